package com.pelnodor.gxyc.activity.my_set.account_and_security.cancel_account;

/**
 * @Describe 注销账户bean
 */
public class CancelAccountBean {

}
