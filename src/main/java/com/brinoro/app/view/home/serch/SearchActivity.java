/*
 * Runs the search screen: a text field, a panel with hot-word tags and saved history, and a
 * results list, with the panel and the list taking turns as the field gains or loses focus. Setup
 * builds the three lists and then asks the presenter for hot words. A search can start from the
 * keyboard action, a hot tag or a history row; it goes through the presenter, and matching goods
 * come back through searchSuccess. Typed searches and hot tags are also saved to history, and the
 * history list is reloaded from storage after each save. A successful search clears and unfocuses
 * the field so that the results list can take over.
 */
package com.brinoro.app.view.home.serch;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.brinoro.app.R;
import com.brinoro.app.base.BaseActivity;
import com.brinoro.app.bean.HisSearchRecordBean;
import com.brinoro.app.bean.HomeGoodsBean;
import com.brinoro.app.bean.HotWord;
import com.brinoro.app.databinding.ActivitySearchBinding;
import com.brinoro.app.databinding.EmptyLayoutBinding;
import com.brinoro.app.greendao.helper.HisSearchRecordUtils;
import com.brinoro.app.utils.TipsDialog;
import com.brinoro.app.utils.ToastUtil;
import com.brinoro.app.view.home.GoodsDetailActivity;
import com.brinoro.app.view.home.serch.adapter.HisSearchAdapter;
import com.brinoro.app.view.home.serch.adapter.HotTagAdapter;
import com.brinoro.app.view.home.serch.adapter.SearchAdapter;

import java.util.ArrayList;

public class SearchActivity extends BaseActivity<SearchContract.Presenter,ActivitySearchBinding> implements SearchContract.View{
    /**
     * Adapters are created in the init methods that initBinding calls, so they are null until
     * setup has run.
     */
    public HotTagAdapter hotTagAdapter;
    public HisSearchAdapter hisSearchAdapter;
    public SearchAdapter searchAdapter;
    /**
     * Created lazily on the first clear request and reused after that.
     */
    public TipsDialog tipsDialog;

    /**
     * Fills the history list from stored records; a tap on a row searches again with its text but
     * does not add another history record.
     */
    private void initHisRc() {
        dataBinding.rcHis.setLayoutManager(new LinearLayoutManager(this));
        hisSearchAdapter = new HisSearchAdapter();
        setNoData(hisSearchAdapter);
        dataBinding.rcHis.setAdapter(hisSearchAdapter);
        hisSearchAdapter.setList(HisSearchRecordUtils.getRecords());
        hisSearchAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (hisSearchAdapter == null) return;
                if (hisSearchAdapter.getData() == null)return;
                if (hisSearchAdapter.getData().size()<position)return;
                HisSearchRecordBean item=hisSearchAdapter.getData().get(position);
                if (item == null) return;
                if (TextUtils.isEmpty(item.getHisSearchRecord())) return;
                presenter.search(item.getHisSearchRecord());
            }
        });
    }

    /**
     * Lays hot-word tags out in rows that wrap, so short tags share a line. The tags come later
     * from getHotWordsSuccess.
     */
    private void initHotRc() {
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        dataBinding.rcHot.setLayoutManager(flexboxLayoutManager);
        hotTagAdapter = new HotTagAdapter();
        dataBinding.rcHot.setAdapter(hotTagAdapter);
        hotTagAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (hotTagAdapter == null) return;
                if (hotTagAdapter.getData() == null) return;
                if (hotTagAdapter.getData().size()<position)return;
                HotWord item = hotTagAdapter.getData().get(position);
                if (item == null)return;
                if (TextUtils.isEmpty(item.getHot_word())) return;
                presenter.search(item.getHot_word());
                // The tag is saved to history and the history list is reloaded from storage, so
                // the new record appears straight away.
                HisSearchRecordUtils.addRecord(new HisSearchRecordBean(item.getHot_word()));
                // initHisRc runs after initHotRc, so the check covers a history adapter that has
                // not been built yet.
                if (hisSearchAdapter!=null){
                    hisSearchAdapter.setList(HisSearchRecordUtils.getRecords());
                }
            }
        });
    }

    /**
     * Results list. A tap opens the detail screen for the tapped goods item.
     */
    private void initSearchRc() {
        dataBinding.rcLay.setLayoutManager(new LinearLayoutManager(this));
        searchAdapter = new SearchAdapter();
        setSearchNoData(searchAdapter);
        dataBinding.rcLay.setAdapter(searchAdapter);
        searchAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Any exception from the cast or the index is caught and the tap is ignored.
                try {
                    HomeGoodsBean bean = (HomeGoodsBean) adapter.getData().get(position);
                    GoodsDetailActivity.startActivity(SearchActivity.this, bean);
                }catch (Exception e){}
            }
        });
    }

    /**
     * Sets up the focus-driven switch between the hot/history panel and the results list, and the
     * keyboard search action.
     */
    private void initView() {
        dataBinding.editSearch.requestFocus();
        // The focus listener is attached only after requestFocus, so the starting panel state is
        // set here by hand.
        dataBinding.hotHisLayout.setVisibility(View.VISIBLE);
        dataBinding.rcLay.setVisibility(View.GONE);
        dataBinding.editSearch.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus){
                    dataBinding.hotHisLayout.setVisibility(View.VISIBLE);
                    dataBinding.rcLay.setVisibility(View.GONE);
                }else {
                    hideSoftKeyboard();
                    dataBinding.hotHisLayout.setVisibility(View.GONE);
                    dataBinding.rcLay.setVisibility(View.VISIBLE);
                }
            }
        });
        dataBinding.editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener(){

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // IME_ACTION_UNSPECIFIED is accepted as well, so a plain Enter key also triggers
                // the search. An Enter key calls this for its key down and again for its key up;
                // only the down searches, and the up is consumed.
                if (event != null && event.getAction() == KeyEvent.ACTION_UP) return true;
                if (actionId == EditorInfo.IME_ACTION_SEARCH||actionId== EditorInfo.IME_ACTION_UNSPECIFIED){
                    String keyword= dataBinding.editSearch.getText().toString().trim();
                    // An empty or whitespace-only entry shows a hint, closes the keyboard and
                    // returns false, so no search or history record is made.
                    if (TextUtils.isEmpty(keyword)){
                        ToastUtil.show(getResources().getString(R.string.input_search_hint));
                        hideSoftKeyboard();
                        return false;
                    }
                    presenter.search(keyword);
                    HisSearchRecordUtils.addRecord(new HisSearchRecordBean(keyword));
                    if (hisSearchAdapter!=null){
                        hisSearchAdapter.setList(HisSearchRecordUtils.getRecords());
                    }
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Each adapter inflates its own empty view, because one inflated view cannot be attached to
     * two lists.
     */
    private void setNoData(HisSearchAdapter adapter) {
        EmptyLayoutBinding emptyLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.empty_layout, null, false);
        emptyLayoutBinding.emptyImg.setImageResource(R.mipmap.icon_no_data);
        emptyLayoutBinding.emptyRoot.setBackgroundColor(getResources().getColor(R.color.color_FFFFFF));
        View view = emptyLayoutBinding.getRoot();
        view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        adapter.setEmptyView(view);
    }

    private void setSearchNoData(SearchAdapter adapter) {
        EmptyLayoutBinding emptyLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.empty_layout, null, false);
        emptyLayoutBinding.emptyImg.setImageResource(R.mipmap.icon_no_data);
        emptyLayoutBinding.emptyRoot.setBackgroundColor(getResources().getColor(R.color.color_FFFFFF));
        View view = emptyLayoutBinding.getRoot();
        view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        adapter.setEmptyView(view);
    }

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, SearchActivity.class));
    }

    /**
     * Relies on initHotRc having run, which initBinding does before it calls getHotWords.
     */
    @Override
    public void getHotWordsSuccess(ArrayList<HotWord> data) {
        hotTagAdapter.setList(data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search;
    }

    /**
     * 收起软键盘
     */
    public void hideSoftKeyboard() {
        // 隐藏软键盘
        View view = getCurrentFocus();
        // With no focused view there is no window token to close the keyboard from, so nothing is
        // done.
        if (view != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * The order matters: the adapters must exist before the hot-word request can deliver data to
     * hotTagAdapter.
     */
    @Override
    public void initBinding(ViewDataBinding viewDataBinding) {
        initView();
        initHotRc();
        initHisRc();
        initSearchRc();
        presenter.getHotWords();
    }

    @Override
    public void initPresenter() {
        // The activity is passed both as the view that gets results and as the activity that the
        // model needs.
        presenter=new SearchPressenter(this,this);
    }

    /**
     * Its View parameter matches a click-handler signature; it closes the screen.
     */
    public void onCancle(View view) {
        finish();

    }

    /**
     * Asks for confirmation before deleting every stored history record.
     */
    public void onClear(View view) {
        if (tipsDialog==null){
            tipsDialog=new TipsDialog(this, getResources().getString(R.string.dialog_warning), getResources().getString(R.string.dialog_sure_clear_search_record_hint), getResources().getString(R.string.cancle), getResources().getString(R.string.sure), false, new View.OnClickListener() {
                @Override
                public void onClick(View v) {//取消
                    tipsDialog.dismiss();
                }
            }, new View.OnClickListener() {
                @Override
                public void onClick(View v) {//确认
                    tipsDialog.dismiss();
                    HisSearchRecordUtils.clearRecords();
                    // The storage is cleared first, then the list is emptied so that its empty
                    // view shows.
                    hisSearchAdapter.setList(null);
                }
            });
        }
        tipsDialog.show();
    }

    /**
     * Called with null when the response body was null.
     */
    @Override
    public void searchSuccess(ArrayList<HomeGoodsBean> data) {
        searchAdapter.setList(data);
        // Clearing the text and focus after results arrive makes the focus listener swap the panel
        // for the results list.
        dataBinding.editSearch.setText("");
        hideSoftKeyboard();
        dataBinding.editSearch.clearFocus();
        
    }
}
