/*
 * Refreshes the local industry list from the server and reads it back: getTradeList fetches all
 * trades, saveDatas replaces the table with them behind a leading catch-all entry, and getTrades
 * returns the stored rows. The optional callback tells the caller when to reread the table.
 */
package com.brinoro.app.greendao.helper;

import com.brinoro.app.bean.IndustrySelectionBean;
import com.brinoro.app.greendao.IndustrySelectionBeanDao;
import com.brinoro.app.net.ApiRequester;
import com.brinoro.app.net.SimpleSubscriber;

import java.util.ArrayList;
import java.util.List;

public class TradeListUtils {
    public static void getTradeList(){
        getTradeList(null);
    }

    public static void getTradeList(OnSuccessCallBack callBack){
        ApiRequester.req().getTradeInfoAll(new SimpleSubscriber<ArrayList<IndustrySelectionBean>>() {
            @Override
            public void call(ArrayList<IndustrySelectionBean> industrySelectionBeanArrayList) {
                // A null list returns early, so the table stays as it was and no callback fires,
                // unlike the error path.
                if (industrySelectionBeanArrayList==null)return;
                saveDatas(industrySelectionBeanArrayList);
                if (callBack!=null){
                    callBack.onSuccessCallBack();
                }
            }

            @Override
            public void onError(Throwable e) {
                // The callback rereads the table, so it runs on a failure too: a screen waiting on
                // the fetch (e.g. a refresh header) then ends with what the table holds.
                if (callBack!=null){
                    callBack.onSuccessCallBack();
                }
            }
        },null);
    }
  public static List<IndustrySelectionBean> getTrades(){
      return   DataBaseUtils.getDaoSession().getIndustrySelectionBeanDao()
                .queryBuilder().list();
    }

    public static void saveDatas(List<IndustrySelectionBean> industrySelectionBeanArrayList){
      IndustrySelectionBeanDao industrySelectionBeanDao=  DataBaseUtils.getDaoSession().getIndustrySelectionBeanDao();
        // Clearing first keeps repeated refreshes from piling up copies of the catch-all entry.
        industrySelectionBeanDao.deleteAll();
        // prepend an "all" entry before storing
        IndustrySelectionBean industrySelectionBean=new IndustrySelectionBean();
        industrySelectionBean.setTrade_name("全部");
        // The entry is added to the caller's own list, so that list grows by one: three trades
        // from the server become four stored rows, the first holding only its name.
        industrySelectionBeanArrayList.add(0,industrySelectionBean);
       industrySelectionBeanDao.insertInTx(industrySelectionBeanArrayList);
    }
    public  interface OnSuccessCallBack{
        void  onSuccessCallBack();
    }
}
