/*
 * Holds the common reply envelope. data is left untyped, so the caller decides what type to read
 * it as.
 */
package com.cyrabex.bici.entity;

/**
 * Reply envelope {code, message, data}; code "1000" means success.
 */
public class BaseEntity {
    private String code;
    private String message;
    /**
     * Declared as Object, so any structure can sit here. Whoever reads it must cast it or convert
     * it.
     */
    private Object data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    @Override
    public String toString() {
        // data is printed with its own toString, and "null" when absent.
        return "BaseEntity{code='" + code + "', message='" + message + "', data=" + data + "}";
    }
}
