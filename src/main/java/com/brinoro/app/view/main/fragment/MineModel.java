/*
 * Model layer of the user page; it forwards the presenter and activity to BaseModel and adds no
 * requests of its own.
 */
package com.brinoro.app.view.main.fragment;

import com.brinoro.app.base.BaseActivity;
import com.brinoro.app.base.BaseModel;

public class MineModel extends BaseModel<MineContract.Presenter> implements MineContract.Model {
    public MineModel(MineContract.Presenter presenter, BaseActivity activity) {
        super(presenter, activity);
    }
}
