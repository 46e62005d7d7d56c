/*
 * Holds four user-info fields and is Serializable so it can travel as an Intent extra. The field
 * names follow the sns/userinfo JSON keys, so a mapper that binds by field name can fill it
 * directly.
 */
package com.pelnodor.gxyc.wxapi;

import java.io.Serializable;

/**
 * The WeChat user (sns/userinfo) handed to the account-binding screen as the "wxBean" extra.
 */
public class WxBean implements Serializable {

    private String unionid;
    private String nickname;
    /**
     * 1 男, 2 女, 0 未知
     */
    private int sex;
    private String headimgurl;

    public String getUnionid() {
        return unionid;
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public void setHeadimgurl(String headimgurl) {
        this.headimgurl = headimgurl;
    }
}
