/*
 * Mutable holder of a user id, filled in after login.
 */
package com.ralveto.user;

public class UserInfo {
    public String uid;
}
