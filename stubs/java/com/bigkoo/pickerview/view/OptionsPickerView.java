// Stand-in for Android-PickerView's view.OptionsPickerView (com.bigkoo.pickerview): up to three linked option wheels.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {

    private List<T> options1Items;
    private List<? extends List<T>> options2Items;
    private List<? extends List<? extends List<T>>> options3Items;
    private NumberPicker wheel1, wheel2, wheel3;
    private final OnOptionsSelectListener listener;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener) {
        super(context);
        this.listener = listener;
    }

    /**
     * Level 2 lists the items of options2Items.get(level-1 index), level 3 those of
     * options3Items.get(level-1 index).get(level-2 index); a null list drops its level.
     */
    public void setPicker(List<T> options1Items, List<? extends List<T>> options2Items,
                          List<? extends List<? extends List<T>>> options3Items) {
        this.options1Items = options1Items;
        this.options2Items = options2Items;
        this.options3Items = options3Items;
    }

    @Override
    protected void addWheels() {
        wheel1 = addWheel(null);
        wheel2 = options2Items != null ? addWheel(null) : null;
        wheel3 = options3Items != null ? addWheel(null) : null;
        fill(wheel1, texts(options1Items));
        refill2();
        wheel1.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                refill2();
            }
        });
        if (wheel2 != null) {
            wheel2.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    refill3();
                }
            });
        }
    }

    private void refill2() {
        if (wheel2 != null) {
            fill(wheel2, texts(at(options2Items, wheel1.getValue())));
        }
        refill3();
    }

    private void refill3() {
        if (wheel3 != null) {
            List<? extends List<T>> cities = at(options3Items, wheel1.getValue());
            fill(wheel3, texts(at(cities, wheel2 != null ? wheel2.getValue() : 0)));
        }
    }

    private static <E> E at(List<? extends E> list, int index) {
        return list != null && index < list.size() ? list.get(index) : null;
    }

    private static List<String> texts(List<?> items) {
        List<String> texts = new ArrayList<>();
        if (items != null) {
            for (Object item : items) {
                texts.add(String.valueOf(item));
            }
        }
        return texts;
    }

    @Override
    protected void returnData() {
        listener.onOptionsSelect(wheel1.getValue(),
                wheel2 != null ? wheel2.getValue() : 0,
                wheel3 != null ? wheel3.getValue() : 0, null);
    }
}
