/*
 * Wraps caller-supplied content in a full-width white sheet and adds a fixed footer: a divider,
 * then a row of Cancel and Select buttons. The content runs inside a Column, so its children stack
 * above the footer. The callbacks are invoked only from those buttons.
 */
package com.selridex.app.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.selridex.R
import com.selridex.theme.BusTheme

@Preview(apiLevel = 33)
@Composable
fun EmptyPickerPreview() {
    // With empty content the sheet still shows the divider and both buttons, so the footer can be
    // checked on its own.
    Picker { }
}

@Preview(apiLevel = 33)
@Composable
fun PickerPreview() {
    Picker {
        TextBody(LocalContext.current.getString(R.string.cancel))
        TextBody(LocalContext.current.getString(R.string.select))
        TextBody(LocalContext.current.getString(R.string.select))
    }
}

/**
 * Both callbacks default to empty lambdas, so a caller may pass only the content and the buttons
 * render but do nothing when tapped.
 */
@Composable
fun Picker(onCancel:() -> Unit = {}, onSelect:() -> Unit = {}, content: @Composable ColumnScope.() -> Unit) {
    // Top padding is zero, so content starts flush with the sheet's top edge, while the larger
    // bottom padding sits below the buttons.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White)
            .padding(start = BusTheme.dimensions.paddingLarge, top = 0.dp, end = BusTheme.dimensions.paddingLarge, bottom = BusTheme.dimensions.paddingVeryLarge),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        content()
        Spacer(modifier = Modifier.height(BusTheme.dimensions.paddingLarge))
        Divider(Modifier.fillMaxWidth().height(BusTheme.dimensions.divider).background(color = BusTheme.colorSystem.divider))

        Spacer(modifier = Modifier.height(BusTheme.dimensions.padding))

        Row(
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start
        ) {
            // Both buttons take weight 1f, so they split the row width equally once the small
            // spacer between them is subtracted.
            ButtonRounded(Modifier.fillMaxWidth().weight(1f), LocalContext.current.getString(R.string.cancel), { onCancel() })
            Spacer(modifier = Modifier.width(BusTheme.dimensions.paddingSmall))
            ButtonRoundedFilled(Modifier.fillMaxWidth().weight(1f), LocalContext.current.getString(R.string.select), onClick = { onSelect() })
        }
    }
}
