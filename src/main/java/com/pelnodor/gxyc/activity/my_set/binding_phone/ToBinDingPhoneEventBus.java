package com.pelnodor.gxyc.activity.my_set.binding_phone;

/*换绑手机成功后发送的事件*/
public class ToBinDingPhoneEventBus {
}
