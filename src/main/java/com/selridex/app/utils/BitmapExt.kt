/*
 * Turns a drawable into a map marker icon by drawing it at its intrinsic size onto an ARGB bitmap.
 */
package com.selridex.app.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory

fun Drawable.getBitmapDescriptor(): BitmapDescriptor {
	// The bounds must match the bitmap size so the drawing fills it exactly; a drawable with no
	// intrinsic size (-1) makes createBitmap throw.
	setBounds(0,0,intrinsicWidth, intrinsicHeight)
	val bitmap = Bitmap.createBitmap(
			intrinsicWidth,
			intrinsicHeight,
			Bitmap.Config.ARGB_8888
	)
	val canvas = Canvas(bitmap)
	draw(canvas)
	return BitmapDescriptorFactory.fromBitmap(bitmap)
}
