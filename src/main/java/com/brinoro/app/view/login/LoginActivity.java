/*
 * Hosts the login screen: a tab bar paired with a view pager that holds a login page and a
 * registration page, built once the data binding is ready. Pressing back opens the main screen and
 * closes this one. A dialog, built on first use, shows the user agreement text. The presenter is
 * created in initPresenter and the tabs in initBinding, both BaseActivity hooks.
 */
package com.brinoro.app.view.login;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.brinoro.app.R;
import com.brinoro.app.base.BaseActivity;
import com.brinoro.app.databinding.ActivityLoginBinding;
import com.brinoro.app.utils.TipsDialog;
import com.brinoro.app.view.login.adapter.PageAdapter;
import com.brinoro.app.view.login.fragment.LoginFragment;
import com.brinoro.app.view.login.fragment.RegFragment;
import com.brinoro.app.view.main.MainActivity;

import java.util.ArrayList;

public class LoginActivity extends BaseActivity<LoginContract.Presenter, ActivityLoginBinding> implements LoginContract.View {

    public ArrayList<Fragment> fragments=null;
    public String[] titles=null;
    public TipsDialog dialog;

    @Override
    public void initPresenter() {
        presenter=new LoginPressenter(this);
    }

    @Override
    public void initBinding(ViewDataBinding dataBinding) {
        initTabIndicator();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    /**
     * Titles and fragments share indices, with 0 for login and 1 for register. The same titles
     * array is handed to PageAdapter, so the tab labels and the pages stay matched.
     */
    private void initTabIndicator() {
        if(fragments==null){
            fragments=new ArrayList<>();
        }
        if(titles==null){
            titles=new String[2];
        }
        titles[0]=getResources().getString(R.string.login);
        titles[1]=getResources().getString(R.string.register);

        fragments.add(new LoginFragment());
        fragments.add(new RegFragment());
        dataBinding.tabLogin.addTab(dataBinding.tabLogin.newTab().setText(titles[0]));
        dataBinding.tabLogin.addTab(dataBinding.tabLogin.newTab().setText(titles[1]));
        // Linking the tab bar to the pager makes swipes and tab taps move together. Page 0, the
        // login page, is then selected.
        dataBinding.tabLogin.setupWithViewPager(dataBinding.vpLogin);
        dataBinding.vpLogin.setAdapter(new PageAdapter(getSupportFragmentManager(),fragments,titles));
        dataBinding.vpLogin.setCurrentItem(0);
    }

    public static void startActivity(Context context){
        Intent intent=new Intent(context, LoginActivity.class);
        context.startActivity(intent);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back opens MainActivity and finishes this screen. Returning true keeps the default back
        // handling from also running.
        if(event.getKeyCode()== KeyEvent.KEYCODE_BACK){
            MainActivity.startActivity(this);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * The dialog is built on the first call and reused afterwards. Both of its buttons only
     * dismiss it, and the View argument is not used.
     */
    public void showUserProfile(View view){
        if(this.dialog==null){
            dialog=new TipsDialog(this, getResources().getString(R.string.userself_profile),
                    getResources().getString(R.string.userself_profile_content),
                    getResources().getString(R.string.cancle),
                    getResources().getString(R.string.agree),
                    false, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            }, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
        }
        dialog.show();
    }

}
