/*
 * Decodes quoted-printable text to a UTF-8 string. Input that does not start with '=' is returned
 * as is, and null becomes an empty string.
 */
package com.free.scanning.inf.utils;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

public class QuotedPrintableDecoder {
    public static String decode(String encoded) {
        if (encoded == null)
            return "";

        if (!encoded.startsWith("="))
            return encoded;

        byte[] bytes;
        try {
            // Soft breaks "=\n" are removed and underscores become spaces before any =XX pair is
            // read; for example, "=41=42_C" becomes "AB C".
            bytes = encoded.replaceAll("=\n", "").getBytes(StandardCharsets.US_ASCII);

            for (int i = 0; i < bytes.length; i++) {
                if (bytes[i] == '_') {
                    bytes[i] = ' ';
                } else {
                    bytes[i] = bytes[i];
                }
            }

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

            for (int i = 0; i < bytes.length; i++) {
                byte b = bytes[i];
                // Both characters after '=' are consumed even when one is not hex, and then
                // nothing is written. A '=' too near the end hits the caught index error and ends
                // decoding with what was written so far.
                if (b == '=') {
                    i++;
                    try {
                        int high = Character.digit((char) bytes[i], 16);
                        i++;
                        int low = Character.digit((char) bytes[i], 16);
                        if (high != -1 && low != -1) {
                            char decoded = (char) ((high << 4) + low);
                            outputStream.write((char) decoded);
                        }
                    } catch (ArrayIndexOutOfBoundsException e) {
                        e.printStackTrace();
                    }
                } else {
                    outputStream.write(b);
                }
            }
            return new String(outputStream.toByteArray(), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return encoded;
        }
    }
}
