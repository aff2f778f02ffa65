/*
 * Generic callback delivering one result of type T together with its tag.
 */
package com.cyrabex.bici.interfaces;

/**
 * 监听器
 */

public interface SubscriberInterface<T> {

    public void onNext(String tag, T result);
}
