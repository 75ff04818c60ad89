/*
 * Passes requests and results between the search screen and its model without changing them.
 * Requests from the view go to the model, and the model's results go back to the view. The
 * lifecycle callbacks do nothing here.
 */
package com.brinoro.app.view.home.serch;

import android.content.Context;

import com.brinoro.app.base.BaseActivity;
import com.brinoro.app.bean.HomeGoodsBean;
import com.brinoro.app.bean.HotWord;

import java.util.ArrayList;

public class SearchPressenter implements SearchContract.Presenter{
    public final SearchModel model;
    public final SearchContract.View view;

    /**
     * The model is given this presenter, so each model result comes back through the Success
     * methods below.
     */
    public SearchPressenter(SearchContract.View view, BaseActivity activity) {
        this.view = view;
        model = new SearchModel(this, activity);
    }

    @Override
    public void getHotWords() {
        model.getHotWords();
    }

    @Override
    public void search(String keyword) {
        model.search(keyword);
    }

    @Override
    public void getHotWordsSuccess(ArrayList<HotWord> data) {
        view.getHotWordsSuccess(data);
    }

    @Override
    public void searchSuccess(ArrayList<HomeGoodsBean> data) {
        view.searchSuccess(data);
    }

    /**
     * The three lifecycle hooks are empty, so no request is cancelled here when the screen stops
     * or is destroyed.
     */
    @Override
    public void onResume(Context context) {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onDestroy() {

    }
}
