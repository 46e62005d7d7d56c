/*
 * Holds one poster ImgUrl; it implements Serializable so a list of these beans can be put into an
 * Intent extra.
 */
package com.pelnodor.gxyc.fragment_main_tab.my;

import java.io.Serializable;

/**
 * getRegistHB 的返回：注册邀请海报图片，整表作为 "tgPic" 传给 ZuCeDetailsActivity。
 */
public class MyFragmentBean implements Serializable {
    private String ImgUrl;

    public String getImgUrl() {
        return ImgUrl;
    }

    public void setImgUrl(String ImgUrl) {
        this.ImgUrl = ImgUrl;
    }
}
