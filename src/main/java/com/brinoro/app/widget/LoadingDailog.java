/*
 * Loading dialog built through a nested Builder. The Builder collects the message text and cancel
 * settings, and create() inflates dialog_loading, builds the themed dialog and applies those
 * settings. The two constructors pass straight through to Dialog.
 */
package com.brinoro.app.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.brinoro.app.R;

public class LoadingDailog extends Dialog {
    public LoadingDailog(Context context) {
        super(context);
    }

    public LoadingDailog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * By default the message line is shown, back-key cancel is off and a touch outside does not
     * close the dialog. Each create() call builds a new dialog from the current field values, so
     * one Builder can produce several dialogs.
     */
    public static class Builder {
        public Context context;
        public boolean isShowMessage = true;
        public String message;
        public boolean isCancelable = false;
        public boolean isCancelOutside = false;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setShowMessage(boolean isShowMessage) {
            this.isShowMessage = isShowMessage;
            return this;
        }

        public Builder setCancelable(boolean isCancelable) {
            this.isCancelable = isCancelable;
            return this;
        }

        public Builder setCancelOutside(boolean isCancelOutside) {
            this.isCancelOutside = isCancelOutside;
            return this;
        }

        public LoadingDailog create() {
            LayoutInflater inflater = LayoutInflater.from(context);
            View view = inflater.inflate(R.layout.dialog_loading, null);
            // The MyDialogStyle theme is applied here. The single-argument constructor skips it.
            LoadingDailog loadingDailog = new LoadingDailog(context, R.style.MyDialogStyle);
            TextView tipTextView = (TextView) view.findViewById(R.id.tipTextView);
            // If the message is shown but never set, the text view is given null; if it is hidden,
            // GONE also removes it from the layout.
            if (isShowMessage) {
                tipTextView.setText(message);
            } else {
                tipTextView.setVisibility(View.GONE);
            }
            loadingDailog.setContentView(view);
            // In Dialog, setting cancel-outside to true also makes the dialog cancelable. Because
            // that call comes last here, isCancelOutside true overrides isCancelable false.
            loadingDailog.setCancelable(isCancelable);
            loadingDailog.setCanceledOnTouchOutside(isCancelOutside);
            return loadingDailog;
        }
    }
}
