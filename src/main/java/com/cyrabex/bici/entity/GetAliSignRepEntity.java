/*
 * Read-only holder for the upload signature parts: target directory, access id, policy, signature
 * and host. The class has getters only, so the values are fixed once the reply has filled them.
 */
package com.cyrabex.bici.entity;

/**
 * Reply of api/v1/upload/sign.
 */
public class GetAliSignRepEntity {
    private String dir;
    private String accessid;
    private String policy;
    private String signature;
    private String host;

    public String getDir() {
        return dir;
    }

    public String getAccessid() {
        return accessid;
    }

    public String getPolicy() {
        return policy;
    }

    public String getSignature() {
        return signature;
    }

    public String getHost() {
        return host;
    }
}
