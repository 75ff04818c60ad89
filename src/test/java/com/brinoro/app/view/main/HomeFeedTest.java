/*
 * Drives the Home tab of MainActivity under Robolectric against the test server that
 * AppTestSupport reaches. Each test starts from newProcess, opens Home through openHome, acts
 * through real clicks on Home and on the trade or area screens, then polls with waitFor until the
 * adapter's data matches what is expected. Goods are seeded with publish and the FIELDS pairs. The
 * helpers values, serverIds and indexOf turn adapter rows, server JSON and picker lists into
 * strings or positions for the checks. The network error test swaps the static
 * ApiRequester.apiInterface and restores it in a finally block before the retry runs.
 */
package com.brinoro.app.view.main;

import com.brinoro.app.AppTestSupport;
import android.Manifest;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.brinoro.app.R;
import com.brinoro.app.bean.AreaBean;
import com.brinoro.app.bean.CityBean;
import com.brinoro.app.bean.HomeGoodsBean;
import com.brinoro.app.bean.ProvinceBean;
import com.brinoro.app.bean.ShopAttributeBean;
import com.brinoro.app.bean.UserInfoBean;
import com.brinoro.app.greendao.helper.LocationDbUtils;
import com.brinoro.app.net.ApiInterface;
import com.brinoro.app.net.ApiRequester;
import com.brinoro.app.utils.LocationUtils;
import com.brinoro.app.view.home.location.LocationActivity;
import com.brinoro.app.view.main.fragment.HomeFragment;
import com.brinoro.app.view.publish.industry_selection.IndustrySelectionActivity;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.google.gson.JsonElement;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;

import static com.brinoro.app.AppTestSupport.*;
import static com.brinoro.app.TestData.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 7-10: the Home feed (refresh, load more, empty and error views) and its trade, area and attribute filters. */
@RunWith(RobolectricTestRunner.class)
public class HomeFeedTest {
    /** The form fields of the goods these tests publish, as shown on their card. */
    private static final String[] FIELDS = {"tel", "13700001111", "price", "99", "trade", "五金机械", "site", "浙江省杭州市西湖区",
            "district", "330106", "store_title", "测试店", "vx_number", "wx_test", "attribute", "现货"};

    /**
     * Runs before each test, so every test starts from what AppTestSupport.newProcess sets up and
     * not from an earlier test's screens.
     */
    @Before
    public void newProcess() throws Exception {
        AppTestSupport.newProcess();
    }

    /**
     * Publishes a good with a unique title and checks its card. It then publishes a second good
     * and refreshes, which must put the second title first on a page of 10. Last, it scrolls until
     * load more reports End and checks the count against the server's total with no repeated c_id.
     */
    @Test
    public void listShowsServerGoodsRefreshesAndLoadsMoreToTheLast() throws Exception {
        UserInfoBean seller = newUser();
        // The random suffix sets this title apart from goods published earlier on the same server,
        // so the refresh check below can match by title.
        String title = "测试电钻" + new Random().nextInt(100000);
        publish(seller, title, FIELDS);
        HomeFragment home = openHome();
        RecyclerView list = home.dataBinding.rvLay;
        View row = row(list, 0);
        // Expected card texts, in the same order as the view ids on the next line: title, price,
        // store, phone, WeChat field and address, each taken from FIELDS.
        String[] shown = {title, "99", "测试店", "13700001111", "wx_test", "浙江省杭州市西湖区"};
        int[] views = {R.id.title_item, R.id.price_item, R.id.name_item, R.id.tel_item, R.id.wechat_item, R.id.addr_item};
        for (int i = 0; i < views.length; i++) assertEquals(shown[i], text(row.findViewById(views[i])));
        // The card is sized from the loaded cover: the server's 480x360 picture gives 4:3.
        ViewGroup.LayoutParams cover = row.findViewById(R.id.img_item).getLayoutParams();
        // The width stays 0 until the cover has loaded, so it is polled first. The height must
        // then be three quarters of the width, within 1 pixel for integer rounding; for example, a
        // width of 480 gives 360.
        waitFor("cover from the server", () -> cover.width > 0);
        assertEquals(cover.width * 3 / 4, cover.height, 1);

        String second = "测试刨子" + new Random().nextInt(100000);
        publish(seller, second, FIELDS);
        // autoRefresh only schedules the refresh, so advancing the looper by 2000 ms lets the
        // scheduled work run before polling for the new first item.
        home.dataBinding.srlLay.autoRefresh();
        advance(2000);
        waitFor("refreshed", () -> home.adapter.getData().get(0).getC_title().equals(second));
        // A refreshed first page holds 10 goods, so the server must already list at least 10.
        assertEquals(10, home.adapter.getData().size());

        // total is read from the server itself, so the final check does not depend on how many
        // goods earlier tests left behind.
        int total = api("/api/findContentRand").getAsJsonObject("data").get("total").getAsInt();
        // Each pass scrolls to the last row and waits until the data grows. count is taken fresh
        // on each pass because the lambda needs an effectively final value.
        while (home.adapter.getLoadMoreModule().getLoadMoreStatus() != LoadMoreStatus.End) {
            int count = home.adapter.getData().size();
            list.scrollToPosition(home.adapter.getItemCount() - 1);
            advance(20);
            waitFor("next page", () -> home.adapter.getData().size() > count);
        }
        assertEquals(total, home.adapter.getData().size());
        // A set of c_id values the same size as total, with the list also of that size, means no
        // good was appended twice.
        assertEquals(total, new HashSet<>(values(home, HomeGoodsBean::getC_id)).size());
    }

    /**
     * Points the API at a port where nothing listens, checks that Home shows the network error
     * view, restores the real interface, then expects the retry button to load a full page of 10.
     */
    @Test
    public void unreachableServerShowsNetworkErrorViewAndRetryLoads() throws Exception {
        ApiInterface reachable = ApiRequester.apiInterface;
        // ServerSocket(0) takes a free port from the system. The port is read inside the try, and
        // the socket is closed when the try ends, leaving that port with no listener.
        try (ServerSocket closed = new ServerSocket(0)) {
            // newBuilder keeps the existing Retrofit setup and changes only the base URL.
            ApiRequester.apiInterface = ApiRequester.retrofit.newBuilder().baseUrl("http://127.0.0.1:" + closed.getLocalPort())
                    .build().create(ApiInterface.class);
        }
        HomeFragment home;
        try {
            home = Robolectric.buildActivity(MainActivity.class).setup().get().homeFragment;
            waitFor("network error view", () -> home.netErrorView.getParent() != null);
        } finally {
            ApiRequester.apiInterface = reachable;
        }
        // Runs pending main-thread work so the attached error view is settled before isShown is
        // read.
        advance(20);
        assertTrue(home.netErrorView.isShown());
        home.netErrorView.findViewById(R.id.retry_bt).performClick();
        waitFor("list after retry", () -> home.adapter.getData().size() == 10);
    }

    /**
     * Picks one trade and expects every listed good to carry it and the header to show it. Picking
     * 全部 must then bring back goods of more than one trade.
     */
    @Test
    public void tradePickedOnTradeScreenFiltersHomeAndAllLiftsIt() {
        HomeFragment home = openHome();
        pickTrade(home, "食品生鲜");
        // A set equal to a one-element set passes only when the list is non-empty and every row
        // has that trade.
        waitFor("only 食品生鲜", () -> new HashSet<>(values(home, HomeGoodsBean::getC_trade)).equals(Set.of("食品生鲜")));
        assertEquals("食品生鲜", text(home.dataBinding.hangye));
        pickTrade(home, "全部");
        waitFor("all trades", () -> new HashSet<>(values(home, HomeGoodsBean::getC_trade)).size() > 1);
        assertEquals("全部", text(home.dataBinding.hangye));
    }

    /**
     * Fills the area tables and grants the location permissions. It then filters by a picked
     * district, by an area whose list must come back empty, by no limit, and finally by a located
     * fix passed to LocationUtils' listener.
     */
    @Test
    public void areaScreenFiltersHomeByPickedOrLocatedAreaEmptyAreaShowsEmptyViewNoLimitLiftsIt() throws Exception {
        LocationDbUtils.initData(); // the splash's part: provinces, cities and districts from assets
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE);
        HomeFragment home = openHome();
        // The expected ids are the server's own answer for district 330106, kept in server order,
        // so the waits below compare the lists in order and not just as sets.
        List<String> westLake = serverIds("district=330106");
        pickArea(home, "浙江省", "杭州市", "西湖区");
        waitFor("西湖区 goods", () -> values(home, HomeGoodsBean::getC_id).equals(westLake));
        assertEquals("西湖区", text(home.dataBinding.location));
        pickArea(home, "广东省", "佛山市", "顺德区");
        // Passes only when the adapter is empty and also has an empty view set on it.
        waitFor("empty view", () -> home.adapter.getData().isEmpty() && home.adapter.hasEmptyView());
        advance(20);
        assertTrue(home.emptyView.isShown());
        // Tapping the no-limit entry changes the header to 不限 at once, while the list returns to a
        // full page of 10 only after the server answers.
        home.dataBinding.location.performClick();
        LocationActivity area = next(home.activity, LocationActivity.class);
        area.dataBinding.noLimitLocation.performClick();
        assertEquals("不限", text(home.dataBinding.location));
        waitFor("all areas", () -> home.adapter.getData().size() == 10);

        home.dataBinding.location.performClick();
        LocationActivity located = next(home.activity, LocationActivity.class);
        // The screen must have created the location client by now, because the fix below is
        // delivered through LocationUtils' stored listener.
        assertTrue(LocationUtils.getInstance().locationClient != null);
        located.dataBinding.yourLocation.performClick();
        assertEquals("定位中…", lastToast());
        // The host's part: the AMap client reports a fix to the listener it was given.
        AMapLocation fix = new AMapLocation("");
        // Province, city, district and adcode match the earlier manual pick, so the located filter
        // must give the same westLake ids.
        fix.setProvince("浙江省");
        fix.setCity("杭州市");
        fix.setDistrict("西湖区");
        fix.setAdCode("330106");
        // The listener is called on the test thread, so the located row text can be checked right
        // after.
        LocationUtils.getInstance().locationListener.onLocationChanged(fix);
        assertTrue(text(located.dataBinding.yourLocation).contains("西湖区"));
        // A second tap, now that a fix is shown, picks the located area, and the screen must
        // close.
        located.dataBinding.yourLocation.performClick();
        assertTrue(located.isFinishing());
        waitFor("located 西湖区 goods", () -> values(home, HomeGoodsBean::getC_id).equals(westLake));
    }

    /**
     * Checks the attribute chips: the first starts selected, tapping 批发 leaves only that chip
     * selected and coloured, and the list narrows to goods whose attribute is 批发.
     */
    @Test
    public void tappedChipIsSelectedAloneAndFiltersHome() {
        HomeFragment home = openHome();
        waitFor("chips", () -> home.attrsAdapter.getData().size() > 1);
        List<ShopAttributeBean> chips = home.attrsAdapter.getData();
        assertTrue(chips.get(0).isSelected());
        // The chip's position is found by name, not by a fixed index.
        int wholesale = indexOf(chips, "批发", ShopAttributeBean::getAttrs);
        row(home.dataBinding.attrRc, wholesale).performClick();
        // Every chip must be selected exactly when its index is the one tapped.
        for (int i = 0; i < chips.size(); i++) assertEquals(i == wholesale, chips.get(i).isSelected());
        advance(20);
        // The colour is read from the holder bound at that position after the looper has run, so
        // the check sees the rebound row.
        TextView chip = home.dataBinding.attrRc.findViewHolderForAdapterPosition(wholesale).itemView.findViewById(R.id.txt_item);
        assertEquals(app().getResources().getColor(R.color.color_FFB98F), chip.getCurrentTextColor());
        waitFor("only 批发", () -> new HashSet<>(values(home, HomeGoodsBean::getAttribute)).equals(Set.of("批发")));
    }

    /**
     * Two taps on the same chip before the first answer must still leave one page. The observer
     * counts onChanged calls, and after both answers there must be 10 goods with 10 distinct ids.
     */
    @Test
    public void chipTappedTwiceListsItsFirstPageOnce() {
        HomeFragment home = openHome();
        waitFor("chips", () -> home.attrsAdapter.getData().size() > 1);
        RecyclerView chips = home.dataBinding.attrRc;
        // Counts full data changes on the goods adapter; a count of 2 means both answers have been
        // applied.
        AtomicInteger answers = new AtomicInteger();
        home.adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                answers.incrementAndGet();
            }
        });
        // Two taps on 全部, a frame apart (laying the chips out again), before the first answer.
        row(chips, 0).performClick();
        chips.scrollBy(0, 0);
        // The second tap goes through findViewHolderForAdapterPosition, so it reaches whichever
        // holder is bound at position 0 after the layout pass.
        chips.findViewHolderForAdapterPosition(0).itemView.performClick();
        waitFor("both answers", () -> answers.get() == 2);
        assertEquals(10, home.adapter.getData().size());
        // If the two answers had been appended, there would be 20 rows or repeated ids. Here, 10
        // distinct ids are required.
        assertEquals(10, new HashSet<>(values(home, HomeGoodsBean::getC_id)).size());
    }

    /**
     * Builds a new MainActivity through setup and returns its Home fragment once at least one good
     * is listed, so callers act on a loaded list.
     */
    private static HomeFragment openHome() {
        HomeFragment home = Robolectric.buildActivity(MainActivity.class).setup().get().homeFragment;
        waitFor("home list", () -> home.adapter.getData().size() > 0);
        return home;
    }

    /**
     * Opens the trade screen from the Home header, taps the row whose trade_name is name, confirms
     * with the bottom bar's first child, and requires the screen to be finishing.
     */
    private static void pickTrade(HomeFragment home, String name) {
        home.dataBinding.hangye.performClick();
        IndustrySelectionActivity screen = next(home.activity, IndustrySelectionActivity.class);
        waitFor("trades", () -> screen.adapter.getData().size() > 1);
        row(screen.dataBinding.rvLay, indexOf(screen.adapter.getData(), name, b -> b.getTrade_name())).performClick();
        screen.dataBinding.bottomLay.getChildAt(0).performClick(); // 确定
        assertTrue(screen.isFinishing());
    }

    /**
     * Opens the area screen and taps the province, city and district in their own columns, each
     * found by name in that column's adapter. The screen must be finishing after the district tap.
     */
    private static void pickArea(HomeFragment home, String province, String city, String district) {
        home.dataBinding.location.performClick();
        LocationActivity area = next(home.activity, LocationActivity.class);
        row(area.dataBinding.rcLay, indexOf(area.adapter.getData(), province, p -> ((ProvinceBean) p).getName())).performClick();
        row(area.dataBinding.rc1Lay, indexOf(area.adapter1.getData(), city, c -> ((CityBean) c).getName())).performClick();
        row(area.dataBinding.rc2Lay, indexOf(area.adapter2.getData(), district, a -> ((AreaBean) a).getName())).performClick();
        assertTrue(area.isFinishing());
    }

    /**
     * Returns the first index whose name matches. If none matches, it fails with an AssertionError
     * that names the entry instead of returning -1, so a missing entry is reported where it is
     * looked up.
     */
    private static <T> int indexOf(List<T> items, String name, Function<T, String> nameOf) {
        for (int i = 0; i < items.size(); i++) if (name.equals(nameOf.apply(items.get(i)))) return i;
        throw new AssertionError("no " + name);
    }

    /**
     * Maps every adapter row through field and keeps adapter order and duplicates; an empty
     * adapter gives an empty list.
     */
    private static List<String> values(HomeFragment home, Function<HomeGoodsBean, String> field) {
        List<String> values = new ArrayList<>();
        for (HomeGoodsBean goods : home.adapter.getData()) values.add(field.apply(goods));
        return values;
    }

    /**
     * Collects the c_id of each good in the data.data array of the server's answer to the query,
     * in server order; only that one answer is read.
     */
    private static List<String> serverIds(String query) throws Exception {
        List<String> ids = new ArrayList<>();
        for (JsonElement goods : api("/api/findContentRand?" + query).getAsJsonObject("data").getAsJsonArray("data"))
            ids.add(goods.getAsJsonObject().get("c_id").getAsString());
        return ids;
    }
}
