// Stand-in for AMap's search SDK class PoiSearch: searches the POI data file on the class path
// (dataFile, default amap/poi.json) instead of the map server. A place matches when the keyword is
// in its title, type or keywords, its type and city contain the query's (when given), and it lies
// within the bound's radius of the bound's centre (haversine). Matches are sorted by distance, cut
// to the query's page (page numbers from 0) and handed to the listener on the main thread with
// code 1000.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class PoiSearch {
    /** Class path resource the search reads; a test may point it at another file. */
    public static String dataFile = "amap/poi.json";

    public Context context;
    public Query query;
    public SearchBound bound;
    public OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.context = context;
        this.query = query;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void searchPOIAsyn() {
        // The search, data file read included, runs inside this main-thread runnable, whereas the
        // map SDK searches over the network on a worker thread and only calls back on the main
        // thread.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                PoiResult result = search();
                // The code is always 1000, the SDK's success code; a missing or unreadable data
                // file throws from readPois on the main thread instead of reaching the listener
                // with an error code as the SDK would.
                if (listener != null) listener.onPoiSearched(result, 1000);
            }
        });
    }

    public PoiResult search() {
        ArrayList<PoiItem> found = new ArrayList<>();
        for (PoiItem item : readPois()) {
            if (!matches(item)) continue;
            if (bound != null) {
                item.distance = (int) Math.round(distance(bound.center, item.getLatLonPoint()));
                if (item.distance > bound.radius) continue;
            }
            found.add(item);
        }
        Collections.sort(found, new Comparator<PoiItem>() {
            @Override
            public int compare(PoiItem a, PoiItem b) {
                return a.distance - b.distance;
            }
        });
        int from = Math.min(query.pageNum * query.pageSize, found.size());
        int to = Math.min(from + query.pageSize, found.size());
        return new PoiResult(new ArrayList<>(found.subList(from, to)));
    }

    public boolean matches(PoiItem item) {
        String keyword = query.keyword.toLowerCase();
        boolean hit = item.title.toLowerCase().contains(keyword) || item.typeDes.toLowerCase().contains(keyword);
        for (String word : item.keywords) {
            hit = hit || word.toLowerCase().contains(keyword);
        }
        return hit && item.typeDes.contains(query.type) && item.cityName.contains(query.city);
    }

    public static double distance(LatLonPoint a, LatLonPoint b) {
        double lat1 = Math.toRadians(a.getLatitude());
        double lat2 = Math.toRadians(b.getLatitude());
        double dLat = lat2 - lat1;
        double dLon = Math.toRadians(b.getLongitude() - a.getLongitude());
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * 6371000.0 * Math.asin(Math.sqrt(h));
    }

    public static ArrayList<PoiItem> readPois() {
        try {
            InputStream in = PoiSearch.class.getClassLoader().getResourceAsStream(dataFile);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) != -1; ) out.write(buffer, 0, n);
            in.close();
            JSONArray array = new JSONArray(out.toString("UTF-8"));
            ArrayList<PoiItem> pois = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.getJSONObject(i);
                PoiItem item = new PoiItem(o.getString("title"),
                        new LatLonPoint(o.getDouble("lat"), o.getDouble("lon")), o.getString("address"));
                item.cityName = o.getString("city");
                item.adName = o.getString("district");
                item.typeDes = o.getString("type");
                JSONArray words = o.getJSONArray("keywords");
                for (int j = 0; j < words.length(); j++) item.keywords.add(words.getString(j));
                JSONArray photos = o.optJSONArray("photos");
                for (int j = 0; photos != null && j < photos.length(); j++) {
                    item.photos.add(new Photo(item.title, photos.getString(j)));
                }
                pois.add(item);
            }
            return pois;
        } catch (Exception e) {
            throw new RuntimeException("cannot read POI data " + dataFile, e);
        }
    }

    public static class Query {
        public String keyword;
        public String type;
        public String city;
        public int pageSize = 20;
        public int pageNum = 0;

        public Query(String keyword, String type, String city) {
            this.keyword = keyword;
            this.type = type;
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
        public LatLonPoint center;
        public int radius;

        public SearchBound(LatLonPoint center, int radiusInMeters) {
            this.center = center;
            this.radius = radiusInMeters;
        }
    }

    public interface OnPoiSearchListener {

        void onPoiSearched(PoiResult result, int code);

        void onPoiItemSearched(PoiItem item, int code);
    }
}
