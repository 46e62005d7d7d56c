/*
 * Holds a single password string from the reply, with a plain getter and setter.
 */
package com.pelnodor.gxyc.activity.my_set.update_pwd;

/**
 * updatePwd 的返回。
 */
public class UpdatePwdBean {
    /** 新密码 */
    private String Pwd;

    public String getPwd() {
        return Pwd;
    }

    public void setPwd(String Pwd) {
        this.Pwd = Pwd;
    }
}
