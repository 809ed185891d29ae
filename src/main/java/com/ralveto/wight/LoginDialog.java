/*
 * Runs an account login over HTTP from a dialog whose only content is a status text view. login
 * shows the dialog, builds a subscriber from the dialog, host, tag and credentials, then fetches
 * the login URL on an IO thread. It parses the JSON reply into an ApiResult, stores the returned
 * id in a shared UserInfo, and delivers the result on the context's main executor. onLoginSuccess
 * forwards a message to the listener if one is set.
 */
package com.ralveto.wight;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;
import com.h5.http.WebApi;
import com.ralveto.remote.subscriber.result.ApiResult;
import com.ralveto.user.UserInfo;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Scanner;
import org.json.JSONObject;
import rx.Observable;
import rx.schedulers.Schedulers;

public class LoginDialog extends Dialog {
    public interface Listener {
        void onSuccess(String message);

        void onFailure();
    }

    final Listener listener;
    final TextView statusText;

    public LoginDialog(Context context, Listener listener) {
        super(context);
        this.listener = listener;
        statusText = new TextView(context);
        setContentView(statusText);
    }

    void onLoginSuccess(String message) {
        if (listener != null) {
            listener.onSuccess(message);
        }
    }

    public void login(String account, int loginType, String nickName, String password) {
        show();
        UserInfo userInfo = new UserInfo();
        LoginSubscriber subscriber = new LoginSubscriber(this, WebApi.HOST, "login", account, loginType,
                nickName, password, userInfo);
        Observable.fromCallable(() -> {
            String url = subscriber.baseUrl + "/sdk/login?account=" + URLEncoder.encode(account, "UTF-8")
                    + "&password=" + URLEncoder.encode(password, "UTF-8");
            try (Scanner in = new Scanner(new URL(url).openStream(), "UTF-8")) {
                // The \A delimiter makes next() return the whole response body as one token.
                JSONObject json = new JSONObject(in.useDelimiter("\\A").next());
                // optString gives an empty string when data is absent, but getInt and getString
                // throw, so the observable ends with an error.
                userInfo.uid = json.optString("data");
                return new ApiResult<>(json.getInt("code"), json.getString("msg"), userInfo.uid);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.from(getContext().getMainExecutor()))
                .subscribe(subscriber);
    }
}
