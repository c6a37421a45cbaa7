/*
 * Inflates a layout with an image view and redraws the QR bitmap whenever the data or the size
 * changes, so the data may be set before or after layout. Each draw encodes a square bitmap as
 * wide as the content area; an encoding failure is logged and leaves the last image in place.
 */
package com.selridex.uicomponents.qrcode

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.google.zxing.BarcodeFormat
import com.google.zxing.WriterException
import com.selridex.app.utils.BarcodeUtils
import com.selridex.databinding.ViewQrcodeBinding
import timber.log.Timber

/**
 * Shows the ticket's signed barcode data as a QR code. The code is drawn at the view's measured
 * width once it is laid out.
 */
class QrCodeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewQrcodeBinding.inflate(LayoutInflater.from(context), this, true)

    private var barcodeData: String? = null

    fun setBarcodeData(data: String) {
        barcodeData = data
        drawBarcode()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        drawBarcode()
    }

    private fun drawBarcode() {
        val data = barcodeData ?: return
        // The height is ignored: 300 px wide with 16 px padding on each side gives a 268 px
        // square.
        val size = width - paddingLeft - paddingRight
        // Before layout the width is 0, so drawing waits for onSizeChanged.
        if (size <= 0) return
        try {
            binding.qrImageView.setImageBitmap(BarcodeUtils.encodeAsBitmap(data, BarcodeFormat.QR_CODE, size, size))
        } catch (e: WriterException) {
            Timber.e(e, "QR code could not be drawn")
        }
    }
}
