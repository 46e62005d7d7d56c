/*
 * Bitmap and stream helpers. getHtmlByteArray chains the others: it downloads a URL, collects the
 * body with inputStreamToByte, decodes it and shrinks it with compressByQuality toward 32 KB.
 * bmpToByteArray encodes a bitmap as PNG, and parserInputStream reads a stream as text.
 */
package com.pelnodor.gxyc.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

/**
 * 图片工具类
 *
 * @tags 图片工具类
 */
public class ImageUtil {

    /**
     * 方法说明：bitmap转成bytearray并压缩
     */

    public static byte[] bmpToByteArray(Bitmap bmp, boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // PNG is lossless, so Android ignores the quality argument here and it does not reduce the
        // output.
        bmp.compress(Bitmap.CompressFormat.PNG, (int) (80), output);
        // Recycling happens after the encode, so when needRecycle is true the caller must not draw
        // or reuse bmp afterwards.
        if (needRecycle) {
            bmp.recycle();
        }
        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;

    }

    /**
     * 从链接 里面得到字节数据 并且进行压缩
     *
     * @param url
     * @return
     */
    public static byte[] getHtmlByteArray(final String url) {
        InputStream inputStream = null;
        HttpURLConnection conn = null;
        byte[] imageByte;
        try {
            URL myFileUrl = new URL(url);
            conn = (HttpURLConnection) myFileUrl
                    .openConnection();
            // Only a 200 response yields a stream; other codes and connection errors leave
            // inputStream null.
            if (conn.getResponseCode() == 200) {
                inputStream = conn.getInputStream();
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // A null stream makes inputStreamToByte fail inside its own catch and return null, which
        // the check below turns into a null result.
        imageByte = inputStreamToByte(inputStream);
        try {
            if (inputStream != null) {
                inputStream.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (conn != null) {
            conn.disconnect();
        }
        if (imageByte == null) {
            return null;
        }
        Bitmap sourceBitmap = BitmapFactory.decodeByteArray(imageByte, 0, imageByte.length);
        // 32 * 1024 = 32768 bytes is the size target, and the decoded bitmap is recycled after
        // compressing.
        return compressByQuality(sourceBitmap, 32 * 1024, true);
    }

    public static byte[] inputStreamToByte(InputStream is) {
        try {
            ByteArrayOutputStream bytestream = new ByteArrayOutputStream();
            int ch;
            // Reads one byte per call; any exception, including a NullPointerException for a null
            // stream, discards the bytes gathered so far, and the method returns null.
            while ((ch = is.read()) != -1) {
                bytestream.write(ch);
            }
            byte imgdata[] = bytestream.toByteArray();
            bytestream.close();
            return imgdata;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * 通过调整压缩比率压缩图片
     *
     * @param image      压缩的图片
     * @param maxSize    允许的最大值(字节)
     * @param needRecycy true 表示压缩后回收
     * @return
     */
    public static byte[] compressByQuality(Bitmap image, long maxSize, boolean needRecycy) {

        // Quality 100 is tried first, and when that already fits within maxSize it is returned
        // unchanged.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // 把压缩后的数据存放到baos中
        image.compress(Bitmap.CompressFormat.JPEG, 100, baos);

        if (baos.size() > maxSize) { // 判断压缩后图片是否大于maxSize
            baos.reset(); // 重置baos即清空baos
            // 这里以最低质量压缩，把压缩后的数据存放到baos中
            image.compress(Bitmap.CompressFormat.JPEG, 0, baos);

            // If even quality 0 is at or above maxSize, that smallest encoding is returned
            // although it may exceed the limit.
            long length = baos.size();
            if (length < maxSize) {
                // 最小质量压缩比此压缩对质量的影响更好，故采用二分查找方式
                int max = 100;
                int min = 0;
                int temp = 0;
                // Binary search over quality 0 to 100, assuming size grows with quality. Example
                // with maxSize 32768: temp 50 gives 40000 bytes, so max becomes 49; temp 24 gives
                // 30000, so min becomes 25; the search goes on until min reaches max.
                while (min < max) {
                    temp = (min + max) / 2;
                    baos.reset();// 重置baos即清空baos
                    // 这里压缩temp%，把压缩后的数据存放到baos中
                    image.compress(Bitmap.CompressFormat.JPEG, temp, baos);
                    length = baos.size();
                    if (length == maxSize) {
                        break;
                    } else if (length > maxSize) {
                        max = temp - 1;
                    } else {
                        min = temp + 1;
                    }
                }
                // When the last attempt lowered max, baos holds that oversized encoding, so it is
                // re-encoded at the last quality that fit (min - 1, or 0). When the last attempt
                // raised min, the fitting encoding already in baos is kept.
                if (max == temp - 1) {
                    baos.reset();// 重置baos即清空baos
                    image.compress(Bitmap.CompressFormat.JPEG, Math.max(min - 1, 0), baos);

                }
            } else {
                // 最小质量压缩还大于限制大小，可能是分辨率太大所致，暂不处理作放弃或则其他处理
            }

        }
        byte[] datas = baos.toByteArray();
        // Recycling is skipped for an already recycled bitmap; with needRecycy false the caller
        // keeps ownership.
        if (needRecycy && !image.isRecycled()) {
            image.recycle();
        }
        return datas;
    }


    /**
     * Joins the stream's lines with no separators, decoding them with the default charset.
     */
    public static String parserInputStream(InputStream inStream)
            throws IOException {

        InputStreamReader isReader = new InputStreamReader(inStream);

        BufferedReader bufferedReader = new BufferedReader(isReader);

        StringWriter writer = new StringWriter();

        String line = null;

        try {
            while ((line = bufferedReader.readLine()) != null) {
                writer.write(line);
            }
        } finally {
            // Closing the reader also closes inStream, even when reading throws, so the caller
            // must not reuse it.
            bufferedReader.close();
        }
        writer.close();

        return writer.toString();
    }






}
