/*
 * Hosts the cache screen: a ViewPager with tabs whose titles and fragments come from
 * VideoCacheViewModel. The edit button flips an activity-level flag and posts it on RxBus as a
 * VideoEditEvent, which is how the tab fragments learn the mode. The back button finishes the
 * activity.
 */
package com.gardadex.commonsenseeducation.ui.user.cache;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.gardadex.commom.base.BaseActivity;
import com.gardadex.commom.httplib.utils.RxBus;
import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.adapter.FragmentViewPagerAdapter;
import com.gardadex.commonsenseeducation.bean.event.VideoEditEvent;
import com.gardadex.commonsenseeducation.databinding.ActivityVideoCacheBinding;
import com.jaeger.library.StatusBarUtil;

public class VideoCacheActivity extends BaseActivity<ActivityVideoCacheBinding, VideoCacheViewModel> {
    private FragmentViewPagerAdapter adapter;
    /**
     * Only the activity holds the edit mode; the fragments follow it through the events posted on
     * each toggle.
     */
    private boolean isEdit = false;

    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, VideoCacheActivity.class));
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_video_cache;
    }

    @Override
    protected void initData() {
        StatusBarUtil.setLightMode(this);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
    }

    @Override
    protected void initViews() {
        adapter = new FragmentViewPagerAdapter(getSupportFragmentManager(), viewModel.getTitles(), viewModel.getFragments());
        binding.viewpager.setAdapter(adapter);
        // The offscreen limit equals the page count, so every tab's fragment stays alive while
        // off-screen and does not miss edit or cache events.
        binding.viewpager.setOffscreenPageLimit(viewModel.getTitles().size());
        binding.slidingTabLayout.setViewPager(binding.viewpager);
        binding.viewpager.setCurrentItem(0);
    }

    @Override
    protected void initListener() {

        binding.myVideoCacheEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggling before posting makes the event carry the new mode; the first tap sends
                // true.
                isEdit = !isEdit;
                // Both fragments set their rows' edit flags from the event.
                RxBus.getInstance().post(new VideoEditEvent(isEdit));
            }
        });

        binding.myVideoCacheBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }
}
