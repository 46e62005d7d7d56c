/*
 * Wraps the mobile number one level deep, as Users.Mobile. getUsers is null when the reply has no
 * Users object, so check it before calling getMobile. BinDingPhoneBean extends this class
 * unchanged.
 */
package com.pelnodor.gxyc.activity.my_set.original_phone;

/**
 * yzOldMobile 的返回。
 */
public class OriginalPhoneBean {
    private UsersBean Users;

    public UsersBean getUsers() {
        return Users;
    }

    public void setUsers(UsersBean Users) {
        this.Users = Users;
    }

    public static class UsersBean {
        private String Mobile;

        public String getMobile() {
            return Mobile;
        }

        public void setMobile(String Mobile) {
            this.Mobile = Mobile;
        }
    }
}
