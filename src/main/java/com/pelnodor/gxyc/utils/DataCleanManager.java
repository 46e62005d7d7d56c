/*
 * Deletes everything inside the app's internal cache directory, and inside its external cache
 * directory when external storage is mounted. It recurses through subfolders, but the two cache
 * directories themselves are kept.
 */
package com.pelnodor.gxyc.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * 清除本应用的缓存（内部缓存目录和外部缓存目录里的文件）
 */
public class DataCleanManager {

    public static void clearAllCache(Context context) {
        deleteDirContents(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            deleteDirContents(context.getExternalCacheDir());
        }
    }

    private static void deleteDirContents(File dir) {
        if (dir == null || !dir.isDirectory()) {
            return;
        }
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            // A subfolder is emptied first, because File.delete cannot remove a non-empty
            // directory. Any delete that fails is silently skipped.
            if (child.isDirectory()) {
                deleteDirContents(child);
            }
            child.delete();
        }
    }
}
