/*
 * Bottom dialog that lists the caller's strings in a RecyclerView and reports each tap through
 * OnSelectListener, with the tapped text and its index. The list, the adapter filled from datas,
 * the cancel view and the full-width bottom window are all built in the constructor. The tap
 * handler does not dismiss the dialog; it closes on the cancel view or a touch outside.
 */
package com.brinoro.app.widget;

import android.content.Context;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brinoro.app.R;
import com.brinoro.app.databinding.DialogBottomSelectLayBinding;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public class BottomSelectedAttrDialog<T> extends AppCompatDialog {

    /**
     * 页面绑定布局
     */
    public DialogBottomSelectLayBinding binding = null;
    /**
     * Shown as rows in order; the click handler indexes this same list, so a row's position is its
     * index here.
     */
    public ArrayList<String> datas;
    public OnSelectListener onSelectListener;


    public BottomSelectedAttrDialog(Context mContext, ArrayList<String> datas, OnSelectListener onSelectListener) {
        super(mContext, R.style.Dialog_Fullscreen);
        this.datas = datas;
        this.onSelectListener = onSelectListener;
        initView();
    }

    private void initView() {

        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_bottom_select_lay, null, false);
        setContentView(binding.getRoot());
        setCanceledOnTouchOutside(true);
        binding.rcDialog.setLayoutManager(new LinearLayoutManager(getContext()));
        // One row per string in datas, in the same order.
        BaseQuickAdapter adapter = new AttrAdapter();
        binding.rcDialog.setAdapter(adapter);
        adapter.setList(datas);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull android.view.View view, int position) {
                // A null listener makes taps do nothing. Otherwise, tapping row 1 of ["A", "B"]
                // passes "B" and 1.
                if (onSelectListener != null) {
                    onSelectListener.onnSelectListener(datas.get(position), position);
                }
            }
        });
        binding.cancleDialog.setOnClickListener(new android.view.View.OnClickListener() {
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
        // Stretches the window to the display width so the sheet spans the screen.
        Display display = window.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = display.getWidth(); // 设置宽度为屏幕的宽度
        window.setAttributes(lp);
    }

    /**
     * Writes each string into txt_item of item_attr_layout and keeps no selection state.
     */
    public class AttrAdapter extends BaseQuickAdapter<String, BaseViewHolder> implements LoadMoreModule {

        public AttrAdapter() {
            super(R.layout.item_attr_layout);
        }

        @Override
        public void convert(@NotNull BaseViewHolder helper, String item) {
            helper.setText(R.id.txt_item, item);

        }
    }

    /**
     * Receives the chosen string and its position in datas.
     */
    public interface OnSelectListener {
        void onnSelectListener(String attr, int postion);
    }
}
