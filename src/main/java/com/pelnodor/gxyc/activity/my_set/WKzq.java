/*
 * A two-field result with plain accessors. If the reply omits code, it defaults to 0, which is not
 * the success value.
 */
package com.pelnodor.gxyc.activity.my_set;

/**
 * bdwid 的返回。
 */
public class WKzq {
    /** 1 为成功 */
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
