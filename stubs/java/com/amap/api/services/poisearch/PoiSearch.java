// Stand-in for AMap search's PoiSearch (com.amap.api.services.poisearch), not usable here: searches
// stubs/resources/amap/places.json by keyword, type, city, distance from the bound's centre and
// page (pages count from 1), and answers later on the main thread.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.StubPlaces;

import java.util.ArrayList;
import java.util.Comparator;

/**
 * When the posted task runs, a place matches if any of its fields holds the query text, its type
 * holds the category, and its city holds the query's city name (a code becomes its name); blank
 * parts match everything. A bound drops places beyond its radius and sorts the rest nearest first,
 * and paging counts from page 1.
 */
public class PoiSearch {
    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void searchPOIAsyn() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onPoiSearched(new PoiResult(search()), 1000);
        });
    }

    private ArrayList<PoiItem> search() {
        String city = StubPlaces.cityName(query.city);
        ArrayList<PoiItem> found = new ArrayList<>();
        for (StubPlaces.Entry p : StubPlaces.places()) {
            if (!has(p.name, query.query) && !has(p.address, query.query) && !has(p.city, query.query)
                    && !has(p.district, query.query) && !has(p.type, query.query)) continue;
            if (!has(p.type, query.ctgr) || !has(p.city, city)) continue;
            int distance = -1;
            if (bound != null) {
                distance = StubPlaces.distance(bound.center.getLatitude(), bound.center.getLongitude(), p.lat, p.lon);
                if (distance > bound.radius) continue;
            }
            found.add(new PoiItem(p.name, p.address, p.city, p.district, new LatLonPoint(p.lat, p.lon), distance));
        }
        if (bound != null) found.sort(Comparator.comparingInt(PoiItem::getDistance));
        int from = (Math.max(query.pageNum, 1) - 1) * query.pageSize;
        return new ArrayList<>(found.subList(Math.min(from, found.size()), Math.min(from + query.pageSize, found.size())));
    }

    private static boolean has(String field, String text) {
        return text == null || text.isEmpty() || (field != null && field.contains(text));
    }

    public static class Query {
        private final String query, ctgr, city;
        private int pageSize = 20;
        private int pageNum = 1;

        public Query(String query, String ctgr, String city) {
            this.query = query;
            this.ctgr = ctgr;
            this.city = city;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }
    }

    public static class SearchBound {
        private final LatLonPoint center;
        private final int radius;

        /** A circle around center, radius in metres. */
        public SearchBound(LatLonPoint center, int radius) {
            this.center = center;
            this.radius = radius;
        }
    }

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int resultCode);

        void onPoiItemSearched(PoiItem item, int resultCode);
    }
}
