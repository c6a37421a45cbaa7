package com.selridex.app.ui.settings

import android.content.Context
import android.util.AttributeSet
import androidx.preference.CheckBoxPreference

/**
 * One choice of a group: a tap checks it, and only choosing another one of the group unchecks it.
 */
class RadioButtonPreference @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : CheckBoxPreference(context, attrs) {

    override fun onClick() {
        if (!isChecked) {
            super.onClick()
        }
    }
}
