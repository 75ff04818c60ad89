/*
 * Model for the help screen; it passes only the presenter to BaseModel and adds nothing.
 */
package com.brinoro.app.view.mine.help;

import com.brinoro.app.base.BaseModel;

public class HelpModel extends BaseModel<HelpContract.Presenter> implements HelpContract.Model {
    public HelpModel(HelpContract.Presenter presenter) {
        super(presenter);
    }
}
