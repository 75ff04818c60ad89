/*
 * Observable holder for a presenter that can go into a Bundle or Intent as either Serializable or
 * Parcelable; parcelling writes only the presenter, as a Serializable, which works because
 * BasePresenter extends Serializable.
 */
package com.brinoro.app.base;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import java.io.Serializable;

/**
 * 用于需要做一些对数据的改变的HANDLER此类，
 * 该类的子类应该对数据的中转和数据改变相关的透传进行抽象。
 */

public class BaseHander<T extends BasePresenter> extends BaseObservable implements Serializable,Parcelable {
    public T presenter;

    public BaseHander(){}

    public BaseHander(Parcel in) {
        presenter = (T) in.readSerializable();
    }

    /**
     * Unparcelling always yields a plain BaseHander holding the presenter, whatever subclass was
     * written.
     */
    public static final Creator<BaseHander> CREATOR = new Creator<BaseHander>() {
        @Override
        public BaseHander createFromParcel(Parcel in) {
            return new BaseHander(in);
        }

        @Override
        public BaseHander[] newArray(int size) {
            return new BaseHander[size];
        }
    };

    public BaseHander(T presenter){
        this.presenter = presenter;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(presenter);
    }
}
