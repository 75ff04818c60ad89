/*
 * Startup screen that starts the trade, location, shop attribute and other local data loads. After
 * a fixed delay it opens the login screen when no stored user info exists, or the main screen
 * otherwise, and then closes itself.
 */
package com.brinoro.app.view.splash;

import android.content.Intent;

import androidx.databinding.ViewDataBinding;

import com.brinoro.app.R;
import com.brinoro.app.base.BaseActivity;
import com.brinoro.app.databinding.ActivitySplashBinding;
import com.brinoro.app.greendao.helper.LocationDbUtils;
import com.brinoro.app.greendao.helper.ScreatBeanDbUtils;
import com.brinoro.app.greendao.helper.ShopAttrsUtils;
import com.brinoro.app.greendao.helper.TradeListUtils;
import com.brinoro.app.greendao.helper.UserHelper;
import com.brinoro.app.utils.LocationUtils;
import com.brinoro.app.view.login.LoginActivity;
import com.brinoro.app.view.main.MainActivity;

public class SplashActivity extends BaseActivity<SplashContract.Presenter, ActivitySplashBinding> implements SplashContract.View {
    /**
     * Delay in milliseconds before navigating, so 3000 gives three seconds. Navigation does not
     * check whether the loads started below have finished.
     */
    public static final int DELAY = 3000;//延迟跳转

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public void initPresenter() {
        presenter = new SplashPresenter(this);
    }

    @Override
    public void initBinding(ViewDataBinding viewDataBinding) {
        // When this activity is not the task root and was brought to the front of an existing
        // task, it finishes at once and skips all startup loads and navigation.
        if (!isTaskRoot() && (getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }
        TradeListUtils.getTradeList();//获取行业列表
        LocationDbUtils.initData();
        LocationUtils.getInstance().initLocation(this);
        ShopAttrsUtils.getInstance().initAttrs();
        ScreatBeanDbUtils.getInstance().initScreate();
        // 延迟跳转
        handler.postDelayed(
                new Runnable() {
                    @Override
                    public void run() {
                        // 登录过则进入到首页，未登录过则进入登录界面
                        if (UserHelper.getUserInfoBean() == null) {
                            LoginActivity.startActivity(SplashActivity.this);
                        } else {
                            //之前登陆过则直接进入首页
                            MainActivity.startActivity(SplashActivity.this);
                        }
                        // Finishing after starting the next screen removes the splash from the
                        // back stack, so pressing back does not return to it.
                        SplashActivity.this.finish();
                    }
                }, DELAY);
    }

}
