/*
 * Fragment for the publish tab: it creates a PublishPressenter bound to itself, supplies
 * R.layout.fragment_publish as its layout, and sets nothing on the binding.
 */
package com.brinoro.app.view.main.fragment;

import com.brinoro.app.R;
import com.brinoro.app.base.BaseFragment;
import com.brinoro.app.databinding.FragmentPublishBinding;

/**
 * function:
 * <br/>发布
 * <br/>====================================================<br/>
 */

public class PublishFragment extends BaseFragment<PublishContract.Presenter, FragmentPublishBinding> implements PublishContract.View {

    @Override
    public void initPresenter() {
        presenter = new PublishPressenter(this);
    }


    @Override
    public void initBinding(FragmentPublishBinding dataBinding) {

    }


    @Override
    public int getLayoutRes() {
        // This layout must match FragmentPublishBinding, the binding type named in the class
        // declaration.
        return R.layout.fragment_publish;
    }
}
