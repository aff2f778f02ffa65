/*
 * Gets a one-shot device location and, from it, either a nearby place search or city-based input
 * suggestions. logicMethod is the entry point: cmd 20 or 31 asks for coarse then fine location
 * permission, and only after both are granted does initLocation start the location client. When
 * the fix arrives, onLocationChanged does one of two things. If no GeneralInterface was registered
 * it stores the fix and runs a 20-item place search around it. Otherwise it only passes the city
 * name to that interface. Results go only to listeners registered beforehand (cmd 16 for places,
 * cmd 23 for suggestions); with no listener they are dropped.
 */
package com.cyrabex.bici.mvp.presenter;

import android.Manifest;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.cyrabex.bici.entity.BaseEntity;
import com.cyrabex.bici.interfaces.GeneralInterface;
import com.cyrabex.bici.interfaces.InputLocationInterface;
import com.cyrabex.bici.interfaces.SelectStarStateInterface;
import com.cyrabex.bici.mvp.view.BaseActivity;
import com.cyrabex.bici.overall.OverallData;
import com.cyrabex.bici.utils.PermissionsManager;

import java.util.List;

/**
 * 现市列表和地图
 */

public class SelectLocationPresenter extends BasePresenter<Object, PoiItem> implements AMapLocationListener, PermissionsManager.CheckCallBack, PoiSearch.OnPoiSearchListener, Inputtips.InputtipsListener {
    /**
     * Stays null until both permissions are granted, which is why onDestroy checks it before
     * stopping.
     */
    public AMapLocationClient mLocationClient = null;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    /**
     * Order matters: onSuccess treats index 0 (coarse) as the first step and index 1 (fine) as the
     * last one before locating.
     */
    protected String[] needPermissions = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
    /**
     * Set only on the place-search path in onLocationChanged, so after a cmd 31 fix it stays null
     * and inputQuery shows the failure toast.
     */
    private AMapLocation aMapLocation;
    private SelectStarStateInterface selectStarStateInterface;
    private GeneralInterface generalInterface;
    private InputLocationInterface inputLocationInterface;

    public SelectLocationPresenter(BaseActivity activity) {
        super(activity);
    }

    /**
     * One high-accuracy fix with address data is requested, and it arrives in onLocationChanged
     * through this presenter as listener.
     */
    private void initLocation() {
        mLocationClient = new AMapLocationClient(OverallData.app);//初始化定位
        mLocationClient.setLocationListener(this);//设置定位回调监听
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);//设置定位模式为高精度模式
        option.setNeedAddress(true);//设置返回地址信息
        option.setOnceLocation(true);//设置只定位一次
        mLocationClient.setLocationOption(option);//设置定位参数
        mLocationClient.startLocation();//启动定位
    }

    @Override
    public void requestData(Object... requestData) {
        // Needs a stored fix: the city name is the search keyword and also the city filter, with
        // an empty category.
        PoiSearch.Query query = new PoiSearch.Query(aMapLocation.getCity(), "", aMapLocation.getCity());
        // requestData[0] is the page number and [1] is the page size. [2] and [3] are latitude and
        // longitude as Double, or the Integer -1 for the stored fix.
        query.setPageSize((int) requestData[1]);
        query.setPageNum((int) requestData[0]);
        PoiSearch poiSearch = new PoiSearch(currentActivity, query);
        poiSearch.setOnPoiSearchListener(this);
        // Coordinates -1 centre the 10000 m search on the stored fix. Any others centre it on the
        // coordinates passed in.
        if (requestData[2].equals(-1)) {
            poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(aMapLocation.getLatitude(), aMapLocation.getLongitude()), 10000));
        } else {
            poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint((double) requestData[2], (double) requestData[3]), 10000));
        }
        poiSearch.searchPOIAsyn();//异步搜索
    }

    /**
     * The text passed in becomes the suggestion keyword, and setCityLimit restricts suggestions to
     * the stored fix's city code; results arrive in onGetInputtips.
     */
    private void inputQuery(String city) {
        if (aMapLocation != null) {
            InputtipsQuery inputquery = new InputtipsQuery(city, aMapLocation.getCityCode());
            inputquery.setCityLimit(true);//限定范围
            Inputtips inputTips = new Inputtips(currentActivity, inputquery);
            inputTips.setInputtipsListener(this);
            inputTips.requestInputtipsAsyn();
        } else {
            toastShow("定位失败，请稍后再试");
        }
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation != null) {
            if (aMapLocation.getErrorCode() == 0) {
                if (generalInterface == null) {
                    SelectLocationPresenter.this.aMapLocation = aMapLocation;
                    // Page 1, 20 results per page, centred on the new fix's own coordinates.
                    requestData(1, 20, aMapLocation.getLatitude(), aMapLocation.getLongitude());
                } else {
                    // On this path the fix is not stored, so requestData and inputQuery cannot use
                    // it later.
                    generalInterface.getGeneralData(31, aMapLocation.getCity());
                }
            } else {
                toastShow("获取定位失败，请稍后再试");
            }
        }
    }

    @Override
    public void onDestroy() {
        if (mLocationClient != null) {
            mLocationClient.stopLocation();//停止定位
            mLocationClient.onDestroy();//销毁定位客户端。
        }
        super.onDestroy();
    }

    @Override
    public void onSuccess(String permission) {
        if (permission.equals(needPermissions[0])) {
            PermissionsManager.get().checkPermissions(currentActivity, needPermissions[1], this);
        } else if (permission.equals(needPermissions[1])) {
            initLocation();
        }
    }

    @Override
    public void onError(String permission) {
        toastShow("关闭权限，无法获取定位信息");
    }

    /**
     * POI信息查询回调方法
     *
     * @param result
     * @param resultCode
     */
    @Override
    public void onPoiSearched(PoiResult result, int resultCode) {
        if (result != null && result.getPois() != null) {
            if (selectStarStateInterface != null) {
                selectStarStateInterface.getSearchLocationData(result.getPois());
            }
        }
    }

    /**
     * POI单项查询回调方法
     *
     * @param poiItem
     * @param resultCode
     */
    @Override
    public void onPoiItemSearched(PoiItem poiItem, int resultCode) {

    }

    @Override
    public void onGetInputtips(List<Tip> list, int rCode) {
        if (list != null && inputLocationInterface != null) {
            inputLocationInterface.getTips(list);
        }
    }

    @Override
    public void succeed(String tag, BaseEntity baseEntity, Object entity) {

    }

    @Override
    public void logicMethod(int cmd, Object... obj) {
        if (cmd == 16) {
            selectStarStateInterface = (SelectStarStateInterface) obj[0];
        } else if (cmd == 20) {
            PermissionsManager.get().checkPermissions(currentActivity, needPermissions[0], this);
        } else if (cmd == 22) {
            inputQuery((String) obj[0]);
        } else if (cmd == 23) {

            inputLocationInterface = (InputLocationInterface) obj[0];
        } else if (cmd == 31) {
            // Set before the permission check so that onLocationChanged sees it and sends the city
            // instead of searching.
            generalInterface = (GeneralInterface) obj[0];
            PermissionsManager.get().checkPermissions(currentActivity, needPermissions[0], this);
        }
    }
}
