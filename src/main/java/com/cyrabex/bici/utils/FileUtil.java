package com.cyrabex.bici.utils;

import java.io.File;

/**
 * 文件工具
 */
public class FileUtil {

    /**
     * Deletes a file, or a folder with everything in it.
     */
    public static boolean deleteFile(File file) {
        if (file == null || !file.exists()) return false;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) deleteFile(child);
        }
        return file.delete();
    }
}
