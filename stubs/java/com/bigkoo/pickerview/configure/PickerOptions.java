// Stand-in for Android-PickerView's configure.PickerOptions (com.bigkoo.pickerview): the settings a builder gathers for its picker.
package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

public class PickerOptions {
    public Context context;
    public OnOptionsSelectListener optionsSelectListener;
    public OnTimeSelectListener timeSelectListener;
    /** year, month, day, hours, minutes, seconds */
    public boolean[] type = new boolean[]{true, true, true, false, false, false};
    public String textContentTitle = "";
    public String textContentConfirm = "确定";
    public String textContentCancel = "取消";
    public int textColorConfirm = 0xFF057DFF;
    public int textColorCancel = 0xFF057DFF;
    public int textSizeTitle = 18;
    public int textSizeSubmitCancel = 17;
    public int textSizeContent = 18;
    public int dividerColor = 0xFFD5D5D5;
    public int textColorCenter = Color.BLACK;
    public boolean cancelable = true;
    public FrameLayout decorView;

    public PickerOptions(Context context) {
        this.context = context;
    }
}
