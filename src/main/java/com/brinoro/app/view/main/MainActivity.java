/*
 * Hosts the app's four main pages in a ViewPager tied to a tab bar, and keeps the signed-in user's
 * info fresh. A PollUtil built in initBinding calls presenter.getUserInfo. MainModel fetches and
 * stores the data, then MainPressenter calls back setUserInfo, which refreshes the mine page. The
 * static pagePosition is shared by the page listener, onEvent and onResume, and holds the page to
 * return to. Polling starts in onResume and stops in onStop.
 */
package com.brinoro.app.view.main;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.brinoro.app.R;
import com.brinoro.app.base.BaseActivity;
import com.brinoro.app.bean.EventMessageBean;
import com.brinoro.app.databinding.ActivityMainBinding;
import com.brinoro.app.greendao.helper.UserHelper;
import com.brinoro.app.utils.PollUtil;
import com.brinoro.app.utils.ToastUtil;
import com.brinoro.app.view.login.LoginActivity;
import com.brinoro.app.view.login.adapter.PageAdapter;
import com.brinoro.app.view.main.fragment.FollowFragment;
import com.brinoro.app.view.main.fragment.HomeFragment;
import com.brinoro.app.view.main.fragment.MineFragment;
import com.brinoro.app.view.main.fragment.PublishFragment;
import com.brinoro.app.view.publish.PublishActivity;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity<MainContract.Presenter, ActivityMainBinding> implements MainContract.View {

    /**
     * Static, so it outlives this activity instance. Page 1 is never stored by swiping, so leaving
     * the publish screen returns to the page the user came from.
     */
    public static int pagePosition = 0;

    /**
     * Pages in index order: 0 home, 1 publish, 2 follow, 3 mine. The tab icons and the switch in
     * onPageSelected rely on this order.
     */
    public ArrayList<Fragment> fragments = null;
    public HomeFragment homeFragment = null;
    public PublishFragment publishFragment = null;
    public FollowFragment followFragment = null;
    public MineFragment mineFragment = null;

    public static final int QUIT_INTERVAL = 3000;
    public long lastBackPressed;

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, MainActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initBinding(ViewDataBinding binding) {
        // Paired with unregister in onDestroy; skipping unregister keeps this activity receiving
        // events.
        EventBus.getDefault().register(this);
        initTabIndicator();

        // Built once. onResume and onStop start and stop it, and each tick asks the presenter to
        // fetch user info, whose result ends in setUserInfo.
        if(mPollUtil == null){
            mPollUtil = new PollUtil(10000, new PollUtil.PollCallBack() {
                @Override
                public void pollAction() {
                    presenter.getUserInfo();
                }
            });
        }
    }

    /**
     * 初始化TAB
     */
    private void initTabIndicator() {
        // The four tabs here must match the four fragments added in initFragments and the four
        // icons set below.
        for (int i = 0; i < 4; i++) {
            dataBinding.tabMain.addTab(dataBinding.tabMain.newTab());
        }
        initFragments();

        dataBinding.tabMain.setupWithViewPager(dataBinding.vpMain);
        dataBinding.vpMain.setAdapter(new PageAdapter(getSupportFragmentManager(), fragments, null));

        dataBinding.tabMain.getTabAt(0).setIcon(getResources().getDrawable(R.drawable.selector_tab_home));
        dataBinding.tabMain.getTabAt(1).setIcon(getResources().getDrawable(R.drawable.selector_tab_pub));
        dataBinding.tabMain.getTabAt(2).setIcon(getResources().getDrawable(R.drawable.selector_tab_follow));
        dataBinding.tabMain.getTabAt(3).setIcon(getResources().getDrawable(R.drawable.selector_tab_mine));

        dataBinding.vpMain.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Example: on page 2, swiping to 1 keeps pagePosition at 2, so the onResume after
                // the publish screen closes moves back to page 2.
                if(position != 1){
                    pagePosition = position;
                }
                switch (position){
                    case 0:

                        break;
                    case 1:
                        // Without a stored user the login screen opens instead, and the publish
                        // screen is not launched.
                        if(UserHelper.getUserInfoBean() == null){
                            LoginActivity.startActivity(MainActivity.this);
                            return;
                        }
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                PublishActivity.startActivity(MainActivity.this);
                            }
                        }, 100);
                        break;

                    case 2:
                        if(followFragment != null){
                            followFragment.loadData();
                        }
                        break;

                    case 3:

                        break;
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // A limit of 4 covers the other three pages, so all four pages stay created while swiping.
        dataBinding.vpMain.setOffscreenPageLimit(4);
    }

    /**
     * 初始化frag
     */
    private void initFragments() {
        // Each call appends four entries without clearing the list, so a second call would give
        // eight pages. Fragment fields that are already set are reused rather than recreated.
        if(fragments == null){
            fragments = new ArrayList<>();
        }

        if(homeFragment == null){
            homeFragment = new HomeFragment();
        }
        fragments.add(homeFragment);

        if(publishFragment == null){
            publishFragment = new PublishFragment();
        }
        fragments.add(publishFragment);

        if(followFragment == null){
            followFragment = new FollowFragment();
        }
        fragments.add(followFragment);

        if(mineFragment == null){
            mineFragment = new MineFragment();
        }
        fragments.add(mineFragment);
    }

    @Override
    public void initPresenter() {
        presenter = new MainPressenter(this);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessageBean event) {
        // Only events whose id and content are both "PublishActivity" are handled. event.data is
        // read as the page index to show, and is stored so a later onResume lands there too.
        if(event == null){
            return;
        }
        if(!TextUtils.equals("PublishActivity", event.id)){
            return;
        }
        if(!TextUtils.equals("PublishActivity", event.content)){
            return;
        }
        int position = (int)event.data;
        pagePosition = position;
        dataBinding.vpMain.setCurrentItem(position);
    }

    @Override
    public void setUserInfo() {
        // Runs after MainModel has saved the fetched user info, so the mine page reads the new
        // copy.
        if(mineFragment != null){
            mineFragment.refreshUserInfo();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A repeat count of 0 skips the auto-repeats of a held key. Example: with lastBackPressed
        // 0, a press at 10000 ms shows the toast and records 10000. One at 12000 is within 3000,
        // so it finishes the activity and exits the process. One at 14000 would show the toast
        // again.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            // Back键事件
            long backPressedTime = System.currentTimeMillis();
            if (backPressedTime - lastBackPressed > QUIT_INTERVAL) {
                lastBackPressed = backPressedTime;
                ToastUtil.show("再按一次退出");
            } else {
                this.finish();
                System.exit(0);
            }
            // Returning true consumes the press, so the default back handling does not close the
            // activity on the first press.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public PollUtil mPollUtil;
    @Override
    public void onResume() {
        super.onResume();
        dataBinding.vpMain.setCurrentItem(pagePosition);
        if(mPollUtil != null){
            mPollUtil.pollStart();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if(mPollUtil != null){
            mPollUtil.pollStop();
        }
    }
}
