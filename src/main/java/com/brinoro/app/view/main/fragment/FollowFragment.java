/*
 * Shows the followed people as a paged list with pull-to-refresh, automatic load-more, tap to open
 * the person's publications, long press to unfollow, and a phone button that opens the dialer.
 * initBinding creates the row list and both placeholder views before initRc builds the adapter and
 * its listeners; loadData then reuses held rows or asks the presenter for page 1. Presenter
 * answers arrive in getMyConcernSuccess or getMyConcernFailed, which update the shared list that
 * the adapter shows and the click handlers index, and advance page for the next load-more. Every
 * fresh load, retry and successful unfollow restarts at page 1.
 */
package com.brinoro.app.view.main.fragment;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.brinoro.app.R;
import com.brinoro.app.base.BaseActivity;
import com.brinoro.app.base.BaseFragment;
import com.brinoro.app.bean.BseListResponseBean;
import com.brinoro.app.bean.MyFollowBean;
import com.brinoro.app.databinding.EmptyLayoutBinding;
import com.brinoro.app.databinding.ErrorNoNetLayoutBinding;
import com.brinoro.app.databinding.FragmentFollowBinding;
import com.brinoro.app.greendao.helper.UserHelper;
import com.brinoro.app.net.NetException;
import com.brinoro.app.utils.PermissionSettingDialog;
import com.brinoro.app.view.main.adapter.FollowAdapter;
import com.brinoro.app.view.mine.my_publish.MyPublishActivity;
import com.brinoro.app.widget.BottomNoFollowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 关注
 */
public class FollowFragment extends BaseFragment<FollowContract.Presenter, FragmentFollowBinding> implements FollowContract.View {
    /**
     * Created in initRc; until then loadData does nothing.
     */
    public FollowAdapter adapter;
    /**
     * Next page to request. Reset to 1 for a fresh load, and set to the page after the answered one
     * only after a successful page that is not the last.
     */
    public int page = 1;
    /**
     * Shown in place of the rows when a load fails with anything other than a NetException; its
     * retry button reloads page 1.
     */
    public View netErrorView;
    /**
     * Shown when page 1 comes back with no rows, when logged out, or when a load fails with a
     * NetException.
     */
    public View emptyView;
    /**
     * Rows of all pages loaded so far; the click handlers index it by adapter position, so each
     * change to it is followed by adapter.setList(list) to keep the two in step.
     */
    public List<MyFollowBean> list;
    /**
     * Unfollow confirmation; a new dialog is assigned on each long press.
     */
    public BottomNoFollowDialog bottomSelectDialog = null;

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_follow;
    }

    @Override
    public void initBinding(FragmentFollowBinding binding) {
        // The placeholders and list are created before initRc so that they exist by the time any
        // refresh, load or callback reaches them.
        list = new ArrayList<>();
        setNoData();
        setErrorData();
        initRc();
    }

    @Override
    public void initPresenter() {
        // The cast throws if the hosting activity is not a BaseActivity.
        presenter = new FollowPressenter(this, (BaseActivity) activity);
    }

    @Override
    public void loadData() {
        // When logged in, rows already held are shown again instead of refetched. When logged out,
        // the list is emptied and the empty view shown. MainActivity may select this page before
        // the view exists (a new Main resuming on the remembered page); onResume loads it then.
        if (adapter == null) return;
        if (UserHelper.getUserInfoBean() != null) {
            if (!list.isEmpty()) {
                adapter.setList(list);
            } else {
                page = 1;
                // A first load shows the progress dialog, unlike refresh and load-more.
                presenter.myConcernPeople(page, true);
            }
        } else {
            if (list == null) {
                list = new ArrayList<>();
            }
            // Rows fetched while logged in are cleared so they are not left on screen after
            // logging out.
            list.clear();
            adapter.setList(list);
            if (adapter != null && emptyView != null) {
                adapter.setEmptyView(emptyView);
            }
        }
    }

    //设置网络错误页面
    private void setErrorData() {
        // Inflated with no parent, so the layout params are set by hand below; MATCH_PARENT lets
        // the placeholder fill the list area.
        ErrorNoNetLayoutBinding errorNoNetLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.error_no_net_layout, null, false);
        errorNoNetLayoutBinding.retryBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Retry starts over at page 1 with the progress dialog.
                page = 1;
                presenter.myConcernPeople(page, true);
            }
        });
        netErrorView = errorNoNetLayoutBinding.getRoot();
        netErrorView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    //设置空的数据
    private void setNoData() {
        EmptyLayoutBinding emptyLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.empty_layout, null, false);
        emptyLayoutBinding.emptyImg.setImageResource(R.mipmap.icon_no_data);
        emptyView = emptyLayoutBinding.getRoot();
        emptyView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private void initRc() {
        dataBinding.srlFollow.setRefreshHeader(new MaterialHeader(activity));
        dataBinding.srlFollow.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The header is closed at once; the load callbacks also call finishRefresh.
                dataBinding.srlFollow.finishRefresh();
                if (UserHelper.getUserInfoBean() != null) {
                    page = 1;
                    // Refresh reloads from page 1 without the progress dialog; the page-1 answer
                    // replaces the rows.
                    presenter.myConcernPeople(page, false);
                } else {
                    dataBinding.srlFollow.finishRefresh();
                    if (list == null) {
                        list = new ArrayList<>();
                    }
                    list.clear();
                    adapter.setList(list);
                }
            }
        });
        dataBinding.rvFollow.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new FollowAdapter();
        // Load-more fires on its own as the list nears its end, asking for the page stored by the
        // last successful answer, for example page 3 after page 2 of 5.
        adapter.getLoadMoreModule().setEnableLoadMore(true);
        adapter.getLoadMoreModule().setAutoLoadMore(true);
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                presenter.myConcernPeople(page, false);
            }
        });
        dataBinding.rvFollow.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                try {
                    // Any exception, such as a stale position, is swallowed, so the tap then does
                    // nothing.
                    MyPublishActivity.startActivity(activity, list.get(position).getIt_id());
                } catch (Exception e) {
                }
            }
        });
        adapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (bottomSelectDialog != null)
                    bottomSelectDialog = null;
                // Confirming removes the follow by the pressed row's it_id, taken now, so a list
                // that changes while the dialog shows does not move it. On success the list
                // reloads from page 1.
                final MyFollowBean follow = list.get(position);
                bottomSelectDialog = new BottomNoFollowDialog(activity, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            bottomSelectDialog.dismiss();
                            String it_id = follow.getIt_id();
                            presenter.delConcern(it_id);
                        } catch (Exception e) {
                        }
                    }
                });
                bottomSelectDialog.show();

                // Returning true consumes the long press, so lifting the finger does not tap the
                // row as well.
                return true;
            }
        });
        // Only tel_item is registered, so the child-click listener fires for that view alone.
        adapter.addChildClickViewIds(R.id.tel_item);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, final int position) {
                // The guards skip the call when there is no list or the row is null.
                if (list == null) return;
                if (list.size() < position) return;
                final MyFollowBean follow = list.get(position);
                if (follow == null) return;
                if (view.getId() == R.id.tel_item) {
                    // Dialing needs CALL_PHONE; only a full grant dials, while a partial grant or
                    // a denial shows the dialog that points to the permission settings.
                    XXPermissions.with(activity).permission(Manifest.permission.CALL_PHONE).request(new OnPermission() {
                        @Override
                        public void hasPermission(List<String> granted, boolean all) {
                            if (all) {
                                calltel(follow.getUser_tel());
                            } else {
                                PermissionSettingDialog.getInstance().showMissingPermissionDialog(activity);
                            }
                        }

                        @Override
                        public void noPermission(List<String> denied, boolean quick) {
                            PermissionSettingDialog.getInstance().showMissingPermissionDialog(activity);

                        }
                    });
                }
            }
        });
    }

    private void calltel(String tel) {
        // ACTION_DIAL opens the dialer with the number filled in; the user still places the call.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel));
        startActivity(intent);
    }

    @Override
    public void getMyConcernSuccess(BseListResponseBean<MyFollowBean> responseBean) {
        if (dataBinding != null) {
            // Closes the refresh header for answers to refreshes as well as other loads.
            dataBinding.srlFollow.finishRefresh();
        }
        if (list == null) {
            list = new ArrayList<>();
        }
        // Later pages append. Page 1 replaces the rows, so a refresh or a reload after deletion
        // does not duplicate them. The answer's own page decides, as two page-1 requests may be
        // answered after one another.
        if (responseBean.getCurrent_page() != 1) {
            if (responseBean.getData() != null)
                list.addAll(responseBean.getData());
            if (adapter != null)
                adapter.setList(list);
        } else {
            list.clear();
            if (responseBean.getData() != null)
                list.addAll(responseBean.getData());
            if (adapter != null) {
                if (list == null || list.size() < 1) {
                    if (emptyView != null) {
                        adapter.setEmptyView(emptyView);
                    }
                }
                adapter.setList(list);
            }
        }
        // More pages remain: with current page 2 and last page 5, load-more is re-armed and page
        // becomes 3. With current page 5 of 5, or page 1 when last_page is 1, loadMoreEnd(true)
        // stops load-more and hides its end footer; page is left as it was.
        if (responseBean.getCurrent_page() < responseBean.getLast_page()) {
            if (adapter != null)
                adapter.getLoadMoreModule().loadMoreComplete();
            page = responseBean.getCurrent_page() + 1;
        } else
            if (adapter != null)
                adapter.getLoadMoreModule().loadMoreEnd(true);
    }

    @Override
    public void getMyConcernFailed(Throwable e) {
        if (dataBinding != null) {
            dataBinding.srlFollow.finishRefresh();
        }
        // A NetException shows the plain empty placeholder, any other error the no-network view
        // with retry; the adapter shows either one only while it holds no rows.
        if (e instanceof NetException) {
            if (adapter != null && emptyView != null) {
                adapter.setEmptyView(emptyView);
            }
        } else {
            if (adapter != null && netErrorView != null) {
                adapter.setEmptyView(netErrorView);
            }
        }
        // page above 1 means a load-more was pending; loadMoreFail lets it be retried, and because
        // page was not advanced, the retry asks for the same page again.
        if (page > 1) {
            if (adapter != null)
                adapter.getLoadMoreModule().loadMoreFail();
        }
    }

    @Override
    public void delConcernSuccess() {
        // Reloading from page 1 with the dialog replaces the rows, so the removed person
        // disappears.
        page = 1;
        presenter.myConcernPeople(page, true);
    }
}
