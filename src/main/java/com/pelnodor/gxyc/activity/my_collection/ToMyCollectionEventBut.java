/*
 * Empty EventBus message; MyCollectionTabActivity leaves edit mode when it receives one.
 */
package com.pelnodor.gxyc.activity.my_collection;

/**
 * 到收藏页面
 */

public class ToMyCollectionEventBut {
    public ToMyCollectionEventBut() {
    }
}
