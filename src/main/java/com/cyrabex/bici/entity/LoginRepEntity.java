/*
 * Holds the login reply: a token and an int registration flag, both read-only.
 */
package com.cyrabex.bici.entity;

public class LoginRepEntity {
    private String token;
    private int is_app_register;

    public String getToken() {
        return token;
    }

    public int getIs_app_register() {
        return is_app_register;
    }
}
