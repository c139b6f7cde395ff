/*
 * Shows a list of courses fetched for one course id. newInstance stores the id in the fragment
 * arguments, and initData reads it back. initViews then builds the RecyclerView and adapter over a
 * shared list and asks GuessLikeViewModel for the data. Its callback refills that list, switches
 * the empty view and redraws. initListener opens CourseDetailActivity for a tapped row. The code
 * needs initData to run before initViews, or courseId stays 0. It needs initViews to run before
 * initListener, or the adapter is still null.
 */
package com.gardadex.commonsenseeducation.ui.coursedetail.like;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gardadex.commom.base.BaseFragment;
import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.RequestResult;
import com.gardadex.commonsenseeducation.adapter.GuessLikeAdapter;
import com.gardadex.commonsenseeducation.bean.GuessLikeBean;
import com.gardadex.commonsenseeducation.databinding.FragmentGuessYouLikeBinding;
import com.gardadex.commonsenseeducation.ui.coursedetail.CourseDetailActivity;
import com.gardadex.commonsenseeducation.util.FailException;

import java.util.ArrayList;
import java.util.List;

public class GuessLikeFragment extends BaseFragment<FragmentGuessYouLikeBinding, GuessLikeViewModel> {
    public static final String DATA_KEY = "courseId";
    /**
     * The adapter keeps this same list, so it is refilled in place rather than replaced, and
     * notifyDataSetChanged makes the new rows appear.
     */
    private ArrayList<GuessLikeBean.DataBean> list;

    private GuessLikeAdapter adapter;
    private int courseId;

    public static GuessLikeFragment newInstance(int courseId) {
        GuessLikeFragment guessLikeFragment = new GuessLikeFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(DATA_KEY, courseId);
        guessLikeFragment.setArguments(bundle);
        return guessLikeFragment;
    }

    @Override
    protected void initData() {
        Bundle arguments = getArguments();
        // Without arguments courseId stays 0, and the request still goes out with that id.
        if (arguments != null) {
            courseId = arguments.getInt(DATA_KEY);
        }
    }

    @Override
    protected void initToolBar() {
    }

    @Override
    protected void initViews() {
        binding.rvCourse.setLayoutManager(new LinearLayoutManager(mContext));
        list = new ArrayList<>();
        adapter = new GuessLikeAdapter(R.layout.item_guess_you_like, list);
        binding.rvCourse.setAdapter(adapter);
        viewModel.getGuessLike(courseId, new RequestResult<GuessLikeBean>() {
            @Override
            public void onSuccess(GuessLikeBean guessLikeBean) {
                List<GuessLikeBean.DataBean> data = guessLikeBean.getData();
                // A null data field leaves the list as it was instead of clearing it.
                if (data != null) {
                    list.clear();
                    list.addAll(data);
                }
                // For example, three returned items hide the empty view and redraw the rows, while
                // null or empty data on a fresh list shows the empty view.
                if (list.size() == 0) {
                    binding.emptyView.llContainer.setVisibility(View.VISIBLE);
                } else {
                    binding.emptyView.llContainer.setVisibility(View.GONE);
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailed(Throwable throwable) {
                FailException.setThrowable(getActivity(), throwable);
            }
        });
    }

    @Override
    protected void initListener() {
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Ignores taps beyond the current list. For example, position 3 with three items
                // is skipped.
                if (list != null && list.size() > 0 && list.size() > position) {
                    GuessLikeBean.DataBean dataBean = list.get(position);
                    // The numeric id is turned into a String because launch takes the id as text.
                    CourseDetailActivity.launch(mContext, String.valueOf(dataBean.getId()));
                }
            }
        });
    }

    @Override
    protected int setContentLayout() {
        return R.layout.fragment_guess_you_like;
    }
}
