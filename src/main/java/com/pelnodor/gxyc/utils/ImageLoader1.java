/*
 * Banner image-loader base that creates a plain ImageView for each banner page and leaves the
 * image loading itself to subclasses.
 */
package com.pelnodor.gxyc.utils;

import android.content.Context;
import android.widget.ImageView;

import com.youth.banner.loader.ImageLoaderInterface;


/**  此文件为添加泛型
 * Banner 加载图片时要使用的基类</br>
 * 1. 实现此接口</br>
 * 2. 将实现类的实例传给Banner.setImageLoader()</br>
 */
public abstract class ImageLoader1 implements ImageLoaderInterface<ImageView> {
    @Override
    public ImageView createImageView(Context context) {
        return new ImageView(context);
    }
}
