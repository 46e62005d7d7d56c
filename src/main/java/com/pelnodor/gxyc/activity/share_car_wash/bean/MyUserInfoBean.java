/*
 * Wraps a userinfo object that holds a user's nickname, avatar, mobile and money, all as strings.
 */
package com.pelnodor.gxyc.activity.share_car_wash.bean;

public class MyUserInfoBean {
    /**
     * Null until set, so the inner fields can be read only after checking it.
     */
    private UserinfoBean userinfo;

    public UserinfoBean getUserinfo() {
        return userinfo;
    }

    public void setUserinfo(UserinfoBean userinfo) {
        this.userinfo = userinfo;
    }

    public static class UserinfoBean {
        private String nickname;
        private String avatar;
        private String mobile;
        /**
         * Held as a string and not parsed here.
         */
        private String money;

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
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

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }
    }
}
