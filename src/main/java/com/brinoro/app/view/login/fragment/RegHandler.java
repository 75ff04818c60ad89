/*
 * Bindable state for the registration form: phone, password, typed SMS code, secret answer,
 * selected secret question and error hint, with setters notifying the layout through BR ids.
 * getCode() clears the stored code and asks the presenter for a new one. regiter() checks the
 * fields in a fixed order and compares the typed code with the code stored by setRealCode. Only
 * then does it send the question id and answer. resetData clears the inputs after a successful
 * registration.
 */
package com.brinoro.app.view.login.fragment;

import android.text.TextUtils;

import androidx.databinding.Bindable;

import com.brinoro.app.BR;
import com.brinoro.app.BaseApplication;
import com.brinoro.app.R;
import com.brinoro.app.base.BaseHander;
import com.brinoro.app.bean.ScreatBean;
import com.brinoro.app.utils.ToastUtil;

public class RegHandler extends BaseHander<RegContract.Presenter> {
    public String tel;
    public String pwd;
    public String screateAns;
    public String screateQue;
    public String errorHint;
    /**
     * The selected secret question. Its title drives screateQue, and its id is sent on register.
     */
    public ScreatBean screatBean;
    /**
     * The get-code button label: the initial text, a countdown such as "42s", or the re-get text.
     */
    public String getCodeTv;
    /**
     * The code returned by the SMS request. It is not bound to the layout and is used only for the
     * comparison in regiter().
     */
    public String realCode;
    /**
     * The code the user typed into the form.
     */
    public String codeTv;

    public RegHandler(RegContract.Presenter presenter) {
        super(presenter);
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
    public String getScreateQue() {
        // The text is derived from screatBean on every read, so a value set through setScreateQue
        // is replaced at the next read. With no bean selected it reads as an empty string.
        if (screatBean != null) {
            screateQue = screatBean.getTitle();
        }else{
            screateQue="";
        }
        return screateQue;
    }

    public void setScreateQue(String screateQue) {
        this.screateQue = screateQue;
        notifyPropertyChanged(BR.screateQue);
    }

    /**
     * 问题答案
     */
    @Bindable
    public String getScreateAns() {
        return screateAns;
    }

    public void setScreateAns(String screateAns) {
        this.screateAns = screateAns;
        notifyPropertyChanged(BR.screateAns);
    }


    @Bindable
    public String getErrorHint() {
        return errorHint;
    }

    public void setErrorHint(String errorHint) {
        this.errorHint = errorHint;
        notifyPropertyChanged(BR.errorHint);
    }

    public void onSelectedScreateQue(){
        presenter.onSelectedScreateQue();
    }

    public void setScreatBean(ScreatBean bean){
        this.screatBean = bean;
        // Only a change notice is sent, and the getter then re-derives the title from the new
        // bean.
        notifyPropertyChanged(BR.screateQue);
        // Choosing a new question clears the previous answer.
        setScreateAns("");
    }

    public void regiter(){

        if (TextUtils.isEmpty(tel)) {
            setErrorHint(BaseApplication.getContext().getResources().getString(R.string.input_tel_hint));
            return;
        }

        // An empty input and a mismatch fail the same check. For example, typed 1234 against
        // stored 1243 shows the code hint.
        if (TextUtils.isEmpty(codeTv) || !TextUtils.equals(codeTv, realCode)) {
            setErrorHint(BaseApplication.getContext().getResources().getString(R.string.input_code_hint));
            return;
        }

        if (TextUtils.isEmpty(screateAns)) {
            setErrorHint(BaseApplication.getContext().getResources().getString(R.string.input_secret_hint));
            return;
        }

        if (TextUtils.isEmpty(pwd)) {
            setErrorHint(BaseApplication.getContext().getResources().getString(R.string.input_pwd_hint));
            return;
        }
        setErrorHint("");
        // A question must be selected by now; the fragment selects the first one when questions
        // load.
        presenter.regiter(tel,pwd,screatBean.getId(),screateAns);
    }

    public void resetData(){

        // Only the inputs are cleared. The selected question and realCode stay as they were.
        setTel("");
        setPwd("");
        setCodeTv("");

        setScreateAns("");

    }

    public void setCodeTv(String codeTv) {
        this.codeTv = codeTv;
        notifyPropertyChanged(BR.codeTv);
    }
    @Bindable
    public String getCodeTv() {
        return codeTv;
    }
    @Bindable
    public String getGetCodeTv() {
        return getCodeTv;
    }

    public void setGetCodeTv(String getCodeTv) {
        this.getCodeTv = getCodeTv;
        notifyPropertyChanged(BR.getCodeTv);
    }

    public void setRealCode(String code){
        this.realCode = code;
    }
    public void getCode(){
        if (TextUtils.isEmpty(tel)) {
            ToastUtil.show(BaseApplication.getContext().getResources().getString(R.string.input_tel_hint));
            return;
        }

        // Clearing realCode first means a code typed for an earlier request no longer validates
        // while the new one is pending.
        realCode="";
        presenter.sendCode(tel);

    }
}
