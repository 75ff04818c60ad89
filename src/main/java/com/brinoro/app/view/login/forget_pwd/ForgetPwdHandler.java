/*
 * Holds the bindable state of the password-reset form and validates it before asking the presenter
 * to act. Setters call notifyPropertyChanged so that bound views refresh. getCode requests an SMS
 * code; the activity later stores the returned code through setRealCode, and submit compares it
 * with the entered code. The chosen security question lives in screatBean, and the question text
 * shown on screen is derived from it.
 */
package com.brinoro.app.view.login.forget_pwd;

import android.text.TextUtils;

import androidx.databinding.Bindable;

import com.brinoro.app.BR;
import com.brinoro.app.BaseApplication;
import com.brinoro.app.R;
import com.brinoro.app.base.BaseHander;
import com.brinoro.app.bean.ScreatBean;
import com.brinoro.app.utils.ToastUtil;

public class ForgetPwdHandler extends BaseHander<ForgetPwdContract.Presenter> {

    public ForgetPwdHandler(ForgetPwdContract.Presenter presenter){
        super(presenter);
    }

    public String tel;
    public String realCode;            //真实验证码

    public String pwd,rePwd;
    public String screateQue,screateAns;

    public ScreatBean screatBean;
    /**
     * codeTv holds the entered code, which submit matches against realCode. getCodeTv is the label
     * of the get-code control and also carries the countdown.
     */
    public String codeTv,getCodeTv;

    public String errorHint;

    public void getCode(){
        if(TextUtils.isEmpty(tel)){
            ToastUtil.show(BaseApplication.getContext().getResources().getString(R.string.input_tel_hint));
            return;
        }
        // An empty phone number shows a toast and sends nothing. Clearing realCode first means a
        // code from an earlier request cannot pass submit until the new one arrives.
        realCode="";
        presenter.sendCode(tel);
    }

    public void setGetCodeTv(String getCodeTv){
        this.getCodeTv=getCodeTv;
        notifyPropertyChanged(BR.getCodeTv);
    }

    public void setCodeTv(String codeTv){
        this.codeTv=codeTv;
        notifyPropertyChanged(BR.codeTv);
    }

    public void setErrorHint(String errorHint){
        this.errorHint=errorHint;
        notifyPropertyChanged(BR.errorHint);
    }

    public void setRealCode(String realCode){
        this.realCode=realCode;
    }

    public void onSelectedScreateQue(){
        presenter.onSelectedScreateQue();
    }

    public void setScreatBean(ScreatBean screatBean){
        this.screatBean=screatBean;
        // Changing the question refreshes its displayed title and clears any answer typed for the
        // previous question.
        notifyPropertyChanged(BR.screateQue);
        setScreateAns("");
    }

    public void submit(){
        // Checks run in order and stop at the first failure, whose message goes to errorHint:
        // phone, code (non-empty and equal to realCode), answer, password, repeated password, then
        // whether the two passwords match. For example, pwd "abc1" with rePwd "abc2" passes every
        // earlier check and shows pwd_diferent_error.
        if(TextUtils.isEmpty(tel)){
            setErrorHint(BaseApplication.getContext().getResources().getString(R.string.input_tel_hint));
            return;
        }
        if(TextUtils.isEmpty(codeTv) || !TextUtils.equals(codeTv,realCode)){
            setErrorHint(BaseApplication.getContext().getResources().getString(R.string.input_code_hint));
            return;
        }
        if(TextUtils.isEmpty(screateAns)){
            setErrorHint(BaseApplication.getContext().getResources().getString(R.string.input_secret_hint));
            return;
        }
        if(TextUtils.isEmpty(pwd)){
            setErrorHint(BaseApplication.getContext().getResources().getString(R.string.input_pwd_hint));
            return;
        }
        if(TextUtils.isEmpty(rePwd)){
            setErrorHint(BaseApplication.getContext().getResources().getString(R.string.input_re_pwd_hint));
            return;
        }
        if(!TextUtils.equals(pwd,rePwd)){
            setErrorHint(BaseApplication.getContext().getResources().getString(R.string.pwd_diferent_error));
            return;
        }
        // The hint is cleared before the request, so a stale message does not stay on screen while
        // the request runs.
        setErrorHint("");

        presenter.submit(tel,pwd,screatBean.getId(),screateAns);
    }

    @Bindable
    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
        notifyPropertyChanged(BR.tel);
    }

    @Bindable
    public String getPwd() {
        return pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
        notifyPropertyChanged(BR.pwd);
    }

    @Bindable
    public String getRePwd() {
        return rePwd;
    }

    public void setRePwd(String rePwd) {
        this.rePwd = rePwd;
        notifyPropertyChanged(BR.rePwd);
    }

    @Bindable
    public String getScreateAns() {
        return screateAns;
    }


    public void setScreateAns(String screateAns) {
        this.screateAns = screateAns;
        notifyPropertyChanged(BR.screateAns);
    }

    @Bindable
    public String getScreateQue() {
        // The title is recomputed from screatBean on every read, so a value stored by
        // setScreateQue is replaced the next time the binding reads it. With no bean the title is
        // an empty string.
        screateQue= screatBean!=null?screatBean.getTitle():"";
        return screateQue;
    }

    public void setScreateQue(String screateQue) {
        this.screateQue = screateQue;
        notifyPropertyChanged(BR.screateQue);
    }

    @Bindable
    public String getGetCodeTv() {
        return getCodeTv;
    }

    @Bindable
    public String getCodeTv() {
        return codeTv;
    }

    @Bindable
    public String getErrorHint() {
        return errorHint;
    }
}
