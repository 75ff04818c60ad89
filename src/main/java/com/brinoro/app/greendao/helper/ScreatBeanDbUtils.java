/*
 * Caches the server's list of ScreatBean entries in a local table: initScreate fetches them from
 * the encrypted endpoint and replaces the table, and getScreate reads back every stored row. One
 * instance is shared through getInstance.
 */
package com.brinoro.app.greendao.helper;

import com.brinoro.app.bean.BseListResponseBean;
import com.brinoro.app.bean.ScreatBean;
import com.brinoro.app.greendao.ScreatBeanDao;
import com.brinoro.app.net.ApiRequester;
import com.brinoro.app.net.SimpleSubscriber;

import java.util.ArrayList;

public class ScreatBeanDbUtils {
    public static ScreatBeanDbUtils screatBeanDbUtils;

    public static ScreatBeanDbUtils getInstance() {
        if (screatBeanDbUtils == null) {
            synchronized (ShopAttrsUtils.class) {
                screatBeanDbUtils = new ScreatBeanDbUtils();
            }
        }
        return screatBeanDbUtils;
    }
    public ArrayList<ScreatBean> getScreate() {
        return (ArrayList<ScreatBean>) DataBaseUtils.getDaoSession().getScreatBeanDao().queryBuilder().list();
    }
    public void initScreate(){
        initScreate(null);
    }
    /**
     * On a response with a non-null data list, the old rows are deleted and the new ones inserted
     * in one transaction, then the optional callback runs; a null response or null data keeps the
     * old rows and skips the callback, and errors are ignored without calling it.
     */
    public void initScreate(OnScreateCallBack callBack){
        ApiRequester.req().encrypted(new SimpleSubscriber<BseListResponseBean<ScreatBean>>() {
            @Override
            public void call(BseListResponseBean<ScreatBean> bean) {
                if (bean == null) {
                    return;
                }
                if (bean.getData() == null) {
                    return;
                }
                ScreatBeanDao screatBeanDao=  DataBaseUtils.getDaoSession().getScreatBeanDao();
                screatBeanDao.deleteAll();
                screatBeanDao.insertInTx(bean.getData());
                if (callBack!=null){
                    callBack.onScreateCallBack();
                }
            }

            @Override
            public void onError(Throwable e) {
            }
        },null);
    }
    public interface  OnScreateCallBack{
        void  onScreateCallBack();
    }
}
