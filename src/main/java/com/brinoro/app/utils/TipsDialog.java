/*
 * Builds and immediately shows a centered, full-screen-styled alert dialog from a data-bound
 * layout with a title, message and two buttons, sized to three quarters of the screen width; show
 * and dismiss reopen or close it.
 */
package com.brinoro.app.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.brinoro.app.R;
import com.brinoro.app.databinding.DialogTipsLayoutBinding;

/**
 * 类说明：提示框
 */

public class TipsDialog {
    public DialogTipsLayoutBinding binding;
    public AlertDialog dialog;

    public TipsDialog(Context context, String title, String text, String leftText, String rightText,boolean isShowLittleLine, View.OnClickListener leftOnClick, View.OnClickListener rightOnClick) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_tips_layout, null, false);
        // Null or empty texts become an empty string.
        binding.dialogTitle.setText(TextUtils.isEmpty(title) ? "" : title);
        binding.dialogContent.setText(TextUtils.isEmpty(text) ? "" : text);
        binding.dialogLeft.setText(TextUtils.isEmpty(leftText) ? "" : leftText);
        binding.dialogRight.setText(TextUtils.isEmpty(rightText) ? "" : rightText);
        binding.dialogSp.setVisibility(isShowLittleLine?View.VISIBLE:View.GONE);
        // Buttons only get the given listeners; nothing here dismisses the dialog on click, so a
        // listener must call dismiss itself.
        if (leftOnClick != null) {
            binding.dialogLeft.setOnClickListener(leftOnClick);
        }
        if (rightOnClick != null) {
            binding.dialogRight.setOnClickListener(rightOnClick);
        }
        dialog = new AlertDialog.Builder(context, R.style.Dialog_Fullscreen)
                .setView(binding.getRoot())
                .create();
        // Outside touches do not close it, though the back key still can since cancelable is left
        // at its default.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        dialog.getWindow().setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        // The window is adjusted after show(); for example, a reported screen width of 1080 pixels
        // gives a dialog width of 810.
        lp.width = (int) (DisplayUtils.getScreenSize(context).width() * 0.75F);
        dialog.getWindow().setAttributes(lp);
    }


    public void show() {
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
