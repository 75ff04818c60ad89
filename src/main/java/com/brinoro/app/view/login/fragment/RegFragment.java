/*
 * Registration fragment that binds a RegHandler to the layout, loads secret questions from the
 * local database and offers them in a bottom picker. When the code request succeeds it stores the
 * returned code in the handler and runs a countdown on the get-code button label. On registration
 * success it clears the form, and on failure it shows the message. If the question table is empty
 * it is seeded first, and the first question is selected once the callback fires.
 */
package com.brinoro.app.view.login.fragment;

import android.os.CountDownTimer;
import android.text.TextUtils;

import com.brinoro.app.R;
import com.brinoro.app.base.BaseActivity;
import com.brinoro.app.base.BaseFragment;
import com.brinoro.app.bean.ScreatBean;
import com.brinoro.app.databinding.FragmentRegBinding;
import com.brinoro.app.greendao.helper.ScreatBeanDbUtils;
import com.brinoro.app.utils.Constant;
import com.brinoro.app.utils.ToastUtil;
import com.brinoro.app.widget.BottomSelectedAttrDialog;

import java.util.ArrayList;

public class RegFragment extends BaseFragment<RegContract.Presenter, FragmentRegBinding> implements RegContract.View {

    public RegHandler regHandler;
    public CountDownTimer mCountDownTimer;
    public ArrayList<ScreatBean> screatBeans;
    public ArrayList<String> screates;
    public BottomSelectedAttrDialog bottomSelectedAttrDialog;

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_reg;
    }

    @Override
    public void initBinding(FragmentRegBinding dataBinding) {
        regHandler = new RegHandler(presenter);
        dataBinding.setHandler(regHandler);
        // Sets the initial button label, which the countdown later replaces with seconds and then
        // with the re-get text.
        regHandler.setGetCodeTv(getResources().getString(R.string.get_code));
        screatBeans = ScreatBeanDbUtils.getInstance().getScreate();
        // Until a question is selected the handler has no ScreatBean, and its question getter
        // returns an empty string.
        if(screatBeans==null||screatBeans.size()==0){
            ScreatBeanDbUtils.getInstance().initScreate(new ScreatBeanDbUtils.OnScreateCallBack(){
                @Override
                public void onScreateCallBack() {
                    // After seeding, the list is read again, and the first question becomes the
                    // default only if at least one exists.
                    screatBeans = ScreatBeanDbUtils.getInstance().getScreate();
                    if(screatBeans!=null&&screatBeans.size()>0){
                        if (regHandler!=null){
                            regHandler.setScreatBean(screatBeans.get(0));
                        }
                    }
                }
            });

        }else{
            if(regHandler!=null) {
                regHandler.setScreatBean(screatBeans.get(0));
            }
        }

    }

    @Override
    public void initPresenter() {
        presenter = new RegPressenter(this, ((BaseActivity) activity));
    }

    @Override
    public void regiterSuccess() {
        ToastUtil.show(getResources().getString(R.string.register_success));
        if (regHandler!=null){
            regHandler.resetData();
        }
    }

    @Override
    public void regiterFailed(String msg) {
        regHandler.setErrorHint(msg);
    }

    @Override
    public void onSelectedScreateQue() {
        if(screates==null)screates = new ArrayList<>();
        screates.clear();
        // Titles are added in list order, so picker position i maps back to screatBeans.get(i).
        for(ScreatBean bean : screatBeans){
            screates.add(bean.getTitle());
        }

        if (bottomSelectedAttrDialog!=null){
            bottomSelectedAttrDialog = null;
        }
        // A new dialog is built on every open so it always shows the current titles.
        bottomSelectedAttrDialog = new BottomSelectedAttrDialog<String>(activity, screates, new BottomSelectedAttrDialog.OnSelectListener() {
            @Override
            public void onnSelectListener(String item, int position) {
                bottomSelectedAttrDialog.dismiss();
                // An out-of-range position is swallowed by the catch and leaves the current
                // question unchanged.
                try {
                    if(regHandler!=null)
                        regHandler.setScreatBean(screatBeans.get(position));
                } catch (Exception e) {
                }
            }
        });

        bottomSelectedAttrDialog.show();
    }

    @Override
    public void getCodeSuccess(String code) {
        // An empty code is ignored: nothing is stored and no countdown starts.
        if(TextUtils.isEmpty(code))return;
        // RegHandler.regiter() compares the code the user typed with this value.
        regHandler.setRealCode(code);
        if(mCountDownTimer!=null){
            // Cancelling the old timer first keeps two countdowns from writing the label at once.
            mCountDownTimer.cancel();
        }
        // The extra five milliseconds make the first tick show the full count. With, say,
        // COUNTDOWN_TIME 60000 and unit 1000, the first onTick receives about 60004 ms, which
        // divides to "60s" rather than "59s".
        mCountDownTimer = new CountDownTimer(Constant.COUNTDOWN_TIME + 5, Constant.COUNTDOWN_TIME_UNIT) {
            public void onTick(long millisUntilFinished) {
                regHandler.setGetCodeTv(millisUntilFinished / Constant.COUNTDOWN_TIME_UNIT + "s");
            }

            public void onFinish() {
                // Re-enables the get-code button when the countdown ends so the user can request
                // another code.
                dataBinding.getCodeBt.setEnabled(true);
                dataBinding.getCodeBt.setClickable(true);
                regHandler.setGetCodeTv(getResources().getString(R.string.re_get_code));
            }
        }.start();
    }

    @Override
    public void onDestroyView() {
        // The timer is stopped before the view is torn down, because its callbacks touch
        // dataBinding and resources.
        if(mCountDownTimer!=null){
            mCountDownTimer.cancel();
        }
        super.onDestroyView();
    }
}
