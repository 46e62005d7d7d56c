package com.pelnodor.gxyc.activity.home_add_car;

import me.yokeyword.indexablerv.IndexableEntity;

/**
 * One brand row of the indexed brand list: nick is the brand name the list is indexed by, avatar
 * its logo and mobile the brand id.
 */
public class HomeAddCarEntity implements IndexableEntity {

    private String nick;
    private String avatar;
    private String mobile;
    private String pinyin;

    public HomeAddCarEntity(String nick, String avatar, String mobile) {
        this.nick = nick;
        this.avatar = avatar;
        this.mobile = mobile;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPinyin() {
        return pinyin;
    }

    @Override
    public String getFieldIndexBy() {
        return nick;
    }

    @Override
    public void setFieldIndexBy(String indexField) {
        this.nick = indexField;
    }

    @Override
    public void setFieldPinyinIndexBy(String pinyin) {
        this.pinyin = pinyin;
    }
}
