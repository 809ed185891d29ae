/*
 * Base for RxJava subscribers of ApiResult values, keeping the base URL and tag given at
 * construction.
 */
package com.ralveto.remote.subscriber;

import com.ralveto.remote.subscriber.result.ApiResult;
import rx.Subscriber;

public abstract class ApiSubscriber<T> extends Subscriber<ApiResult<T>> {
    public final String baseUrl, tag;

    public ApiSubscriber(String baseUrl, String tag) {
        this.baseUrl = baseUrl;
        this.tag = tag;
    }
}
