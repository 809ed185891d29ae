/*
 * Holds fixed endpoint addresses as shared constants: a base API host, the login page, and the SDK
 * update and init-log endpoints.
 */
package com.h5.http;

public class WebApi {
    public static final String HOST = "http://api.sdk-platform.example/api";
    public static final String ACTION_LOGON = "https://game.h5-portal.example/plat/oppo/g6_oppo.html";
    public static final String ACTION_UPDATE = "http://api.sdk-platform.example/api/sdk/update";
    public static final String ACTION_INIT = "http://api.sdk-platform.example/api/sdk/appinitlog";
}
