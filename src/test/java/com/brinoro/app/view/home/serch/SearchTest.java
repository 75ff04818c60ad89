/*
 * Drives SearchActivity from Home's search box against the test server. A unique keyword is
 * published and searched with the keyboard's search action, then found again through a hot word
 * and through the history list. Clearing the history goes through a confirm dialog, and the result
 * left on screen opens GoodsDetailActivity. titles and history copy the two adapters' data into
 * string lists so they can be compared. A second test checks that a blank keyword only raises a
 * toast and records nothing.
 */
package com.brinoro.app.view.home.serch;

import com.brinoro.app.AppTestSupport;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import com.brinoro.app.bean.HisSearchRecordBean;
import com.brinoro.app.bean.HomeGoodsBean;
import com.brinoro.app.databinding.ActivitySearchBinding;
import com.brinoro.app.greendao.helper.HisSearchRecordUtils;
import com.brinoro.app.view.home.GoodsDetailActivity;
import com.brinoro.app.view.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import static com.brinoro.app.AppTestSupport.*;
import static com.brinoro.app.TestData.*;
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
        // The random number keeps the keyword unique, so exactly one result is expected.
        String keyword = "搜索测试" + new Random().nextInt(1000000);
        publish(newUser(), keyword + " 紫砂茶具", "describe", "宜兴原矿");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.homeFragment.dataBinding.homeSearch.performClick();
        SearchActivity search = next(main, SearchActivity.class);
        ActivitySearchBinding b = search.dataBinding;
        // Hot words load asynchronously; the server must return six of them, with "茶叶" first.
        waitFor("hot words", () -> search.hotTagAdapter.getData().size() == 6);
        assertEquals("茶叶", search.hotTagAdapter.getData().get(0).getHot_word());

        b.editSearch.setText(keyword);
        // onEditorAction with IME_ACTION_SEARCH acts as the keyboard's search key.
        b.editSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor("results", () -> titles(search).size() == 1);
        assertEquals(keyword + " 紫砂茶具", titles(search).get(0));
        // Results show rcLay and hide hotHisLayout. Requesting focus on the box must bring the hot
        // and history panel back, as checked next.
        assertEquals(View.VISIBLE, b.rcLay.getVisibility());
        assertEquals(View.GONE, b.hotHisLayout.getVisibility());
        assertEquals(List.of(keyword), history(search));

        b.editSearch.requestFocus();
        assertEquals(View.VISIBLE, b.hotHisLayout.getVisibility());
        row(b.rcHot, 0).performClick();
        // The hot word's results must no longer hold this goods, and each remaining result has the
        // word in its title or description.
        waitFor("hot word results", () -> !titles(search).contains(keyword + " 紫砂茶具"));
        for (HomeGoodsBean goods : search.searchAdapter.getData())
            assertTrue(goods.getC_title().contains("茶叶") || goods.getC_describe().contains("茶叶"));
        // History keeps search order, oldest first, so the hot word comes after the keyword and
        // row 0 of rcHis is the keyword.
        assertEquals(List.of(keyword, "茶叶"), history(search));

        b.editSearch.requestFocus();
        row(b.rcHis, 0).performClick();
        waitFor("history results", () -> titles(search).equals(List.of(keyword + " 紫砂茶具")));

        b.editSearch.requestFocus();
        ViewGroup hot = b.hotHisLayout;
        ((ViewGroup) hot.getChildAt(hot.indexOfChild(b.rcHis) - 1)).getChildAt(1).performClick(); // 清空
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // While the confirm dialog shows, history is untouched; only dialogRight empties both the
        // list and the stored records.
        assertEquals(2, history(search).size());
        search.tipsDialog.binding.dialogRight.performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(history(search).isEmpty());
        assertTrue(HisSearchRecordUtils.getRecords().isEmpty());

        // After clearing, rcLay still holds the history search's single result, so row 0 is the
        // published goods.
        row(b.rcLay, 0).performClick();
        GoodsDetailActivity detail = next(search, GoodsDetailActivity.class);
        assertEquals("商品名称:" + keyword + " 紫砂茶具", text(detail.dataBinding.titleDetail));
    }

    @Test
    public void emptyKeywordGivesToast() {
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        // A keyword of only spaces must be treated as empty: the toast shows and no history entry
        // is made.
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
}
