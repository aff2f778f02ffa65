/*
 * Hands a Realm instance to a callback, along with a tag string.
 */
package com.cyrabex.bici.interfaces;

import io.realm.Realm;

/**
 * 操作数据库
 */

public interface DataBaseRealmInterface {
    void getRealm(Realm realm, String tag);
}
