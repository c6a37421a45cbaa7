/*
 * Selection rows in which the label and the whole width take the tap, not only the control. The
 * radio row hands the same callback to the row and to the button. The checkbox row sends the
 * flipped value from the row and the checkbox's own value from the box, so both report the same
 * new state.
 */
package com.selridex.app.composable

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.selridex.theme.BusTheme

/**
 * One option of a group of which one is chosen; the whole row takes the tap.
 */
@Composable
fun RadioButtonRow(name: String, isSelected: Boolean, onClick: () -> Unit) {
    // The row and the radio button call the same onClick, and neither checks isSelected, so
    // tapping a chosen option calls it again.
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick),
        verticalAlignment = Alignment.CenterVertically
    ) {
        RadioButton(
            selected = isSelected,
            onClick = onClick,
            colors = RadioButtonDefaults.colors(selectedColor = BusTheme.colorSystem.firstGroupBlue)
        )
        Text(text = name, style = BusTheme.typographySystem.body)
    }
}

/**
 * An option that is on or off by itself; the whole row takes the tap.
 */
@Composable
fun CheckboxButtonRow(name: String, isChecked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    // A tap on the row sends !isChecked, the same value the checkbox itself would send, so either
    // tap gives one identical change.
    Row(
        modifier = Modifier.fillMaxWidth().clickable { onCheckedChange(!isChecked) },
        verticalAlignment = Alignment.CenterVertically
    ) {
        Checkbox(
            checked = isChecked,
            onCheckedChange = onCheckedChange,
            colors = CheckboxDefaults.colors(checkedColor = BusTheme.colorSystem.firstGroupBlue)
        )
        // The row holds no state of its own: the mark only changes when the caller passes a new
        // isChecked.
        Text(text = name, style = BusTheme.typographySystem.body)
    }
}
