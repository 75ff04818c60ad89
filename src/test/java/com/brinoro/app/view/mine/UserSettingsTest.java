/*
 * Opens user settings through the Mine tab header for a freshly stored user and checks two changes
 * end to end. The nickname test requires a blank name to be refused and a real name to reach the
 * user lookup and the Mine tab. The avatar test passes in an album pick, which must be compressed,
 * uploaded, stored and drawn on the Mine tab. Native graphics mode lets the avatar bitmap's pixels
 * be sampled. openSettings sets the mainController, main and me fields that both tests read
 * afterwards.
 */
package com.brinoro.app.view.mine;

import com.brinoro.app.AppTestSupport;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.brinoro.app.R;
import com.brinoro.app.bean.UserInfoBean;
import com.brinoro.app.greendao.helper.UserHelper;
import com.brinoro.app.view.main.MainActivity;
import com.brinoro.app.view.mine.setting_user_info.UserInfoSettingActivity;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.Random;

import javax.imageio.ImageIO;

import static com.brinoro.app.AppTestSupport.*;
import static com.brinoro.app.TestData.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Job: user settings change the nickname and the avatar (album, compress, upload) on the server and the Mine tab. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UserSettingsTest {
    /**
     * Kept so a test can pause and resume MainActivity before checking the Mine tab.
     */
    ActivityController<MainActivity> mainController;
    MainActivity main;
    UserInfoBean me;

    /**
     * Runs before each test, so each one starts from what AppTestSupport.newProcess sets up.
     */
    @Before
    public void newProcess() throws Exception {
        AppTestSupport.newProcess();
    }

    private UserInfoSettingActivity openSettings() throws Exception {
        me = newUser();
        UserHelper.saveUserInfo(me);
        mainController = Robolectric.buildActivity(MainActivity.class).setup();
        main = mainController.get();
        main.dataBinding.tabMain.getTabAt(3).view.performClick();
        main.mineFragment.dataBinding.headerMine.performClick();
        return next(main, UserInfoSettingActivity.class);
    }

    @Test
    public void nicknameReachesServerAndMineTabEmptyOneIsRefused() throws Exception {
        UserInfoSettingActivity settings = openSettings();
        // A nickname of only spaces must be refused like an empty one: the toast appears and the
        // screen stays open.
        settings.dataBinding.nicknameEdit.setText("  ");
        settings.dataBinding.modifyBt.performClick();
        assertEquals("请输入昵称", lastToast());
        assertFalse(settings.isFinishing());

        settings.dataBinding.nicknameEdit.setText("老王五金");
        settings.dataBinding.modifyBt.performClick();
        waitForToast("设置成功");
        assertTrue(settings.isFinishing());
        // Compares with what user(me.uid) returns, so the new name must show up through that
        // lookup and not only on screen.
        assertEquals("老王五金", user(me.uid).user_name);
        // The Mine tab is read only after MainActivity has been paused and resumed and the looper
        // advanced.
        mainController.pause().resume();
        advance(20);
        assertEquals("老王五金", text(main.mineFragment.dataBinding.nameMine));
    }

    @Test
    public void avatarFromAlbumIsCompressedUploadedAndShown() throws Exception {
        // A noisy red picture of 1200 x 1200 (over Luban's 1024 KB limit, so it is compressed).
        BufferedImage picture = new BufferedImage(1200, 1200, BufferedImage.TYPE_INT_RGB);
        // A fixed seed gives the same noise, and so the same file size, on every run.
        Random random = new Random(7);
        // Red runs from 200 to 239 and green and blue from 0 to 39, packed as red shifted 16 bits,
        // green 8 bits, then blue. The noise keeps the PNG from shrinking below the size checked
        // after writing.
        for (int y = 0; y < 1200; y++)
            for (int x = 0; x < 1200; x++)
                picture.setRGB(x, y, (200 + random.nextInt(40)) << 16 | random.nextInt(40) << 8 | random.nextInt(40));
        File file = File.createTempFile("album", ".png");
        file.deleteOnExit();
        ImageIO.write(picture, "png", file);
        // Checks the premise that the file is over 1024 × 1024 bytes before it is used.
        assertTrue(file.length() > 1024 * 1024);

        UserInfoSettingActivity settings = openSettings();
        settings.findViewById(R.id.header_setting_lay).performClick();
        // The header click must start an ACTION_GET_CONTENT request for a result, which the test
        // answers itself below.
        ShadowActivity.IntentForResult album = shadowOf(settings).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, album.intent.getAction());
        ArrayList<Photo> picked = new ArrayList<>();
        // One Photo for the temporary file, passed back under the keyOfEasyPhotosResult extra with
        // RESULT_OK.
        picked.add(new Photo(file.getName(), Uri.fromFile(file), file.getPath()));
        shadowOf(settings).receiveResult(album.intent, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("keyOfEasyPhotosResult", picked));

        // Polled because the stored user_photo stays empty until the avatar has been handled after
        // the result returns.
        waitFor("avatar stored", () -> !UserHelper.getUserInfoBean().getUser_photo().isEmpty());
        waitForToast("设置成功");
        String photo = UserHelper.getUserInfoBean().getUser_photo();
        assertEquals(photo, user(me.uid).user_photo);
        assertTrue(photo.endsWith(".jpg"));   // the album's PNG went through Luban (JPEG)

        mainController.pause().resume();
        // Samples the centre pixel. Red above 150 and green below 100 match the picture's red of
        // 200 to 239 and green of 0 to 39, with room for JPEG loss and scaling.
        waitFor("avatar on the Mine tab", () -> {
            Drawable shown = main.mineFragment.dataBinding.headerMine.getDrawable();
            if (!(shown instanceof BitmapDrawable)) return false;
            Bitmap bitmap = ((BitmapDrawable) shown).getBitmap();
            int pixel = bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
            return (pixel >> 16 & 0xFF) > 150 && (pixel >> 8 & 0xFF) < 100;
        });
    }
}
