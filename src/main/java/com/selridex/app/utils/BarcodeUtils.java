/*
 * Renders a string as a barcode bitmap: ZXing's MultiFormatWriter encodes the contents into a
 * BitMatrix with a UTF-8 character set hint, and each set module becomes an opaque black pixel and
 * each unset one an opaque white pixel in an ARGB_8888 Bitmap.
 */
package com.selridex.app.utils;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import java.util.EnumMap;
import java.util.Map;

public class BarcodeUtils
{
    private static final int BLACK = 0xFF000000;
    private static final int WHITE = 0xFFFFFFFF;

    public static Bitmap encodeAsBitmap(String contents, BarcodeFormat format, int width, int height) throws WriterException
    {
        // Null contents give a null bitmap instead of an exception, so callers must check the
        // result.
        if (contents == null)
        {
            return null;
        }
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");

        MultiFormatWriter writer = new MultiFormatWriter();
        BitMatrix result;
        try
        {
            result = writer.encode(contents, format, width, height, hints);
        }
        catch (IllegalArgumentException iae)
        {
            // The writer throws IllegalArgumentException for input it can't encode in the format,
            // which also yields null; a WriterException still reaches the caller.
            return null;
        }

        // The matrix can come back a different size from the requested width and height, so the
        // buffer and bitmap use the matrix's own dimensions.
        int width2 = result.getWidth();
        int height2 = result.getHeight();
        int[] pixels = new int[width2 * height2];
        for (int y = 0; y < height2; y++)
        {
            // Pixels are stored row by row: with width2 = 3, module (2, 1) lands at index 1 * 3 +
            // 2 = 5.
            int offset = y * width2;
            for (int x = 0; x < width2; x++)
            {
                pixels[offset + x] = result.get(x, y) ? BLACK : WHITE;
            }
        }

        Bitmap bitmap = Bitmap.createBitmap(width2, height2, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width2, 0, 0, width2, height2);
        return bitmap;
    }
}
