/*
 * Computes a file's MD5 digest as a hex string.
 */
package com.cyrabex.bici.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.security.MessageDigest;

/**
 * MD5
 */
public class Md5Util {

    /**
     * The file's MD5 in lower-case hex, or null when it cannot be read.
     */
    public static String getFileMD5(File file) {
        try (InputStream in = new FileInputStream(file)) {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            // The file is read in 8 KB chunks, so a large file is never held in memory whole.
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) digest.update(buffer, 0, n);
            StringBuilder sb = new StringBuilder();
            // %02x gives two digits for every byte, including negative ones, so 0x0a gives "0a",
            // -1 gives "ff", and the result is always 32 characters long.
            for (byte b : digest.digest()) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (Exception e) {
            // A missing file or a read error both end up here.
            return null;
        }
    }
}
