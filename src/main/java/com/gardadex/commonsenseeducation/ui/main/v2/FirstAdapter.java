/*
 * Binds the rows of a mixed home-screen list, where each FirstBean carries a type code that picks
 * one of the layouts registered in the constructor. convert switches on the row's view type and
 * reads only the FirstBean field that belongs to that type. Rows of type RANK_TITLE and
 * COLLEGE_LIST host a nested RecyclerView with its own adapter. Tapping a rank tab rewrites this
 * adapter's own data list after the tab row and refreshes the whole list. The inner
 * RankTitleAdapter draws the tabs from the same rankTitleList objects whose isSelect flags the
 * outer click handler changes.
 */
package com.gardadex.commonsenseeducation.ui.main.v2;

import android.content.Intent;
import android.graphics.Paint;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gardadex.commom.utils.ScreenUtils;
import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.bean.FirstV2Bean;
import com.gardadex.commonsenseeducation.ui.coursedetail.CourseDetailActivity;
import com.gardadex.commonsenseeducation.ui.coursedetail.teacher.TeacherDetailActivity;
import com.gardadex.commonsenseeducation.ui.find.WebActivity;
import com.gardadex.commonsenseeducation.util.BannerRoundImageLoader;
import com.gardadex.commonsenseeducation.util.OssImageUtils;
import com.gardadex.commonsenseeducation.util.ScreenUtil;
import com.youth.banner.Banner;
import com.zhihu.matisse.GlideApp;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class FirstAdapter extends BaseMultiItemQuickAdapter<FirstBean, BaseViewHolder> {

    private int bannerW;

    /**
     * YOU_LIKE, RECOMMEND_LIST and Rank_List all map to item_first_you_like, so convert finds the
     * same view ids in all three and binds them the same way from different FirstBean fields.
     */
    public FirstAdapter(List<FirstBean> data) {
        super(data);
        addItemType(FirstBean.HEADER, R.layout.item_of_perfect_banner);
        addItemType(FirstBean.COLLEGE_LIST, R.layout.item_college);
        addItemType(FirstBean.YOU_LIKE, R.layout.item_first_you_like);
        addItemType(FirstBean.RECOMMEND_LIST, R.layout.item_first_you_like);
        addItemType(FirstBean.TITLE, R.layout.item_of_perfect_title);
        addItemType(FirstBean.FREE_LIST, R.layout.item_of_perfect_free);
        addItemType(FirstBean.TEACHER_CLASS_LIST, R.layout.item_first_teach_class);
        addItemType(FirstBean.RANK_TITLE, R.layout.item_first_rank_title);
        addItemType(FirstBean.Rank_List, R.layout.item_first_you_like);
        addItemType(FirstBean.SHADOW, R.layout.layout_shadow);
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    protected void convert(BaseViewHolder helper, FirstBean item) {

        // The switch uses the holder's view type, which comes from FirstBean.getItemType(). SHADOW
        // has no case, so a shadow row gets only the child click registrations at the end.
        switch (helper.getItemViewType()) {
            case FirstBean.YOU_LIKE:
                // 你可能喜欢的
                ImageView ivCover = helper.getView(R.id.iv_cover);
                TextView tvCourseName = helper.getView(R.id.tv_course_name);
                TextView tvPeopleNum = helper.getView(R.id.tv_people_num);
                TextView tvDesc = helper.getView(R.id.tv_desc);
                TextView tvCourseNum = helper.getView(R.id.tv_course_num);
                TextView tvBuyNum = helper.getView(R.id.tv_buy_num);
                TextView tvBuyBnum = helper.getView(R.id.tv_buy_bnum);
                TextView tvShareIntegral = helper.getView(R.id.tv_share_integral);

                //判断可分享可得积分
                float share_integral = item.youLikeList.getShare_integral();
                // Only a positive value shows the label. At zero or below, the label is hidden.
                if (share_integral > 0) {
                    tvShareIntegral.setVisibility(View.VISIBLE);
                    // The float is concatenated as it is, so a value of 5 shows as "5.0" inside
                    // the label.
                    tvShareIntegral.setText("分享得" + share_integral + "佣金");
                } else {
                    tvShareIntegral.setVisibility(View.GONE);
                }

                // A null cover is turned into an empty path before OssImageUtils builds the image
                // path, with a width of 68dp converted to pixels. If the load fails,
                // default_drawable is shown.
                GlideApp.with(mContext)
                        .load(OssImageUtils.getImagePathWithW(item.youLikeList.getCover() == null ? "" : item.youLikeList.getCover(), ScreenUtils.dp2px(mContext, 68)))
                        .error(ContextCompat.getDrawable(mContext, R.drawable.default_drawable))
                        .into(ivCover);
                tvCourseName.setText(item.youLikeList.getName());
                tvDesc.setText(item.youLikeList.getDesc());
                tvCourseNum.setText(" | 共" + item.youLikeList.getCourse_num() + "讲");
                tvPeopleNum.setText(item.youLikeList.getStudy_num() + "人已学习");
                tvBuyNum.setText(item.youLikeList.getPriceStr());
                tvBuyBnum.setText(item.youLikeList.getBefore_price());
                tvBuyBnum.getPaint().setAntiAlias(true);
                // The strike-through flag is OR-ed into the existing paint flags, so the other
                // flags stay set. Setting it again on a recycled view changes nothing.
                tvBuyBnum.getPaint().setFlags(tvBuyBnum.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                break;
            // Same binding as YOU_LIKE, but it reads item.recommendList. A change to one case has
            // to be repeated here and in Rank_List to keep the three rows looking the same.
            case FirstBean.RECOMMEND_LIST:
                // 课程推荐
                ImageView iv_cover = helper.getView(R.id.iv_cover);
                TextView tv_course_name = helper.getView(R.id.tv_course_name);
                TextView tv_people_num = helper.getView(R.id.tv_people_num);
                TextView tv_desc = helper.getView(R.id.tv_desc);
                TextView tv_course_num = helper.getView(R.id.tv_course_num);
                TextView tv_buy_num = helper.getView(R.id.tv_buy_num);
                TextView tv_buy_bnum = helper.getView(R.id.tv_buy_bnum);
                TextView tv_share_integral1 = helper.getView(R.id.tv_share_integral);

                //判断可分享可得积分
                float share_integral1 = item.recommendList.getShare_integral();
                if (share_integral1 > 0) {
                    tv_share_integral1.setVisibility(View.VISIBLE);
                    tv_share_integral1.setText("分享得" + share_integral1 + "佣金");
                } else {
                    tv_share_integral1.setVisibility(View.GONE);
                }

                GlideApp.with(mContext)
                        .load(OssImageUtils.getImagePathWithW(item.recommendList.getCover() == null ? "" : item.recommendList.getCover(), ScreenUtils.dp2px(mContext, 68)))
                        .error(ContextCompat.getDrawable(mContext, R.drawable.default_drawable))
                        .into(iv_cover);
                tv_course_name.setText(item.recommendList.getName());
                tv_desc.setText(item.recommendList.getDesc());
                tv_course_num.setText(" | 共" + item.recommendList.getCourse_num() + "讲");
                tv_people_num.setText(item.recommendList.getStudy_num() + "人已学习");
                tv_buy_num.setText(item.recommendList.getPriceStr());
                tv_buy_bnum.setText(item.recommendList.getBefore_price());
                tv_buy_bnum.getPaint().setAntiAlias(true);
                tv_buy_bnum.getPaint().setFlags(tv_buy_bnum.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                break;
            case FirstBean.TITLE:
                TextView tv_title_name = helper.getView(R.id.tv_title_name);
                ImageView iv_more = helper.getView(R.id.iv_more);
                TextView tv_more = helper.getView(R.id.tv_more);

                tv_title_name.setText(item.title);

                // Each handled status sets both views explicitly. Status 2 shows only the text.
                // Status 3 hides both views. Status 1 hides the text and makes the icon INVISIBLE,
                // so the icon keeps its space. Any other value leaves whatever visibility the
                // recycled views last had.
                switch (item.rightStatus) {
                    case 2:
                        tv_more.setVisibility(View.VISIBLE);
                        iv_more.setVisibility(View.GONE);
                        iv_more.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.perfect_more));
                        break;
                    case 3:
                        tv_more.setVisibility(View.GONE);
                        iv_more.setVisibility(View.GONE);
                        iv_more.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_huanyipi));
                        break;
                    case 1:
                        tv_more.setVisibility(View.GONE);
                        iv_more.setVisibility(View.INVISIBLE);
                        break;
                }

                break;
            case FirstBean.FREE_LIST:
                // This is the usable row width: screen width minus 25dp. For example, on a 1080px
                // screen at density 3 it is 1080 - 75 = 1005px.
                int dp45 = ScreenUtil.getScreenWidth(mContext) - ScreenUtils.dp2px(mContext, 25);
                ImageView iv_free1 = helper.getView(R.id.iv_free1);
                ImageView iv_free2 = helper.getView(R.id.iv_free2);
                ImageView iv_free3 = helper.getView(R.id.iv_free3);
                // With fewer than three items, the remaining image views are cleared.
                if (item.freeList.size() >= 1) {
                    GlideApp.with(mContext)
                            .load(item.freeList.get(0).getCover())
                            .error(ContextCompat.getDrawable(mContext, R.drawable.default_drawable))
                            .into(iv_free1);
                } else {
                    GlideApp.with(mContext).clear(iv_free1);
                }

                if (item.freeList.size() >= 2) {
                    GlideApp.with(mContext)
                            .load(item.freeList.get(1).getCover())
                            .error(ContextCompat.getDrawable(mContext, R.drawable.default_drawable))
                            .into(iv_free2);
                } else {
                    GlideApp.with(mContext).clear(iv_free2);
                }

                if (item.freeList.size() >= 3) {
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) iv_free3.getLayoutParams();
                    // Integer division fixes the third image's height at a quarter of the row
                    // width. With 1005px that is 251px, and the path is built for half the width,
                    // 502px. The first two images keep their layout size and load their covers
                    // unchanged.
                    params.height = dp45 / 4;
                    iv_free3.setLayoutParams(params);
                    GlideApp.with(mContext)
                            .load(OssImageUtils.getImagePathWithW(item.freeList.get(2).getCover(), dp45 / 2))
                            .error(ContextCompat.getDrawable(mContext, R.drawable.default_drawable))
                            .into(iv_free3);
                } else {
                    GlideApp.with(mContext).clear(iv_free3);
                }
                break;
            case FirstBean.TEACHER_CLASS_LIST:
                // Binds a teacher course row from item.teacherClassList. Here the study count goes
                // into the tv_share_integral view, and this case never changes that view's
                // visibility.
                ImageView itv_cover = helper.getView(R.id.iv_cover);
                TextView itv_course_name = helper.getView(R.id.tv_course_name);
                TextView itv_teacher_name = helper.getView(R.id.tv_teacher_name);
                TextView itv_teacher_desc = helper.getView(R.id.tv_teacher_desc);
                TextView itv_desc = helper.getView(R.id.tv_desc);
                TextView itv_course_num = helper.getView(R.id.tv_course_num);
                TextView itv_buy_num = helper.getView(R.id.tv_buy_num);
                TextView itv_buy_bnum = helper.getView(R.id.tv_buy_bnum);
                TextView itv_share_integral = helper.getView(R.id.tv_share_integral);

                GlideApp.with(mContext)
                        .load(OssImageUtils.getImagePathWithW(item.teacherClassList.getCover() == null ? "" : item.teacherClassList.getCover(), ScreenUtils.dp2px(mContext, 68)))
                        .error(ContextCompat.getDrawable(mContext, R.drawable.default_drawable))
                        .into(itv_cover);
                itv_course_name.setText(item.teacherClassList.getName());
                itv_desc.setText(item.teacherClassList.getDesc());
                itv_teacher_name.setText(item.teacherClassList.getTeacher_name());
                itv_course_num.setText(" | 共" + item.teacherClassList.getCourse_num() + "讲");
                itv_buy_num.setText(item.teacherClassList.getPriceStr());
                itv_share_integral.setText(item.teacherClassList.getStudy_num() + "人已学习");
                itv_buy_bnum.setText(item.teacherClassList.getBefore_price());
                itv_buy_bnum.getPaint().setAntiAlias(true);
                itv_buy_bnum.getPaint().setFlags(itv_buy_bnum.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                break;
            case FirstBean.RANK_TITLE:
                RecyclerView recyclerview = helper.getView(R.id.recyclerview);
                // A new inner adapter is created on every bind, but it wraps the same
                // item.rankTitleList. When the outer list is refreshed, the rebuilt adapter shows
                // whatever isSelect flags the click handler last set.
                final RankTitleAdapter rankTitleAdapter = new RankTitleAdapter(R.layout.item_first_rank_title_tv, item.rankTitleList);
                recyclerview.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
                recyclerview.setAdapter(rankTitleAdapter);
                rankTitleAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        //设置排行榜中的选中
                        for (int i = 0; i < item.rankTitleList.size(); i++) {
                            item.rankTitleList.get(i).isSelect = false;
                        }
                        item.rankTitleList.get(position).isSelect = true;
                        //获取Adapter中所有数据
                        List<FirstBean> allData = getData();
                        //移除当前position后面的数据
                        Iterator<FirstBean> iterator = allData.iterator();
                        // This walks getData() with a running index and removes every entry whose
                        // index is greater than this tab row's adapter position. For example, with
                        // the tab row at position 5 and 9 entries, indexes 6, 7 and 8 are removed
                        // and 6 entries remain. Any rows placed after the rank tabs are lost as
                        // well, so the rank section must be last in the list.
                        int removeIndex = 0;
                        while (iterator.hasNext()) {
                            iterator.next();
                            if (removeIndex > helper.getAdapterPosition()) {
                                iterator.remove();
                            }
                            removeIndex += 1;
                        }
                        //添加新的数据
                        for (int i = 0; i < item.rankTitleList.get(position).getRank_list().size(); i++) {
                            FirstBean firstBean = new FirstBean();
                            firstBean.rankList = item.rankTitleList.get(position).getRank_list().get(i);
                            firstBean.type = FirstBean.Rank_List;
                            allData.add(firstBean);
                        }
                        // A full refresh is used because both the number of rows and the tab row's
                        // own selection have changed. It rebinds this RANK_TITLE row too, which
                        // rebuilds the inner adapter over the updated flags.
                        notifyDataSetChanged();
                    }
                });
                break;
            case FirstBean.COLLEGE_LIST:
                RecyclerView rv_college = helper.getView(R.id.rv_college);
                // The college list is a vertical nested list fed by item.schoolList. A new
                // FirstFragment.CollegeOneAdapter is set on every bind. schoolList starts as an
                // empty list, so a row without schools shows an empty nested list.
                rv_college.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
                rv_college.setHasFixedSize(true);
                FirstFragment.CollegeOneAdapter collegeTwoAdapter = new FirstFragment.CollegeOneAdapter(R.layout.item_first_college, item.schoolList);
                rv_college.setAdapter(collegeTwoAdapter);

                break;

            // These rows are created only by the rank tab click above, which sets rankList. The
            // binding matches YOU_LIKE and RECOMMEND_LIST.
            case FirstBean.Rank_List:
                // 竖版排行榜课程
                ImageView iv_cover_rank = helper.getView(R.id.iv_cover);
                TextView tv_course_name_rank = helper.getView(R.id.tv_course_name);
                TextView tv_people_num_rank = helper.getView(R.id.tv_people_num);
                TextView tv_desc_rank = helper.getView(R.id.tv_desc);
                TextView tv_course_num_rank = helper.getView(R.id.tv_course_num);
                TextView tv_buy_num_rank = helper.getView(R.id.tv_buy_num);
                TextView tv_buy_bnum_rank = helper.getView(R.id.tv_buy_bnum);
                TextView tv_share_integral_rank = helper.getView(R.id.tv_share_integral);

                //判断可分享可得积分
                float share_integral_rank = item.rankList.getShare_integral();
                if (share_integral_rank > 0) {
                    tv_share_integral_rank.setVisibility(View.VISIBLE);
                    tv_share_integral_rank.setText("分享得" + share_integral_rank + "佣金");
                } else {
                    tv_share_integral_rank.setVisibility(View.GONE);
                }

                GlideApp.with(mContext)
                        .load(OssImageUtils.getImagePathWithW(item.rankList.getCover() == null ? "" : item.rankList.getCover(), ScreenUtils.dp2px(mContext, 68)))
                        .error(ContextCompat.getDrawable(mContext, R.drawable.default_drawable))
                        .into(iv_cover_rank);
                tv_course_name_rank.setText(item.rankList.getName());
                tv_desc_rank.setText(item.rankList.getDesc());
                tv_course_num_rank.setText(" | 共" + item.rankList.getCourse_num() + "讲");
                tv_people_num_rank.setText(item.rankList.getStudy_num() + "人已学习");
                tv_buy_num_rank.setText(item.rankList.getPriceStr());
                tv_buy_bnum_rank.setText(item.rankList.getBefore_price());
                tv_buy_bnum_rank.getPaint().setAntiAlias(true);
                tv_buy_bnum_rank.getPaint().setFlags(tv_buy_bnum_rank.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                break;
            case FirstBean.HEADER:
                List<String> bannerImages = new ArrayList<>();
                // Only the image paths are handed to the Banner. The click handler reads
                // item.banners by the same position, so both lists share one order.
                for (int i = 0; i < item.banners.size(); i++) {
                    bannerImages.add(item.banners.get(i).getPath());
                }
                Banner banner = helper.getView(R.id.banner);

                LinearLayout.LayoutParams bannerParams = (LinearLayout.LayoutParams) banner.getLayoutParams();
                int bWidth = (ScreenUtil.getScreenWidth(mContext) - ScreenUtils.dp2px(mContext, 25));
                // The height is about 3/7 of the row width. With bWidth 1005px this gives (int)
                // 430.71, which is 430px. The same width is passed to BannerRoundImageLoader.
                bannerParams.height = (int) (bWidth * 0.42857143);
                banner.setLayoutParams(bannerParams);
                banner.setImageLoader(new BannerRoundImageLoader(bWidth));

                banner.setImages(bannerImages);
                //设置自动轮播间隔时间
                banner.setDelayTime(5000);
                // start() comes after the images, loader and delay are set, so the carousel begins
                // with those settings.
                banner.start();
                //轮播图点击：2 网页，3 课程详情，4 讲师详情
                banner.setOnBannerListener(position -> {
                    Intent intent;
                    switch (item.banners.get(position).getType()) {
                        case 2:
                            intent = new Intent(mContext, WebActivity.class);
                            intent.putExtra("banner_url", item.banners.get(position).getUrl());
                            mContext.startActivity(intent);
                            break;
                        case 3:
                            intent = new Intent(mContext, CourseDetailActivity.class);
                            intent.putExtra("course_id", "" + item.banners.get(position).getCourse_id());
                            mContext.startActivity(intent);
                            break;
                        case 4:
                            intent = new Intent(mContext, TeacherDetailActivity.class);
                            intent.putExtra("teacher_id", "" + item.banners.get(position).getTeacher_id());
                            mContext.startActivity(intent);
                            break;
                    }
                });

                break;
        }

        // These child click ids are registered on every bind, whatever the row type. The clicks
        // are delivered through the base adapter's item-child click listener, which is set outside
        // this class.
        helper.addOnClickListener(R.id.iv_more);
        helper.addOnClickListener(R.id.tv_more);
        helper.addOnClickListener(R.id.iv_free1);
        helper.addOnClickListener(R.id.iv_free2);
        helper.addOnClickListener(R.id.iv_free3);
    }


    /**
     * Draws one rank tab per ListBeanXXXXX in a horizontal list. Its item clicks are handled by
     * the listener set in the RANK_TITLE case.
     */
    class RankTitleAdapter extends BaseQuickAdapter<FirstV2Bean.DataBeanX.RankListBeanX.ListBeanXXXXX, BaseViewHolder> {

        public RankTitleAdapter(int layoutResId, List<FirstV2Bean.DataBeanX.RankListBeanX.ListBeanXXXXX> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, FirstV2Bean.DataBeanX.RankListBeanX.ListBeanXXXXX item) {
            TextView tv_title = helper.getView(R.id.tv_title);
            View viewline = helper.getView(R.id.view_line);
            tv_title.setText(item.getName());
            // Both branches set the selected state and the underline explicitly, because a
            // recycled tab view can still carry the look of the previous tab.
            if (item.isSelect) {
                tv_title.setSelected(true);
                viewline.setVisibility(View.VISIBLE);
            } else {
                tv_title.setSelected(false);
                viewline.setVisibility(View.GONE);
            }
        }
    }


}
