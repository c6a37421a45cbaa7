/*
 * Shows a fixed layout in a focusable PopupWindow placed relative to an anchor view. The init
 * block sits after the property declaration and builds the window before any show call can reach
 * the lateinit field. Callers choose the gravity for each show.
 */
package com.selridex.uicomponents.popupwindow

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import com.selridex.databinding.ReorderPopupWindowBinding

class ReorderPopupWindow(val context: Context) {
    private lateinit var popupWindow: PopupWindow
    private fun initView() {
        val binding = ReorderPopupWindowBinding.inflate(LayoutInflater.from(context))
        popupWindow = PopupWindow(context).apply {
            contentView = binding.root
            setBackgroundDrawable(ColorDrawable())
            isFocusable = true
            isOutsideTouchable = false
        }
    }

    fun showAsDropDown(anchor: View?, gravity: Int) {
        if (anchor != null && !popupWindow.isShowing) {
            val anchorLocationBuff = IntArray(2)
            // A null anchor has no window to show in, so the popup is not shown.
            anchor?.getLocationInWindow(anchorLocationBuff)
            // Despite the method name, this uses showAtLocation: x is half the anchor's window x
            // and y is its window y, so an anchor at (400, 120) puts the popup at (200, 120) under
            // the caller's gravity.
            popupWindow.showAtLocation(
                anchor,
                gravity,
                (anchorLocationBuff[0] / 2),
                (anchorLocationBuff[1])
            )
        }
    }

    init {
        initView()
    }
}
