/*
 * Renders a search type's name on one unwrapped line and shrinks the caller's shared text style
 * until the name no longer overflows the available width.
 */
package com.selridex.main.tabs.home.plan.ui

import android.content.Context
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextStyle
import com.selridex.main.tabs.home.search.controller.SearchType

@Composable
private fun BottomSheetText(context: Context, type: SearchType, bottomTextStyle: MutableState<TextStyle>) {
    Text(
        text = SearchType.getName(context, type),
        softWrap = false,
        maxLines = 1,
        style = bottomTextStyle.value,
        onTextLayout = { result ->
            // shrink the font until the label fits on one line
            if (result.didOverflowWidth) {
                // Each overflowing layout cuts the size by 10 percent and writes it back to the
                // shared state, which triggers another layout. For example, 20sp becomes 18sp,
                // then 16.2sp, and it stops at the first size that fits.
                bottomTextStyle.value = bottomTextStyle.value.copy(fontSize = bottomTextStyle.value.fontSize * 0.9)
            }
        }
    )
}
