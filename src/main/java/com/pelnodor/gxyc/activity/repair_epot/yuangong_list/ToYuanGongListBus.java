package com.pelnodor.gxyc.activity.repair_epot.yuangong_list;

//EventBus消息：刷新员工列表
public class ToYuanGongListBus {
}
