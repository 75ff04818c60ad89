/*
 * Login fragment that binds a LoginHandler into the layout and reacts to presenter callbacks. On
 * success, or on the skip path, it opens MainActivity and finishes the host activity. On failure
 * it pushes the message into the handler's bound error hint.
 */
package com.brinoro.app.view.login.fragment;

import com.brinoro.app.R;
import com.brinoro.app.base.BaseActivity;
import com.brinoro.app.base.BaseFragment;
import com.brinoro.app.databinding.FragmentLoginBinding;
import com.brinoro.app.utils.ToastUtil;
import com.brinoro.app.view.main.MainActivity;

public class LoginFragment extends BaseFragment<LoginContract.Presenter, FragmentLoginBinding> implements LoginContract.View {

    public LoginHandler loginHandler;

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_login;
    }

    @Override
    public void initBinding(FragmentLoginBinding dataBinding) {
        // The handler keeps the presenter it is given here, so initPresenter must already have set
        // presenter. Otherwise a login click reaches a null presenter.
        loginHandler = new LoginHandler(presenter);
        dataBinding.setHandler(loginHandler);
    }

    @Override
    public void initPresenter() {
        // The host activity is cast to BaseActivity, so hosting this fragment in any other
        // activity type throws ClassCastException.
        presenter = new LoginPressenter(this, ((BaseActivity) activity));
    }

    @Override
    public void loginSuccess() {
        ToastUtil.show(getResources().getString(R.string.login_success));
        geoHOmePage();
    }

    private void geoHOmePage() {

        MainActivity.startActivity(activity);
        // Finishing the login activity means Back from the main screen does not return to the
        // login form.
        activity.finish();
    }

    @Override
    public void loginFailed(String msg) {
        // The guard covers a failure callback that arrives before initBinding has created the
        // handler.
        if (loginHandler != null) {
            loginHandler.setErrorHint(msg);
        }
    }

    @Override
    public void goShoppingFirst() {
        geoHOmePage();
    }

}
