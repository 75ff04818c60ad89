/*
 * Fills and queries the three-level province, city and area tables: initData loads the bundled
 * JSON assets into them, getProvince lists every province, and getCitys and getAreas return the
 * children of one parent by matching its code. The tables are linked only by those code columns,
 * so a picker drills down from a province code to its cities and from a city code to its areas.
 */
package com.brinoro.app.greendao.helper;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.brinoro.app.bean.AreaBean;
import com.brinoro.app.bean.CityBean;
import com.brinoro.app.bean.ProvinceBean;
import com.brinoro.app.greendao.AreaBeanDao;
import com.brinoro.app.greendao.CityBeanDao;
import com.brinoro.app.greendao.ProvinceBeanDao;
import com.brinoro.app.utils.AssetsUtils;
import com.brinoro.app.utils.GsonUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * 省市区三级联动选择
 */
public class LocationDbUtils {

    public static final String provincePath = "province.json";
    public static final String cityPath = "city.json";
    public static final String areaPath = "area.json";

    public static List<ProvinceBean> getProvince() {
        return   DataBaseUtils.getDaoSession().getProvinceBeanDao()
                .queryBuilder().list();
    }

    /**
     * Matches Provincecode exactly, so an unknown code yields an empty list rather than an error.
     */
    public static List<CityBean> getCitys(String provinceCode) {
        return DataBaseUtils.getDaoSession().getCityBeanDao().queryBuilder().where(CityBeanDao.Properties.Provincecode.eq(provinceCode)).list();
    }

    public static List<AreaBean> getAreas(String cityCode) {
        return DataBaseUtils.getDaoSession().getAreaBeanDao().queryBuilder().where(AreaBeanDao.Properties.Citycode.eq(cityCode)).list();
    }


    /**
     * Each level is handled on its own: an empty asset, or JSON that parses to null, leaves that
     * table as it was, while a good file wipes the table and inserts the parsed rows in one
     * transaction, so running this again does not duplicate rows.
     */
    public static void initData() {
        String provinceJson = AssetsUtils.readAssetsTxt(provincePath);
        String cityJson = AssetsUtils.readAssetsTxt(cityPath);
        String areaJson = AssetsUtils.readAssetsTxt(areaPath);

        // The anonymous TypeToken subclass keeps the generic list type that erasure would drop, so
        // Gson builds the right bean class for each element.
        Type ptype = new TypeToken<ArrayList<ProvinceBean>>() {
        }.getType();

        Type ctype = new TypeToken<ArrayList<CityBean>>() {
        }.getType();

        Type atype = new TypeToken<ArrayList<AreaBean>>() {
        }.getType();
        if(!TextUtils.isEmpty(provinceJson)){
            ArrayList<ProvinceBean> provinceBeans = GsonUtil.fromJson(provinceJson, ptype);
            if (provinceBeans!=null){
                ProvinceBeanDao provinceBeanDao=   DataBaseUtils.getDaoSession().getProvinceBeanDao();
                provinceBeanDao.deleteAll();
                provinceBeanDao.insertInTx(provinceBeans);
            }
        }
        if(!TextUtils.isEmpty(cityJson)){
            ArrayList<CityBean> cityBeans = GsonUtil.fromJson(cityJson, ctype);
            if (cityBeans!=null){
                CityBeanDao cityBeanDao=   DataBaseUtils.getDaoSession().getCityBeanDao();
                cityBeanDao.deleteAll();
                cityBeanDao.insertInTx(cityBeans);
            }
        }
        if(!TextUtils.isEmpty(areaJson)){
            ArrayList<AreaBean> areaBeans = GsonUtil.fromJson(areaJson, atype);
            if (areaBeans!=null){
                AreaBeanDao areaBeanDao=   DataBaseUtils.getDaoSession().getAreaBeanDao();
                areaBeanDao.deleteAll();
                areaBeanDao.insertInTx(areaBeans );
            }
        }

    }
}
