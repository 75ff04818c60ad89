/*
 * Runs the password-reset screen. It binds a ForgetPwdHandler to the layout, loads security
 * questions from the local database and reacts to presenter callbacks. A received verification
 * code is handed to the handler and starts a countdown on the get-code label. Choosing a question
 * opens a bottom list dialog. A successful reset shows a toast and closes the screen, while a
 * failure puts its message into the handler's error hint. The countdown timer is cancelled when
 * the activity is destroyed.
 */
package com.brinoro.app.view.login.forget_pwd;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brinoro.app.R;
import com.brinoro.app.base.BaseActivity;
import com.brinoro.app.bean.ScreatBean;
import com.brinoro.app.databinding.ActivityForgetPwdBinding;
import com.brinoro.app.greendao.helper.ScreatBeanDbUtils;
import com.brinoro.app.utils.Constant;
import com.brinoro.app.utils.ToastUtil;
import com.brinoro.app.widget.BottomSelectedAttrDialog;

import java.util.ArrayList;

public class ForgetPwdActivity extends BaseActivity<ForgetPwdContract.Presenter, ActivityForgetPwdBinding> implements ForgetPwdContract.View {

    public ForgetPwdHandler forgetPwdHandler;
    public CountDownTimer mCountDownTimer;

    public ArrayList<ScreatBean> screatBeans;
    public BottomSelectedAttrDialog bottomSelectedAttrDialog;             //安全问题选择框
    public ArrayList<String> screates;

    @Override
    public void initPresenter() {
        presenter=new ForgetPwdPressenter(this,this);
    }

    @Override
    public void initBinding(ViewDataBinding dataBinding) {
        // The handler is given the presenter, so presenter must already be set when this runs. The
        // initial get-code label comes from code_txt.
        forgetPwdHandler=new ForgetPwdHandler(presenter);
        this.dataBinding.setHandler(forgetPwdHandler);
        forgetPwdHandler.setGetCodeTv(
                getResources().getString(R.string.code_txt)
        );
        //获取本地安全问题
        screatBeans= ScreatBeanDbUtils.getInstance().getScreate();
        // When questions are already stored, the first one is preselected. Otherwise the database
        // is seeded, and the first question is chosen once the callback reports that seeding is
        // done.
        if(screatBeans!=null && screatBeans.size()>0){
            if(forgetPwdHandler!=null){
                forgetPwdHandler.setScreatBean(screatBeans.get(0));
            }
        }else{
            ScreatBeanDbUtils.getInstance().initScreate(new ScreatBeanDbUtils.OnScreateCallBack() {
                @Override
                public void onScreateCallBack() {
                    screatBeans= ScreatBeanDbUtils.getInstance().getScreate();
                    if(screatBeans!=null && screatBeans.size()>0){
                        if(forgetPwdHandler!=null){
                            forgetPwdHandler.setScreatBean(screatBeans.get(0));
                        }
                    }
                }
            });
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_forget_pwd;
    }

    @Override
    public void getCodeSuccess(String code) {
        if(TextUtils.isEmpty(code)){
            return;
        }
        forgetPwdHandler.setRealCode(code);
        if(mCountDownTimer!=null){
            mCountDownTimer.cancel();
        }
        // Any earlier timer is cancelled above, so only one countdown writes the label. Each tick
        // shows the whole seconds left; for example, 42,300 ms left with a 1,000 ms unit gives
        // "42s". The extra 5 ms keeps the first tick, which fires at once, from showing one second
        // less than the full count.
        mCountDownTimer=new CountDownTimer(Constant.COUNTDOWN_TIME+5,Constant.COUNTDOWN_TIME_UNIT) {
            @Override
            public void onTick(long millisUntilFinished) {
                forgetPwdHandler.setGetCodeTv(millisUntilFinished/Constant.COUNTDOWN_TIME_UNIT+"s");
            }

            @Override
            public void onFinish() {
                // When the countdown ends, the get-code control is made usable again and
                // relabelled for a new request.
                dataBinding.getCode.setEnabled(true);
                dataBinding.getCode.setClickable(true);
                forgetPwdHandler.setGetCodeTv(getResources().getString(R.string.re_get_code));
            }
        };
        mCountDownTimer.start();
    }

    @Override
    public void onSelectedScreateQue() {
        if(screates==null){
            screates=new ArrayList<>();
        }
        screates.clear();
        // Titles are rebuilt in the same order as screatBeans, so a position picked in the dialog
        // maps straight back to its bean.
        for(ScreatBean bean:screatBeans){
            screates.add(bean.getTitle());
        }
        if(bottomSelectedAttrDialog!=null){
            bottomSelectedAttrDialog=null;
        }
        bottomSelectedAttrDialog=new BottomSelectedAttrDialog<String>(this, screates, new BottomSelectedAttrDialog.OnSelectListener() {
            @Override
            public void onnSelectListener(String title, int position) {
                bottomSelectedAttrDialog.dismiss();
                // A position outside screatBeans throws an exception that is caught and ignored,
                // which leaves the current question unchanged.
                try{
                    if(forgetPwdHandler!=null){
                        forgetPwdHandler.setScreatBean(screatBeans.get(position));
                    }
                }catch (Exception e){
                }
            }
        });
        bottomSelectedAttrDialog.show();
    }

    @Override
    public void submitSuccess() {
        ToastUtil.show(getResources().getString(R.string.modify_success));
        finish();
    }

    @Override
    public void submitFailed(String errorHint) {
        if(forgetPwdHandler!=null){
            forgetPwdHandler.setErrorHint(errorHint);
        }
    }

    public void onBack(View view){
        finish();
    }

    @Override
    public void onDestroy() {
        if(mCountDownTimer!=null){
            mCountDownTimer.cancel();
        }
        super.onDestroy();
    }

    public static void startActivity(Context context){
        Intent intent=new Intent(context, ForgetPwdActivity.class);
        context.startActivity(intent);
    }

}
