/*
 * Draws the badges used for live transit markers: rounded labels with a triangular pointer,
 * circular vehicle icons with a small marker below, and a bus bitmap whose small arrow circle sits
 * around the main circle according to a bearing. The label and bus-bitmap builders paint onto
 * Android Bitmaps with a Canvas. They convert dp sizes to pixels through LocalDensity, so they can
 * only run during composition. Callers wrap the returned Bitmap with asImageBitmap and show it in
 * an Image, while LiveIcon builds its icon from Compose layout. Each preview draws one of these
 * with BusPalette colors.
 */
package com.selridex.app.composable

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import androidx.annotation.ColorRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.imageResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.selridex.R
import com.selridex.theme.BusPalette
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sin

@Preview(showBackground = true)
@Composable
fun LiveBusNumberPreview() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        LiveBusNumber("5", BusPalette.bus1, Color.White)
        LiveBusNumber("34", BusPalette.bus1, Color.White)
        LiveBusNumber("34 west", BusPalette.bus1, Color.White)
    }
}

/**
 * Label with the pointer above the text; the bitmap is rebuilt on every recomposition because
 * nothing is remembered.
 */
@Composable
fun LiveBusNumber(line:String, backgroundColor: Color,
                  textColor: Color) {
    val bitmap = pointingBackgroundBitmap(line, backgroundColor, textColor)
    val bitmapImage = bitmap.asImageBitmap()
    Image(bitmapImage, contentDescription = "")
}

@Preview(showBackground = true)
@Composable
fun RouteNamePreview() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        RouteName("9", BusPalette.bus1)
        RouteName("88", BusPalette.bus1)
        RouteName("66 west", BusPalette.bus1)
    }
}

/**
 * Same label as LiveBusNumber, but the pointer hangs below the text, and the text defaults to
 * white.
 */
@Composable
fun RouteName(line:String, backgroundColor: Color,
              textColor: Color = Color.White) {
    val bitmap = pointingBackgroundBitmap(line, backgroundColor, textColor, false)
    val bitmapImage = bitmap.asImageBitmap()
    Image(bitmapImage, contentDescription = "")
}

/**
 * Sizes the bitmap from the measured text, then paints in order: a rounded rectangle, a triangle
 * pointer, then the text. The pointer and rectangle share backgroundPaint, so they merge into one
 * shape.
 */
@Composable
fun pointingBackgroundBitmap(line: String, backgroundColor: Color,
                             textColor: Color, pointerOnTop: Boolean = true): Bitmap {
    val textPaint = Paint()
        .apply {
            isAntiAlias = true
            isFilterBitmap = true
            isDither = true
            color = textColor.toArgb()
            textSize = LocalDensity.current.run { 12.dp.toPx() }
            typeface = Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD)
        }

    val backgroundPaint = Paint().apply {
        isAntiAlias = true
        isFilterBitmap = true
        isDither = true
        color = backgroundColor.toArgb()
        style = Paint.Style.FILL_AND_STROKE
    }

    val horizontalPadding = LocalDensity.current.run { 6.dp.toPx() }
    val verticalPadding = LocalDensity.current.run { 6.dp.toPx() }
    val radius = LocalDensity.current.run { 6.dp.toPx() }
    val pointerSize = LocalDensity.current.run { 8.dp.toPx() }

    val bounds = Rect()
    // The bounds are tight around the glyphs, so two strings of equal length can give different
    // bitmap sizes.
    textPaint.getTextBounds(line, 0, line.length, bounds)
    // Worked example at density 2: padding is 12px and the pointer is 16px, so text bounds of
    // 20x17 give a 44x49 bitmap (20+24 wide, 17+24+8 high).
    val bitmapWidth = (bounds.width() + (horizontalPadding * 2)).toFloat()
    val bitmapHeight = (bounds.height() + (verticalPadding * 2) + (pointerSize / 2)).toFloat()

    // Positive when the pointer is on top and negative when it is below; both the rectangle edges
    // and the text baseline are shifted by this value.
    val pointerOffset = if (pointerOnTop) pointerSize / 2 else -pointerSize / 2

    // toInt truncates, so fractional pixels from the dp conversion are dropped.
    val bitmap = Bitmap.createBitmap(bitmapWidth.toInt(),
                                        bitmapHeight.toInt(),
                                        Bitmap.Config.ARGB_8888)

    val canvas = Canvas(bitmap)
    // Starts from a fully transparent bitmap, so only the badge shape is opaque.
    canvas.drawARGB(0, 0, 0, 0)

    // The rectangle leaves a strip of pointerSize/2 free for the triangle, at the top or the
    // bottom. In the 49px example with an 8px offset, it spans rows 8..49 when the pointer is on
    // top and 0..41 when it is below.
    val top = if (pointerOnTop) pointerOffset.toInt() else 0
    val bottom = if (pointerOnTop) bitmap.height else bitmap.height + pointerOffset.toInt()
    val background = Rect(0, top, bitmap.width, bottom)
    canvas.drawRoundRect(RectF(background), radius, radius, backgroundPaint)

    val path = Path()
    // Apex on the edge at the horizontal centre, base pointerSize/2 inward on the rectangle's
    // edge, so the triangle is pointerSize wide and half that high.
    if (pointerOnTop) {
        path.moveTo(bitmapWidth / 2, 0f)
        path.lineTo(bitmapWidth / 2 + (pointerSize / 2), pointerSize / 2)
        path.lineTo(bitmapWidth / 2 - (pointerSize / 2), pointerSize / 2)
        path.lineTo(bitmapWidth / 2, 0f)
    }
    else {
        path.moveTo(bitmapWidth / 2, bitmapHeight)
        path.lineTo(bitmapWidth / 2 + (pointerSize / 2), bitmapHeight - (pointerSize / 2))
        path.lineTo(bitmapWidth / 2 - (pointerSize / 2), bitmapHeight - (pointerSize / 2))
        path.lineTo(bitmapWidth / 2, bitmapHeight)
    }
    path.close()
    canvas.drawPath(path, backgroundPaint)

    // x centres the bounds width. The baseline is the rectangle's vertical centre plus half the
    // text height. Example: (49+17+8)/2 = 37, which is the centre 28.5 of rows 8..49 plus 8.5.
    canvas.drawText(
        line,
        (bitmap.width - bounds.width()) / 2f, // left position
        (((bitmap.height + bounds.height()) + pointerOffset) / 2).toFloat(), // bottom position
        textPaint // text paint
    )

    return bitmap
}

@Preview(showBackground = true)
@Composable
fun LiveBusIconPreview() {
    LiveBusIcon(BusPalette.bus1)
}

/**
 * contentColor is a colour resource id, not a Color, because it is resolved with colorResource for
 * the tint.
 */
@Composable
fun LiveBusIcon(color: Color, @ColorRes contentColor: Int = R.color.white) {
    LiveIcon(color, R.drawable.ic_bus_compose, contentColor)
}

@Preview(showBackground = true)
@Composable
fun LiveRailIconPreview() {
    LiveRailIcon(BusPalette.bus1)
}

@Composable
fun LiveRailIcon(color: Color) {
    LiveIcon(color, R.drawable.ic_rail_compose)
}

@Preview(showBackground = true)
@Composable
fun LiveTflIconPreview() {
    LiveTflIcon(BusPalette.bus1)
}

@Composable
fun LiveTflIcon(color: Color) {
    LiveIcon(color, R.drawable.ic_tube_compose)
}

/**
 * The outer Box stacks the two circles, centred on each other. Its height comes from the taller
 * child: the second child is 29dp of padding plus 12dp, so 41dp. The 34dp circle is centred to
 * span 3.5..37.5dp, and the 12dp circle spans 29..41dp, so it overlaps the big circle's lower edge
 * by 8.5dp.
 */
@Composable
fun LiveIcon(color: Color, iconResource: Int, @ColorRes contentColor: Int = R.color.white) {
    Box(
        contentAlignment = Alignment.Center) {
        Box(
            modifier = Modifier
                .size(34.dp)
                .clip(CircleShape)
                .background(color),
            contentAlignment = Alignment.Center,
        ) {
            // The imageResource id must point to a raster drawable, and the tint recolours every
            // opaque pixel with contentColor.
            Image(
                bitmap = ImageBitmap.imageResource(id = iconResource),
                contentDescription = LocalContext.current.getString(R.string.content_description_bus_image),
                modifier = Modifier
                    .size(18.dp),
                colorFilter = ColorFilter.tint(colorResource(id = contentColor)),
            )
        }

        // The top padding is inside this Box's modifier chain before size, so it pushes the small
        // circle down without growing it.
        Box(
            modifier = Modifier
                .padding(
                    top = 29.dp,
                )
                .size(12.dp)
                .clip(CircleShape)
                .background(color),
            contentAlignment = Alignment.Center,
        ) {
            Image(
                imageVector = ImageVector.vectorResource(id = R.drawable.ic_arrow_bottom),
                contentDescription = LocalContext.current.getString(R.string.content_description_bus_image),
                colorFilter = ColorFilter.tint(colorResource(id = contentColor)),
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
fun LiveBusBitmapPreview() {
    Box(
        contentAlignment = Alignment.TopStart
    ) {
        val bitmap = liveBusBitmap(BusPalette.bus5, 0f)
        val bitmapImage = bitmap.asImageBitmap()
        Image(bitmapImage, contentDescription = "")
    }
}

@Preview(showBackground = true)
@Composable
fun LiveBusBitmapPreviewBearing45() {
    Box(
        contentAlignment = Alignment.TopStart
    ) {
        val bitmap = liveBusBitmap(BusPalette.bus1, 45f)
        val bitmapImage = bitmap.asImageBitmap()
        Image(bitmapImage, contentDescription = "")
    }
}

@Preview(showBackground = true)
@Composable
fun LiveBusBitmapPreviewBearing90() {
    Box(
        contentAlignment = Alignment.TopStart
    ) {
        val bitmap = liveBusBitmap(BusPalette.bus4, 90f)
        val bitmapImage = bitmap.asImageBitmap()
        Image(bitmapImage, contentDescription = "")
    }
}

@Preview(showBackground = true)
@Composable
fun LiveBusBitmapPreviewBearing120() {
    Box(
        contentAlignment = Alignment.TopStart
    ) {
        val bitmap = liveBusBitmap(BusPalette.bus2, 120f)
        val bitmapImage = bitmap.asImageBitmap()
        Image(bitmapImage, contentDescription = "")
    }
}

/**
 * Draws a 48dp bus badge in three steps: a coloured circle, the bus image centred in it, then a
 * small coloured circle holding an arrow. The arrow image is rotated by bearing, and its circle is
 * placed on the rim at angle 180 - bearing. Pixel sizes are truncated to Int.
 */
@Composable
fun liveBusBitmap(color: Color, bearing: Float): Bitmap {
    val bearingString = 180f - bearing
    // The arrow circle's centre sits this far outside the main circle's edge.
    val arrowSpacingDp = LocalDensity.current.run { 1.dp.toPx() }.toInt()
    val imageSize = LocalDensity.current.run { 48.dp.toPx() }.toInt()
    val arrowBackgroundSize = LocalDensity.current.run { 12.dp.toPx() }.toInt()
    val circleSize = LocalDensity.current.run { 34.dp.toPx() }.toInt()
    val busImageSize = LocalDensity.current.run { 18.dp.toPx() }.toInt()
    val arrowImageSize = LocalDensity.current.run { 7.dp.toPx() }.toInt()

    val matrix = Matrix().apply {
        postRotate(bearing)
    }

    val bus = ImageBitmap.imageResource(R.drawable.ic_bus_compose).asAndroidBitmap()
    val arrowBottom =  ImageBitmap.imageResource(R.drawable.ic_arrow_bottom_bitmap).asAndroidBitmap()
    // createBitmap applies the rotation with filtering. For angles that are not multiples of 90,
    // the result grows to enclose the rotated image, and it is later scaled into the fixed arrow
    // square.
    val rotatedArrow = Bitmap.createBitmap(arrowBottom, 0, 0, arrowBottom.width, arrowBottom.height, matrix, true)

    val backgroundPaint = Paint().apply {
        isAntiAlias = true
        isFilterBitmap = true
        isDither = true
        setColor(color.toArgb())
        style = Paint.Style.FILL_AND_STROKE
    }

    val sourcePaint = Paint().apply {
        isAntiAlias = true
        isFilterBitmap = true
        isDither = true
        setColor(Color.White.toArgb())
        style = Paint.Style.FILL_AND_STROKE
    }

    val output = Bitmap.createBitmap(imageSize, imageSize, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(output)
    canvas.drawARGB(0, 0, 0, 0)

    // bus background

    canvas.drawCircle(
        imageSize / 2f,
        imageSize / 2f,
        circleSize / 2f,
        backgroundPaint
    )

    // busImageSize/2 is integer division, so for an odd pixel size the drawn square is one pixel
    // smaller than busImageSize.
    val destRect = Rect(
        (canvas.width / 2) - (busImageSize / 2),
        (canvas.height / 2) - (busImageSize / 2),
        (canvas.width / 2) + (busImageSize / 2),
        (canvas.height / 2) + (busImageSize / 2),
    )

    val sourceRect = Rect(0, 0, bus.width, bus.height)

    canvas.drawBitmap(
        bus,
        sourceRect,
        destRect,
        sourcePaint)



    // Rotates the vector (0, radius) by 180 - bearing, then flips y for screen coordinates. At
    // bearing 0 the angle is 180, so x=0 and y=-radius, placing the arrow straight below the
    // centre. At 90, x=-radius and y=0, placing it on the left. At 45 it lands bottom-left, the
    // direction the clockwise-rotated downward arrow points.
    val bearingRadians = Math.toRadians(bearingString.toDouble())
    // Worked example at density 2: the image is 96px and the circle 68px, so the radius is
    // 34+2=36. At bearing 0 the 24px arrow circle spans rows 72..96 and ends exactly on the
    // bitmap's edge.
    val radius = (circleSize / 2) + arrowSpacingDp
    val arrowBackgroundX = 0.0
    val arrowBackgroundY = radius.toDouble()

    val x = arrowBackgroundX * cos(bearingRadians) - arrowBackgroundY * sin(bearingRadians)
    val y = arrowBackgroundX * sin(bearingRadians) + arrowBackgroundY * cos(bearingRadians)

    val arrowCenterX = canvas.width / 2f + x.toFloat()
    val arrowCenterY = canvas.height / 2f - y.toFloat()

    // arrow background
    canvas.drawCircle(
        arrowCenterX,
        arrowCenterY,
        arrowBackgroundSize / 2f,
        backgroundPaint
    )

    // Rounding the centre before subtracting half of arrowImageSize keeps this square on whole
    // pixels. Like destRect, it loses a pixel when the size is odd.
    val destRect2 = Rect(
        arrowCenterX.roundToInt() - (arrowImageSize / 2),
        arrowCenterY.roundToInt() - (arrowImageSize / 2),
        arrowCenterX.roundToInt() + (arrowImageSize / 2),
        arrowCenterY.roundToInt() + (arrowImageSize / 2),
    )

    val sourceRect2 = Rect(
        0,
        0,
        rotatedArrow.width,
        rotatedArrow.height
    )

    canvas.drawBitmap(
        rotatedArrow,
        sourceRect2,
        destRect2,
        sourcePaint
    )

    return output
}
