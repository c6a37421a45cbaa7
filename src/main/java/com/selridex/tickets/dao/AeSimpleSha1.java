package com.selridex.tickets.dao;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Generates SHA-1 digests of strings as lowercase hex text.
 */
public class AeSimpleSha1 {

    /**
     * This function is used to convert SHA 1 byte array in to string.
     * @param data Byte array.
     * @return Return string.
     */

    private static String convertToHex(byte[] data) {
        StringBuilder buf = new StringBuilder();
        for (byte aData : data) {
            // The unsigned shift and mask keep the high nibble in 0..15 even for negative bytes,
            // so 0xA3 gives 10.
            int halfbyte = (aData >>> 4) & 0x0F;
            int two_halfs = 0;

            // Runs exactly twice per byte, high nibble then low, so 0xA3 becomes "a3" and leading
            // zeros stay. The 20 SHA-1 bytes give 40 characters.
            do {
                if ((0 <= halfbyte) && (halfbyte <= 9)) {
                    buf.append((char) ('0' + halfbyte));
                } else {
                    buf.append((char) ('a' + (halfbyte - 10)));
                }
                halfbyte = aData & 0x0F;

            } while (two_halfs++ < 1);

        }

        return buf.toString();
    }

    /**
     * This function is used to encode string into SHA 1 format.
     * @param text Text in string format.
     * @return SHA 1 encoded string.
     * @throws NoSuchAlgorithmException
     * @throws UnsupportedEncodingException
     */
    public static String SHA1(String text)
            throws NoSuchAlgorithmException, UnsupportedEncodingException {
        MessageDigest md;
        md = MessageDigest.getInstance("SHA-1");
        byte[] sha1hash = null;
        // ISO-8859-1 maps each char to one byte, and chars above U+00FF become '?', so such texts
        // can share a digest. Null text throws a NullPointerException.
        byte[] bytes = text.getBytes("iso-8859-1");
        md.update(bytes, 0, bytes.length);
        sha1hash = md.digest();
        return convertToHex(sha1hash);
    }

}
