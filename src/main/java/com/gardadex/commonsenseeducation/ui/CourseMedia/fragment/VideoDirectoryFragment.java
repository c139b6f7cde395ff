/*
 * Shows a course's video catalogue as a paged list and keeps each entry's chosen, playing and
 * progress flags in step with an outside player. Loading starts with getCourseDetail, which stores
 * the course detail, builds the adapter, decides whether trial marks are hidden and then calls
 * getData. getData picks the "专栏" or "单课" endpoint from the detail's type and pages through it
 * using the shared page counter. Refresh and load-more move that counter before calling getData,
 * and failed or empty replies step it back. Clicks go out through OnDirectoryClick, and the host
 * sends playback state back through setPlayingProgress, optVideo and switchItem.
 */
package com.gardadex.commonsenseeducation.ui.CourseMedia.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gardadex.commom.base.BaseFragment;
import com.gardadex.commom.base.RequestImpl;
import com.gardadex.commonsenseeducation.MyApplication;
import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.RequestResult;
import com.gardadex.commonsenseeducation.adapter.CatalogueAdapter;
import com.gardadex.commonsenseeducation.bean.CourseDirectory;
import com.gardadex.commonsenseeducation.bean.CourseSingleDirectory;
import com.gardadex.commonsenseeducation.bean.ResponseCourseDetailInfo;
import com.gardadex.commonsenseeducation.databinding.FragmentVideoDirectoryBinding;
import com.gardadex.commonsenseeducation.ui.account.login.LoginActivity2;
import com.gardadex.commonsenseeducation.util.FailException;

import java.util.ArrayList;
import java.util.List;

public class VideoDirectoryFragment extends BaseFragment<FragmentVideoDirectoryBinding, VideoDirectoryViewModel> {
    private String coursesId;//课程id

    /**
     * Page number of the last catalogue request. It starts at 0, and getCourseDetail adds one
     * before its first getData, so page 1 always means a fresh load that clears the list.
     */
    private int page;
    /**
     * Set only from the "专栏" reply; load-more stops once page reaches it.
     */
    private int last_page;
    /**
     * Video id to mark as chosen and playing after each page loads; -1 means none.
     */
    private int video_id;
    private OnDirectoryClick click;
    //课程列表
    private List<CourseDirectory.DataBean.CourseBean> courseList;
    private ResponseCourseDetailInfo.DataBean data;
    private CatalogueAdapter adapter;
    /**
     * True when the course is bought, free, or taught by the current user; the adapter gets it
     * when it is built.
     */
    private boolean isNotShowTryListen;
    /**
     * Last progress value applied. setPlayingProgress skips calls that repeat it, and because it
     * starts at 0, an opening update of 0 is skipped too.
     */
    private int mCurrentProgress;

    public VideoDirectoryFragment() {
    }

    /**
     * Stores both ids in the arguments bundle, where initData reads them back; pass -1 as video_id
     * for no preselected video.
     */
    public static VideoDirectoryFragment newInstance(String coursesId,int video_id) {
        VideoDirectoryFragment fragment = new VideoDirectoryFragment();
        Bundle bundle = new Bundle();
        bundle.putString("coursesId", coursesId);
        bundle.putInt("video_id", video_id);
        fragment.setArguments(bundle);
        return fragment;
    }


    /**
     * The new ids always replace the old ones, but a reload only happens while the fragment is
     * visible. The reload starts with an empty list and page 0, so getCourseDetail raises page to
     * 1 and the first reply replaces the list.
     */
    public void updateArguments(String coursesId, int videoId) {
        this.coursesId=coursesId;//课程id
        this.video_id=videoId;
        if (isVisible()) {
            courseList = new ArrayList<>();
            page = 0;
            getCourseDetail();
        }
    }

    @Override
    protected void initToolBar() {

    }

    @Override
    protected void initData() {
        // Missing keys fall back to "" and -1. With no bundle at all, the fields keep null and 0,
        // so no video gets preselected only if no course id is 0.
        Bundle bundle = getArguments();
        if (bundle != null) {
            coursesId = bundle.getString("coursesId", "");
            video_id = bundle.getInt("video_id", -1);
        }
    }
    @Override
    protected void initViews() {
        // The list must exist before the request, because the adapter built in the callback wraps
        // this same list object.
        courseList = new ArrayList<>();
        getCourseDetail();

    }

    @Override
    protected void initListener() {
        //下拉刷新
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // getData reads the detail's type, so nothing can be paged until getCourseDetail has
            // succeeded; the animation is just closed.
            if (data == null) {
                binding.refreshLayout.finishRefresh();
                return;
            }
            // Going back to page 1 makes the success handler clear the list and refill it rather
            // than append.
            page = 1;
            binding.refreshLayout.setEnableLoadMore(true);
            getData();
        });
        //上拉加载
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Example: with last_page 3, page 3 closes the spinner without a request, while page 2
            // moves to 3 and fetches.
            if (last_page == page) {
                binding.refreshLayout.finishLoadMore();
                return;
            }
            page++;
            getData();
        });

    }

    @Override
    protected int setContentLayout() {
        return R.layout.fragment_video_directory;
    }

    private void getCourseDetail() {
        viewModel.getCourseDetailInfo(coursesId, new RequestImpl() {
            @Override
            public void onSuccess(Object o) {
                closeProgressDialog();
                ResponseCourseDetailInfo responseCourseDetailInfo = (ResponseCourseDetailInfo) o;
                data = responseCourseDetailInfo.getData();
                // The click handler below repeats this same three-part test to decide whether a
                // non-trial video may play.
                isNotShowTryListen = data.getIs_buy() == 1 || data.getPrice() == 0
                        || MyApplication.getInstance().getMyUserId() == data.getTeacher_id();
                // The adapter holds courseList by reference, so later clear, add and addAll calls
                // show up after notifyDataSetChanged. A new adapter is built on every detail load.
                adapter = new CatalogueAdapter(R.layout.item_of_catalog, courseList, isNotShowTryListen);
                LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext);
                binding.rvCatalogue.setLayoutManager(mLayoutManager);
                binding.rvCatalogue.setAdapter(adapter);

                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        CourseDirectory.DataBean.CourseBean datas = courseList.get(position);
                        //如果课程可以试听
                        if (datas.getIs_listen() == 1) {
                            for (CourseDirectory.DataBean.CourseBean course : courseList) {
                                course.setChoose(false);
                                course.setPlaying(false);
                            }
                            datas.setChoose(true);
                            datas.setPlaying(true);
                            datas.setDurationProgress(datas.getDurationStr() + "|已播 0%");
                            // click is used without a null check, so the host must call
                            // setOnDirectoryClick before any item can be tapped.
                            click.onDirectoryClick(datas, data);

                            return;
                        }
                        // Videos that are not trials need a logged-in user, so the login screen
                        // opens and the selection stays as it was.
                        if (!MyApplication.getInstance().isLogin()) {
                            LoginActivity2.launch(getActivity());
                            return;
                        }
                        //如果用户已购买、课程免费或为讲师本人
                        if (data.getIs_buy() == 1 || data.getPrice() == 0
                                || MyApplication.getInstance().getMyUserId() == data.getTeacher_id()) {
                            CourseDirectory.DataBean.CourseBean courseDirectory = courseList.get(position);
                            for (CourseDirectory.DataBean.CourseBean course : courseList) {
                                course.setChoose(false);
                                course.setPlaying(false);
                            }
                            courseDirectory.setChoose(true);
                            courseDirectory.setPlaying(true);
                            courseDirectory.setDurationProgress(courseDirectory.getDurationStr() + "|已播 0%");
                            click.onDirectoryClick(courseDirectory, data);
                        } else {
                            // A logged-in user with no access only sees a toast; no entry changes
                            // state.
                            Toast.makeText(mContext, "请购买后续内容", Toast.LENGTH_SHORT).show();
                        }
                    }
                });

                // Moves page from 0 to 1 on a fresh load, so getData treats the first reply as a
                // replacement.
                page += 1;
                getData();
            }

            @Override
            public void onFailed(Throwable e) {
                closeProgressDialog();
                // On failure, data stays null, so refresh and the playback update methods do
                // nothing until a detail load succeeds.
                FailException.setThrowable(getActivity(), e);
            }
        });
    }

    private void getData() {
        // Only the two listed types send a request. For any other type, no reply arrives to close
        // the refresh or load-more spinner.
        if (data.getType().equals("专栏")) {//专栏目录
            viewModel.getDirectory(coursesId, page, new RequestResult<CourseDirectory>() {
                @Override
                public void onSuccess(CourseDirectory courseDirectory) {
                    CourseDirectory.DataBean data = courseDirectory.getData();
                    if (data != null) {
                        // The local data shadows the course-detail field inside this callback.
                        last_page = data.getLast_page();
                        List<CourseDirectory.DataBean.CourseBean> list = data.getData();
                        if (list != null) {
                            // Page 1 replaces the list, and later pages are appended.
                            if (page == 1) {
                                courseList.clear();
                            }
                            courseList.addAll(list);

                            adapter.notifyDataSetChanged();
                        } else {
                            // Rolls the counter back so the next load-more asks for the same page
                            // again.
                            page--;
                        }
                    } else {
                        page--;
                    }

                    if (courseList == null || courseList.size() == 0) {
                        binding.emptyView.llContainer.setVisibility(View.VISIBLE);
                        binding.emptyView.tvHint.setText("暂无课程简介");
                    } else {
                        binding.emptyView.llContainer.setVisibility(View.GONE);
                        // Runs after every page, so a preselected video that sits on a later page
                        // gets marked once that page arrives. Entries that don't match keep their
                        // flags.
                        if (video_id != -1 && courseList != null) {
                            for (CourseDirectory.DataBean.CourseBean courseBean : courseList) {
                                String id = String.valueOf(courseBean.getId());
                                if (String.valueOf(video_id).equals(id)) {
                                    courseBean.setChoose(true);
                                    courseBean.setPlaying(true);
                                    courseBean.setDurationProgress(courseBean.getDurationStr() + "|已播 0%");
                                }
                            }
                        }
                    }
                    // Both spinners are closed whichever gesture started the request.
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.finishLoadMore();
                }

                @Override
                public void onFailed(Throwable e) {
                    FailException.setThrowable(mActivity, e);
                    // Undoes the increment. A failed refresh leaves page at 0, so the next
                    // load-more asks for page 1 and replaces the list.
                    page--;
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.finishLoadMore();
                }
            });
        } else if (data.getType().equals("单课")) {//单课目录
            // Each reply carries one video, which is turned into a catalogue item so the same
            // adapter can show it. Each load-more adds one item.
            viewModel.getSingleDirectory(coursesId, page, new RequestResult<CourseSingleDirectory>() {
                @Override
                public void onSuccess(CourseSingleDirectory courseSingleDirectory) {
                    CourseSingleDirectory.DataBean data = courseSingleDirectory.getData();
                    if (data != null) {
                        CourseDirectory.DataBean.CourseBean bean = new CourseDirectory.DataBean.CourseBean();
                        bean.setCover(data.cover);
                        bean.setDuration(data.duration);
                        bean.setId(data.course_video_id);
                        bean.setName(data.name);

                        // Same replace-or-append rule as the "专栏" branch.
                        if (page == 1) {
                            courseList.clear();
                        }
                        courseList.add(bean);

                        adapter.notifyDataSetChanged();
                    } else {
                        page--;
                    }

                    if (courseList == null || courseList.size() == 0) {
                        binding.emptyView.llContainer.setVisibility(View.VISIBLE);
                        binding.emptyView.tvHint.setText("暂无课程简介");
                    } else {
                        binding.emptyView.llContainer.setVisibility(View.GONE);

                        if (video_id != -1 && courseList != null) {
                            for (CourseDirectory.DataBean.CourseBean courseBean : courseList) {
                                String id = String.valueOf(courseBean.getId());
                                if (String.valueOf(video_id).equals(id)) {
                                    courseBean.setChoose(true);
                                    courseBean.setPlaying(true);
                                    courseBean.setDurationProgress(courseBean.getDurationStr() + "|已播 0%");
                                }
                            }
                        }
                    }
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.finishLoadMore();
                }

                @Override
                public void onFailed(Throwable e) {
                    FailException.setThrowable(mActivity, e);
                    // Undoes the page increment so the same page is asked for again.
                    page--;
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.finishLoadMore();
                }
            });
        }
    }

    public void setOnDirectoryClick(OnDirectoryClick click) {
        this.click = click;
    }

    /**
     * Receives the tapped item together with the course detail, so the host can check price and
     * purchase state itself.
     */
    public interface OnDirectoryClick {
        /**
         * @param item 点击的条目
         */
        void onDirectoryClick(CourseDirectory.DataBean.CourseBean item, ResponseCourseDetailInfo.DataBean tryListen);
    }

    //更新播放的进度条
    //courseVideoId 当前正在播放视频ID
    //progress 播放进度
    public void setPlayingProgress(String courseVideoId, int progress) {
        // Ignored until the course detail has loaded.
        if (data == null)
            return;
        // The repeat check does not look at the video id, so switching to another video at the
        // same percentage skips the update.
        if (mCurrentProgress == progress)
            return;
        mCurrentProgress = progress;

        if (courseList != null) {
            for (CourseDirectory.DataBean.CourseBean course : courseList) {
                String id = String.valueOf(course.getId());
                // The matching item gets its progress text and playing flags, and every other item
                // is cleared. Only item fields change here; this method does not notify the
                // adapter.
                if (courseVideoId.equals(id)) {
                    course.setDurationProgress(course.getDurationStr() + "|已播 " + mCurrentProgress + "%");
                    course.setPlaying(true);
                    course.setChoose(true);
                } else {
                    course.setPlaying(false);
                    course.setChoose(false);
                }
            }
        }
    }

    //控制播放
    public void optVideo(String currentVideoId, boolean isPlaying) {
        if (data == null)
            return;

        if (courseList != null) {
            for (CourseDirectory.DataBean.CourseBean course : courseList) {
                String id = String.valueOf(course.getId());
                // Only the playing flag of the matching item changes; which item is chosen stays
                // the same.
                if (currentVideoId.equals(id)) {
                    course.setPlaying(isPlaying);
                }
            }
        }
    }

    //切换课程到正在选中状态
    public void switchItem(String courseVideoId) {
        // Unlike the other update methods, this one works before the detail loads. It needs only a
        // non-empty id and resets the matching item's progress text to 0%.
        if (TextUtils.isEmpty(courseVideoId))
            return;

        if (courseList != null) {
            for (CourseDirectory.DataBean.CourseBean course : courseList) {
                String id = String.valueOf(course.getId());
                if (courseVideoId.equals(id)) {
                    course.setChoose(true);
                    course.setPlaying(true);
                    course.setDurationProgress(course.getDurationStr() + "|已播 0%");
                } else {
                    course.setChoose(false);
                    course.setPlaying(false);
                }

            }
        }
    }
}
