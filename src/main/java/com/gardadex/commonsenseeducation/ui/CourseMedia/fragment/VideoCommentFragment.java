/*
 * Shows a course's comments as a paged list in a RecyclerView and lets the user post a new
 * comment. The adapter is built over mCommentList, so the view is refreshed by changing that list
 * in place and then calling notifyDataSetChanged. Each pull-up load-more raises page and fetches
 * again. getCommentData replaces the list for page 1, appends for later pages, and switches
 * between the list and the empty placeholder. sendComment posts the text, then fetches the user's
 * profile to build a local entry that is appended without reloading the comments.
 */
package com.gardadex.commonsenseeducation.ui.CourseMedia.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.gardadex.commom.base.BaseFragment;
import com.gardadex.commom.base.RequestImpl;
import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.adapter.VideoDetailCommentAdapter;
import com.gardadex.commonsenseeducation.bean.UserBean;
import com.gardadex.commonsenseeducation.bean.VideoDetailCommentBean;
import com.gardadex.commonsenseeducation.databinding.FragmentVideoCommentBinding;
import com.gardadex.commonsenseeducation.util.FailException;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class VideoCommentFragment extends BaseFragment<FragmentVideoCommentBinding, VideoCommentViewModel> {

    /**
     * The course whose comments are shown; when it is null or empty, getCommentData sends no
     * request and shows the empty view.
     */
    private String coursesId;
    /**
     * The backing list shared with the adapter; it is only assigned in initData, so later changes
     * must mutate it rather than replace it.
     */
    private List<VideoDetailCommentBean.ListBean.DataBeanX> mCommentList;
    private VideoDetailCommentAdapter adapter;
    /**
     * The one-based number of the page last requested; it is stepped back when a later page fails
     * or comes back empty, so the next load-more asks for the same number again.
     */
    private int page = 1;

    public static VideoCommentFragment newInstance(String desc) {
        Bundle args = new Bundle();
        args.putString("coursesId", desc);
        VideoCommentFragment fragment = new VideoCommentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Switches course and resets paging so the next response replaces the whole list; the fetch
     * happens here only while the fragment is visible.
     */
    public void updateArguments(String coursesId) {
        this.coursesId = coursesId;
        page =1;
        if (isVisible()) {
            getCommentData();
        }

    }

    @Override
    protected int setContentLayout() {
        return R.layout.fragment_video_comment;
    }

    @Override
    protected void initData() {
        mCommentList = new ArrayList<>();
        Bundle arguments = getArguments();
        if (arguments != null) {
            coursesId = arguments.getString("coursesId","");
        }
    }

    @Override
    protected void initViews() {
        //RecyclerView
        LinearLayoutManager manager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        binding.rcvComment.setLayoutManager(manager);
        binding.rcvComment.setHasFixedSize(true);
        adapter = new VideoDetailCommentAdapter(R.layout.item_video_detail_comment, mCommentList);
        binding.rcvComment.setAdapter(adapter);
        // Only pull-up load-more is enabled; with pull-down refresh off, page 1 is requested only
        // from initViews or updateArguments.
        binding.refreshLayout.setEnableRefresh(false);
        getCommentData();
    }

    @Override
    protected void initToolBar() {

    }

    @Override
    protected void initListener() {
        //上拉刷新
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Raised before the request so getCommentData asks for the next page; onSuccess or
                // onFailed undo this when nothing new arrives.
                page++;
                getCommentData();
            }
        });
    }

    private void getCommentData() {
        //没有评论
        if (TextUtils.isEmpty(coursesId)) {
            // With no course id, no request is made: the placeholder is shown, paging resets and
            // the load-more indicator is stopped so it does not keep spinning.
            binding.rcvComment.setVisibility(View.GONE);
            binding.llEmpty.setVisibility(View.VISIBLE);
            page = 1;
            binding.refreshLayout.finishLoadMore();
            return;
        }
        viewModel.getCommentData(coursesId, page, new RequestImpl() {
            @Override
            public void onSuccess(Object result) {
                // Stopped first so the indicator ends whichever branch follows.
                binding.refreshLayout.finishLoadMore();
                VideoDetailCommentBean bean = (VideoDetailCommentBean) result;
                // Page 1 replaces everything, for example after a course switch; later pages are
                // appended to what is already shown.
                if (page == 1) {
                    mCommentList.clear();
                    mCommentList.addAll(bean.getList().getData());
                } else {
                    // An empty later page means the end was reached; page goes back, say from 3 to
                    // 2, so the next pull requests 3 again rather than 4.
                    if (bean.getList().getData().size() == 0) {
                        page--;
                    } else {
                        mCommentList.addAll(bean.getList().getData());
                    }
                }

                // Visibility depends on the whole accumulated list, not just on this response.
                if (mCommentList.size() == 0) {
                    binding.rcvComment.setVisibility(View.GONE);
                    binding.llEmpty.setVisibility(View.VISIBLE);
                } else {
                    binding.rcvComment.setVisibility(View.VISIBLE);
                    binding.llEmpty.setVisibility(View.GONE);
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailed(Throwable throwable) {
                // Undoes the increment made in onLoadMore so a retry requests the same page; page
                // 1 is never taken below 1.
                if (page > 1) {
                    page--;
                }
                binding.refreshLayout.finishLoadMore();
                FailException.setThrowable(getActivity(), throwable);
            }
        });
    }

    //发布评论
    public void sendComment(EditText edtComment) {
        // Trimmed so that input made only of whitespace is rejected as empty.
        String content = edtComment.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            showToast("内容不能为空");
            return;
        }
        // The field is cleared as soon as posting starts, before the server answers.
        edtComment.setText("");
        showProgressDialog();
        viewModel.sentComment(coursesId, content, new RequestImpl() {
            @Override
            public void onSuccess(Object result) {
                // The new comment is not reloaded from the server; instead the profile supplies
                // the user id, avatar and name, and the entry gets the typed text and the current
                // time in milliseconds.
                viewModel.getUserMsg(new RequestImpl() {
                    @Override
                    public void onSuccess(Object result) {
                        UserBean userBean = (UserBean) result;
                        VideoDetailCommentBean.ListBean.DataBeanX dataBeanX = new VideoDetailCommentBean.ListBean.DataBeanX();
                        dataBeanX.setContent(content);
                        dataBeanX.setCreated_at(new Date().getTime());
                        UserBean.DataBean data = userBean.getData();
                        dataBeanX.setUser_id(data.getId());
                        dataBeanX.setHeadimg(data.getHeadimg());
                        dataBeanX.setUsername(data.getUsername());
                        // Appended as the last item, so scrolling to getItemCount() - 1 brings it
                        // into view.
                        mCommentList.add(dataBeanX);
                        adapter.notifyDataSetChanged();
                        binding.rcvComment.setVisibility(View.VISIBLE);
                        binding.llEmpty.setVisibility(View.GONE);
                        binding.rcvComment.scrollToPosition(adapter.getItemCount() - 1);
                        closeProgressDialog();
                    }

                    @Override
                    public void onFailed(Throwable throwable) {
                        // The post has already succeeded here; only the local entry is skipped,
                        // and the dialog is still closed.
                        FailException.setThrowable(getActivity(), throwable);
                        closeProgressDialog();
                    }
                });
            }

            @Override
            public void onFailed(Throwable throwable) {
                // Each failure path closes the progress dialog opened before posting.
                FailException.setThrowable(getActivity(), throwable);
                closeProgressDialog();
            }
        });
    }
}
