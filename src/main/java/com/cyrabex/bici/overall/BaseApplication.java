package com.cyrabex.bici.overall;

import android.app.Application;

import com.cyrabex.bici.utils.CrashHandler;

import java.io.File;

/**
 * The application: makes ready at start what the rest of the app reads.
 */
public class BaseApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        OverallData.app = this;
        File dir = getExternalFilesDir(null);
        OverallData.sdkFileDir = (dir != null ? dir : getFilesDir()).getAbsolutePath() + "/";
        OverallData.userInfoEntity = OverallData.getUserInfo();
        CrashHandler.getInstance().init();
    }
}
