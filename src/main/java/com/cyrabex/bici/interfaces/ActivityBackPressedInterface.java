/*
 * Lets a class receive the activity's back press through onBackPressed.
 */
package com.cyrabex.bici.interfaces;

/**
 * 重写返回键的监听
 */

public interface ActivityBackPressedInterface {
    public void onBackPressed();
}
