package com.brinoro.app.view.home.serch;

import com.brinoro.app.AppTestSupport;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.RecyclerView;

import com.brinoro.app.bean.HisSearchRecordBean;
import com.brinoro.app.bean.HomeGoodsBean;
import com.brinoro.app.databinding.ActivitySearchBinding;
import com.brinoro.app.greendao.helper.HisSearchRecordUtils;
import com.brinoro.app.utils.LocationUtils;
import com.brinoro.app.view.home.GoodsDetailActivity;
import com.brinoro.app.view.main.MainActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import static com.brinoro.app.AppTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Job 11: search from Home with hot words, keyword, history and its clearing; a result opens its detail. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    @Before
    public void newProcess() throws Exception {
        AppTestSupport.newProcess();
    }

    @Test
    public void keywordHotWordAndHistorySearchClearAsksFirstAndResultOpensDetail() throws Exception {
        String keyword = "搜索测试" + new Random().nextInt(1000000);
        publish(keyword + " 紫砂茶具");
        LocationUtils.setCurrentArea(null);
        MainActivity.pagePosition = 0;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.homeFragment.dataBinding.homeSearch.performClick();
        SearchActivity search = next(main, SearchActivity.class);
        ActivitySearchBinding b = search.dataBinding;
        waitFor("hot words", () -> search.hotTagAdapter.getData().size() == 6);
        assertEquals("茶叶", search.hotTagAdapter.getData().get(0).getHot_word());

        b.editSearch.setText(keyword);
        b.editSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor("results", () -> titles(search).size() == 1);
        assertEquals(keyword + " 紫砂茶具", titles(search).get(0));
        assertEquals(View.VISIBLE, b.rcLay.getVisibility());
        assertEquals(View.GONE, b.hotHisLayout.getVisibility());
        assertEquals(List.of(keyword), history(search));

        b.editSearch.requestFocus();
        assertEquals(View.VISIBLE, b.hotHisLayout.getVisibility());
        clickRow(b.rcHot, 0);
        waitFor("hot word results", () -> !titles(search).contains(keyword + " 紫砂茶具"));
        for (HomeGoodsBean goods : search.searchAdapter.getData())
            assertTrue(goods.getC_title().contains("茶叶") || goods.getC_describe().contains("茶叶"));
        assertEquals(List.of(keyword, "茶叶"), history(search));

        b.editSearch.requestFocus();
        clickRow(b.rcHis, 0);
        waitFor("history results", () -> titles(search).equals(List.of(keyword + " 紫砂茶具")));

        b.editSearch.requestFocus();
        ViewGroup hot = b.hotHisLayout;
        ((ViewGroup) hot.getChildAt(hot.indexOfChild(b.rcHis) - 1)).getChildAt(1).performClick(); // 清空
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(2, history(search).size());
        search.tipsDialog.binding.dialogRight.performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(history(search).isEmpty());
        assertTrue(HisSearchRecordUtils.getRecords().isEmpty());

        clickRow(b.rcLay, 0);
        GoodsDetailActivity detail = next(search, GoodsDetailActivity.class);
        assertEquals("商品名称:" + keyword + " 紫砂茶具", text(detail.dataBinding.titleDetail));
    }

    @Test
    public void emptyKeywordGivesToast() {
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        search.dataBinding.editSearch.setText("  ");
        search.dataBinding.editSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("请输入搜索内容", lastToast());
        assertTrue(history(search).isEmpty());
    }

    private static List<String> titles(SearchActivity search) {
        List<String> titles = new ArrayList<>();
        for (HomeGoodsBean goods : search.searchAdapter.getData()) titles.add(goods.getC_title());
        return titles;
    }

    private static List<String> history(SearchActivity search) {
        List<String> words = new ArrayList<>();
        for (HisSearchRecordBean record : search.hisSearchAdapter.getData()) words.add(record.getHisSearchRecord());
        return words;
    }

    private static void clickRow(RecyclerView list, int position) {
        list.scrollToPosition(position);
        advance(20);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** Publishes goods as a fresh user, straight at the server. */
    private static void publish(String title) throws IOException {
        String tel = "137" + String.format("%08d", new Random().nextInt(100000000));
        api("/api/registerUserInfo", "user_tel", tel, "user_pwd", "123456", "encrypted_type", "1", "encrypted_content", "答案");
        String uid = api("/api/userLogin", "user_tel", tel, "user_pwd", "123456").getAsJsonObject("data").get("uid").getAsString();
        api("/api/addContentInfo", "uid", uid, "title", title, "tel", tel, "describe", "宜兴原矿", "img_path", "/uploads/seed_1_0.png");
    }

    private static JsonObject api(String path, String... kv) throws IOException {
        StringBuilder url = new StringBuilder(server.baseUrl() + path);
        for (int i = 0; i < kv.length; i += 2)
            url.append(i == 0 ? '?' : '&').append(kv[i]).append('=').append(URLEncoder.encode(kv[i + 1], "UTF-8"));
        try (Reader in = new InputStreamReader(new URL(url.toString()).openStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject();
        }
    }
}
