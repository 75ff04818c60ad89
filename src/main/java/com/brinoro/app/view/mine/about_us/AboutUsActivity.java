/*
 * Shows the about page. On binding, it writes the installed version into the version text and asks
 * the presenter for the about data. The request runs from this activity through AboutUsPressenter
 * to AboutUsModel, and the result comes back through presenter.aboutUs to this view's aboutUs,
 * which fills the logo, name, description, phone and address views.
 */
package com.brinoro.app.view.mine.about_us;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.brinoro.app.R;
import com.brinoro.app.base.BaseActivity;
import com.brinoro.app.bean.AboutUsBean;
import com.brinoro.app.databinding.ActivityAboutUsBinding;

public class AboutUsActivity extends BaseActivity<AboutUsContract.Presenter, ActivityAboutUsBinding> implements AboutUsContract.View {

    @Override
    public void initPresenter() {
        // The activity is passed twice: once as the view, and once as the BaseActivity that
        // AboutUsModel is built with.
        presenter = new AboutUsPressenter(this, this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_about_us;
    }

    @Override
    public void initBinding(ViewDataBinding binding) {
        // Prefixes "V " to the version name, so a versionName of 2.3 shows as "V 2.3", and a
        // failed lookup shows "V 1.0.0".
        dataBinding.versionAbout.setText("V " + versionName(this));
        presenter.getAboutUs();
    }

    /**
     * Returns the installed versionName. It falls back to "1.0.0" if the package lookup fails.
     */
    private String versionName(Context context) {

        PackageManager manager = context.getPackageManager();

        String name;

        try {

            // Flag 0 requests no extra package details, since only versionName is read.
            PackageInfo info = manager.getPackageInfo(

                    context.getPackageName(), 0);

            name = info.versionName;

        } catch (PackageManager.NameNotFoundException e) {

            e.printStackTrace();

            name = "1.0.0";

        }


        return name;

    }

    public void onBack(View view) {

        finish();
    }


    public static void startActivity(Context context) {
        Intent intent = new Intent(context, AboutUsActivity.class);
        context.startActivity(intent);

    }

    @Override
    public void aboutUs(AboutUsBean bean) {

        // A null result leaves every view as the layout set it.
        if (bean == null)
            return;
        // Glide shows icon_logo while the image loads, then center-crops it to fill logoAbout.
        Glide.with(this).load(bean.getImg()).centerCrop().placeholder(R.mipmap.icon_logo).into(dataBinding.logoAbout);
        // Null or empty fields become an empty string, and the same name fills both the top and
        // the bottom company text.
        dataBinding.comanyAbout.setText(TextUtils.isEmpty(bean.getName()) ? "" : bean.getName());
        dataBinding.copanayBottom.setText(TextUtils.isEmpty(bean.getName()) ? "" : bean.getName());
        dataBinding.comanyInfoDetailAbout.setText(TextUtils.isEmpty(bean.getDesc()) ? "" : bean.getDesc());
        // The resource label is followed by the value, so a missing phone number shows only the
        // label; the address line below works the same way.
        dataBinding.connectAbout.setText(getResources().getString(R.string.comany_connect) + (TextUtils.isEmpty(bean.getTel()) ? "" : bean.getTel()));
        dataBinding.connectAddress.setText(getResources().getString(R.string.comany_address) + (TextUtils.isEmpty(bean.getStie()) ? "" : bean.getStie()));
    }
}
