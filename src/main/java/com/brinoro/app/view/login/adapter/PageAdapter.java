/*
 * Serves a fixed list of fragments to a ViewPager by index, with optional titles for a tab bar.
 */
package com.brinoro.app.view.login.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

/**
 * ViewPager 的页面适配器；titles 可为 null（此时页面无标题）
 */
public class PageAdapter extends FragmentPagerAdapter {
    public final ArrayList<Fragment> fragments;
    public final String[] titles;

    /**
     * The one-argument super constructor keeps setUserVisibleHint calls, which FunctionFragment
     * uses to track which page is shown.
     */
    public PageAdapter(FragmentManager fm, ArrayList<Fragment> fragments, String[] titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // A null list reports zero pages, so the pager shows nothing instead of failing.
        return fragments == null ? 0 : fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles are looked up by position. A missing array, or one shorter than the page list,
        // leaves those pages untitled: with two titles and three pages, position 2 gets null.
        return titles == null || position >= titles.length ? null : titles[position];
    }
}
