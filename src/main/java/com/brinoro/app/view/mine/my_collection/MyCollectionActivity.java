/*
 * Shows the user's collected items as a paged list with pull-to-refresh, automatic load-more and a
 * delete mode in which rows gain checkboxes. Requests go out through the presenter, and answers
 * come back to getMyCollectionSuccess or getMyCollectionFailed, which merge pages into the shared
 * list and move page forward. The fields list, page, isDelete and countSel are shared by all the
 * callbacks and must stay in step: delete mode, the selection count and each row's flags are set
 * together in onDelete and cleared together in cancleDlete. initBinding builds the empty and error
 * views, then the adapter, and only then asks for page 1.
 */
package com.brinoro.app.view.mine.my_collection;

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
import com.brinoro.app.bean.MyCollectonBean;
import com.brinoro.app.databinding.ActivityMyCollectionBinding;
import com.brinoro.app.databinding.EmptyLayoutBinding;
import com.brinoro.app.databinding.ErrorNoNetLayoutBinding;
import com.brinoro.app.net.NetException;
import com.brinoro.app.utils.GsonUtil;
import com.brinoro.app.utils.TipsDialog;
import com.brinoro.app.view.home.GoodsDetailActivity;
import com.brinoro.app.view.mine.my_collection.adapter.MyCollectionAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/*我的收藏*/
public class MyCollectionActivity extends BaseActivity<MyCollectionContract.Presenter, ActivityMyCollectionBinding> implements MyCollectionContract.View {

    /**
     * Views the adapter shows in place of rows; built once in initBinding and reused, so they stay
     * null until initBinding has run.
     */
    public View netErrorView,emptyView;
    public MyCollectionAdapter adapter;
    /**
     * Backing data for the adapter, null until the first successful answer; later answers fill the
     * same instance, and positions from the click callbacks index into it.
     */
    public List<MyCollectonBean> list;
    public TipsDialog tipsDialog;
    /**
     * Number of rows marked selected; the checkbox handler keeps it in step with the rows'
     * selected flags, cancleDlete resets it to 0, and the confirm button does nothing while it is
     * below 1.
     */
    public int countSel = 0;
    /**
     * Next page to request, starting at 1; set back to 1 before every full reload and advanced by
     * the success handler.
     */
    public int page=1;
    /**
     * True while rows show checkboxes; in this mode row taps do not open details and load-more
     * sends no request.
     */
    public boolean isDelete=false;
    /**
     * Builds the no-network view; its retry button reloads page 1 with the loading dialog shown.
     */
    private void setErrorData(){
        ErrorNoNetLayoutBinding errorNoNetLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.error_no_net_layout, null, false);
        errorNoNetLayoutBinding.retryBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                page=1;
                presenter.getMyCollection(page,true);
            }
        });
        netErrorView = errorNoNetLayoutBinding.getRoot();
        // MATCH_PARENT makes the error view fill the list area. The same applies to the empty
        // view.
        netErrorView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
    }

    /**
     * Builds the view shown when the list has no rows, using the no-data image.
     */
    private void setNoData() {
        EmptyLayoutBinding emptyLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.empty_layout, null, false);
        emptyLayoutBinding.emptyImg.setImageResource(R.mipmap.icon_no_data);
        emptyView = emptyLayoutBinding.getRoot();
        emptyView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
    }

    public static void startActivity(Context context){
        context.startActivity(new Intent(context, MyCollectionActivity.class));
    }

    @Override
    public void getMyCollectionSuccess(BseListResponseBean<MyCollectonBean> result) {

        // Stops the refresh spinner on every answer, whether or not a pull started the request.
        if(dataBinding!=null) dataBinding.srlMyCollectionLay.finishRefresh( );
        // Only the first answer creates the list; later answers clear or extend this same
        // instance.
        if (list == null) {
            list = new ArrayList<>();
        }
        // An answer for any page other than 1 is a load-more, so its items are appended. Page 1
        // (first load, refresh, retry or reload after delete) replaces the whole list. The answer's
        // own page decides, as a load-more may still answer after a refresh has begun.
        if (result.getCurrent_page() != 1) {
            if (result.getData() != null) {
                list.addAll(result.getData());
            }

            if (adapter != null) {
                adapter.setList(list);
            }
        } else {
            list.clear();
            if (result.getData() != null) {
                list.addAll(result.getData());
            }
            if (adapter != null) {
                // list cannot be null here, as it was created above, so only the size decides; an
                // empty first page sets emptyView before setList.
                if (list == null ||list.size() < 1){
                    //空状态
                    if (emptyView != null) adapter.setEmptyView(emptyView);
                }
                adapter.setList(list);
            }
        }

        // page always holds the next page to request: the one after the answer's, when the server
        // reports more pages, so after page 1 loads and current_page < last_page, the next
        // load-more asks for page 2. On the last page, loadMoreEnd(true) stops further loads and
        // hides the end footer.
        if (result.getCurrent_page() < result.getLast_page()) {
            if (adapter != null) adapter.getLoadMoreModule().loadMoreComplete();
            page = result.getCurrent_page() + 1;
        } else {
            if (adapter != null) adapter.getLoadMoreModule().loadMoreEnd(true);
        }
    }

    @Override
    public void getMyCollectionFailed(Throwable e) {

        // A NetException shows the plain empty view, and any other throwable shows the no-network
        // view with its retry button.
        if (e instanceof NetException) {
            if (adapter != null&&emptyView!=null) adapter.setEmptyView(emptyView);
        } else {
            if (adapter != null && netErrorView != null) adapter.setEmptyView(netErrorView);
        }
        if(dataBinding!=null) dataBinding.srlMyCollectionLay.finishRefresh( );
        // page is above 1 only when a later page was being requested, so only a failed load-more
        // marks the footer as failed; a page-1 failure leaves the footer alone.
        if (page > 1) {
            if (adapter != null) adapter.getLoadMoreModule().loadMoreFail();
        }

    }

    @Override
    public void delteSuccess() {
        // After a delete the list reloads from page 1 with the loading dialog, so rows from later
        // pages return only as the user scrolls again.
        page=1;

        presenter.getMyCollection(page,true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_collection;
    }

    @Override
    public void initBinding(ViewDataBinding binding) {
        // The empty and error views must exist before an answer can arrive, and initRc must create
        // the adapter before the request, because the success handler skips adapter updates while
        // the adapter is null.
        setNoData();
       setErrorData();
      initRc();
      presenter.getMyCollection(page,true);
    }

    @Override
    public void initPresenter() {
        // The activity is passed both as the view and as the activity the model uses.
        presenter = new MyCollectionPressenter(this,this);
    }

    public void onBack(View view) {
        this.finish();
    }

    private void initRc(){
        dataBinding.srlMyCollectionLay.setRefreshHeader(new MaterialHeader(this));
        dataBinding.srlMyCollectionLay.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh( @NonNull RefreshLayout refreshLayout ) {
                // A pull leaves delete mode first, then reloads page 1 without the loading dialog.
                cancleDlete();
                page=1;
                presenter.getMyCollection( page,false );
            }
        });
        dataBinding.rvMyPubLay.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MyCollectionAdapter();
        // Load-more fires on its own near the end of the list, but not while the rows do not fill
        // the screen.
        adapter.getLoadMoreModule().setEnableLoadMore(true);
        adapter.getLoadMoreModule().setAutoLoadMore(true);
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);

        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // In delete mode the load is completed at once and page is left unchanged, so no
                // rows without checkbox state are added and the same page is asked for once delete
                // mode ends.
                if(isDelete){
                    adapter.getLoadMoreModule().loadMoreComplete();
                }else {
                     presenter.getMyCollection(page,false);
                }

            }
        });
        dataBinding.rvMyPubLay.setAdapter(adapter);
        adapter.addChildClickViewIds(R.id.select_item_coll);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick( @NonNull BaseQuickAdapter adapter, @NonNull View view, int position ) {
                // Tapping a row's checkbox flips its selected flag and moves countSel by one, then
                // relabels the delete button; with two rows checked it reads the delete string
                // followed by "(2)".
                if(view.getId() == R.id.select_item_coll){
                    if(list == null)
                        return;
                    if( list.get( position ).isSelected()){
                        countSel--;
                        list.get( position ).setSelected(  false);
                    }else {
                        countSel++;
                        list.get( position ).setSelected( true );
                    }

                    adapter.setList( list );
                    if(countSel>0){
                        dataBinding.deleteBottom.setText( getResources().getString(R.string.delete)+"("+countSel+")" );
                    }else {
                        dataBinding.deleteBottom.setText( getResources().getString(R.string.delete) );
                    }

                }

            }
        });
         adapter.setOnItemClickListener(new OnItemClickListener() {
             @Override
             public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
               // Row taps do nothing in delete mode, and only rows whose c_status equals "1" open
               // details.
               if(isDelete){
                   return;
               }
                    // Any exception while reading the row or opening details is caught and
                    // dropped, so the tap then has no effect.
                    try {
                        if(!TextUtils.equals( "1",list.get( position ).getC_status() ))
                            return;
                        // The detail screen takes a HomeGoodsBean, so the collected item's fields
                        // are copied across one by one, user_tel going into tel.
                        HomeGoodsBean homeGoodsBean=new HomeGoodsBean();
                        homeGoodsBean.setC_id( list.get( position ).getC_id() );
                        //点击跳转下个页面
                        homeGoodsBean.setC_img_path(list.get( position ).getC_img_path());//商品图片路径
                        homeGoodsBean.setC_describe(list.get( position ).getC_describe());//商品描述（主题）
                        homeGoodsBean.setCover(list.get( position ).getCover() );
                        homeGoodsBean.setC_title( list.get( position ).getC_title() );
                        homeGoodsBean.setUser_name(list.get( position ).getUser_name());
                        homeGoodsBean.setUser_photo( list.get( position ).getUser_photo() );
                        homeGoodsBean.setThumbnail(list.get( position ).getThumbnail() );//缩略图
                        homeGoodsBean.setC_status( list.get( position ).getC_status() );//状态
                        homeGoodsBean.setC_price( list.get( position ).getC_price() );//价格
                        homeGoodsBean.setC_vx_number( list.get( position ).getC_vx_number() );//微信号
                        homeGoodsBean.setCreate_time( list.get( position ).getCreate_time() );//时间
                        homeGoodsBean.setTel(list.get( position ).getUser_tel() );//电话
                        homeGoodsBean.setC_trade(list.get( position ).getC_trade() );
                        homeGoodsBean.setC_site( list.get( position ).getC_site() );//地址
                        GoodsDetailActivity.startActivity(MyCollectionActivity.this,homeGoodsBean);

                    } catch (Exception e){

                    }

             }
         });
    }

    public void onCancel(View view) {
        cancleDlete();
    }

    /**
     * Leaves delete mode: the count is reset and the bottom bar hidden even when no list is
     * loaded, then every row's checkbox is hidden and its flag cleared. Called from the cancel
     * button, pull-to-refresh and both dialog buttons.
     */
    private void cancleDlete(){
        isDelete=false;
        //去除选择状态
        countSel=0;
        dataBinding.bottomLay.setVisibility( View.GONE );
        if(list==null) return;
        for (int i = 0; i < list.size(); i++) {
            list.get( i ).setShowSelected( false );
            list.get( i ).setSelected(  false );
        }
        adapter.setList( list );
    }

    /**
     * Enters delete mode by showing an unchecked checkbox on every loaded row and the bottom bar;
     * a second tap while already in delete mode does nothing.
     */
    public void onDelete(View view) {
       //显示选择框
        if(isDelete)
            return;

        // With no list loaded yet, delete mode stays off.
        if(list==null){
            return;
        }
        isDelete=true;
        for (int i = 0; i < list.size(); i++) {
            list.get( i ).setShowSelected( true );
            list.get( i ).setSelected(  false );
        }
        adapter.setList( list );
        dataBinding.bottomLay.setVisibility( View.VISIBLE );
    }

    /**
     * Needs at least one checked row. The dialog is built once and reused; its listeners read the
     * list field when clicked, so rows loaded later are seen.
     */
    public void onDeleteSure(View view) {
        if(countSel<1)
            return;
        if(tipsDialog==null){
            tipsDialog = new TipsDialog(MyCollectionActivity.this,getResources().getString(R.string.dialog_warning),getResources().getString(R.string.dialog_sure_delete_coll_hint),
            getResources().getString(R.string.cancle),getResources().getString(R.string.sure), false, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                //取消
                    cancleDlete();
                    tipsDialog.dismiss();
                }
            }, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //删除
                    try {
                        // Keys are row positions and values the rows' c_id, so rows 0 and 3
                        // checked give two entries keyed 0 and 3; the map goes through GsonUtil to
                        // JSON and is sent as the single delete argument, and a successful answer
                        // arrives in delteSuccess.
                        Map  map = new HashMap();
                        for (int i = 0; i < list.size(); i++) {
                            if(list.get( i ).isSelected()){
                                map.put( i,list.get( i ).getC_id() );
                            }
                        }
                        String json = GsonUtil.toJson(map);
                        presenter.delMyCollect(json);
                    } catch (Exception e){

                    }
                    // Delete mode ends right away, checkboxes and selected flags with it, so a
                    // failed delete leaves the rows as they were before 编辑.
                    //去除选择状态
                    cancleDlete();
                    tipsDialog.dismiss();
                }
            });
        }
        tipsDialog.show();
    }
}
