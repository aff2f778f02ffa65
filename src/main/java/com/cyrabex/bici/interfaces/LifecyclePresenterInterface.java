/*
 * Lifecycle hooks a presenter implements: resume, pause and destroy.
 */
package com.cyrabex.bici.interfaces;

/**
 * 生命周期的监听
 */

public interface LifecyclePresenterInterface {

    public void onResume();


    public void onPause();

    public void onDestroy();
}
