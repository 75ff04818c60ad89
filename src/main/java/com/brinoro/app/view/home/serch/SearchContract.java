/*
 * Declares the three roles of the search screen and the callbacks that join them. The view asks
 * the presenter for hot words or a keyword search, and the presenter passes each request to the
 * model. The model hands its results back to the presenter, which hands them on to the view
 * through the matching Success methods.
 */
package com.brinoro.app.view.home.serch;

import com.brinoro.app.base.BasePresenter;
import com.brinoro.app.base.BaseView;
import com.brinoro.app.bean.HomeGoodsBean;
import com.brinoro.app.bean.HotWord;

import java.util.ArrayList;

public class SearchContract {
    public interface Model {
        void getHotWords();
        void search(String keyword);
    }

    public interface View extends BaseView<Presenter> {
        void getHotWordsSuccess(ArrayList<HotWord> data);
        void searchSuccess(ArrayList<HomeGoodsBean>data);
    }

    /**
     * The Success methods are the path by which model results reach the presenter.
     */
    public interface Presenter extends BasePresenter{
        void getHotWords();
        void search(String keyword);
        void getHotWordsSuccess(ArrayList<HotWord> data);
        void searchSuccess(ArrayList<HomeGoodsBean>data);
    }
}
