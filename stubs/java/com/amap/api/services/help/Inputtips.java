// Stand-in for AMap search's Inputtips (com.amap.api.services.help), not usable here: suggests the
// places in stubs/resources/amap/places.json whose name or address holds the keyword (only in the
// query's city when it is city-limited), answering later on the main thread.
package com.amap.api.services.help;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.StubPlaces;

import java.util.ArrayList;
import java.util.List;

public class Inputtips {
    private final InputtipsQuery query;
    private InputtipsListener listener;

    public Inputtips(Context context, InputtipsQuery query) {
        this.query = query;
    }

    public void setInputtipsListener(InputtipsListener listener) {
        this.listener = listener;
    }

    public void requestInputtipsAsyn() {
        new Handler(Looper.getMainLooper()).post(() -> {
            String city = StubPlaces.cityName(query.city);
            List<Tip> tips = new ArrayList<>();
            for (StubPlaces.Entry p : StubPlaces.places()) {
                boolean match = query.keyword != null && (p.name.contains(query.keyword) || p.address.contains(query.keyword));
                if (match && (!query.cityLimit || city == null || city.isEmpty() || p.city.equals(city))) {
                    tips.add(new Tip(p.name, p.address, p.district, new LatLonPoint(p.lat, p.lon)));
                }
            }
            if (listener != null) listener.onGetInputtips(tips, 1000);
        });
    }

    public interface InputtipsListener {
        void onGetInputtips(List<Tip> tips, int resultCode);
    }
}
