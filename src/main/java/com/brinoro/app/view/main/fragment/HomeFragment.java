/*
 * Shows home goods in a two-column staggered grid, filtered by trade name, attribute and area code
 * and fetched page by page through HomeContract.Presenter, with a three-column strip of attribute
 * choices above it. initBinding builds the empty and error views and both lists, then picks an
 * area and a default trade and attribute, and the first loadData sends the first request. Refresh,
 * retry, an attribute tap and trade or area picks from other screens set page back to 1 and
 * request again, while load-more asks for the stored page. The shared fields page, c_trade,
 * attribute and areaBean carry the filters into every request, and getListSuccess and getListError
 * update the list, the page and the load-more state.
 */
package com.brinoro.app.view.main.fragment;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.amap.api.location.AMapLocationClient;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.brinoro.app.R;
import com.brinoro.app.base.BaseActivity;
import com.brinoro.app.base.BaseFragment;
import com.brinoro.app.bean.AreaBean;
import com.brinoro.app.bean.BseListResponseBean;
import com.brinoro.app.bean.EventMessageBean;
import com.brinoro.app.bean.HomeGoodsBean;
import com.brinoro.app.bean.IndustrySelectionBean;
import com.brinoro.app.bean.ShopAttributeBean;
import com.brinoro.app.databinding.EmptyLayoutBinding;
import com.brinoro.app.databinding.ErrorNoNetLayoutBinding;
import com.brinoro.app.databinding.FragmentHomeBinding;
import com.brinoro.app.greendao.helper.ShopAttrsUtils;
import com.brinoro.app.greendao.helper.TradeListUtils;
import com.brinoro.app.net.NetException;
import com.brinoro.app.utils.LocationUtils;
import com.brinoro.app.view.home.GoodsDetailActivity;
import com.brinoro.app.view.home.location.LocationActivity;
import com.brinoro.app.view.home.serch.SearchActivity;
import com.brinoro.app.view.main.adapter.AttrsAdapter;
import com.brinoro.app.view.main.adapter.HomeGoodsAdapter;
import com.brinoro.app.view.publish.industry_selection.IndustrySelectionActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 首页商品页面
 */
public class HomeFragment extends BaseFragment<HomeContract.Presenter, FragmentHomeBinding> implements HomeContract.View, View.OnClickListener {
    /**
     * Shown by the goods adapter when page 1 comes back empty or a request fails with
     * NetException.
     */
    public View emptyView;
    /**
     * Backing list for the goods adapter: a page 1 answer replaces its contents, and later pages
     * are appended.
     */
    public ArrayList<HomeGoodsBean> list;
    public HomeGoodsAdapter adapter;
    /**
     * Next page to request. getListSuccess sets it to the page after the answered one, when the
     * server reports more pages.
     */
    public int page = 1;
    /**
     * Shown for errors other than NetException; its retry button reloads page 1 with the progress
     * dialog.
     */
    public View netErrorView;
    /**
     * Trades read in initDatas; only the first entry is used, as the default c_trade.
     */
    public List<IndustrySelectionBean> industrySelectionBeans;
    //城市
    public AreaBean areaBean;
    //选中的行业
    public String c_trade = "";
    //选中的属性的
    public String attribute = "";
    /**
     * Attribute choices shared with attrsAdapter; a tap rewrites every entry's selected flag so
     * that only one is marked.
     */
    public List<ShopAttributeBean> attributeBeans;
    public AttrsAdapter attrsAdapter;
    //第一次刷新才需要显示提示框
    public boolean isFirst = true;

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_home;
    }

    @Override
    public void initPresenter() {
        // The host activity must be a BaseActivity or this cast throws; the presenter creates its
        // own model.
        presenter = new HomePressenter(this,(BaseActivity) activity);
    }

    @Override
    public void initBinding(FragmentHomeBinding binding) {
        // Registered here and unregistered in onDestroyView; onEvent and onEventLocation take
        // trade and area picks sent back from other screens.
        EventBus.getDefault().register(this);
        // The empty and error views are built before any request, so the result callbacks have
        // them ready.
        setNoData();
        setErrorData();
        initRc();
        initAttrsRc();
        // A cached area is used at once, by the first loadData's request. Otherwise location starts
        // and the first area it reports is applied through setLocation.
        AreaBean local = LocationUtils.getInstance().getAreaBean();
        if (local != null){
            setLocation(local);
        }else {
            LocationUtils.getInstance().initLocation(activity);
            LocationUtils.getInstance().setOnGetAreaSuccessListener(new LocationUtils.OnGetAreaSuccessListener() {
                @Override
                public void onGetAreaSuccessListener(AreaBean areaBean) {
                    setLocation(areaBean);
                }
            });
        }
        // Runs after initAttrsRc because it hands the attribute list to attrsAdapter.
        initDatas();
        binding.homeSearch.setOnClickListener(this);
        binding.location.setOnClickListener(this);
        binding.hangye.setOnClickListener(this);
    }

    /**
     * 初始化热门属性
     */
    private void initAttrsRc() {
        dataBinding.attrRc.setLayoutManager(new GridLayoutManager(activity,3));
        attrsAdapter = new AttrsAdapter();
        dataBinding.attrRc.setAdapter(attrsAdapter);
        attrsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                // Marks only the tapped entry selected and takes its attrs as the filter; for
                // example, tapping position 2 of five clears indexes 0, 1, 3 and 4. Page 1 is then
                // loaded again without the dialog.
                for (int index = 0;index < attributeBeans.size(); index++){
                    ShopAttributeBean shopAttributeBean = attributeBeans.get(index);
                    if(index == position){
                        shopAttributeBean.setIsSelected(true);
                        attribute = attributeBeans.get(index).getAttrs();
                    } else {
                        shopAttributeBean.setIsSelected(false);
                    }
                }
                // Setting the same list again redraws the changed selection flags.
                attrsAdapter.setList(attributeBeans);
                page = 1;
                loadNetData(false);
            }
        });
    }

    private void initDatas() {
        // Only a blank trade gets a default. A c_trade that loadNetData emptied for 全部 counts as
        // blank, so the first stored trade is picked and shown again.
        if (TextUtils.isEmpty(c_trade)) {
            industrySelectionBeans = TradeListUtils.getTrades();
            if (industrySelectionBeans != null && industrySelectionBeans.size() > 0) {
                c_trade = industrySelectionBeans.get(0).getTrade_name();
                dataBinding.hangye.setText(c_trade);
            } else {
                // With no stored trades they are fetched; the callback only sets c_trade and the
                // label, and the next request carries it.
                TradeListUtils.getTradeList(new TradeListUtils.OnSuccessCallBack() {
                    @Override
                    public void onSuccessCallBack() {
                        List<IndustrySelectionBean> beans = TradeListUtils.getTrades();
                        if (beans != null && beans.size() > 0){
                            c_trade = beans.get(0).getTrade_name();
                            dataBinding.hangye.setText(c_trade);
                        }
                    }
                });
            }
        } else {
            dataBinding.hangye.setText(c_trade);
        }
        // Same rule for attribute: a blank one takes the first stored entry, and the list is
        // fetched if none is stored.
        if (TextUtils.isEmpty(attribute)){
            attributeBeans = ShopAttrsUtils.getInstance().getAttrs();
            if (attributeBeans != null && attributeBeans.size() > 0){
                attribute = attributeBeans.get(0).getAttrs();
                attrsAdapter.setList(attributeBeans);
            } else {
                ShopAttrsUtils.getInstance().initAttrs(new ShopAttrsUtils.OnAttrCallBack() {
                    @Override
                    public void onAttrCallBack() {
                        attributeBeans = ShopAttrsUtils.getInstance().getAttrs();
                        if (attributeBeans != null && attributeBeans.size() > 0) {
                            attribute = attributeBeans.get(0).getAttrs();
                            attrsAdapter.setList(attributeBeans);
                        }
                    }
                });
            }
        }else {
            // With an attribute already chosen, the kept list is shown again, so the tapped
            // selection survives a refresh or retry.
            if (attrsAdapter == null) return;
            if (attributeBeans == null) return;
            attrsAdapter.setList(attributeBeans);
        }
    }

    private void initRc() {
        list = new ArrayList<>();
        // Two columns whose item heights may differ.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        dataBinding.rvLay.setLayoutManager(layoutManager);
        dataBinding.srlLay.setRefreshHeader(new MaterialHeader(activity));
        // Pull-to-refresh picks defaults for blank filters and reloads page 1; getListSuccess or
        // getListError ends the refresh animation.
        dataBinding.srlLay.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                initDatas();
                page = 1;
                loadNetData(false);
            }
        });
        adapter = new HomeGoodsAdapter();
        // Auto load-more fires onLoadMore as the list nears its end; getListSuccess reports
        // complete or end back to the module.
        adapter.getLoadMoreModule().setEnableLoadMore(true);
        adapter.getLoadMoreModule().setAutoLoadMore(true);
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // No page change here: it requests the page that getListSuccess stored as the next
                // one.
                loadNetData(false);
            }
        });
        dataBinding.rvLay.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Opens the tapped goods in the detail screen; any exception from the lookup or
                // the cast is swallowed, so the tap then does nothing.
                try {
                    GoodsDetailActivity.startActivity(activity, (HomeGoodsBean) adapter.getData().get(position));
                } catch (Exception ignored) {
                }
            }
        });
    }

    @Override
    public void loadData() {
        super.loadData();
        // The location label is refreshed on each call and shows the locating text until an area
        // with an address is known.
        if (dataBinding != null){
            if (areaBean != null && !TextUtils.isEmpty(areaBean.getAddr())){
                dataBinding.location.setText(areaBean.getAddr());
            }else {
                dataBinding.location.setText(activity.getResources().getString(R.string.locationing));
            }
        }
        // Only the first call sends a request, and that one shows the progress dialog; clearing
        // isFirst also lets setLocation send its own requests from then on.
        if (isFirst){
            loadNetData(isFirst);
            isFirst = false;
        }
    }

    private void loadNetData(boolean isShowLoading){
        String areaid = "";
        // The area code is sent as the location; without an area or a code an empty string goes
        // out.
        if (areaBean != null && !TextUtils.isEmpty(areaBean.getCode())){
            areaid = areaBean.getCode();
        }
        // The trade 全部 is sent as an empty trade, and c_trade itself is emptied, which makes the
        // next initDatas pick a default again.
        if (TextUtils.equals("全部",c_trade)){
            c_trade = "";
        }
        presenter.findContentRand(page,c_trade,areaid,attribute,isShowLoading);
    }

    @Override
    public void getListSuccess(BseListResponseBean<HomeGoodsBean> responseBean) {
        if (dataBinding != null) {
            // Ends a pull-to-refresh whichever page answered.
            dataBinding.srlLay.finishRefresh();
        }
        if (list == null) {
            list = new ArrayList<>();
        }
        // Later pages are appended; page 1 replaces the whole list. The answer's own page decides,
        // as two page-1 requests may be answered after one another.
        if (responseBean.getCurrent_page() != 1) {
            if (responseBean.getData() != null) {
                list.addAll(responseBean.getData());
            }
            if (adapter != null) {
                adapter.setList(list);
            }
        } else {
            list.clear();
            if (responseBean.getData() != null) {
                list.addAll(responseBean.getData());
            }
            if (adapter != null) {
                // The empty view is set only when page 1 holds nothing.
                if (list == null || list.size() < 1) {
                    if (emptyView != null)
                        adapter.setEmptyView(emptyView);
                }
                adapter.setList(list);
            }
        }
        // More pages remain while the current page is below the last. For example, page 2 of 5
        // marks load-more complete and stores page 3, while page 5 of 5 ends load-more and leaves
        // page unchanged.
        if (responseBean.getCurrent_page() < responseBean.getLast_page()) {
            if (adapter != null)
                adapter.getLoadMoreModule().loadMoreComplete();
            page = responseBean.getCurrent_page() + 1;
        } else {
            if (adapter != null)
                adapter.getLoadMoreModule().loadMoreEnd(true);
        }
    }

    @Override
    public void getListError(Throwable throwable) {
        // NetException gets the plain empty view; any other throwable gets the view with the retry
        // button.
        if (throwable instanceof NetException) {
            if (adapter != null && emptyView != null) {
                adapter.setEmptyView(emptyView);
            }
        } else {
            if (adapter != null && netErrorView != null)
                adapter.setEmptyView(netErrorView);
        }
        if (dataBinding != null) {
            dataBinding.srlLay.finishRefresh();
        }
        // A page above 1 means an earlier answer stored a next page, so this failure was a
        // load-more and is reported to the module. Refresh and the other reloads set page to 1
        // first and only get the views above.
        if (page > 1) {
            if (adapter != null)
                adapter.getLoadMoreModule().loadMoreFail();
        }
    }

    /**
     * 空数据布局
     */
    private void setNoData() {
        // Inflated with no parent, so the layout params are set by hand to fill the list area.
        EmptyLayoutBinding emptyLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.empty_layout, null, false);
        emptyLayoutBinding.emptyImg.setImageResource(R.mipmap.icon_no_data);
        emptyView = emptyLayoutBinding.getRoot();
        emptyView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * 异常布局
     */
    private void setErrorData() {
        ErrorNoNetLayoutBinding errorNoNetLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.error_no_net_layout, null, false);
        // Retry picks defaults for blank filters and reloads page 1, showing the progress dialog.
        errorNoNetLayoutBinding.retryBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initDatas();
                page = 1;
                loadNetData(true);
            }
        });
        netErrorView = errorNoNetLayoutBinding.getRoot();
        netErrorView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public void onClick(View view) {
        // The trade and location screens get the tags fromHome and HomeFragment, the same strings
        // that onEvent and onEventLocation match.
        switch (view.getId()) {
            case R.id.home_search:
                SearchActivity.startActivity(activity);
                break;
            case R.id.hangye:
                IndustrySelectionActivity.startActivity(activity, "fromHome");
                break;
            case R.id.location:
                //地址选择
                LocationActivity.startActivity(activity, "HomeFragment");
                break;
        }
    }

    @Override
    public void onDestroyView() {
        // Unregistering stops bus events from reaching this fragment; the shared location helper
        // is destroyed as well.
        EventBus.getDefault().unregister(this);
        LocationUtils.getInstance().destroyLocation();
        super.onDestroyView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventLocation(EventMessageBean messageBean){
        if (messageBean == null) return;
        if (!TextUtils.equals("LocationActivity",messageBean.id))return;
        if (!TextUtils.equals("HomeFragment",messageBean.content)) return;
        if (messageBean.data == null) return;
        AreaBean areaBean = (AreaBean) messageBean.data;
        this.areaBean = areaBean;
        dataBinding.location.setText(areaBean.getAddr());
        page = 1;
        loadNetData(false);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Location is stopped here and started again in onStart while no area has arrived.
        LocationUtils.getInstance().stopLocation();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The client is gone (null) once an area has arrived; at the first start it already runs.
        AMapLocationClient client = LocationUtils.getInstance().locationClient;
        if (client != null && !client.isStarted()) client.startLocation();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessageBean messageBean) {
        if (messageBean == null) return;
        if (!TextUtils.equals("fromHome",messageBean.id))return;
        if (messageBean.data == null) return;
        IndustrySelectionBean bean = (IndustrySelectionBean) messageBean.data;
        c_trade = bean.getTrade_name();
        dataBinding.hangye.setText(c_trade);
        page = 1;
        loadNetData(false);
    }

    public void setLocation(AreaBean local){
        // The first area wins. Later automatic fixes are ignored; only a manual pick through
        // onEventLocation replaces it. Before the first loadData no request goes out here: that
        // one carries the area with the trade and attribute that initDatas picks.
        if (areaBean != null) return;
        // A null local leaves areaBean null, so the next area passed in is still accepted.
        areaBean = local;
        if (dataBinding != null){
            if (areaBean != null && !TextUtils.isEmpty(areaBean.getAddr())){
                dataBinding.location.setText(areaBean.getAddr());
            }else {
                dataBinding.location.setText(activity.getResources().getString(R.string.locationing));
            }
        }
        if (isFirst) return;
        page = 1;
        loadNetData(false);
    }
}
