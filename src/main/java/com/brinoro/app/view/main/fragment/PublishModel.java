/*
 * Model for the publish screen; unlike AboutUsModel it passes only the presenter to BaseModel, and
 * it declares no requests.
 */
package com.brinoro.app.view.main.fragment;

import com.brinoro.app.base.BaseModel;

/**
 * function:
 * <br/>发布
 * <br/>====================================================<br/>
 */

public class PublishModel extends BaseModel<PublishContract.Presenter> implements PublishContract.Model {
    public PublishModel(PublishContract.Presenter presenter) {
        super(presenter);
    }
}
