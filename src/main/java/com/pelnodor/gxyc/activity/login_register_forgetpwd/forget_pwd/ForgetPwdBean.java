/*
 * Empty type used only as the data type of the password-reset response.
 */
package com.pelnodor.gxyc.activity.login_register_forgetpwd.forget_pwd;

public class ForgetPwdBean {
}
