/*
 * Feeds a fixed list of fragments to a ViewPager, one page per list entry in list order. When a
 * page leaves the pager's range, its fragment is hidden through the same FragmentManager rather
 * than detached. It is shown again when the pager asks for it, so each fragment instance and its
 * view survive paging.
 */
package com.dravenia.hz.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class TabPagerAdapter extends FragmentPagerAdapter {

    private List<Fragment> fragments = new ArrayList<>();
    private FragmentManager fragmentManager;

    public TabPagerAdapter(FragmentManager fm, List<Fragment> list) {
        super(fm);
        fragmentManager = fm;
        // The caller's list is kept by reference. destroyItem looks fragments up by position in
        // it, so the list's order is what ties positions to fragments.
        fragments = list;
    }

    //必须重写，适配器会自动执行此方法，position表示位置信息
    //必须返回一个fragment,就是你想要显示的视图内容 （fragment）
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    //必须重写，适配器自动执行此方法，表示需要加载的fragment个数
    @Override
    public int getCount() {
        return fragments.size();
    }


    // Shows the fragment again instead of re-creating its view
    @Override
    public Fragment instantiateItem(ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        // commitAllowingStateLoss lets the show go through even after the host has saved its
        // state, where a plain commit would throw IllegalStateException.
        fragmentManager.beginTransaction().show(fragment).commitAllowingStateLoss();
        return fragment;
    }


    // Only hides the fragment so that it keeps its state
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        Fragment fragment = fragments.get(position);
        fragmentManager.beginTransaction().hide(fragment).commitAllowingStateLoss();
    }
}
