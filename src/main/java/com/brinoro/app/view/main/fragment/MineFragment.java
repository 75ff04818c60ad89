/*
 * Shows the stored user's avatar, name, follow count and ID through a MineHandler bound to the
 * layout. These are read again from UserHelper on every resume and after logout. Logout shows a
 * confirm dialog, and confirming clears the stored user and redraws the screen in its signed-out
 * state, with the logout entry hidden.
 */
package com.brinoro.app.view.main.fragment;

import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.brinoro.app.R;
import com.brinoro.app.base.BaseActivity;
import com.brinoro.app.base.BaseFragment;
import com.brinoro.app.bean.UserInfoBean;
import com.brinoro.app.databinding.FragmentMineBinding;
import com.brinoro.app.greendao.helper.UserHelper;
import com.brinoro.app.net.ApiAddress;
import com.brinoro.app.utils.TipsDialog;

/**
 * 我的页面
 */
public class MineFragment extends BaseFragment<MineContract.Presenter, FragmentMineBinding> implements MineContract.View {

    /**
     * Built on the first logout and reused for later ones.
     */
    public TipsDialog tipsDialog;
    public MineHandler mineHandler;

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_mine;
    }

    @Override
    public void initPresenter() {
        presenter = new MinePressenter(this, (BaseActivity) activity);
    }

    @Override
    public void initBinding(FragmentMineBinding binding) {
        // The handler is built with the presenter and bound before any user info is set on it.
        mineHandler = new MineHandler(presenter);
        binding.setHandler(mineHandler);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reading the user again on each resume shows changes made on other screens.
        setUserInfo();
    }

    @Override
    public void logout() {
        if (tipsDialog == null)
            tipsDialog = new TipsDialog(activity,
                    getResources().getString(R.string.dialog_warning), getResources().getString(R.string.dialog_sure_logout_hint),
                    getResources().getString(R.string.cancle), getResources().getString(R.string.sure),
                    false, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    tipsDialog.dismiss();
                }
            }, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clears the stored user first, so the redraw finds none and shows the
                    // signed-out state.
                    UserHelper.clearUserInfo();
                    setUserInfo();
                    tipsDialog.dismiss();
                }
            });
        tipsDialog.show();
    }

    private void setUserInfo() {
        UserInfoBean userInfoBean = UserHelper.getUserInfoBean();
        if (userInfoBean != null) {
            // The avatar URL is the base address plus the stored photo path; the default header
            // image serves as both placeholder and error image.
            Glide.with(this).asBitmap().load(ApiAddress.baseUrl + userInfoBean.getUser_photo()).placeholder(R.mipmap.icon_header).error(R.mipmap.icon_header).into(dataBinding.headerMine);
            if (mineHandler != null){
                // An empty follow count is shown as "+ 0".
                mineHandler.setPersionCount(TextUtils.isEmpty(userInfoBean.getConcern_count())?"+ 0":"+ " + userInfoBean.getConcern_count());
                // The name falls back from user name to masked phone to empty; for example, no
                // name and phone 12345678901 give 123****8901.
                mineHandler.setName(TextUtils.isEmpty(userInfoBean.getUser_name())?TextUtils.isEmpty(userInfoBean.getUser_tel())?"":getPhoneNumber(userInfoBean.getUser_tel()):userInfoBean.getUser_name());
                // An empty uid is shown as "--".
                mineHandler.setUserid(TextUtils.isEmpty(userInfoBean.getUid())?"--":"ID:" + userInfoBean.getUid());
                mineHandler.setLogoutVisable(View.VISIBLE);
                mineHandler.setVisibale(View.VISIBLE);
            }
        } else {
            Glide.with(this).asBitmap().load("").placeholder(R.mipmap.icon_header).error(R.mipmap.icon_header).into(dataBinding.headerMine);
            // Signed out, the logout entry and user block are hidden and the count is reset; name
            // and ID are not reset here.
            if (mineHandler != null){
                mineHandler.setLogoutVisable(View.GONE);
                mineHandler.setPersionCount("+ 0");
                mineHandler.setLogoutVisable(View.GONE);
                mineHandler.setVisibale(View.GONE);
            }
        }
    }

    /**
     * Public entry for redrawing from the stored user outside the resume path.
     */
    public void refreshUserInfo() {
        setUserInfo();
    }

    /**
     * Keeps the first three and last four characters around four stars. Empty input gives an empty
     * string, and input shorter than four comes back unchanged. For lengths 4 to 6 the kept parts
     * overlap, so 12345 gives 123****2345.
     */
    public String getPhoneNumber(String content) {
        String masked = "";
        try {
            if (TextUtils.isEmpty(content)) return masked;
            if (content.length() < 4) return content;
            masked = content.substring(0, 3) + "****" + content.substring(content.length() - 4);
        } catch (Exception e) {
        }
        return masked;
    }

}
