/*
 * Turns the result of a login request made from a LoginDialog into dialog state and stored
 * credentials. On success it shows the server message, notifies the dialog, saves and selects the
 * user, and closes the dialog. On a failed result or a network error it reports failure to the
 * dialog's listener, if one is set.
 */
package com.ralveto.wight;

import com.ralveto.config.AppConfig;
import com.ralveto.remote.subscriber.ApiSubscriber;
import com.ralveto.remote.subscriber.result.ApiResult;
import com.ralveto.user.UserInfo;
import com.ralveto.user.UserManager;
import com.ralveto.utils.LogUtil;

/**
 * Handles the login response for the login dialog and stores the user on success.
 */
class LoginSubscriber extends ApiSubscriber<String> {
    final LoginDialog dialog;
    final String account, nickName, password;
    final int loginType;
    final UserInfo userInfo;

    /**
     * The account, nickname, password and userInfo are read only on success, when the user is
     * saved.
     */
    LoginSubscriber(LoginDialog dialog, String baseUrl, String tag, String account, int loginType,
                    String nickName, String password, UserInfo userInfo) {
        super(baseUrl, tag);
        this.dialog = dialog;
        this.account = account;
        this.loginType = loginType;
        this.nickName = nickName;
        this.password = password;
        this.userInfo = userInfo;
    }

    @Override
    public void onCompleted() {
        LogUtil.debug("onCompleted");
    }

    @Override
    public void onError(Throwable e) {
        LogUtil.error(e);
        dialog.statusText.setText("网络错误！请重试");
        // The listener is optional, so failure is reported only when one is set.
        if (dialog.listener != null) {
            dialog.listener.onFailure();
        }
    }

    @Override
    public void onNext(ApiResult<String> result) {
        LogUtil.info(result.toString());
        if (result != null) {
            dialog.statusText.setText(result.getMessage());
        }
        if (result.isSuccess()) {
            dialog.onLoginSuccess(result.getMessage());
            // login type 2 is stored under the nickname instead of the account
            UserManager.getInstance().saveUser(loginType == 2 ? nickName : account, password, userInfo.uid);
            AppConfig.userType = 0;
            UserManager.getInstance().setCurrentUser(userInfo.uid);
            // Dismissing comes last, after the user has been stored.
            dialog.dismiss();
        } else {
            if (dialog.listener != null) {
                dialog.listener.onFailure();
            }
        }
    }
}
