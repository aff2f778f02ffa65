package com.cyrabex.bici.interfaces;

/**
 * dialog的确定回调
 */

public interface DialogConfirmInterface {
    /**
     * Called on confirm; the parameter is a String even though it is named object.
     */
    public void confirm(String object);
}
