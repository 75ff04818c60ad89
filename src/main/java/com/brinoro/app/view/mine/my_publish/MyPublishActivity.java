/*
 * Lists the items published under the uid passed in the intent, loading pages through the
 * presenter and showing results with a load-more adapter. The fields page, list, isDelete and
 * countSel hold state shared by the callbacks. Pull-to-refresh and retry reset page to 1, and each
 * successful answer sets page to the next page to fetch. onDelete turns on a selection mode in
 * which row taps toggle selection. onDeleteSure sends the selected ids after confirmation, and
 * delteSuccess then reloads page 1.
 */
package com.brinoro.app.view.mine.my_publish;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.brinoro.app.R;
import com.brinoro.app.base.BaseActivity;
import com.brinoro.app.bean.BseListResponseBean;
import com.brinoro.app.bean.HomeGoodsBean;
import com.brinoro.app.bean.MyPublishBean;
import com.brinoro.app.databinding.ActivityMyPublishBinding;
import com.brinoro.app.databinding.EmptyLayoutBinding;
import com.brinoro.app.databinding.ErrorNoNetLayoutBinding;
import com.brinoro.app.net.NetException;
import com.brinoro.app.utils.GsonUtil;
import com.brinoro.app.utils.TipsDialog;
import com.brinoro.app.view.home.GoodsDetailActivity;
import com.brinoro.app.view.mine.my_publish.adapter.MyPublishAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyPublishActivity extends BaseActivity<MyPublishContract.Presenter, ActivityMyPublishBinding> implements MyPublishContract.View {

    public MyPublishAdapter adapter;
    /**
     * Number of rows currently marked selected in selection mode; it is reset to 0 whenever
     * selection mode ends.
     */
    public int countSel = 0;
    /**
     * Next page to request. It starts at 1 and becomes current_page + 1 after each answer that
     * reports more pages.
     */
    public int page = 1;
    public String uid = "";
    public View netErrorView;
    public View emptyView;
    /**
     * Backing list handed to the adapter. It stays null until the first successful answer, and the
     * selection and delete code return early while it is null.
     */
    public List<MyPublishBean> list;
    public TipsDialog tipsDialog;
    /**
     * True while rows are being picked for deletion; it blocks load-more and opening the detail
     * screen.
     */
    public boolean isDelete = false;

    @Override
    public void initPresenter() {
        // The presenter builds its own model with this activity, so requests and results both pass
        // through it.
        presenter = new MyPublishPressenter(this, this);
    }

    /**
     * 页面跳转
     *
     * @param context
     */
    public static void startActivity(Context context, String uid) {
        Intent intent = new Intent(context, MyPublishActivity.class);
        // initBinding reads this extra and closes the screen when it is missing or empty.
        intent.putExtra("uid", uid);
        context.startActivity(intent);
    }

    public void onBack(View view) {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_publish;
    }

    @Override
    public void initBinding(ViewDataBinding dataBinding) {
        uid = getIntent().getStringExtra("uid");
        // TextUtils.isEmpty already covers both null and "", so a missing uid closes the screen
        // before any request is made.
        if (TextUtils.isEmpty(uid) || TextUtils.equals("", uid)) {
            finish();
            return;
        }
        // The empty and error views are built before the first request because the failure
        // callback installs one of them.
        setNoData();
        setErrorData();
        initRc();
        // The first load passes show=true, which makes the model display its progress dialog.
        presenter.getMyPublish(page, uid, true);
    }

    private void setErrorData() {
        ErrorNoNetLayoutBinding errorDataBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.error_no_net_layout, null, false);
        errorDataBinding.retryBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry restarts from the first page with the progress dialog.
                page = 1;
                presenter.getMyPublish(page, uid, true);
            }
        });
        netErrorView = errorDataBinding.getRoot();
        netErrorView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
    }

    private void setNoData() {
        EmptyLayoutBinding emptyLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.empty_layout, null, false);
        emptyLayoutBinding.emptyImg.setImageResource(R.mipmap.icon_no_data);
        emptyView = emptyLayoutBinding.getRoot();
        emptyView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
    }

    private void initRc() {
        dataBinding.srlMyPubLay.setRefreshHeader(new MaterialHeader(this));
        dataBinding.srlMyPubLay.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Leaving selection mode first clears the markers and the count. The request
                // passes show=false because the refresh header already shows progress.
                cancleDlete();
                page =1;
                presenter.getMyPublish(page, uid, false);
            }
        });
        dataBinding.rvMyPubLay.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MyPublishAdapter();
        adapter.getLoadMoreModule().setEnableLoadMore(true);
        adapter.getLoadMoreModule().setAutoLoadMore(true);
        // Load-more does not fire when the first page does not fill the screen.
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        adapter.getLoadMoreModule().setEnableLoadMoreEndClick(false);
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // In selection mode the load-more is settled at once without a request, so rows do
                // not shift while they are being picked.
                if (isDelete) {
                    adapter.getLoadMoreModule().loadMoreComplete();
                    return;
                }
                // page already holds the next page, set by the last successful answer.
                presenter.getMyPublish(page, uid, false);
            }
        });
        dataBinding.rvMyPubLay.setAdapter(adapter);
        adapter.addChildClickViewIds(R.id.select_item_pub);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Tapping the marker flips the row's selected flag and adjusts countSel to match.
                // For example, two taps on different rows make the button read the delete string
                // followed by "(2)".
                if (view.getId() == R.id.select_item_pub) {
                    if (list == null)
                        return;
                    if (list.get(position).isSelected()) {
                        countSel--;
                        list.get(position).setSelected(false);
                    } else {
                        countSel++;
                        list.get(position).setSelected(true);
                    }
                    adapter.setList(list);
                    if (countSel > 0)
                        dataBinding.deleteBottom.setText(getResources().getString(R.string.delete) + "(" + countSel + ")");
                    else
                        dataBinding.deleteBottom.setText(getResources().getString(R.string.delete));
                }
            }
        });

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // In selection mode, row taps only act through the marker.
                if (isDelete)
                    return;
                try {
                        // Copies the displayed fields into a HomeGoodsBean for the detail screen.
                        // Any exception, such as a position outside the list, is swallowed and
                        // nothing opens.
                        HomeGoodsBean bean = new HomeGoodsBean();
                        bean.setC_id(list.get(position).getC_id());
                        bean.setC_img_path(list.get(position).getC_img_path());
                        bean.setC_describe(list.get(position).getC_describe());
                        bean.setCover(list.get(position).getCover());
                        bean.setC_title( list.get(position).getC_title());
                        bean.setUser_name( list.get(position).getUser_name());
                        bean.setUser_photo( list.get(position).getUser_photo());
                        bean.setThumbnail( list.get(position).getThumbnail());
                        bean.setC_status( list.get(position).getC_status());
                    GoodsDetailActivity.startActivity(MyPublishActivity.this,bean);
                } catch (Exception e) {
                }
            }
        });

    }

    @Override
    public void delteSuccess() {
        // After a delete, page 1 is fetched again with the progress dialog, which replaces the
        // whole list.
        page = 1;
        presenter.getMyPublish( 1, uid, true);
    }

    @Override
    public void getMyPublishFailed(Throwable e) {
        // A NetException installs the empty view, while any other error installs the error view
        // with its retry button.
        if (e instanceof NetException) {
            if (adapter != null && emptyView != null)
                adapter.setEmptyView(emptyView);
        } else {
            if (adapter != null && netErrorView != null)
                adapter.setEmptyView(netErrorView);
        }
        if (dataBinding != null)
            dataBinding.srlMyPubLay.finishRefresh();
        // Only a failed load-more (page above 1) marks the load-more footer as failed. A
        // first-page failure relies on the empty or error view instead.
        if (page > 1) {
            if (adapter != null)
                adapter.getLoadMoreModule().loadMoreFail();
        }
    }

    @Override
    public void getMyPublishSuccess(BseListResponseBean<MyPublishBean> response) {
        // Ends the refresh animation whether or not this answer came from a pull-to-refresh.
        if (dataBinding != null)
            dataBinding.srlMyPubLay.finishRefresh();
        // The list is created lazily on the first answer and reused afterwards, so the adapter
        // always receives the same instance.
        if (list == null)
            list = new ArrayList<>();

        // Later pages append to the list, while page 1 replaces it. The answer's own page decides,
        // as a load-more may still answer after a refresh has begun.
        if (response.getCurrent_page() != 1) {
            if (response.getData() != null)
                list.addAll(response.getData());
            if (adapter != null)
                adapter.setList(list);
        } else {
            list.clear();
            if (response.getData() != null)
                list.addAll(response.getData());
            if (adapter != null) {
                // The empty view is set only when page 1 brings no rows. Later pages with no rows
                // leave the current rows shown.
                if (list == null || list.size() < 1) {
                    if (emptyView != null)
                        adapter.setEmptyView(emptyView);
                }
                adapter.setList(this.list);
            }
        }

        // If more pages remain, loading continues: with current_page 2 and last_page 5, page
        // becomes 3. On the last page, load-more is ended and page is left unchanged.
        if (response.getCurrent_page() < response.getLast_page()) {
            if (adapter != null)
                adapter.getLoadMoreModule().loadMoreComplete();
            page = response.getCurrent_page() + 1;
        } else {
            if (adapter != null)
                adapter.getLoadMoreModule().loadMoreEnd(true);
        }
    }

    public void onCancel(View view) {
        cancleDlete();

    }

    /**
     * Leaves selection mode: it resets the flag and count, hides the bottom bar, then clears the
     * marker and selection on every row and re-renders.
     */
    private void cancleDlete() {
        isDelete = false;
        countSel = 0;
        dataBinding.bottomLay.setVisibility(View.GONE);
        if (list == null)
            return;
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setShowSelected(false);
            list.get(i).setSelected(false);
        }
        adapter.setList(list);
    }

    /**
     * Enters selection mode only once, showing markers with nothing selected. If list is null, it
     * stays off.
     */
    public void onDelete(View view) {
        // A second call while already in selection mode does nothing, so earlier picks are kept.
        if (isDelete)
            return;
        if (list == null)
            return;
        isDelete = true;
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setShowSelected(true);
            list.get(i).setSelected(false);
        }
        adapter.setList(list);
        dataBinding.bottomLay.setVisibility(View.VISIBLE);
    }

    public void onDeleteSure(View view) {
        // With nothing selected, no dialog appears.
        if (countSel < 1)
            return;
        // The dialog is built once and reused. Its handlers read list and the selections at click
        // time, so they always see the current rows.
        if (tipsDialog == null) {
            tipsDialog = new TipsDialog(this, getResources().getString(com.brinoro.app.R.string.dialog_warning),
                    getResources().getString(com.brinoro.app.R.string.dialog_sure_delete_pub_hint),
                    getResources().getString(com.brinoro.app.R.string.cancle), getResources().getString(com.brinoro.app.R.string.sure), false,
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Cancelling the dialog also leaves selection mode and drops the
                            // picks.
                            cancleDlete();
                            tipsDialog.dismiss();
                        }
                    }, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        int i;
                        String json;
                        // Maps each selected row's index to its c_id. For example, with rows 0 and
                        // 3 selected the map holds two entries keyed 0 and 3, and that map is
                        // serialized to JSON and sent as the delete argument.
                        Map<Integer, Object> map = new HashMap<>();
                        for (i = 0; i < list.size(); i++) {
                            if (list.get(i).isSelected())
                                map.put(i, list.get(i).getC_id());
                        }
                        json = GsonUtil.toJson(map);
                        presenter.delete(json);
                    } catch (Exception e) {
                    }
                    // Selection state resets right away, on the rows too, so a failed delete
                    // leaves them as they were. Rows are replaced by the page-1 reload in
                    // delteSuccess.
                    cancleDlete();
                    tipsDialog.dismiss();
                }
            });
        }
        tipsDialog.show();
    }
}
