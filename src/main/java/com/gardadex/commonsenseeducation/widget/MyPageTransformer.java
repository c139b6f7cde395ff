/*
 * Scales ViewPager pages vertically by their offset from the centre. Pages at or beyond ±1 sit at
 * 0.8, and pages inside that range grow linearly toward 1.0 as they approach position 0.
 */
package com.gardadex.commonsenseeducation.widget;

import android.support.v4.view.ViewPager;
import android.view.View;

public class MyPageTransformer implements ViewPager.PageTransformer {
    @Override
    public void transformPage( View view, float position) {
        // a页滑动至b页 ； a页从 0.0 -1 ；b页从1 ~ 0.0
        // a页滑动至c页 ； a页从 0.0 -1 ；c页从 -1 ~ 0.0

        if ((position >= 1f) || (position <= -1f)){
            // [-Infinity,-1]
            // [1,+Infinity]
            // 在这里，我们可以理解成这些页面是不可见的
            view.setScaleY(0.8f);
        } else {
            // (-1,1)

            if (position < 0){
                //缩放比例：从 0.8 变化到 1
                float scaleY = 0.8f + (1f + position) * 0.19999999f;
                // For example, position -0.5 gives 0.8 + 0.5 × 0.19999999 ≈ 0.9.
                view.setScaleY(scaleY);
            } else {
                //缩放比例：从 1 变化到 0.8
                float scaleY = 0.8f + (1f - position) * 0.19999999f;
                // This mirrors the negative branch, so both branches give the same scale at
                // position 0 and the scale changes without a jump.
                view.setScaleY(scaleY);
            }
        }
    }
}
