/*
 * Screen where the signed-in user changes avatar and nickname. A new avatar is picked with the
 * EasyPhotos album and returned through onActivityResult. There it is shown at once as a local
 * preview, compressed with Luban into a folder on external storage, and passed to the presenter
 * for upload. The nickname is trimmed, checked for emptiness and sent through the presenter, and
 * on success the screen shows a toast and closes. The cached user record is read on creation, and
 * the screen closes at once when there is none.
 */
package com.brinoro.app.view.mine.setting_user_info;

import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.brinoro.app.R;
import com.brinoro.app.base.BaseActivity;
import com.brinoro.app.bean.UserInfoBean;
import com.brinoro.app.databinding.ActivityUserInfoSettingBinding;
import com.brinoro.app.greendao.helper.UserHelper;
import com.brinoro.app.net.ApiAddress;
import com.brinoro.app.utils.Constant;
import com.brinoro.app.utils.GlideEngine;
import com.brinoro.app.utils.ToastUtil;

import java.io.File;
import java.util.ArrayList;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class UserInfoSettingActivity extends BaseActivity<UserInfoSettingContract.Presenter, ActivityUserInfoSettingBinding> implements UserInfoSettingContract.View {

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, UserInfoSettingActivity.class));
    }


    /**
     * Target folder for compressed images; Luban writes there, so compressPath must have created
     * it before any compression starts.
     */
    public static final String lunBanUrl = Environment.getExternalStorageDirectory() + "/" + "brinoro";

    /**
     * mkdir creates only the last directory level, so this relies on the external storage root
     * already existing; initBinding calls it before any image can be picked.
     */
    private void compressPath() {
        File file = new File(lunBanUrl);

        if (!file.exists()) {
            file.mkdir();
        }
    }


    /**
     * Compresses the picked image and uploads the result. When compression fails, the picked
     * image is uploaded as it is.
     */
    private void luban(File file) {

        Luban.with(this)
                .load(file)
                .ignoreBy(Constant.PIC_SIZE)

                .setTargetDir(lunBanUrl)

                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        // Only non-empty paths are compressed; other inputs are skipped by Luban.
                        return !TextUtils.isEmpty(path);
                    }
                })

                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(File file) {

                        // This parameter shadows the outer file, so the compressed copy is what
                        // gets uploaded here.
                        presenter.uploadsFile(file);
                    }

                    @Override
                    public void onError(Throwable e) {
                        presenter.uploadsFile(file);
                    }
                }).launch();

    }


    /**
     * Request code shared by onSetHeader and onActivityResult so that only the album's result is
     * handled.
     */
    public static final int REQUEST_CODE = 10001;

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_info_setting;
    }

    @Override
    public void initBinding(ViewDataBinding viewDataBinding) {
        // Without a cached user there is nothing to edit, so the screen closes before binding any
        // views.
        UserInfoBean userInfoBean = UserHelper.getUserInfoBean();
        if (userInfoBean == null) {
            finish();
            return;
        }

        Glide.with(this)
                .asBitmap()
                .load(ApiAddress.baseUrl + userInfoBean.getUser_photo())
                .placeholder(R.mipmap.icon_header)
                .error(R.mipmap.icon_header)
                .into(dataBinding.imgHeader);

        // With no cached name the edit field keeps its layout default.
        if (!TextUtils.isEmpty(userInfoBean.getUser_name())) {

            dataBinding.nicknameEdit.setText(userInfoBean.getUser_name());
        }

        compressPath();
    }

    @Override
    public void initPresenter() {
        // The presenter builds its own model from this activity, which the model uses for its
        // success message strings.
        this.presenter = new UserInfoSettingPressenter(this, this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQUEST_CODE && resultCode == RESULT_OK) {
            // The album returns its picks under this extra key; setCount(1) in onSetHeader limits
            // the list to one, so only the first entry is used.
            ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            if (resultPhotos == null) {

                return;
            }

            if (resultPhotos.size() > 0) {

                File file = new File(resultPhotos.get(0).path);
                // Compression and upload start before the preview is drawn. The preview loads the
                // local path directly, so it appears before the upload finishes.
                luban(file);


                Glide.with(this)
                        .asBitmap()
                        .load(resultPhotos.get(0).path)
                        .placeholder(R.mipmap.icon_header)
                        .error(R.mipmap.icon_header)
                        .into(dataBinding.imgHeader);


            }
        }
    }

    public void onBack(View view) {
        finish();
    }

    public void onSetHeader(View view) {
        // Opens the album with the camera option on, a single selection and no puzzle menu. The
        // file provider authority lets camera shots be written to a shareable URI.
        EasyPhotos.createAlbum(this, true, GlideEngine.getInstance())
                .setFileProviderAuthority("com.brinoro.app.provider")
                .setPuzzleMenu(false)
                .setCount(1)
                .start(REQUEST_CODE);
    }


    public void onSetNickName(View view) {
        // Trimming makes a name of only spaces count as empty, so it is rejected with the hint
        // toast.
        String nickName = dataBinding.nicknameEdit.getText().toString().trim();
        if (TextUtils.isEmpty(nickName)) {
            ToastUtil.show(getResources().getString(R.string.text_nickname_hint));
            return;
        }
        presenter.setNickName(nickName);

    }


    @Override
    public void setnickNameSuccess() {
        ToastUtil.show(getString(R.string.setting_success));
        // Only this success callback closes the screen; the model calls it only after the nickname
        // request succeeds.
        finish();
    }
}
