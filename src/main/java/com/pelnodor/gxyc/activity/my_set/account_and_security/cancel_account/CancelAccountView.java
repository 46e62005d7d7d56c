package com.pelnodor.gxyc.activity.my_set.account_and_security.cancel_account;

import com.pelnodor.gxyc.base.BaseView;

/**
 * @Describe 注销账户
 */
public interface CancelAccountView extends BaseView {

}
