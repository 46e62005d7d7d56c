package com.pelnodor.gxyc.activity.my_set.binding_phone;

import com.pelnodor.gxyc.activity.my_set.original_phone.OriginalPhoneBean;

/**
 * updateMobile 与 yzOldMobile 的返回（ApiServer 两者都声明为本类）：Users{Mobile}。
 * 与 OriginalPhoneBean 同形，继承它，OriginalPhoneActivity 按 OriginalPhoneBean 读取时也成立。
 */
public class BinDingPhoneBean extends OriginalPhoneBean {
}
