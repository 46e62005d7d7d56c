package com.pelnodor.gxyc.fragment_main_tab.my;

/**
 * getMyXlc 的返回，应用未读取其中字段。
 */
public class MyFragmentXlcBean {
}
