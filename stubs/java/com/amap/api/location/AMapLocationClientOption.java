// Stand-in for AMap location's AMapLocationClientOption (com.amap.api.location), not usable here.
package com.amap.api.location;

public class AMapLocationClientOption {
    boolean needAddress = true;
    boolean onceLocation;

    /** Any mode takes the device's newest last known fix from any provider. */
    public void setLocationMode(AMapLocationMode mode) {
    }

    /** true: the location carries its city and city code. */
    public void setNeedAddress(boolean needAddress) {
        this.needAddress = needAddress;
    }

    /** true: one answer per startLocation; false: one every 2 s until stopLocation. */
    public void setOnceLocation(boolean onceLocation) {
        this.onceLocation = onceLocation;
    }

    public enum AMapLocationMode {
        Hight_Accuracy
    }
}
