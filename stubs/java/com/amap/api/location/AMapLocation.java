// Stand-in for AMap location's AMapLocation (com.amap.api.location), not usable here: a device fix
// with the city and city code of the nearest city in stubs/resources/amap/cities.json.
// Error code 0 is a fix; 12: no location permission; 13: no fix to be had.
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {
    private final int errorCode;
    private String city = "";
    private String cityCode = "";

    AMapLocation(Location fix, String city, String cityCode) {
        super(fix);
        errorCode = 0;
        this.city = city;
        this.cityCode = cityCode;
    }

    AMapLocation(int errorCode) {
        super("lbs");
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getCity() {
        return city;
    }

    public String getCityCode() {
        return cityCode;
    }
}
