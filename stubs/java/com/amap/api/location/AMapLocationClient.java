// Stand-in for AMap location's AMapLocationClient (com.amap.api.location), not usable here: answers
// on the main thread with Android's newest last known fix (any provider), named after the nearest
// city in stubs/resources/amap/cities.json.
package com.amap.api.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.StubPlaces;

/**
 * Polling runs on the main looper: startLocation posts one locate pass, which reports to the
 * listener and reposts itself every 2 s unless onceLocation is set, while stopLocation or
 * onDestroy drops any pending pass.
 */
public class AMapLocationClient {
    private static final long INTERVAL = 2000;
    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;

    private final Runnable locate = new Runnable() {
        @Override
        public void run() {
            AMapLocation location = locate();
            if (listener != null) listener.onLocationChanged(location);
            if (!option.onceLocation) main.postDelayed(this, INTERVAL);
        }
    };

    public AMapLocationClient(Context context) {
        this.context = context.getApplicationContext();
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void startLocation() {
        main.removeCallbacks(locate);
        main.post(locate);
    }

    public void stopLocation() {
        main.removeCallbacks(locate);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private AMapLocation locate() {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location best = null;
        try {
            for (String provider : lm.getAllProviders()) {
                Location fix = lm.getLastKnownLocation(provider);
                if (fix != null && (best == null || fix.getTime() > best.getTime())) best = fix;
            }
        } catch (SecurityException e) {
            return new AMapLocation(12);
        }
        if (best == null) return new AMapLocation(13);
        StubPlaces.Entry city = option.needAddress ? StubPlaces.nearestCity(best.getLatitude(), best.getLongitude()) : null;
        return new AMapLocation(best, city != null ? city.name : "", city != null ? city.citycode : "");
    }
}
