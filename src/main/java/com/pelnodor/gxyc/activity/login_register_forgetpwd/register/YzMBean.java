/*
 * Holds the code returned by the send request; RegisterFragment stores it in shared preferences.
 */
package com.pelnodor.gxyc.activity.login_register_forgetpwd.register;

/**
 * sendMsg 的返回。
 */
public class YzMBean {
    /** 发出的短信验证码 */
    private String Yzm;

    public String getYzm() {
        return Yzm;
    }

    public void setYzm(String Yzm) {
        this.Yzm = Yzm;
    }
}
