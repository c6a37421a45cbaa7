/*
 * A dialog fragment made through create, which keeps its content view, image and button text in
 * plain fields rather than arguments. onCreate dismisses an instance whose fields are empty.
 * onCreateDialog stacks the image over the content view in a vertical layout and wraps them in an
 * AlertDialog whose single positive button dismisses it.
 */
package com.selridex.uicomponents.dialog

import android.app.Dialog
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/**
 * An information dialog: an image above the given content view, with one button that closes it.
 */
class InfoDialog : DialogFragment() {

    /**
     * Held only in memory, so a fragment recreated from saved state finds all three null.
     */
    private var contentView: View? = null
    private var image: Drawable? = null
    private var positiveButtonText: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content view is not kept across recreation, so a restored dialog is not shown again.
        if (contentView == null) dismissAllowingStateLoss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = requireContext()
        val layout = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            image?.let { drawable ->
                addView(ImageView(context).apply {
                    setImageDrawable(drawable)
                    // Keeps the image's aspect ratio while it is stretched to full width.
                    adjustViewBounds = true
                }, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            }
            contentView?.let { view ->
                (view.parent as? ViewGroup)?.removeView(view)
                addView(view)
            }
        }
        return AlertDialog.Builder(context)
            .setView(layout)
            .setPositiveButton(positiveButtonText) { _, _ -> dismiss() }
            .create()
    }

    companion object {
        @JvmStatic
        fun create(contentView: View, image: Drawable, positiveButtonText: String): InfoDialog =
            InfoDialog().apply {
                this.contentView = contentView
                this.image = image
                this.positiveButtonText = positiveButtonText
            }
    }
}
