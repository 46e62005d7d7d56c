/*
 * Provides a single cleanup helper that is harmless to call at any time. Each missing piece (the
 * application context, external storage, the directory listing) ends it without error.
 */
package com.pelnodor.gxyc.activity.version_update.update;

import android.content.Context;
import android.os.Environment;

import com.pelnodor.gxyc.MyApplication;

import java.io.File;

/**
 * 版本更新
 */
public class UpdateUtils {

    /**
     * Deletes update packages (*.apk) left in the app's download folder by an earlier update.
     */
    public static void clearDownload() {
        Context context = MyApplication.getContext();
        if (context == null) {
            return;
        }
        // Returns null when shared storage is not available, which the next check handles.
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (dir == null || !dir.isDirectory()) {
            return;
        }
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isFile() && file.getName().endsWith(".apk")) {
                // The delete result is ignored, so a file that cannot be removed stays until a
                // later call.
                file.delete();
            }
        }
    }
}
