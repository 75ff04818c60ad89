/*
 * Backs the data-bound layout of the user page. Its @Bindable getters supply display values, and
 * each setter stores a value and then calls notifyPropertyChanged with the matching BR id so bound
 * views refresh. The click methods open other screens. Login state is read from
 * UserHelper.getUserInfoBean() on every call, with null meaning no user, and actions that need a
 * user route to LoginActivity instead. Logout is not handled here but passed to the presenter
 * given to the constructor.
 */
package com.brinoro.app.view.main.fragment;

import android.content.Context;
import android.view.View;

import androidx.databinding.Bindable;

import com.brinoro.app.BR;
import com.brinoro.app.base.BaseHander;
import com.brinoro.app.greendao.helper.UserHelper;
import com.brinoro.app.view.login.LoginActivity;
import com.brinoro.app.view.mine.about_us.AboutUsActivity;
import com.brinoro.app.view.mine.help.HelpActivity;
import com.brinoro.app.view.mine.my_collection.MyCollectionActivity;
import com.brinoro.app.view.mine.my_publish.MyPublishActivity;
import com.brinoro.app.view.mine.setting_user_info.UserInfoSettingActivity;

public class MineHandler extends BaseHander<MineContract.Presenter> {

    public String name;
    public String persionCount;
    public int logoutVisable;
    public int visibale;
    public String userid;

    public MineHandler(MineContract.Presenter presenter) {
        super(presenter);
    }


    @Bindable
    public int getLogoutVisable() {
        // Recomputed from login state on each read instead of returning the stored field, so a
        // value given to setLogoutVisable is replaced the next time binding reads it: GONE when no
        // user is stored, VISIBLE otherwise.
        logoutVisable = UserHelper.getUserInfoBean() == null ? View.GONE : View.VISIBLE;
        return logoutVisable;
    }

    @Bindable
    public String getName() {
        return name;
    }

    @Bindable
    public String getPersionCount() {
        return persionCount;
    }

    @Bindable
    public int getVisibale() {
        return visibale;
    }

    @Bindable
    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
        notifyPropertyChanged(BR.userid);
    }

    public void setVisibale(int visibale) {
        this.visibale = visibale;
        notifyPropertyChanged(BR.visibale);

    }

    public void setLogoutVisable(int logoutVisable) {

        this.logoutVisable = logoutVisable;
        notifyPropertyChanged(BR.logoutVisable);
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    public void setPersionCount(String persionCount) {
        this.persionCount = persionCount;
        notifyPropertyChanged(BR.persionCount);
    }


    /**
     * Delegates to the presenter's logout, which in MinePressenter hands the call on to the view.
     */
    public void loginout(Context context) {
        presenter.logout();

    }

    /**
     * With no stored user this opens login, while a logged-in user goes to the profile settings
     * screen.
     */
    public void login(Context context) {
        if (UserHelper.getUserInfoBean() == null) {
            LoginActivity.startActivity(context);
        } else {
            UserInfoSettingActivity.startActivity(context);
        }

    }


    public void onAboutUs(Context context) {
        AboutUsActivity.startActivity(context);

    }

    public void onHelpCenter(Context context) {
        HelpActivity.startActivity(context);

    }

    public void onMyPublish(Context context) {
        if (UserHelper.getUserInfoBean() == null) {
            LoginActivity.startActivity(context);
        } else {
            // The stored user's uid tells MyPublishActivity whose publications to list.
            MyPublishActivity.startActivity(context, UserHelper.getUserInfoBean().getUid());
        }

    }

    public void onMyCollection(Context context) {
        if (UserHelper.getUserInfoBean() == null) {
            LoginActivity.startActivity(context);
        } else {
            MyCollectionActivity.startActivity(context);
        }
    }
}
