package com.brinoro.app.greendao.helper;

import android.content.Context;
import android.content.SharedPreferences;

import com.brinoro.app.BaseApplication;
import com.brinoro.app.bean.UserInfoBean;
import com.brinoro.app.utils.GsonUtil;

/**
 * The signed-in user, kept as JSON in SharedPreferences so it survives a restart.
 * getUserInfoBean returns null when nobody is signed in; callers check for null.
 */
public class UserHelper {
    public static final String SP_NAME = "user_info";
    public static final String KEY_USER = "user";

    private static SharedPreferences sp() {
        return BaseApplication.getContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    /**
     * A fresh copy on each call: changes show only after saveUserInfo.
     */
    public static UserInfoBean getUserInfoBean() {
        return GsonUtil.fromJson(sp().getString(KEY_USER, ""), UserInfoBean.class);
    }

    /**
     * Saving null signs the user out, as clearUserInfo does.
     */
    public static void saveUserInfo(UserInfoBean userInfoBean) {
        sp().edit().putString(KEY_USER, GsonUtil.toJson(userInfoBean)).commit();
    }

    public static void clearUserInfo() {
        sp().edit().remove(KEY_USER).commit();
    }
}
