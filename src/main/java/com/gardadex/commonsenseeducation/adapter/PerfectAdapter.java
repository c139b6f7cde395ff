/*
 * Binds each PerfectBean row to one of several layouts: course cards, an image carousel, section
 * titles, up to three free-course tiles, teacher cards, a horizontal strip of rank tabs, and rank
 * course rows. convert picks the binding by the holder's view type, then registers the same child
 * click ids on every row and leaves those clicks to the host's item-child click listener. The
 * rank-tab strip is the one row that edits the adapter's own data. A tab tap moves the selection
 * flag, drops every row after the strip, appends one RANK_LIST row per course of the chosen tab,
 * and refreshes the list. Those rows are filled by initRankData, and the tabs themselves by the
 * inner RankTitleAdapter.
 */
package com.gardadex.commonsenseeducation.adapter;

import android.content.Intent;
import android.graphics.Paint;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gardadex.commom.utils.ScreenUtils;
import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.bean.FindCourseBean;
import com.gardadex.commonsenseeducation.bean.PerfectBean;
import com.gardadex.commonsenseeducation.bean.RankResultBean;
import com.gardadex.commonsenseeducation.bean.ResponseFindBannerInfo;
import com.gardadex.commonsenseeducation.ui.coursedetail.CourseDetailActivity;
import com.gardadex.commonsenseeducation.ui.coursedetail.teacher.TeacherDetailActivity;
import com.gardadex.commonsenseeducation.ui.find.WebActivity;
import com.gardadex.commonsenseeducation.util.BannerRoundImageLoader;
import com.gardadex.commonsenseeducation.util.NumberFormatUtil;
import com.gardadex.commonsenseeducation.util.OssImageUtils;
import com.gardadex.commonsenseeducation.util.ScreenUtil;
import com.youth.banner.Banner;
import com.zhihu.matisse.GlideApp;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 精选页面首页适配器
 */
public class PerfectAdapter extends BaseMultiItemQuickAdapter<PerfectBean, BaseViewHolder> {

    /**
     * COURSE and RANK_LIST use the same course layout, so initRankData must look up the same view ids as
     * case COURSE. EMPTY has no case in convert and binds nothing beyond the click listeners added
     * after the switch.
     */
    public PerfectAdapter(List<PerfectBean> data) {
        super(data);
        // Each type is tied to the layout its convert case reads view ids from, so a layout
        // swapped here must still contain every id that case looks up.
        addItemType(PerfectBean.COURSE, R.layout.item_of_perfect_course);
        addItemType(PerfectBean.BANNER, R.layout.item_of_perfect_banner);
        addItemType(PerfectBean.TITLE, R.layout.item_of_perfect_title);
        addItemType(PerfectBean.FREE, R.layout.item_of_perfect_free);
        addItemType(PerfectBean.TEACHER, R.layout.item_of_search_teacher);

        addItemType(PerfectBean.RANK_TITLE, R.layout.item_first_rank_title);
        addItemType(PerfectBean.RANK_LIST, R.layout.item_of_perfect_course);
        addItemType(PerfectBean.EMPTY, R.layout.item_data_empty);
    }


    /**
     * Dispatch is on helper.getItemViewType(), the type the holder was inflated for, so each case
     * only touches views of the layout registered for that type in the constructor.
     */
    @Override
    protected void convert(final BaseViewHolder helper, final PerfectBean item) {
        switch (helper.getItemViewType()) {
            case PerfectBean.COURSE:
                ImageView ivCover = helper.getView(R.id.iv_cover);
                TextView tvCourseName = helper.getView(R.id.tv_course_name);
                TextView tvDesc = helper.getView(R.id.tv_desc);
                TextView tvBuyNum = helper.getView(R.id.tv_buy_num);
                TextView tvBuyBnum = helper.getView(R.id.tv_buy_bnum);

                TextView tvCourseNum = helper.getView(R.id.tv_course_num);
                TextView tvShareIntegral = helper.getView(R.id.tv_share_integral);
                TextView tvPeopleNum = helper.getView(R.id.tv_people_num);

                TextView tvTeacherDesc = helper.getView(R.id.tv_teacher_desc);

                // The cover is requested at 68dp converted to pixels, and default_drawable is
                // shown if loading fails.
                GlideApp.with(mContext)
                        .load(OssImageUtils.getImagePathWithW(
                                item.getCourse().getCover(),
                                ScreenUtils.dp2px(mContext, 68)
                        ))
                        .error(ContextCompat.getDrawable(mContext, R.drawable.default_drawable))
                        .into(ivCover);
                tvCourseName.setText(item.getCourse().getName());
                tvDesc.setText(item.getCourse().desc);
                tvBuyBnum.setText(item.getCourse().getBefore_priceStr());
                tvBuyBnum.getPaint().setAntiAlias(true);//抗锯齿
                // OR-ing keeps the paint's other flags and adds strike-through; repeating it on a
                // reused holder has no further effect.
                tvBuyBnum.getPaint().setFlags(tvBuyBnum.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //中划线
                // Prices arrive as ready strings; only the share amount below is computed here,
                // e.g. a share_integral of 1250 reaches keep2Point as 12.5f.
                tvBuyNum.setText(item.getCourse().getPriceStr());
                //保留两位小数，相除之后改为元
                tvShareIntegral.setText("分享得" + NumberFormatUtil.keep2Point(item.getCourse().share_integral / 100f) + "佣金");
                tvCourseNum.setText(" | 共" + item.getCourse().getCourse_num() + "讲");
                tvPeopleNum.setText(item.getCourse().getStudy_num() + "人已学习");
                String teacher_name = item.getCourse().getTeacher_name();
                String teacher_introduce = item.getCourse().getTeacher_introduce();
                // The teacher line is written only when both name and introduction are non-empty.
                // Otherwise the TextView is cleared.
                if (!TextUtils.isEmpty(teacher_name) && !TextUtils.isEmpty(teacher_introduce)) {
                    tvTeacherDesc.setText(teacher_name + " · " + teacher_introduce);
                } else {
                    // Clearing matters because holders are reused: without it, a course with no
                    // teacher data would show the previous course's teacher line.
                    tvTeacherDesc.setText("");
                }

                break;

            case PerfectBean.BANNER:

                // Paths are collected in banner-list order, so carousel position i in the click
                // listener below indexes the same entry of getBannerList().
                List<String> bannerImageUrls = new ArrayList<>();
                for (int i = 0; i < item.getBannerList().size(); i++) {
                    bannerImageUrls.add(item.getBannerList().get(i).getPath());
                }

                Banner banner = helper.getView(R.id.banner);
                // The cast requires the banner's parent to be a LinearLayout; any other parent
                // would throw ClassCastException here.
                LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) banner.getLayoutParams();
                //屏幕宽度减去间距
                int width = ScreenUtil.getScreenWidth(mContext) - ScreenUtils.dp2px(mContext, 25);
                // Height is a fixed fraction of the width, e.g. a width of 1055px gives (int)
                // 452.14 = 452px; the same width is handed to the image loader.
                int height = (int) (width * 0.42857143);// 控件的高度
                linearParams.height = height;
                banner.setLayoutParams(linearParams);
                banner.setImageLoader(new BannerRoundImageLoader(width));
                banner.setImages(bannerImageUrls);
                banner.setDelayTime(5 * 1000);
                banner.start();
                banner.setOnBannerListener(position -> {
                    // The entry's type chooses the target: 2 opens its path in WebActivity, 3
                    // opens the course and 4 the teacher, each id passed as a String extra; any
                    // other type does nothing.
                    switch (item.getBannerList().get(position).getType()) {
                        case 2:
                            Intent webIntent = new Intent(mContext, WebActivity.class);
                            webIntent.putExtra("banner_url", item.getBannerList().get(position).getPath());
                            mContext.startActivity(webIntent);
                            break;
                        case 3:
                            Intent courseIntent = new Intent(mContext, CourseDetailActivity.class);
                            courseIntent.putExtra("course_id", "" + item.getBannerList().get(position).getCourse_id());
                            mContext.startActivity(courseIntent);
                            break;
                        case 4:
                            Intent teacherIntent = new Intent(mContext, TeacherDetailActivity.class);
                            teacherIntent.putExtra("teacher_id", "" + item.getBannerList().get(position).getTeacher_id());
                            mContext.startActivity(teacherIntent);
                            break;
                        default:
                            break;
                    }

                });

                break;


            case PerfectBean.TITLE:
                TextView tvTitleName = helper.getView(R.id.tv_title_name);
                final ImageView ivMore = helper.getView(R.id.iv_more);
                tvTitleName.setText(item.getTitleName());
                // Only haveMore == 1 shows the more icon; INVISIBLE rather than GONE keeps its
                // space, so the title row's layout does not shift between the two states.
                if (item.getHaveMore() == 1) {
                    ivMore.setVisibility(View.VISIBLE);

                } else {
                    ivMore.setVisibility(View.INVISIBLE);
                }

                break;


            case PerfectBean.FREE:

                ImageView ivFree1 = helper.getView(R.id.iv_free1);
                ImageView ivFree2 = helper.getView(R.id.iv_free2);
                ImageView ivFree3 = helper.getView(R.id.iv_free3);

                // Same usable width as the banner. For width1 = 1055px the first tile gets height
                // 527 and the second and third 263 each, all by integer division.
                int width1 = ScreenUtil.getScreenWidth(mContext) - ScreenUtils.dp2px(mContext, 25);

                // Tiles fill in list order: one entry sets only the first tile, three or more set
                // all three, and entries past the third are ignored.
                if (item.getFreeList().size() >= 1) {
                    LinearLayout.LayoutParams linearParams1 = (LinearLayout.LayoutParams) ivFree1.getLayoutParams();
                    //宽高比 2：1
                    linearParams1.height = width1 / 2;
                    ivFree1.setLayoutParams(linearParams1);

                    // The first tile's image is requested at linearParams1.height, which equals
                    // width1 / 2, the same width the two smaller tiles request.
                    GlideApp.with(mContext)
                            .load(OssImageUtils.getImagePathWithW(item.getFreeList().get(0).getCover(), linearParams1.height))
                            .error(ContextCompat.getDrawable(mContext, R.drawable.default_drawable))
                            .into(ivFree1);
                }

                if (item.getFreeList().size() >= 2) {
                    LinearLayout.LayoutParams linearParams2 = (LinearLayout.LayoutParams) ivFree2.getLayoutParams();
                    //宽高比 2：0.5
                    linearParams2.height = width1 / 4;
                    ivFree2.setLayoutParams(linearParams2);

                    GlideApp.with(mContext)
                            .load(OssImageUtils.getImagePathWithW(item.getFreeList().get(1).getCover(), width1 / 2))
                            .error(ContextCompat.getDrawable(mContext, R.drawable.default_drawable))
                            .into(ivFree2);
                }

                if (item.getFreeList().size() >= 3) {
                    LinearLayout.LayoutParams linearParams3 = (LinearLayout.LayoutParams) ivFree3.getLayoutParams();
                    //宽高比 2：0.5
                    linearParams3.height = width1 / 4;
                    ivFree3.setLayoutParams(linearParams3);

                    GlideApp.with(mContext)
                            .load(OssImageUtils.getImagePathWithW(item.getFreeList().get(2).getCover(), width1 / 2))
                            .error(ContextCompat.getDrawable(mContext, R.drawable.default_drawable))
                            .into(ivFree3);
                }
                break;

            case PerfectBean.TEACHER:

                // The avatar loads straight from getHead_img without an OSS width, falling back to
                // default_head.
                ImageView ivSearchTeacherHead = helper.getView(R.id.iv_search_teacher_head);
                TextView tvSearchTeacherName = helper.getView(R.id.tv_search_teacher_name);
                TextView tvSearchTeacherFans = helper.getView(R.id.tv_search_teacher_fans);

                ImageView ivSearchTeacherAttention = helper.getView(R.id.iv_search_teacher_attention);
                TextView tvSearchTeacherAttention = helper.getView(R.id.tv_search_teacher_attention);

                //老师头像
                GlideApp.with(mContext)
                        .load(item.getTeacher().getHead_img())
                        .error(ContextCompat.getDrawable(mContext, R.mipmap.default_head))
                        .into(ivSearchTeacherHead);
                //老师名称
                tvSearchTeacherName.setText(item.getTeacher().getName());
                //粉丝关注人 在学人数
                tvSearchTeacherFans.setText(item.getTeacher().getAttention_num() + "人关注 |"
                        + item.getTeacher().getTotal_study_num() + "人在学");
                //是否关注
                if (item.getTeacher().getIs_attention() == 0) {
                    // is_attention 0 shows the icon with 关注; any other value hides the icon with
                    // GONE and shows 已关注. The tap itself arrives through
                    // ll_search_teacher_attention, registered after the switch.
                    ivSearchTeacherAttention.setVisibility(View.VISIBLE);
                    tvSearchTeacherAttention.setText("关注");
                } else {
                    ivSearchTeacherAttention.setVisibility(View.GONE);
                    tvSearchTeacherAttention.setText("已关注");
                }

                break;

            case PerfectBean.RANK_TITLE:
                //排行榜对应的导航
                RecyclerView recyclerView = helper.getView(R.id.recyclerview);
                // A new inner adapter and layout manager are built on every bind, wrapping
                // item.getRankTitleList() itself, so the isSelect flags edited in the click
                // listener are the ones RankTitleAdapter reads.
                RankTitleAdapter rankTitleAdapter = new RankTitleAdapter(R.layout.item_first_rank_title_tv, item.getRankTitleList());
                recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
                recyclerView.setAdapter(rankTitleAdapter);

                rankTitleAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        //先把之前的选中取消
                        List<RankResultBean.ListBean.RankListBean.ModelListBean> rankTitleList = item.getRankTitleList();
                        // Clearing every flag before setting the tapped one leaves exactly one tab
                        // selected.
                        for (int i = 0; i < rankTitleList.size(); i++) {
                            rankTitleList.get(i).isSelect = false;
                        }
                        //当前选中的赋值为true
                        rankTitleList.get(position).isSelect = true;

                        //直接获取当前数据
                        List<PerfectBean> data = getData();
                        // getData() is the adapter's own list, so the removals and additions below
                        // change what the outer list shows.
                        Iterator<PerfectBean> itt = data.iterator();
                        int index = 0;
                        //先判断后面的布局有没有，如果有要移除
                        while (itt.hasNext()) {
                            itt.next();
                            //只要跟点击标签的距离超过一的话，就把数据移除。//index值就是代表从第几个数据开始移除
                            // 目的就是换数据之前先把后面布局移除
                            if (index > helper.getAdapterPosition()) {
                                // Iterator.remove is needed because removing through data while
                                // iterating would throw ConcurrentModificationException. index
                                // counts every visited row, removed or not, so it tracks original
                                // positions: with the strip at position 5 in 12 rows, rows 6 to 11
                                // go and 6 remain.
                                itt.remove();
                            }
                            index++;
                        }

                        //循环内部的数据 添加到 data里面 并更新UI
                        for (int j = 0; j < rankTitleList.get(position).getRank_list().size(); j++) {

                            // Each course of the chosen tab becomes a RANK_LIST row appended after
                            // the strip; a tab with an empty rank_list leaves the strip as the
                            // last row.
                            PerfectBean rankRow = new PerfectBean();
                            rankRow.setRankListData(rankTitleList.get(position).getRank_list().get(j));
                            rankRow.setType(PerfectBean.RANK_LIST);
                            data.add(rankRow);
                        }
                        // The inner strip is never notified directly. This full refresh rebinds
                        // the strip row, which builds a fresh RankTitleAdapter that reads the new
                        // flags, and it also binds the appended rank rows.
                        notifyDataSetChanged();
                    }
                });

                break;


            // These rows carry their course in rankListData rather than in getCourse(), which is
            // why they need their own binder.
            case PerfectBean.RANK_LIST:
                //排行榜的数据列表
                initRankData(helper, item.getRankListData());
                break;


            default:
                break;

        }


        // These run for every row type, whatever the case above; the host tells the clicks apart
        // by view id and adapter position.
        helper.addOnClickListener(R.id.iv_more);//查看更多
        helper.addOnClickListener(R.id.iv_free1);//免费课程1
        helper.addOnClickListener(R.id.iv_free2);//免费课程2
        helper.addOnClickListener(R.id.iv_free3);//免费课程3
        helper.addOnClickListener(R.id.ll_search_teacher_attention);//热门老师 关注
    }


    /**
     * This binds a rank course into the shared course layout. It mirrors case COURSE, but the share
     * amount comes already divided by 100 from getShareIntegralDivideBy100().
     */
    private void initRankData(BaseViewHolder helper, RankResultBean.ListBean.RankListBean.ModelListBean.CourseListBean rankCourse) {
        ImageView ivCover = helper.getView(R.id.iv_cover);
        TextView tvCourseName = helper.getView(R.id.tv_course_name);
        TextView tvDesc = helper.getView(R.id.tv_desc);
        TextView tvBuyNum = helper.getView(R.id.tv_buy_num);
        TextView tvBuyBnum = helper.getView(R.id.tv_buy_bnum);

        TextView tvCourseNum = helper.getView(R.id.tv_course_num);
        TextView tvShareIntegral = helper.getView(R.id.tv_share_integral);
        TextView tvPeopleNum = helper.getView(R.id.tv_people_num);

        TextView tvTeacherDesc = helper.getView(R.id.tv_teacher_desc);

        GlideApp.with(mContext)
                .load(OssImageUtils.getImagePathWithW(
                        rankCourse.getCover(),
                        ScreenUtils.dp2px(mContext, 68)
                ))
                .error(ContextCompat.getDrawable(mContext, R.drawable.default_drawable))
                .into(ivCover);
        tvCourseName.setText(rankCourse.getName());
        tvDesc.setText(rankCourse.getDesc());
        tvBuyBnum.setText(rankCourse.getBefore_priceStr());
        tvBuyBnum.getPaint().setAntiAlias(true);//抗锯齿
        tvBuyBnum.getPaint().setFlags(tvBuyBnum.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //中划线
        tvBuyNum.setText(rankCourse.getPriceStr());
        // Unlike case COURSE, the getter's value is concatenated as it is, with no keep2Point, so
        // its decimal format is whatever that getter produces.
        tvShareIntegral.setText("分享得" + rankCourse.getShareIntegralDivideBy100() + "佣金");
        tvCourseNum.setText(" | 共" + rankCourse.getCourse_num() + "讲");
        tvPeopleNum.setText(rankCourse.getStudy_num() + "人已学习");
        String teacher_name = rankCourse.getTeacher_name();
        String teacher_introduce = rankCourse.getTeacher_introduce();
        if (!TextUtils.isEmpty(teacher_name) && !TextUtils.isEmpty(teacher_introduce)) {
            tvTeacherDesc.setText(teacher_name + " · " + teacher_introduce);
        } else {
            tvTeacherDesc.setText("");
        }

    }


    /**
     * Non-static inner class that draws the rank tabs. Each tab shows its model's name, and
     * isSelect drives both the title's selected state and the underline.
     */
    class RankTitleAdapter extends BaseQuickAdapter<RankResultBean.ListBean.RankListBean.ModelListBean, BaseViewHolder> {

        public RankTitleAdapter(int layoutResId,
                                List<RankResultBean.ListBean.RankListBean.ModelListBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, RankResultBean.ListBean.RankListBean.ModelListBean item) {
            TextView tvTitle = helper.getView(R.id.tv_title);
            View viewLine = helper.getView(R.id.view_line);
            tvTitle.setText(item.getName());

            // Both branches set state explicitly because tab holders are reused; GONE removes the
            // underline's space for unselected tabs.
            if (item.isSelect) {
                tvTitle.setSelected(true);
                viewLine.setVisibility(View.VISIBLE);
            } else {
                tvTitle.setSelected(false);
                viewLine.setVisibility(View.GONE);
            }
        }
    }


}
