/*
 * Sends the search screen's network requests and passes each parsed result to the presenter. Both
 * requests are registered with the inherited compositeSubscription.
 */
package com.brinoro.app.view.home.serch;

import com.brinoro.app.base.BaseActivity;
import com.brinoro.app.base.BaseModel;
import com.brinoro.app.bean.BseListResponseBean;
import com.brinoro.app.bean.HomeGoodsBean;
import com.brinoro.app.bean.HotWord;
import com.brinoro.app.net.ApiRequester;
import com.brinoro.app.net.SimpleSubscriber;

import java.util.ArrayList;

public class SearchModel extends BaseModel<SearchContract.Presenter> implements SearchContract.Model {
    public SearchModel(SearchContract.Presenter presenter, BaseActivity activity) {
        super(presenter, activity);
    }

    @Override
    public void getHotWords() {
        // Hot words load without a progress dialog, and the list is passed on as received.
        ApiRequester.req().hotWord(new SimpleSubscriber<ArrayList<HotWord>>() {
            @Override
            public void call(ArrayList<HotWord> data) {
                presenter.getHotWordsSuccess(data);
            }
        },compositeSubscription);
    }

    @Override
    public void search(String keyword) {
        // The dialog stays up until the subscriber's onFinish below dismisses it.
        showProgressDialog();
        ApiRequester.req().contentSearchList(keyword, new SimpleSubscriber<BseListResponseBean<HomeGoodsBean>>() {
            @Override
            public void call(BseListResponseBean<HomeGoodsBean> data) {
                if (data!=null){
                    presenter.searchSuccess(data.getData());
                }else {
                    // A null body is still reported, so the screen still clears the field and
                    // switches panels.
                    presenter.searchSuccess(null);
                }

            }

            // super.onFinish runs before the dialog is dismissed, so the base subscriber keeps its
            // own finish steps.
            @Override
            public void onFinish() {
                super.onFinish();
                dismissProgressDialog();
            }
        },compositeSubscription);
    }
}
