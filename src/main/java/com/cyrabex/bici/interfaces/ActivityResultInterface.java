/*
 * Passes on an activity result's request code, result code and Intent.
 */
package com.cyrabex.bici.interfaces;

import android.content.Intent;

/**
 * activity返回的数据
 */

public interface ActivityResultInterface {
    public void onActivityResult(int requestCode, int resultCode, Intent data);
}
