package com.cyrabex.bici.entity;

/**
 * The one-key login SDK's result JSON.
 */
public class OneKeyLoginTokenEntity {
    private String token;

    public String getToken() {
        return token;
    }
}
