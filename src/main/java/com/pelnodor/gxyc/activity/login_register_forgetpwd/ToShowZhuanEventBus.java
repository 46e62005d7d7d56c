/*
 * Empty marker event; posting it makes LoginRegisterActivity remove itself and finish.
 */
package com.pelnodor.gxyc.activity.login_register_forgetpwd;

public class ToShowZhuanEventBus {
}
