/*
 * Shows the stored industry list in a pull-to-refresh list where the user picks one entry, then
 * posts the choice through EventBus and closes. Data comes from TradeListUtils.getTrades(). When
 * that is null or empty, getTradeList is asked to fetch, and its callback rereads getTrades() and
 * fills the adapter. The field list is shared by the load code, the refresh handler, the click
 * handler and onDone, and every setList call passes that list, so the selection flags set on its
 * beans are the ones onDone reads.
 */
package com.brinoro.app.view.publish.industry_selection;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.brinoro.app.R;
import com.brinoro.app.base.BaseActivity;
import com.brinoro.app.bean.EventMessageBean;
import com.brinoro.app.bean.IndustrySelectionBean;
import com.brinoro.app.databinding.ActivityIndustrySelectionBinding;
import com.brinoro.app.databinding.EmptyLayoutBinding;
import com.brinoro.app.greendao.helper.TradeListUtils;
import com.brinoro.app.view.publish.industry_selection.adapter.IndustrySelectionAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class IndustrySelectionActivity extends BaseActivity<IndustrySelectionContract.Presenter, ActivityIndustrySelectionBinding> implements IndustrySelectionContract.View {

    public IndustrySelectionAdapter adapter;
    /**
     * Replaced by each read of getTrades() rather than filled in place; the code checks it for
     * null before use.
     */
    public List<IndustrySelectionBean> list;
    /**
     * Tag read from the "from" extra, such as FROM_PUBLISH or FROM_HOME, and sent back unchanged
     * in the EventMessageBean.
     */
    public String from;//区分从哪里跳转来

    //从发布页面跳转过来
    public final static String FROM_PUBLISH = "fromPublish";
    //从首页跳转过来
    public final static String FROM_HOME = "fromHome";

    @Override
    public int getLayoutId() {
        return R.layout.activity_industry_selection;
    }

    @Override
    public void initPresenter() {
        presenter = new IndustrySelectionPressenter(this);
    }

    @Override
    public void initBinding(ViewDataBinding viewDataBinding) {
        from = getIntent().getStringExtra("from");
        list = new ArrayList<>();
        // initRc must run before the loads below because it creates the adapter that both branches
        // call setList on.
        initRc();
        //去数据库获取行业数据
        list = TradeListUtils.getTrades();
        // At least one stored entry is shown directly; otherwise a fetch runs, and its callback
        // gets no data but reads the store again.
        if (list != null && list.size() > 0) {
            adapter.setList(list);
        }else {
            //重新获取行业数据
            TradeListUtils.getTradeList(new TradeListUtils.OnSuccessCallBack() {
                @Override
                public void onSuccessCallBack() {
                    list = TradeListUtils.getTrades();
                    adapter.setList(list);
                }
            });
        }
    }

    private void initRc() {
        dataBinding.srlLay.setRefreshHeader(new MaterialHeader(this));
        //设置下拉刷新监听
        dataBinding.srlLay.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if (list != null) {
                    list.clear();
                }
                // The refresh spinner is stopped once data is set from the database or the fetch
                // callback fires, which it does when the fetch fails too.
                list = TradeListUtils.getTrades();
                if (list != null && list.size() > 0) {
                    dataBinding.srlLay.finishRefresh();
                    adapter.setList(list);
                }else {
                    TradeListUtils.getTradeList(new TradeListUtils.OnSuccessCallBack() {
                        @Override
                        public void onSuccessCallBack() {
                            dataBinding.srlLay.finishRefresh();
                            list = TradeListUtils.getTrades();
                            adapter.setList(list);
                        }
                    });
                }
            }
        });
        dataBinding.rvLay.setLayoutManager(new LinearLayoutManager(this));
        adapter = new IndustrySelectionAdapter();
        // Load-more is off in both modes because the whole list arrives in one read; only
        // pull-to-refresh reloads it.
        adapter.getLoadMoreModule().setEnableLoadMore(false);
        adapter.getLoadMoreModule().setAutoLoadMore(false);
        setNoData(adapter);
        dataBinding.rvLay.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if(list == null){
                    return;
                }
                //单选
                for (int i = 0; i < list.size(); i++) {
                    IndustrySelectionBean selectionBean = list.get(i);
                    selectionBean.setSelected(i == position);
                }
                // Uses the activity's field because the adapter parameter hides it; setting the
                // same list again redraws the rows so the check marks follow the new flags.
                IndustrySelectionActivity.this.adapter.setList(list);
            }
        });
    }

    //设置空数据页面
    private void setNoData(IndustrySelectionAdapter listAdapter) {
        EmptyLayoutBinding emptyLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(IndustrySelectionActivity.this), R.layout.empty_layout, null, false);
        emptyLayoutBinding.emptyImg.setImageResource(R.mipmap.icon_no_data);
        View rootView = emptyLayoutBinding.getRoot();
        // Inflating with a null parent leaves the root with no layout params, so MATCH_PARENT is
        // set here to let the placeholder fill the list area.
        rootView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        listAdapter.setEmptyView(rootView);
    }

    /**
     * Stores the tag under the same "from" key that initBinding reads.
     */
    public static void startActivity(Context context, String from) {
        Intent intent = new Intent(context, IndustrySelectionActivity.class);
        intent.putExtra("from", from);
        context.startActivity(intent);
    }

    public void onBack(View view) {
        this.finish();
    }

    /**
     * Keeps the last bean flagged as selected, which with single-choice clicks is the last one
     * tapped. If nothing was tapped, the event carries a null bean.
     */
    public void onDone(View view) {
        IndustrySelectionBean selectionBean = null;
        for (IndustrySelectionBean industrySelectionBean : list) {
            if(industrySelectionBean.isSelected()){
                selectionBean = industrySelectionBean;
            }
        }
        EventMessageBean eventMessageBean = new EventMessageBean(from, selectionBean);
        EventBus.getDefault().post(eventMessageBean);
        finish();
    }
}
