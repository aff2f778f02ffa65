package com.cyrabex.bici.interfaces;

/**
 * dialog的确定回调
 */

public interface DialogConfirmInterface {
    /**
     * Called on confirm with the text the dialog holds, or an empty string.
     */
    public void confirm(String content);
}
