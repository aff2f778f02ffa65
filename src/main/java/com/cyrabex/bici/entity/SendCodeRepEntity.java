/*
 * Holds one String, codeUuid, which stays null until setCodeUuid is called.
 */
package com.cyrabex.bici.entity;

public class SendCodeRepEntity {
    private String  codeUuid;

    public String getCodeUuid() {
        return codeUuid;
    }

    public void setCodeUuid(String codeUuid) {
        this.codeUuid = codeUuid;
    }
}
