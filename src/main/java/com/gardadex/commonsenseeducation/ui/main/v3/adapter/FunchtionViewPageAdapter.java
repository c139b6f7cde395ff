/*
 * Pages a fixed list of prebuilt views in a ViewPager: each view is its own page key, added to the
 * container when instantiated and removed when destroyed.
 */
package com.gardadex.commonsenseeducation.ui.main.v3.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * 小标签的viewPage适配器
 */

public class FunchtionViewPageAdapter extends PagerAdapter {
    private List<View> viewList;

    public FunchtionViewPageAdapter(List<View> viewList) {
        this.viewList = viewList;
    }

    @Override
    public int getCount() {
        return viewList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The view itself is returned as the key, which is why isViewFromObject compares identity.
        // destroyItem must remove it before it can be added again, since a view has one parent.
        container.addView(viewList.get(position));
        return viewList.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container,
                            int position, Object object) {
        container.removeView(viewList.get(position));
    }

}
