/*
 * Holds the form fields of a signed upload: an access key id, the object key, a policy with its
 * signature, and the status wanted on success. Each field is written and read through its own
 * getter and setter, and toString shows only two of them.
 */
package com.cyrabex.bici.entity;

/**
 * Form fields of the multipart upload to the sign reply's host (see HttpUtils.requestFile).
 */
public class UploadFileReqEntity {
    private String OSSAccessKeyId;
    private String success_action_status;
    /**
     * The name the uploaded object gets on the host; two uploads with the same key name the same
     * object.
     */
    private String key;
    private String policy;
    private String signature;

    public String getOSSAccessKeyId() {
        return OSSAccessKeyId;
    }

    public void setOSSAccessKeyId(String OSSAccessKeyId) {
        this.OSSAccessKeyId = OSSAccessKeyId;
    }

    public String getSuccess_action_status() {
        return success_action_status;
    }

    public void setSuccess_action_status(String success_action_status) {
        this.success_action_status = success_action_status;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getPolicy() {
        return policy;
    }

    public void setPolicy(String policy) {
        this.policy = policy;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    @Override
    public String toString() {
        // Prints only the access key id and the key; policy, signature and status are left out of
        // the text.
        return "UploadFileReqEntity{OSSAccessKeyId='" + OSSAccessKeyId + "', key='" + key + "'}";
    }
}
