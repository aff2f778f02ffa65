/*
 * Write-only body for login and mobile-number changes: mobile, code, codeUuid and area. There are
 * no getters, so whatever serializes it must read the fields directly.
 */
package com.cyrabex.bici.entity;

/**
 * Body of api/v1/authorizations and api/v1/app/user/mobile/update.
 */
public class LoginReqEntity {
    private String mobile;
    private String code;
    /**
     * Goes together with code. Both are set by separate setters and are null until set.
     */
    private String codeUuid;
    private String area;

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCodeUuid(String codeUuid) {
        this.codeUuid = codeUuid;
    }

    public void setArea(String area) {
        this.area = area;
    }
}
