/*
 * A lazily created single instance shows a non-cancelable alert saying a permission is missing.
 * Its positive button opens this app's details page in system settings, and its negative button
 * only closes the alert.
 */
package com.brinoro.app.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * 缺少权限时的提示框，可跳转到本应用的设置页面开启权限
 */
public class PermissionSettingDialog {
    public static PermissionSettingDialog instance;

    public static synchronized PermissionSettingDialog getInstance() {
        if (instance == null) {
            instance = new PermissionSettingDialog();
        }
        return instance;
    }

    public void showMissingPermissionDialog(final Activity activity) {
        // Showing a dialog on a null or finishing activity would fail, so the call does nothing in
        // that case.
        if (activity == null || activity.isFinishing()) return;
        new AlertDialog.Builder(activity)
                .setTitle("提示")
                .setMessage("当前应用缺少必要权限，该功能暂时无法使用。\n请点击“设置”-“权限”，打开所需权限。")
                .setNegativeButton("取消", null)
                .setPositiveButton("设置", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The package: URI built from the activity's package name picks this app's
                        // page in the settings screen.
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.fromParts("package", activity.getPackageName(), null));
                        activity.startActivity(intent);
                    }
                })
                .setCancelable(false)
                .show();
    }
}
