/*
 * Presenter for the account-cancellation screen; it only passes its CancelAccountView to
 * BasePresenter.
 */
package com.pelnodor.gxyc.activity.my_set.account_and_security.cancel_account;

import com.pelnodor.gxyc.base.BasePresenter;

/**
 * @Describe 注销账户
 */
public class CancelAccountPresenter extends BasePresenter<CancelAccountView> {

    public CancelAccountPresenter(CancelAccountView mView) {
        super(mView);
    }
}
