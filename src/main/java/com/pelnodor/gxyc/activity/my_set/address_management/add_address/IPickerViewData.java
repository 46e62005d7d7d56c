package com.pelnodor.gxyc.activity.my_set.address_management.add_address;

/**
 * PickerView 选择器的 数据源 需要实现的接口
 * 如果传递过来的是实现此接口的对象，那么 初始化PickerView的时候就会调用实现中的方法
 * 来获取对应的要在选择控件中显示的内容
 */
public interface IPickerViewData {
    /**
     * PickerView 所展示的内容
     *
     * @return 需要在PickerView 展示的内容
     */
    String getPickerViewText();

}
