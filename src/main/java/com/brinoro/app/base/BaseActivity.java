/*
 * Base for screens that inflate their layout through data binding, set dark status-bar icons, and
 * share one reference-counted loading dialog. onCreate fixes the order: content view and status
 * bar, then the dialog, then the subclass's initPresenter and initBinding. Models reach the dialog
 * through showLoadingDialog and disLoadingDialog, and onDestroy releases the presenter and closes
 * the dialog.
 */
package com.brinoro.app.base;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gyf.immersionbar.ImmersionBar;
import com.brinoro.app.widget.LoadingDailog;

import org.greenrobot.eventbus.EventBus;

/**
 * 基类Activity
 */

public abstract class BaseActivity<T extends BasePresenter, VDB extends ViewDataBinding> extends AppCompatActivity {


    /**
     * 数据绑定对象
     */
    public VDB dataBinding;
    public T presenter;

    public LoadingDailog loadingDialog;
    //窗口沉浸
    public ImmersionBar mImmersionBar;
    public Handler handler = new Handler();
    public boolean isAutoHideSoftInput = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Failures here are only printed, so initBinding may then receive a null binding and has
        // to cope with that.
        try {
            dataBinding = DataBindingUtil.setContentView(this, getLayoutId());
            mImmersionBar = ImmersionBar.with(this);
            mImmersionBar.statusBarDarkFont(true, 0.2f);
            mImmersionBar.init();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The dialog is built before initPresenter so code run from the subclass hooks can already
        // show it.
        initLoadingDialog();
        initPresenter();
        initBinding(dataBinding);
    }


    /**
     * 初始化逻辑层
     */
    public abstract void initPresenter();

    public void setPresenter(T presenter) {
        this.presenter = presenter;
    }

    /**
     * 初始化布局
     *
     * @return 布局文件
     */
    public abstract int getLayoutId();

    public abstract void initBinding(ViewDataBinding binding);

    private void initLoadingDialog() {
        initLoadingDialog("加载中...");
    }

    private void initLoadingDialog(String message) {
        if (loadingDialog != null)
            try {
                loadingDialog.dismiss();
            } catch (Exception e) {
            }
        loadingDialog = new LoadingDailog.Builder(this)
                .setMessage(message)
                .setCancelable(true)
                .setCancelOutside(false).create();
        // Whenever the dialog goes away, including when the user cancels it with back, the count
        // drops to zero so the next show starts fresh.
        loadingDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                currentDialogTimes = 0;
            }
        });
    }

    /**
     * Number of showLoadingDialog calls not yet matched by disLoadingDialog; the dialog is
     * dismissed only when this reaches zero.
     */
    public int currentDialogTimes = 0;//当前对话框数量
    /**
     * Example: two showLoadingDialog calls give a count of 2; the first run leaves 1 and the
     * dialog stays, the second reaches 0 and dismisses it. Extra runs are clamped at zero.
     */
    public Runnable disLoadingDialogRunnable = new Runnable() {

        @Override
        public void run() {
            try {
                if (loadingDialog.isShowing()) {
                    currentDialogTimes--;
                    currentDialogTimes = currentDialogTimes >= 0 ? currentDialogTimes : 0;
                    if (currentDialogTimes == 0) {
                        loadingDialog.dismiss();
                    }
                } else {
                    currentDialogTimes = 0;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Does nothing while finishing or before the dialog exists; going through runOnUiThread lets
     * models call it from background threads.
     */
    public void disLoadingDialog() {
        if (isFinishing()) return;
        if (loadingDialog == null) return;
        runOnUiThread(disLoadingDialogRunnable);
    }

    @CallSuper
    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        if (presenter != null)
            presenter.onDestroy();
        if (loadingDialog != null && loadingDialog.isShowing())
            loadingDialog.dismiss();
        super.onDestroy();
    }

    /**
     * Must run on the UI thread since it shows the dialog directly. The first call shows the
     * dialog with a count of 1; calls while it is showing only increment the count.
     */
    public void showLoadingDialog() {
        if (isFinishing()) return;
        if (loadingDialog == null) {
            initLoadingDialog();
            currentDialogTimes = 0;
        }
        if (!loadingDialog.isShowing()) {
            currentDialogTimes = 1;
            loadingDialog.show();
        } else {
            currentDialogTimes++;
        }
    }
}
