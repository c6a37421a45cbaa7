/*
 * Puts the spacing on the left and top of each item after the first, so gaps appear only between
 * items.
 */
package com.selridex.app.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing between neighbouring items; none before the first.
 */
class SpaceDecoration(
    private val horizontalSpacing: Int = 0,
    private val verticalSpacing: Int = 0
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // An item not bound to the adapter reports position -1 and gets no spacing.
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.left = horizontalSpacing
            outRect.top = verticalSpacing
        }
    }
}
