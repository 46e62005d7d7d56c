package com.pelnodor.gxyc.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;

/**
 * 图片压缩、Base64 编码（上传用）、文件大小
 */
public class UniversalTool {

    /**
     * JPEG quality is lowered in steps of 10 until the image is at most 100 KB (or quality 10).
     */
    private static final int MAX_KB = 100;

    public static Bitmap compressImage(Bitmap image) {
        if (image == null) {
            return null;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int quality = 100;
        image.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        while (baos.toByteArray().length / 1024 > MAX_KB && quality > 10) {
            baos.reset();
            quality -= 10;
            image.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        }
        byte[] bytes = baos.toByteArray();
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        return bitmap != null ? bitmap : image;
    }

    /**
     * The bitmap as JPEG, Base64 without line breaks (the "picturePath" upload field).
     */
    public static String bitmapToBase64(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        return Base64.encodeToString(baos.toByteArray(), Base64.NO_WRAP);
    }

    /**
     * Size of the file in bytes (0 when it does not exist); also logged.
     */
    public static long getFileSize(String path) {
        long size = 0;
        if (path != null) {
            File file = new File(path);
            if (file.exists()) {
                size = file.length();
            }
        }
        Log.d("UniversalTool", "file size " + path + ": " + size);
        return size;
    }
}
