// Stand-in for AMap search's PoiItem (com.amap.api.services.core), not usable here: a place from
// stubs/resources/amap/places.json, with its distance in metres from the search centre (-1 if none).
package com.amap.api.services.core;

public class PoiItem {
    private final String title, snippet, cityName, adName;
    private final LatLonPoint latLonPoint;
    private final int distance;

    public PoiItem(String title, String snippet, String cityName, String adName, LatLonPoint latLonPoint, int distance) {
        this.title = title;
        this.snippet = snippet;
        this.cityName = cityName;
        this.adName = adName;
        this.latLonPoint = latLonPoint;
        this.distance = distance;
    }

    public String getTitle() {
        return title;
    }

    /** The address. */
    public String getSnippet() {
        return snippet;
    }

    public String getCityName() {
        return cityName;
    }

    /** The district. */
    public String getAdName() {
        return adName;
    }

    public LatLonPoint getLatLonPoint() {
        return latLonPoint;
    }

    public int getDistance() {
        return distance;
    }
}
