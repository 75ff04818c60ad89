package com.brinoro.app.greendao.helper;

import android.content.Context;
import android.content.SharedPreferences;

import com.brinoro.app.BaseApplication;
import com.brinoro.app.bean.PublishCacheBean;
import com.brinoro.app.utils.GsonUtil;

/**
 * The contact details of the last successful post (location, trade, tel, wechat), kept as JSON
 * in SharedPreferences so the publish form is prefilled after a restart. getCacheDatas returns
 * null until something is saved.
 */
public class PublishCacheDbUtils {
    public static final String SP_NAME = "publish_cache";
    public static final String KEY_CACHE = "cache";

    private static SharedPreferences sp() {
        return BaseApplication.getContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public static PublishCacheBean getCacheDatas() {
        return GsonUtil.fromJson(sp().getString(KEY_CACHE, ""), PublishCacheBean.class);
    }

    public static void saveCacheDatas(PublishCacheBean bean) {
        sp().edit().putString(KEY_CACHE, GsonUtil.toJson(bean)).commit();
    }
}
