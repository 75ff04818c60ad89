/*
 * Finds the user's district once through the AMap location SDK and keeps it in a static AreaBean
 * shared across the app. initLocation asks for five permissions; only when all are granted does it
 * build a client with the default options and the listener and start continuous fixes. The
 * listener turns the first successful fix that has a province and city into the area, tells the
 * registered OnGetAreaSuccessListener, then stops and destroys the client. Later fixes while an
 * area is stored only shut the client down.
 */
package com.brinoro.app.utils;

import android.app.Activity;
import android.text.TextUtils;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.brinoro.app.BaseApplication;
import com.brinoro.app.bean.AreaBean;

import java.util.List;

public class LocationUtils {
    /**
     * Lazily created singleton, handed out by getInstance.
     */
    public static LocationUtils locationUtils;

    /**
     * Created in hasPermission and set back to null by destroyLocation, so stop and destroy become
     * no-ops once the client is gone.
     */
    public AMapLocationClient locationClient = null;
    public AMapLocationClientOption locationOption = null;

    /**
     * Once set, this stays until setCurrentArea replaces it. While it is non-null a later fix only
     * stops and destroys the client.
     */
    public static AreaBean areaBean;

    /**
     * Reads the same static field as currentArea, so every instance sees one shared area.
     */
    public AreaBean getAreaBean() {
        return areaBean;
    }

    /**
     * Synchronized so two threads cannot each create their own instance.
     */
    public static synchronized LocationUtils getInstance() {
        if (locationUtils == null) {
            locationUtils = new LocationUtils();
        }
        return locationUtils;
    }

    /**
     * 默认的定位参数
     */
    private AMapLocationClientOption getDefaultOption() {
        // With a 2000 ms interval and once-location off, the client keeps reporting fixes every
        // two seconds until stopLocation runs; network requests time out after 30000 ms.
        AMapLocationClientOption mOption = new AMapLocationClientOption();
        mOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);//设置定位模式为高精度
        mOption.setGpsFirst(false);//设置是否gps优先
        mOption.setHttpTimeOut(30000);//设置网络请求超时时间
        mOption.setInterval(2000);//设置定位间隔
        mOption.setNeedAddress(true);//设置是否返回逆地理地址信息
        mOption.setOnceLocation(false);//设置是否单次定位
        mOption.setOnceLocationLatest(false);//设置是否等待wifi刷新
        // This is a static call, so the protocol applies globally rather than being stored in
        // mOption.
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP);//设置网络请求的协议
        mOption.setSensorEnable(false);//设置是否使用传感器
        mOption.setWifiScan(true); //设置是否开启wifi扫描
        mOption.setLocationCacheEnable(true); //设置是否使用缓存定位
        mOption.setGeoLanguage(AMapLocationClientOption.GeoLanguage.DEFAULT);//设置逆地理信息的语言
        return mOption;
    }

    /**
     * Fixes with a non-zero error code are ignored and the client keeps running, so the next fix
     * two seconds later gets another try.
     */
    public AMapLocationListener locationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            //定位完成的回调
            if (aMapLocation != null) {
                if (aMapLocation.getErrorCode() == 0) {
                    if (currentArea() == null) {
                        // A fix lacking province or city is skipped the same way, leaving the area
                        // null for the next fix.
                        if (!TextUtils.isEmpty(aMapLocation.getProvince()) && !TextUtils.isEmpty(aMapLocation.getCity())) {
                            // The area's code is the fix's ad code, and both name and address take
                            // the district.
                            setCurrentArea(new AreaBean());
                            currentArea().setCode(aMapLocation.getAdCode());
                            currentArea().setName(aMapLocation.getDistrict());
                            currentArea().setAddr(aMapLocation.getDistrict());
                            // The listener runs before the client is stopped; if it clears the
                            // area through setCurrentArea(null), the check below fails and
                            // locating continues.
                            if (getOnGetAreaSuccessListener() != null) {
                                getOnGetAreaSuccessListener().onGetAreaSuccessListener(currentArea());
                            }
                            if (currentArea() != null) {
                                stopLocation();
                                destroyLocation();
                            }
                        }
                    } else {
                        // The area is already known (initLocation called again): stop this client.
                        stopLocation();
                        destroyLocation();
                    }
                }
            }
        }
    };

    /**
     * Only one listener is kept; setting another replaces it.
     */
    public OnGetAreaSuccessListener onGetAreaSuccessListener;

    public void setOnGetAreaSuccessListener(OnGetAreaSuccessListener onGetAreaSuccessListener) {
        this.onGetAreaSuccessListener = onGetAreaSuccessListener;
    }

    public OnGetAreaSuccessListener getOnGetAreaSuccessListener() {
        return onGetAreaSuccessListener;
    }

    /**
     * 开始定位
     */
    public void initLocation(final Activity activity) {
        //定位等权限的申请
        XXPermissions.with(activity)
                .permission("android.permission.ACCESS_COARSE_LOCATION")
                .permission("android.permission.ACCESS_FINE_LOCATION")
                .permission("android.permission.WRITE_EXTERNAL_STORAGE")
                .permission("android.permission.READ_EXTERNAL_STORAGE")
                .permission("android.permission.READ_PHONE_STATE")
                .request(new OnPermission() {

                    @Override
                    public void hasPermission(List<String> granted, boolean all) {
                        if (all) {
                            // Uses the application context, so the client does not hold the
                            // activity; options and listener must be set before startLocation for
                            // the first fix to use them.
                            locationClient = new AMapLocationClient(BaseApplication.getContext());
                            //初始化定位参数
                            locationOption = getDefaultOption();
                            //设置定位参数
                            locationClient.setLocationOption(locationOption);
                            locationClient.setLocationListener(locationListener);
                            //启动定位
                            locationClient.startLocation();
                        } else {
                            // Some but not all permissions granted: no client is built, and the
                            // settings dialog is shown instead.
                            PermissionSettingDialog.getInstance().showMissingPermissionDialog(activity);

                        }
                    }

                    @Override
                    public void noPermission(List<String> denied, boolean never) {
                        // Denied permissions lead to the same dialog, whatever the never flag
                        // says.
                        PermissionSettingDialog.getInstance().showMissingPermissionDialog(activity);

                    }
                });
    }

    /**
     * 停止定位
     */
    public void stopLocation() {
        // 停止定位
        if (locationClient != null) {
            locationClient.stopLocation();
        }
    }

    /**
     * 销毁定位
     */
    public void destroyLocation() {
        // After onDestroy the client and options are dropped, so a later initLocation builds a
        // fresh client.
        if (locationClient != null) {
            if (locationClient != null) {
                locationClient.onDestroy();
            }
            locationClient = null;
            locationOption = null;
        }
    }

    public static AreaBean currentArea() {
        return areaBean;
    }

    /**
     * Returns the stored value so callers can chain on the new area.
     */
    public static AreaBean setCurrentArea(AreaBean area) {
        areaBean = area;
        return areaBean;
    }

    public interface OnGetAreaSuccessListener {
        void onGetAreaSuccessListener(AreaBean areaBean);
    }

}
