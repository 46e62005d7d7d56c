/*
 * Holds the user-info reply's User record; UserBean adds nothing to LoginBean, so this reply and
 * the login reply carry identical user fields.
 */
package com.pelnodor.gxyc.fragment_main_tab.my;

import com.pelnodor.gxyc.activity.login_register_forgetpwd.login.LoginBean;

/**
 * getUserInfo 的返回：User 为当前用户记录，MySharedPreferences.setUser 逐项保存。
 */
public class UserInfoBean {
    private UserBean User;

    public UserBean getUser() {
        return User;
    }

    public void setUser(UserBean User) {
        this.User = User;
    }

    /** 与登录返回的用户记录同一结构。 */
    public static class UserBean extends LoginBean {
    }
}
