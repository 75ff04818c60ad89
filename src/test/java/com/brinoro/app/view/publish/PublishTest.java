/*
 * Robolectric tests that post goods through the publish form reached from the main screen's
 * publish tab. Each test stores a fresh user, walks splash into Main, selects tab 1 and takes the
 * PublishActivity it starts. The form is filled through its generated binding, and each picker is
 * answered in place: the attribute dialog and the area and trade screens by clicking list items,
 * the album by returning a result Intent. Submission is a click on mboundView25. Outcomes are
 * checked against the server through ApiRequester calls that request waits on, and uploaded files
 * are read back from startServer's base URL.
 */
package com.brinoro.app.view.publish;

import com.brinoro.app.AppTestSupport;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brinoro.app.bean.BseListResponseBean;
import com.brinoro.app.bean.HomeGoodsBean;
import com.brinoro.app.bean.MyPublishBean;
import com.brinoro.app.bean.UserInfoBean;
import com.brinoro.app.databinding.ActivityPublishBindingImpl;
import com.brinoro.app.greendao.helper.DataBaseUtils;
import com.brinoro.app.net.ApiRequester;
import com.brinoro.app.net.SimpleSubscriber;
import com.brinoro.app.view.home.location.LocationActivity;
import com.brinoro.app.view.main.MainActivity;
import com.brinoro.app.view.publish.industry_selection.IndustrySelectionActivity;
import com.brinoro.app.view.splash.SplashActivity;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Random;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

import static com.brinoro.app.AppTestSupport.*;
import static com.brinoro.app.TestData.storeFreshUser;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 13: publishing goods from the main screen's publish tab, and the form's error toasts. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PublishTest {
    @Before
    public void newProcess() throws Exception {
        // Runs before every test, so each starts from AppTestSupport's fresh process state rather
        // than what the previous test left behind.
        AppTestSupport.newProcess();
    }

    @Test
    public void publishesThreePriceTypesWithPhotosAndPrefillsContactsNextTime() throws Exception {
        // The returned user's phone number goes into every title, which keeps the later feed
        // lookup from matching another run's posts.
        UserInfoBean user = storeFreshUser();
        ActivityController<MainActivity> main = startMain();
        PublishActivity publish = openPublishTab(main);
        ActivityPublishBindingImpl form = (ActivityPublishBindingImpl) publish.dataBinding;
        // A fresh user has no prefilled contacts, so the prefill checked after the restart can
        // only come from this run's posts.
        assertEquals("", shown(form.addrPub));
        assertEquals("", shown(form.telPub));
        pickTrade(publish);
        String trade = shown(form.typePub);
        form.addrPub.setText("人民路8号");
        form.telPub.setText(user.user_tel);
        form.wechatPub.setText("wx_" + user.user_tel);

        // Expected c_price per round: the fixed price "88", the range joined as "10-20" with rb2,
        // and the text 面议 for rb3, even though both price fields hold numbers in that round.
        String[] prices = {"88", "10-20", "面议"};
        for (int round = 0; round < 3; round++) {
            String title = "发布测试" + round + "-" + user.user_tel;
            // This has to be repeated every round, because a successful post clears these fields.
            String district = fillGoods(publish, title);
            if (round == 0) {
                // Three photos through the album (one big enough to be compressed), then the
                // middle one removed.
                pickPhotos(publish, image("big.png", 1000, 800, true), image("small1.png", 120, 90, false));
                pickPhotos(publish, image("small2.png", 90, 120, false));
                assertEquals(View.VISIBLE, visibility(form.img3Lay));
                // Removing slot 2 takes imgList from 3 to 2, hides the third tile and shows the
                // add tile again.
                form.close2.performClick();
                assertEquals(2, publish.imgList.size());
                assertEquals(View.GONE, visibility(form.img3Lay));
                assertEquals(View.VISIBLE, visibility(form.upImg));
                form.priceLeft.setText("88");
            } else {
                pickPhotos(publish, image("one" + round + ".png", 200, 150, false));
                (round == 1 ? form.rb2 : form.rb3).performClick();
                form.priceLeft.setText("10");
                form.priceRight.setText("20");
                // Only the range type (rb2, round 1) shows the right price field and mboundView9;
                // rb3 hides them although text was typed.
                assertEquals(round == 1 ? View.VISIBLE : View.GONE, visibility(form.priceRight));
                assertEquals(round == 1 ? View.VISIBLE : View.GONE, visibility(form.mboundView9));
            }
            form.mboundView25.performClick();
            // Compression and upload finish asynchronously, so the dialog is polled for rather
            // than checked at once.
            waitFor("success dialog " + round, () -> publish.dialog != null && publish.dialog.dialog.isShowing());
            assertEquals("发布成功！", shown(publish.dialog.binding.dialogContent));
            // The goods fields are reset, the contact fields stay.
            assertEquals("", shown(form.attrPub));
            assertEquals("", shown(form.goodsNamePub));
            assertEquals("", shown(form.locationPub));
            assertEquals(View.GONE, visibility(form.img1Lay));
            // rb1 checked again means the price type is reset to its default along with the goods
            // fields.
            assertTrue(form.rb1.isChecked());
            assertEquals("人民路8号", shown(form.addrPub));

            HomeGoodsBean item = null;
            // Page 1 of the feed filtered by the district code from pickArea; if several rows
            // carry the title, the last one is kept.
            for (HomeGoodsBean g : request((SimpleSubscriber<BseListResponseBean<HomeGoodsBean>> s) ->
                    ApiRequester.req().findContentRand(1, null, district, null, s, null)).data) {
                if (title.equals(g.c_title)) item = g;
            }
            assertNotNull("in the home feed: " + title, item);
            assertEquals(prices[round], item.c_price);
            assertEquals(trade, item.c_trade);
            assertEquals(user.uid, item.uid);
            assertEquals("wx_" + user.user_tel, item.c_vx_number);
            String[] images = item.c_img_path.split(",");
            // Round 0 expects 2 paths because one of the three photos was removed; thumbnails must
            // match the image count.
            assertEquals(round == 0 ? 2 : 1, images.length);
            assertEquals(images.length, item.thumbnail.split(",").length);
            // download gives null when the bytes are not a decodable picture, so this checks each
            // upload is a real image.
            for (String path : images) assertNotNull(path, download(path));
            if (round == 0) {
                // The big photo went up as Luban's JPEG, the small one as it was.
                byte[] big = readAll(images[0].endsWith(".png") ? images[1] : images[0]);
                // JPEG files begin with FF D8. With paths [a.png, b.jpg], images[0] ends in .png,
                // so images[1] is read.
                assertTrue(item.c_img_path, (big[0] & 0xFF) == 0xFF && (big[1] & 0xFF) == 0xD8);
                // Exactly one path ends in .png, so the two uploads differ in format.
                assertTrue(item.c_img_path, images[0].endsWith(".png") != images[1].endsWith(".png"));
            }
            boolean mine = false;
            for (MyPublishBean g : request((SimpleSubscriber<BseListResponseBean<MyPublishBean>> s) ->
                    ApiRequester.req().selectMySendContent(1, user.uid, s, null)).data) {
                // Any single row that matches on both title and image paths is enough; the paths
                // must equal the feed's.
                mine |= title.equals(g.c_title) && item.c_img_path.equals(g.c_img_path);
            }
            assertTrue("in my posts: " + title, mine);

            // 继续发布 twice, then 返回首页.
            (round < 2 ? publish.dialog.binding.dialogRight : publish.dialog.binding.dialogLeft).performClick();
            // Either button closes the dialog; the left one in round 2 also finishes
            // PublishActivity.
            assertFalse(publish.dialog.dialog.isShowing());
        }
        assertTrue(publish.isFinishing());

        // Back on the main screen, the publish tab again: the contacts are prefilled.
        main.restart().start().resume();
        PublishActivity again = openPublishTab(main);
        ActivityPublishBindingImpl form2 = (ActivityPublishBindingImpl) again.dataBinding;
        assertEquals("人民路8号", shown(form2.addrPub));
        // The trade is prefilled as well as the contact fields.
        assertEquals(trade, shown(form2.typePub));
        assertEquals(user.user_tel, shown(form2.telPub));
        assertEquals("wx_" + user.user_tel, shown(form2.wechatPub));
        assertEquals("", shown(form2.goodsNamePub));
    }

    @Test
    public void eachMissingFieldToastsInCheckOrderAndNoPhotoGivesAddPhotoHint() throws Exception {
        storeFreshUser();
        PublishActivity publish = openPublishTab(startMain());
        ActivityPublishBindingImpl form = (ActivityPublishBindingImpl) publish.dataBinding;
        // Each expectToast submits once; the expected message is the first empty field in the
        // order the form checks them.
        expectToast(form, "请选择商品属性");
        pickAttr(publish);
        expectToast(form, "请选择所在地区");
        pickArea(publish);
        expectToast(form, "请输入详细地址");
        form.addrPub.setText("人民路8号");
        expectToast(form, "请输入公司名称");
        form.namePub.setText("测试商行");
        expectToast(form, "请选择所属行业");
        pickTrade(publish);
        expectToast(form, "请输入商品名称");
        form.goodsNamePub.setText("测试商品");
        expectToast(form, "请输入商品价格");
        form.rb2.performClick();
        form.priceLeft.setText("10");
        // With rb2 selected, the right price is required too, so the same toast repeats until
        // priceRight is filled.
        expectToast(form, "请输入商品价格");
        form.priceRight.setText("20");
        expectToast(form, "请输入联系电话");
        form.telPub.setText("13700000000");
        expectToast(form, "请输入商品描述");
        form.mboundView15.setText("描述");
        expectToast(form, "请添加商品图片");
        // A photo added and removed again gives the same hint, and nothing is uploaded.
        pickPhotos(publish, image("gone.png", 60, 60, false));
        form.close1.performClick();
        expectToast(form, "请添加商品图片");
        // No load entries and no dialog show that the failed submission uploaded nothing.
        assertTrue(publish.imgLoadBeans.isEmpty());
        assertNull(publish.dialog);
    }

    @Test
    public void photoThatCannotBeCompressedGoesUpAsItIs() throws Exception {
        UserInfoBean user = storeFreshUser();
        PublishActivity publish = openPublishTab(startMain());
        ActivityPublishBindingImpl form = (ActivityPublishBindingImpl) publish.dataBinding;
        pickTrade(publish);
        form.addrPub.setText("人民路8号");
        form.telPub.setText(user.user_tel);
        fillGoods(publish, "损坏照片-" + user.user_tel);
        form.priceLeft.setText("88");
        // A damaged photo: too big to go up unchanged, and nothing the decoder can read.
        File damaged = new File(app().getCacheDir(), "damaged.jpg");
        // 1100 KB of zero bytes, larger than the 1 MB the noise image is checked against, yet
        // nothing BitmapFactory can decode.
        java.nio.file.Files.write(damaged.toPath(), new byte[1100 * 1024]);
        pickPhotos(publish, image("fine.png", 120, 90, false), damaged);
        form.mboundView25.performClick();
        // The only check is that the post still succeeds with the undecodable file among the
        // photos.
        waitFor("success dialog", () -> publish.dialog != null && publish.dialog.dialog.isShowing());
    }

    // ---- steps a user takes ----

    /** The app started as Android does: splash, its lists loaded, then Main. */
    private static ActivityController<MainActivity> startMain() {
        // setup runs create, start and resume, as a launch would.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The splash fills three tables; Main is not looked for until all of them have rows.
        waitFor("splash data", () -> DataBaseUtils.getDaoSession().getShopAttributeBeanDao().count() > 0
                && DataBaseUtils.getDaoSession().getIndustrySelectionBeanDao().count() > 0
                && DataBaseUtils.getDaoSession().getAreaBeanDao().count() > 0);
        // Moves the clock 3 s, after which the next activity the splash started must be Main.
        advance(3000);
        Intent intent = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, intent).setup();
    }

    private static PublishActivity openPublishTab(ActivityController<MainActivity> main) {
        // Tab index 1 starts PublishActivity instead of switching a page inside Main.
        main.get().dataBinding.tabMain.getTabAt(1).select();
        advance(100);
        PublishActivity publish = next(main.get(), PublishActivity.class);
        // Main is paused and stopped as Android would do once the publish screen covers it.
        main.pause().stop();
        return publish;
    }

    private static void pickAttr(PublishActivity publish) {
        ((ActivityPublishBindingImpl) publish.dataBinding).mboundView1.performClick();
        assertTrue(publish.bottomSelectedAttrDialog.isShowing());
        // Picks the first attribute; the dialog must close and the form must show attrs.get(0).
        clickItem(publish.bottomSelectedAttrDialog.binding.rcDialog, 0);
        assertFalse(publish.bottomSelectedAttrDialog.isShowing());
        assertEquals(publish.attrs.get(0), shown(publish.dataBinding.attrPub));
    }

    /** Province, city, district on the area screen; returns the district code. */
    private static String pickArea(PublishActivity publish) {
        ((ActivityPublishBindingImpl) publish.dataBinding).mboundView3.performClick();
        LocationActivity area = next(publish, LocationActivity.class);
        // Position 0 in each of the three lists, province, city, then district; the area screen
        // finishes after the last.
        clickItem(area.dataBinding.rcLay, 0);
        clickItem(area.dataBinding.rc1Lay, 0);
        clickItem(area.dataBinding.rc2Lay, 0);
        assertTrue(area.isFinishing());
        assertFalse(shown(publish.dataBinding.locationPub).isEmpty());
        // The chosen district code, which the feed query later uses as its filter.
        return publish.publishHandler.areaBean.getCode();
    }

    private static void pickTrade(PublishActivity publish) {
        publish.dataBinding.typePub.performClick();
        IndustrySelectionActivity trades = next(publish, IndustrySelectionActivity.class);
        // Trade position 1, then the confirm button, which is found by its text 确定 because it is
        // not taken from the binding.
        clickItem(trades.dataBinding.rvLay, 1);
        ArrayList<View> done = new ArrayList<>();
        trades.getWindow().getDecorView().findViewsWithText(done, "确定", View.FIND_VIEWS_WITH_TEXT);
        done.get(0).performClick();
        assertTrue(trades.isFinishing());
        assertEquals(trades.list.get(1).getTrade_name(), shown(publish.dataBinding.typePub));
    }

    /** The goods fields that a reset clears (price and photos aside); returns the district code. */
    private static String fillGoods(PublishActivity publish, String title) {
        ActivityPublishBindingImpl form = (ActivityPublishBindingImpl) publish.dataBinding;
        pickAttr(publish);
        String district = pickArea(publish);
        form.namePub.setText("测试商行");
        form.goodsNamePub.setText(title);
        form.mboundView15.setText("九成新，当面交易");
        return district;
    }

    /** Taps the add tile and answers the album's request as the gallery would. */
    private static void pickPhotos(PublishActivity publish, File... files) {
        int before = publish.imgList.size();
        publish.dataBinding.upImg.performClick();
        // The add tile must start an ACTION_GET_CONTENT request for a result; that request is
        // answered below.
        Intent ask = shadowOf(publish).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, ask.getAction());
        ArrayList<Photo> photos = new ArrayList<>();
        for (File f : files) photos.add(new Photo(f.getName(), Uri.fromFile(f), f.getPath()));
        // The key is the same string as EasyPhotos.RESULT_PHOTOS, under which the form reads the
        // list of Photo.
        shadowOf(publish).receiveResult(ask, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("keyOfEasyPhotosResult", photos));
        assertEquals(before + files.length, publish.imgList.size());
        assertEquals(View.VISIBLE, visibility(publish.dataBinding.img1Lay));
        // The picked image is loaded into img1 asynchronously, so the drawable is polled for.
        waitFor("picked photo shown", () -> publish.dataBinding.img1.getDrawable() != null);
    }

    private static void expectToast(ActivityPublishBindingImpl form, String expected) {
        // Clearing first makes lastToast report only a toast raised by this click.
        ShadowToast.reset();
        form.mboundView25.performClick();
        assertEquals(expected, lastToast());
    }

    // ---- helpers ----

    /** What the view shows once the binding's next frame has run. */
    private static String shown(View view) {
        // 20 ms lets pending binding updates run before the text is read.
        advance(20);
        return text(view);
    }

    private static int visibility(View view) {
        advance(20);
        return view.getVisibility();
    }

    private static void clickItem(RecyclerView list, int position) {
        // Measuring and laying out at 1080x1920 makes the RecyclerView bind its holders; without
        // it findViewHolderForAdapterPosition would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** A real picture file as the gallery holds it; noise makes a big file that Luban compresses. */
    private static File image(String name, int w, int h, boolean noise) throws Exception {
        int[] pixels = new int[w * h];
        // Seeding with the name's hash gives the same pixels for the same name on every run.
        Random random = new Random(name.hashCode());
        // Alpha is forced opaque; noise gives random colours, otherwise one solid colour, which
        // compresses to a small file.
        for (int i = 0; i < pixels.length; i++) pixels[i] = 0xFF000000 | (noise ? random.nextInt() : 0x3366CC);
        File file = new File(app().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG barely shrinks noise: 1000x800 = 800,000 random pixels at three or more bytes
            // each is over 2 MB, which the next line asserts.
            Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        if (noise) assertTrue(file.length() > 1024 * 1024);
        return file;
    }

    private static byte[] readAll(String path) throws Exception {
        // Upload paths are relative, so they are resolved against the test server's base URL.
        try (InputStream in = new URL(startServer() + path).openStream()) {
            return in.readAllBytes();
        }
    }

    private static Bitmap download(String path) throws Exception {
        byte[] bytes = readAll(path);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    /** Runs one request of the app's ApiRequester and waits for its answer. */
    private static <T> T request(Consumer<SimpleSubscriber<T>> call) {
        AtomicReference<T> answer = new AtomicReference<>();
        AtomicBoolean done = new AtomicBoolean();
        // call stores each delivered value, and onCompleted marks the request finished; the answer
        // is null if nothing was delivered.
        call.accept(new SimpleSubscriber<T>() {
            @Override
            public void call(T t) {
                answer.set(t);
            }

            @Override
            public void onCompleted() {
                // The base completion behaviour still runs before the flag is set.
                super.onCompleted();
                done.set(true);
            }
        });
        // Blocks until onCompleted; a request that never completes fails inside waitFor.
        waitFor("request", done::get);
        return answer.get();
    }
}
