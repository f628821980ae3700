/*
 * Lists places of a chosen kind near the user and returns the one picked to the caller. onCreate
 * asks for coarse location permission; only if it is granted does initViews read the "title" extra
 * as an index into keywords and start an AMap location client. The first fix with error code 0
 * sends one asynchronous POI search around it and stops the client. onPoiSearched turns the
 * results into LocationInfo rows for refreshPoiList, and tapping a row finishes with RESULT_OK and
 * that place's title and photo URL.
 */
package com.selrono.noventatres.activity;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.AnyRes;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.fage.zuibang.R;
import com.selrono.noventatres.adapter.LocationAdapter;
import com.tbruyelle.rxpermissions.RxPermissions;

import app.model.LocationInfo;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

public class LocationActivity extends BaseActivity implements View.OnClickListener, PoiSearch.OnPoiSearchListener {
    public LinearLayout backLayout;

    public RecyclerView recyclerView;
    public TextView noDataView;

    /**
     * Built anew on each handled search; the row click handler reads it to find the tapped place.
     */
    public List<LocationInfo> poiList;
    public LocationAdapter locationAdapter;

    public AMapLocationClientOption clientOption = null;//声明定位配置类
    public AMapLocationClient locationClient = null;//声明定位类

    /**
     * Gate that lets only the first usable fix start a search; it starts true and is only ever set
     * to false.
     */
    public boolean needSearch = true;

    /**
     * Index into keywords taken from the "title" extra, default 0; it must lie between 0 and 3.
     */
    public int titleIndex;

    /**
     * The caller's index picks one of these as the search keyword, so the order of this array
     * fixes what each index means.
     */
    public final String[] keywords = {"吃美食", "喝一杯", "K歌", "看电影"};

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_location);
        // If permission is refused, only a toast appears and nothing is set up; locationClient
        // then stays null, which onDestroy allows for.
        new RxPermissions(this).request(Manifest.permission.ACCESS_COARSE_LOCATION).subscribe(new Action1<Boolean>() {
            @Override
            public void call(Boolean granted) {
                if (granted) {
                    initViews();
                } else {
                    showToast("请授予对应权限");
                }
            }
        });

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }

    /**
     * Runs one POI search near the first good fix, then sets needSearch false so later fixes do
     * nothing. A failed fix (error code other than 0) is passed over and the client goes on.
     */
    public AMapLocationListener locationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation amapLocation) {
            if (!needSearch || amapLocation.getErrorCode() != 0) return;
            // The keyword alone drives the query; the city and type arguments are left empty.
            PoiSearch.Query query = new PoiSearch.Query(keywords[titleIndex], "", "");
            query.setPageSize(10);//设置每页最多返回多少条poiitem
            query.setPageNum(0);//设置查询页码

            PoiSearch poiSearch = new PoiSearch(LocationActivity.this, query);
            LatLonPoint center = new LatLonPoint(amapLocation.getLatitude(), amapLocation.getLongitude());
            // Results are limited to a circle of radius 50000 centred on the fix.
            poiSearch.setBound(new PoiSearch.SearchBound(center, 50000));
            poiSearch.setOnPoiSearchListener(LocationActivity.this);
            poiSearch.searchPOIAsyn();
            needSearch = false;
            locationClient.stopLocation();
        }
    };

    public final void startLocation() {
        locationClient = new AMapLocationClient(getBaseContext());
        locationClient.setLocationListener(locationListener);
        clientOption = new AMapLocationClientOption();
        clientOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        locationClient.setLocationOption(clientOption);
        locationClient.startLocation();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Left before any fix, the client would go on running.
        if (locationClient != null) locationClient.stopLocation();
    }

    public final void initViews() {
        backLayout = findViewById(R.id.back);
        recyclerView = findViewById(R.id.recyclerView);
        noDataView = findViewById(R.id.no_data);

        titleIndex = getIntent().getIntExtra("title", 0);

        backLayout.setOnClickListener(this);

        startLocation();
    }

    public final void refreshPoiList() {
        // An empty result shows the no-data view instead of the list.
        if (poiList.size() == 0 || poiList == null) {
            noDataView.setVisibility(View.VISIBLE);
        } else {
            noDataView.setVisibility(View.GONE);
            //列表数据适配器，数据加载
            locationAdapter = new LocationAdapter(R.layout.recyclerview_location_item, poiList);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getBaseContext());
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(locationAdapter);
            locationAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Result for the caller: the place's title and its photo URL, either a remote
                    // URL or an android.resource URI for the placeholder.
                    Intent intent = new Intent();
                    intent.putExtra("title", poiList.get(position).getTitle());
                    intent.putExtra("photoUrl", poiList.get(position).getPhotoUrl());
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }
            });
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int resultCode) {

    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int resultCode) {
        // Only result code 1000 is handled; other codes and a null result leave the screen
        // unchanged.
        if (resultCode == 1000) {
            if (poiResult != null) {
                poiList = new ArrayList<>();
                for (int i = 0; i < poiResult.getPois().size(); i++) {
                    LocationInfo poiInfo = new LocationInfo();
                    poiInfo.setTitle(poiResult.getPois().get(i).getTitle());
                    // City, district and snippet are joined with no separator; for example city
                    // "A", district "B" and snippet "C" give "ABC".
                    poiInfo.setAddress(poiResult.getPois().get(i).getCityName() + poiResult.getPois().get(i).getAdName() + poiResult.getPois().get(i).getSnippet());
                    // Uses the first photo when the place has any, and otherwise the bundled
                    // placeholder's resource URI, so every row gets a loadable photo URL.
                    if (poiResult.getPois().get(i).getPhotos().size() > 0)
                        poiInfo.setPhotoUrl(poiResult.getPois().get(i).getPhotos().get(0).getUrl());
                    else poiInfo.setPhotoUrl(getResourceUri(R.mipmap.pic_none));
                    poiList.add(poiInfo);
                }

                // Called even when no places came back, so the no-data view can show.
                refreshPoiList();
            }
        }
    }

    public final String getResourceUri(@AnyRes int resId) {
        Resources res = getResources();
        String resPkg = res.getResourcePackageName(resId);
        String type = res.getResourceTypeName(resId);
        String name = res.getResourceEntryName(resId);
        return Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE
                + "://" + resPkg + "/" + type + "/" + name).toString();
    }
}
