/*
 * Pages a fixed set of fragments in a ViewPager, pairing each position with a tab title from a
 * parallel list.
 */
package com.gardadex.commonsenseeducation.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

public class FragmentViewPagerAdapter extends FragmentPagerAdapter {


    private List<String> mTitleList;
    private List<Fragment> mFragmentList;

    public FragmentViewPagerAdapter(FragmentManager fm, List<String> titleList, List<Fragment> fragmentList) {
        super(fm);
        mTitleList = titleList;
        mFragmentList = fragmentList;
    }

    @Override
    public int getCount() {
        // The page count follows the titles, so the fragment list needs at least as many entries,
        // or getItem throws for the extra positions.
        return mTitleList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitleList.get(position);
    }

    @Override
    public Fragment getItem(int position) {
        return mFragmentList.get(position);
    }


}
