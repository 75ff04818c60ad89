/*
 * Drives MainActivity's follow tab for a user who follows one seller, set up on the server with
 * addConcern. The single test checks that the row shows the seller's phone and that a tap opens
 * the seller's posts. It then dials once CALL_PHONE is granted, and unfollows through the bottom
 * dialog a long press opens, checking afterwards that the server's concern list is empty.
 * longPress sends a down event, moves the clock past the long-press timeout, then sends an up
 * event, so the row sees a hold rather than a tap.
 */
package com.brinoro.app.view.main;

import com.brinoro.app.AppTestSupport;
import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.brinoro.app.R;
import com.brinoro.app.bean.UserInfoBean;
import com.brinoro.app.greendao.helper.UserHelper;
import com.brinoro.app.view.main.fragment.FollowFragment;
import com.brinoro.app.view.mine.my_publish.MyPublishActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import static com.brinoro.app.AppTestSupport.*;
import static com.brinoro.app.TestData.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Job: the follow tab lists whom the user follows; unfollow, open their posts, call them. */
@RunWith(RobolectricTestRunner.class)
public class FollowTabTest {
    @Before
    public void newProcess() throws Exception {
        AppTestSupport.newProcess();
    }

    @Test
    public void listsFollowedOpensTheirPostsCallsAndUnfollows() throws Exception {
        // me follows seller, and seller has exactly one post, which the posts screen must show.
        UserInfoBean me = newUser(), seller = newUser();
        publish(seller, "seller item");
        api("/api/addConcern", "uid", me.uid, "it_id", seller.uid);
        UserHelper.saveUserInfo(me);
        // Granted at the splash already, so Home's location start asks nothing here.
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Tab 2 is the follow tab. Its list fills from the server, so the test waits for exactly
        // one row.
        main.dataBinding.tabMain.getTabAt(2).view.performClick();
        FollowFragment follow = main.followFragment;
        waitFor("followed list", () -> follow.adapter.getData().size() == 1);
        assertEquals(seller.user_tel, text(row(follow.dataBinding.rvFollow, 0).findViewById(R.id.title_item)));

        row(follow.dataBinding.rvFollow, 0).performClick();
        MyPublishActivity posts = next(main, MyPublishActivity.class);
        waitFor("seller's posts", () -> posts.adapter.getData().size() == 1);
        assertEquals("seller item", posts.adapter.getData().get(0).getC_title());

        row(follow.dataBinding.rvFollow, 0).findViewById(R.id.tel_item).performClick();
        // The first started intent must be the system permission request; reading it removes it,
        // so the next read can reach the dial intent.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(main).getNextStartedActivity().getAction());
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        assertEquals(Manifest.permission.CALL_PHONE, asked.requestedPermissions[0]);
        shadowOf(app()).grantPermissions(Manifest.permission.CALL_PHONE);
        // The answer is given by calling onRequestPermissionsResult directly after granting on the
        // application. The next started activity must then be the dial for the seller's number.
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        Intent dial = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + seller.user_tel, dial.getDataString());

        // After the hold, the dialog must show and no screen may have started, since a hold also
        // taken as a tap would open the posts again.
        longPress(row(follow.dataBinding.rvFollow, 0));
        assertTrue(follow.bottomSelectDialog.isShowing());
        assertNull("the long press also tapped the row", nextScreen(main));
        // Unfollowing must empty the list, close the dialog and leave the server's concern list as
        // an empty array.
        follow.bottomSelectDialog.binding.noFollowDialog.performClick();
        waitFor("unfollowed", () -> follow.adapter.getData().isEmpty());
        assertFalse(follow.bottomSelectDialog.isShowing());
        assertEquals("[]", api("/api/MyConcernPeople", "uid", me.uid).getAsJsonObject("data").get("data").toString());
    }

    /** A finger held on the view past the long-press time, then lifted. */
    private static void longPress(View view) {
        // Both events are at point 5,5, and the up's event time equals the clock moved, so the two
        // read as one held gesture. The extra 100 ms keeps the hold clear of the timeout's edge.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        advance(ViewConfiguration.getLongPressTimeout() + 100);
        view.dispatchTouchEvent(MotionEvent.obtain(0, ViewConfiguration.getLongPressTimeout() + 100, MotionEvent.ACTION_UP, 5, 5, 0));
        advance(20);
    }
}
