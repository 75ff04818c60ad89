/*
 * Help center screen: it opens through startActivity, closes through onBack, and onProfile shows a
 * user-profile tips dialog. Presenter and binding setup do nothing beyond creating HelpPressenter.
 */
package com.brinoro.app.view.mine.help;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brinoro.app.R;
import com.brinoro.app.base.BaseActivity;
import com.brinoro.app.databinding.ActivityHelpBinding;
import com.brinoro.app.utils.TipsDialog;

public class HelpActivity extends BaseActivity<HelpContract.Presenter, ActivityHelpBinding> implements HelpContract.View {

    @Override
    public void initPresenter() {
        presenter = new HelpPressenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_help;
    }

    @Override
    public void initBinding(ViewDataBinding dataBinding) {

    }

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, HelpActivity.class);
        context.startActivity(intent);

    }

    public void onBack(View view) {
        finish();
    }

    /**
     * Created on the first onProfile call and reused afterwards, so later taps show the same
     * dialog instance.
     */
    public TipsDialog dialog;

    public void onProfile(View view) {
        if (dialog == null) {
            // The title, content and both button labels come from string resources, and both the
            // cancel and agree buttons only dismiss the dialog.
            dialog = new TipsDialog(this, getResources().getString(R.string.user_profile), getResources().getString(R.string.userself_profile_content), getResources().getString(R.string.cancle), getResources().getString(R.string.agree), false, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            }, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
        }
        dialog.show();
    }
}
