/*
 * Body for requesting a login SMS code, holding the number and area.
 */
package com.cyrabex.bici.entity;

/**
 * Body of api/v1/send/sms/login.
 */
public class SendCodeReqEntity {
    private String mobile;
    private String area;

    /**
     * mobile is readable back, but area has only a setter.
     */
    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setArea(String area) {
        this.area = area;
    }
}
