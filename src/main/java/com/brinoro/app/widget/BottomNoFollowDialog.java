/*
 * Bottom dialog with an action view (noFollowDialog) and a cancel view. The caller's listener
 * handles the action, and cancel dismisses the dialog. The window is pinned to the bottom of the
 * screen, uses the dialog_anim animation and is stretched to the full display width. Touching
 * outside also closes it.
 */
package com.brinoro.app.widget;

import android.content.Context;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;

import com.brinoro.app.R;
import com.brinoro.app.databinding.DialogBottomLayBinding;

public class BottomNoFollowDialog<T> extends AppCompatDialog {

    /**
     * 页面绑定布局
     */
    public DialogBottomLayBinding binding = null;
    public View.OnClickListener onClickListener = null;


    /**
     * All setup runs in the constructor, so the listener must be given here; assigning
     * onClickListener later does not rewire the view.
     */
    public BottomNoFollowDialog(Context mContext, View.OnClickListener onClickListener) {
        super(mContext, R.style.Dialog_Fullscreen);
        this.onClickListener = onClickListener;
        initView();
    }

    private void initView() {

        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_bottom_lay, null, false);
        setContentView(binding.getRoot());
        setCanceledOnTouchOutside(true);
        // A null listener leaves the action view with no handler from this code.
        if (onClickListener != null) {
            binding.noFollowDialog.setOnClickListener(onClickListener);
        }
        binding.cancleDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                dismiss();
            }
        });
        Window window = getWindow();
        //将弹窗设置在底部
        window.setGravity(Gravity.BOTTOM);
        // 设置窗口动画
        window.setWindowAnimations(R.style.dialog_anim);
        // The width is taken from the default display and written back through setAttributes,
        // because changes to the attributes object take effect only once they are applied again.
        Display display = window.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = display.getWidth(); // 设置宽度为屏幕的宽度
        window.setAttributes(lp);
    }

}
