// Stand-in for Android-PickerView's builder.OptionsPickerBuilder (com.bigkoo.pickerview): gathers the settings of an OptionsPickerView.
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

public class OptionsPickerBuilder {

    private final OptionsPickerView view;

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        view = new OptionsPickerView(context, listener);
    }

    public OptionsPickerBuilder setSubmitText(String text) {
        view.submitText = text;
        return this;
    }

    public OptionsPickerBuilder setCancelText(String text) {
        view.cancelText = text;
        return this;
    }

    public OptionsPickerBuilder setTitleText(String text) {
        view.titleText = text;
        return this;
    }

    public OptionsPickerBuilder setTitleSize(int size) {
        view.titleSize = size;
        return this;
    }

    public OptionsPickerBuilder setSubCalSize(int size) {
        view.subCalSize = size;
        return this;
    }

    /**
     * The size is ignored here, unlike Android-PickerView, which sets the wheels' text size.
     */
    public OptionsPickerBuilder setContentTextSize(int size) {
        return this;
    }

    public OptionsPickerBuilder setSubmitColor(int color) {
        view.submitColor = color;
        return this;
    }

    public OptionsPickerBuilder setCancelColor(int color) {
        view.cancelColor = color;
        return this;
    }

    /**
     * The colour is ignored here, unlike Android-PickerView, which colours the wheels' dividers.
     */
    public OptionsPickerBuilder setDividerColor(int color) {
        return this;
    }

    public OptionsPickerBuilder setTextColorCenter(int color) {
        view.textColorCenter = color;
        return this;
    }

    public OptionsPickerBuilder setOutSideCancelable(boolean cancelable) {
        view.cancelable = cancelable;
        return this;
    }

    public <T> OptionsPickerView<T> build() {
        return view;
    }
}
