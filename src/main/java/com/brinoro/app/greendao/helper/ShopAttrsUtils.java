/*
 * Keeps the shop attribute names from the server in a local table, wrapping each name in a
 * ShopAttributeBean with a selected flag; initAttrs refreshes the table and getAttrs reads it
 * back. One instance is shared through getInstance.
 */
package com.brinoro.app.greendao.helper;

import com.brinoro.app.bean.ShopAttributeBean;
import com.brinoro.app.greendao.ShopAttributeBeanDao;
import com.brinoro.app.net.ApiRequester;
import com.brinoro.app.net.SimpleSubscriber;

import java.util.ArrayList;

public class ShopAttrsUtils {
    public static ShopAttrsUtils shopAttrsUtils;

    public static ShopAttrsUtils getInstance() {
        if (shopAttrsUtils == null) {
            synchronized (ShopAttrsUtils.class) {
                shopAttrsUtils = new ShopAttrsUtils();
            }
        }
        return shopAttrsUtils;
    }

    public ArrayList<ShopAttributeBean> getAttrs() {
        return (ArrayList<ShopAttributeBean>) DataBaseUtils.getDaoSession().getShopAttributeBeanDao().queryBuilder().list();
    }

    public void initAttrs() {
        initAttrs(null);
    }

    public void initAttrs(OnAttrCallBack callBack) {
        ApiRequester.req().attribute(new SimpleSubscriber<ArrayList<String>>() {
            @Override
            public void call(ArrayList<String> attrs) {
                // A null list keeps the old rows and skips the callback, but an empty list still
                // clears the table and calls back, leaving no attributes stored.
                if (attrs == null) {
                    return;
                }
                ShopAttributeBeanDao shopAttributeBeanDao = DataBaseUtils.getDaoSession().getShopAttributeBeanDao();
                shopAttributeBeanDao.deleteAll();
                // the first attribute is marked as selected
                for (int i = 0; i < attrs.size(); i++) {
                    // For the list ["red", "blue"] this stores (red, true) then (blue, false), so
                    // only index 0 starts selected.
                    ShopAttributeBean shopAttributeBean = new ShopAttributeBean(attrs.get(i), i == 0);
                    // Rows are written one at a time, not in a single transaction.
                    shopAttributeBeanDao.insertOrReplace(shopAttributeBean);
                }
                if (callBack != null) {
                    callBack.onAttrCallBack();
                }
            }

            @Override
            public void onError(Throwable e) {
            }
        }, null);
    }

    public interface OnAttrCallBack {
        void onAttrCallBack();
    }
}
