/*
 * Event carrying a code string that LoginRegisterActivity passes to its login fragment's wxLogin.
 */
package com.pelnodor.gxyc.activity.login_register_forgetpwd;

public class ToWxLoginBus {


    public ToWxLoginBus(String code) {

        this.code = code;
    }

    private String code;

    public String getCode() {
        return code;
    }

}
