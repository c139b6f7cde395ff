/*
 * Pages a fixed list of prebuilt views. Each page adds the view at its position to the container
 * and returns that same view as the page key, so isViewFromObject is an identity check and
 * destroyItem removes the view again.
 */
package com.gardadex.commonsenseeducation.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public class MyViewPageAdapter extends PagerAdapter {
    private List<View> viewList;

    public MyViewPageAdapter(List<View> viewList) {
        this.viewList = viewList;
    }

    @Override
    public int getCount() {
        return viewList.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        container.addView(viewList.get(position));
        return viewList.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(viewList.get(position));
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
