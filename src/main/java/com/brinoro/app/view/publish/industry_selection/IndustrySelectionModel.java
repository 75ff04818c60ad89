/*
 * Model for the industry selection screen; it only passes its presenter to BaseModel and adds no
 * data access.
 */
package com.brinoro.app.view.publish.industry_selection;

import com.brinoro.app.base.BaseModel;

public class IndustrySelectionModel extends BaseModel<IndustrySelectionContract.Presenter> implements IndustrySelectionContract.Model {

    public IndustrySelectionModel(IndustrySelectionContract.Presenter presenter) {
        super(presenter);
    }

}
