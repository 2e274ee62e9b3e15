/*
 * Reads a whole input stream into a UTF-8 string.
 */
package com.priverex.ossdk.utils;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class IOUtils {

    /**
     * 读取整个流为字符串 (UTF-8)，读完后关闭流
     */
    public static String convertStreamToString(InputStream is) throws IOException {
        // Try-with-resources closes the caller's stream even when reading throws.
        try (InputStream in = is) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
