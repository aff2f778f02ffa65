// Part of the stand-ins for the AMap location and search SDKs (com.amap.api), not usable here:
// no AMap counterpart. Reads the city and place files in stubs/resources/amap (class path amap/).
package com.amap.api.services.core;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Collections;
import java.util.List;

public final class StubPlaces {
    /** A city (name, citycode, lat, lon) or a place (also address, city, district, type). */
    public static class Entry {
        public String name, citycode, address, city, district, type;
        public double lat, lon;
    }

    private static List<Entry> cities, places;

    private StubPlaces() {
    }

    public static synchronized List<Entry> cities() {
        if (cities == null) cities = load("amap/cities.json");
        return cities;
    }

    public static synchronized List<Entry> places() {
        if (places == null) places = load("amap/places.json");
        return places;
    }

    public static Entry nearestCity(double lat, double lon) {
        Entry best = null;
        for (Entry c : cities()) {
            if (best == null || distance(lat, lon, c.lat, c.lon) < distance(lat, lon, best.lat, best.lon)) best = c;
        }
        return best;
    }

    /** The city name for a city name or city code; the given text when no city has it. */
    public static String cityName(String nameOrCode) {
        for (Entry c : cities()) {
            if (c.name.equals(nameOrCode) || c.citycode.equals(nameOrCode)) return c.name;
        }
        return nameOrCode;
    }

    /** Great-circle distance in metres. */
    public static int distance(double lat1, double lon1, double lat2, double lon2) {
        double p1 = Math.toRadians(lat1), p2 = Math.toRadians(lat2);
        double a = Math.pow(Math.sin((p2 - p1) / 2), 2)
                + Math.cos(p1) * Math.cos(p2) * Math.pow(Math.sin(Math.toRadians(lon2 - lon1) / 2), 2);
        return (int) Math.round(2 * 6371000 * Math.asin(Math.sqrt(a)));
    }

    private static List<Entry> load(String file) {
        try (InputStream in = StubPlaces.class.getClassLoader().getResourceAsStream(file)) {
            if (in == null) return Collections.emptyList();
            return new Gson().fromJson(new InputStreamReader(in, "UTF-8"), new TypeToken<List<Entry>>() {}.getType());
        } catch (Exception e) {
            return Collections.emptyList();
        }
    }
}
