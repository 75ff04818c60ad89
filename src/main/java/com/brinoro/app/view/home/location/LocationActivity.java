/*
 * Lets the user pick a location in one of three ways: drilling down through three stacked lists
 * (province, then city, then area, one list shown at a time), taking the currently located area,
 * or choosing "no limit". Each choice is posted on EventBus as an EventMessageBean tagged
 * "LocationActivity" with the caller's from value, and then the screen finishes. Device location
 * comes from the LocationUtils singleton. It is started in initDatas only when no area is cached,
 * stopped in onStop, restarted in onRestart while the client exists, and destroyed in onDestroy.
 */
package com.brinoro.app.view.home.location;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.brinoro.app.R;
import com.brinoro.app.base.BaseActivity;
import com.brinoro.app.bean.AreaBean;
import com.brinoro.app.bean.CityBean;
import com.brinoro.app.bean.EventMessageBean;
import com.brinoro.app.bean.ProvinceBean;
import com.brinoro.app.databinding.ActivityLocationBinding;
import com.brinoro.app.greendao.helper.LocationDbUtils;
import com.brinoro.app.utils.LocationUtils;
import com.brinoro.app.utils.ToastUtil;
import com.brinoro.app.view.home.location.adapter.CityAdapter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class LocationActivity extends BaseActivity<LocationContract.Presenter, ActivityLocationBinding> implements LocationContract.View {

    /**
     * Holds the province list shown first. adapter1 holds cities and adapter2 holds areas, and all
     * three are the same adapter type.
     */
    public CityAdapter adapter;
    /**
     * Caller tag from the launching Intent. It is echoed as the target of every posted event and
     * decides whether the no-limit option is shown.
     */
    public String from;
    public CityAdapter adapter1;
    public CityAdapter adapter2;
    /**
     * The located area. It stays null until LocationUtils supplies one, and onSelectedLocation
     * refuses to post while it is null.
     */
    public AreaBean areaBean;

    /**
     * A from of "PublishActivity" hides the no-limit option, and any other value, including null,
     * shows it.
     */
    public static void startActivity(Context context, String from) {
        Intent intent = new Intent(context, LocationActivity.class);
        intent.putExtra("from", from);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_location;
    }

    @Override
    public void initBinding(ViewDataBinding binding) {
        // This must be read before initView, which tests it.
        from = getIntent().getStringExtra("from");

        // initView must run before initDatas, because the adapters are created in initRc* and
        // initDatas calls setList on adapter right away.
        initView();

        initDatas();
    }

    private void initView() {
        dataBinding.rcLay.setVisibility(View.VISIBLE);
        dataBinding.rc1Lay.setVisibility(View.GONE);
        dataBinding.rc2Lay.setVisibility(View.GONE);

        // TextUtils.equals tolerates a null from, so a missing extra simply leaves the option
        // visible.
        if (TextUtils.equals(from, "PublishActivity")) {
            dataBinding.noLimitLocation.setVisibility(View.GONE);
        } else {
            dataBinding.noLimitLocation.setVisibility(View.VISIBLE);
        }

        initRc();
        initRc1();
        initRc2();
    }

    private void initDatas() {

        // Only provinces load up front. Cities and areas are fetched by the parent's code when a
        // row is clicked.
        List<ProvinceBean> province = LocationDbUtils.getProvince();
        adapter.setList(province);

        // A cached area shows only its name. The callback path below shows addr followed by name.
        areaBean = LocationUtils.getInstance().getAreaBean();
        if (areaBean != null) {
            // An empty or null name becomes "", so the label never shows the text "null".
            String addr = TextUtils.isEmpty(areaBean.getName()) ? "" : areaBean.getName();
            dataBinding.yourLocation.setText(addr);
        } else {
            LocationUtils.getInstance().initLocation(this);

            LocationUtils.getInstance().setOnGetAreaSuccessListener(new LocationUtils.OnGetAreaSuccessListener() {
                @Override
                public void onGetAreaSuccessListener(AreaBean areaBean) {
                    // A null result is ignored, which leaves areaBean null, so tapping the current
                    // location keeps showing the locating toast.
                    if (areaBean == null) {
                        return;
                    }
                    LocationActivity.this.areaBean = areaBean;
                    // Each part is replaced by "" when empty or null, because Java concatenation
                    // would otherwise insert "null". For example, an empty addr with a non-empty
                    // name shows just the name.
                    String addr = (TextUtils.isEmpty(LocationActivity.this.areaBean.getAddr()) ? "" : LocationActivity.this.areaBean.getAddr())
                            + (TextUtils.isEmpty(LocationActivity.this.areaBean.getName()) ? "" : LocationActivity.this.areaBean.getName());
                    dataBinding.yourLocation.setText(addr);
                }
            });
        }
    }

    private void initRc() {
        dataBinding.rcLay.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CityAdapter();
        dataBinding.rcLay.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                // Any exception, such as a bad position or a database failure, is swallowed
                // silently, after whatever visibility changes were already made.
                try {
                    Object item = baseQuickAdapter.getData().get(position);
                    // Only ProvinceBean rows advance the screen. Any other item type is ignored.
                    if (item instanceof ProvinceBean) {
                        dataBinding.rcLay.setVisibility(View.GONE);
                        dataBinding.rc1Lay.setVisibility(View.VISIBLE);
                        dataBinding.rc2Lay.setVisibility(View.GONE);

                        // setList replaces adapter1's data, so cities from an earlier province do
                        // not remain.
                        List<CityBean> citys = LocationDbUtils.getCitys(((ProvinceBean) item).getCode());
                        adapter1.setList(citys);
                    }
                } catch (Exception e) {
                }
            }
        });
    }

    private void initRc1() {
        dataBinding.rc1Lay.setLayoutManager(new LinearLayoutManager(this));
        adapter1 = new CityAdapter();
        dataBinding.rc1Lay.setAdapter(adapter1);

        adapter1.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                try {
                    Object item = baseQuickAdapter.getData().get(position);
                    if (item instanceof CityBean) {
                        dataBinding.rcLay.setVisibility(View.GONE);
                        dataBinding.rc1Lay.setVisibility(View.GONE);
                        dataBinding.rc2Lay.setVisibility(View.VISIBLE);

                        // The areas for the clicked city's code replace adapter2's previous
                        // contents.
                        List<AreaBean> areas = LocationDbUtils.getAreas(((CityBean) item).getCode());
                        adapter2.setList(areas);
                    }
                } catch (Exception e) {
                }
            }
        });
    }

    private void initRc2() {
        dataBinding.rc2Lay.setLayoutManager(new LinearLayoutManager(this));
        adapter2 = new CityAdapter();
        dataBinding.rc2Lay.setAdapter(adapter2);
        adapter2.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                try {
                    Object item = baseQuickAdapter.getData().get(position);
                    if (item instanceof AreaBean) {
                        ((AreaBean) item).setAddr(((AreaBean) item).getName());
                        EventBus.getDefault().post(new EventMessageBean(
                                "LocationActivity",
                                from,
                                item
                        ));
                        // The screen closes right after posting, so one pick yields one event.
                        finish();
                    }
                } catch (Exception e) {
                }
            }
        });
    }

    @Override
    public void initPresenter() {
        // The activity serves as both the view and the BaseActivity for the presenter and its
        // model.
        presenter = new LocationPressenter(this, this);
    }

    /**
     * This closes the whole screen from any list level. There is no step back to the previous
     * list.
     */
    public void onBack(View v) {
        finish();
    }

    public void onNoLimitCity(View v) {
        // The no-limit bean carries only the label text in addr and an empty code. Its name is
        // left unset.
        AreaBean data = new AreaBean();
        data.setAddr(getResources().getString(R.string.no_limit_txt));
        data.setCode("");


        EventBus.getDefault().post(new EventMessageBean(
                "LocationActivity",
                LocationActivity.this.from,
                data
        ));
        finish();
    }

    @Override
    public void onDestroy() {
        // 销毁定位
        LocationUtils.getInstance().destroyLocation();
        super.onDestroy();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Location stops whenever the screen stops, and onRestart starts it again while no area
        // has arrived. initLocation is called only from initDatas.
        LocationUtils.getInstance().stopLocation();
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // The client is gone (null) once an area has arrived.
        if (LocationUtils.getInstance().locationClient != null) LocationUtils.getInstance().locationClient.startLocation();
    }

    public void onSelectedLocation(View v) {
        // areaBean is set either from the cache in initDatas or from the location callback.
        if (areaBean == null) {
            ToastUtil.show(getResources().getString(R.string.locationing));
            return;
        }

        EventBus.getDefault().post(new EventMessageBean(
                "LocationActivity",
                LocationActivity.this.from,
                areaBean
        ));
        finish();
    }

}
