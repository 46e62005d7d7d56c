// Stand-in for ImagePreview of BigImageViewPager (cc.shinichi.library): the builder-style singleton that opens the image preview screen.
package cc.shinichi.library;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import cc.shinichi.library.view.ImagePreviewActivity;

public class ImagePreview {

    private static final ImagePreview INSTANCE = new ImagePreview();

    private Activity context;
    private List<String> imageList = new ArrayList<>();
    private int index;
    private int errorPlaceHolder;

    public static ImagePreview getInstance() {
        return INSTANCE;
    }

    public ImagePreview setContext(Activity context) {
        this.context = context;
        return this;
    }

    public ImagePreview setImage(String image) {
        this.imageList = new ArrayList<>(Collections.singletonList(image));
        return this;
    }

    public ImagePreview setImageList(List<String> imageList) {
        this.imageList = new ArrayList<>(imageList);
        return this;
    }

    public ImagePreview setIndex(int index) {
        this.index = index;
        return this;
    }

    /** The stand-in's screen has no download button. */
    public ImagePreview setShowDownButton(boolean showDownButton) {
        return this;
    }

    public ImagePreview setErrorPlaceHolder(int errorPlaceHolder) {
        this.errorPlaceHolder = errorPlaceHolder;
        return this;
    }

    public List<String> getImageList() {
        return imageList;
    }

    public int getIndex() {
        return index;
    }

    public int getErrorPlaceHolder() {
        return errorPlaceHolder;
    }

    public void start() {
        // An index past the end starts at the first image here, unlike the library, whose start()
        // rejects it with an IllegalArgumentException.
        if (index < 0 || index >= imageList.size()) {
            index = 0;
        }
        Activity from = context;
        // The screen reads the images from this instance; the caller's activity is not kept.
        context = null;
        from.startActivity(new Intent(from, ImagePreviewActivity.class));
    }
}
