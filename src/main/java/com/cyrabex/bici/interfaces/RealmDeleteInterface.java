/*
 * Callback for when a Realm deletion finishes, with no arguments.
 */
package com.cyrabex.bici.interfaces;

/**
 * 关于realm删除后的回调
 */

public interface RealmDeleteInterface {
    void deleteFinish();
}
