/*
 * Fills a teacher detail list with two kinds of rows. View type 1 is a header with a rotating
 * image banner, the teacher's avatar, name, number text and a follow toggle. View type 2 is a
 * course card. A full bind goes through convert, which switches on the holder's view type. A bind
 * that carries payloads only repaints the follow icon and label, so the header can change state
 * without reloading the banner and avatar. Both paths read the same is_attention flag, where 0
 * means not yet followed.
 */
package com.gardadex.commonsenseeducation.adapter;

import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.bean.TeacherCourseMultiBean;
import com.gardadex.commonsenseeducation.util.BannerImageLoader;
import com.gardadex.commonsenseeducation.util.TimeUtils;
import com.youth.banner.Banner;
import com.zhihu.matisse.GlideApp;

import java.util.ArrayList;
import java.util.List;

public class TeacherAdapter extends BaseMultiItemQuickAdapter<TeacherCourseMultiBean, BaseViewHolder> {

    /**
     * Registers each view type with its layout. The item's own type value decides which layout is
     * inflated and which convert branch runs.
     */
    public TeacherAdapter(List<TeacherCourseMultiBean> data) {
        super(data);
        addItemType(2, R.layout.item_first_you_like);
        addItemType(1, R.layout.item_of_teacher_detail_top);
    }
    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position, List<Object> payloads) {
        if (payloads.isEmpty()){
            onBindViewHolder(holder,position);
        }else {
            ImageView ivAttention = holder.getView(R.id.iv_attention);
            TextView tvAttention = holder.getView(R.id.tv_attention);
            if (mData.get(position).getTop().getIs_attention() == 0){
                ivAttention.setVisibility(View.VISIBLE);
                tvAttention.setText("关注");
            }else {
                ivAttention.setVisibility(View.GONE);
                tvAttention.setText("已关注");
            }
        }
    }

    @Override
    protected void convert(BaseViewHolder holder, TeacherCourseMultiBean item) {
        switch (holder.getItemViewType()) {
            case 2:
                //封面
                ImageView iv_cover = holder.getView(R.id.iv_cover);
                //课程名称
                TextView tvCourseName = holder.getView(R.id.tv_course_name);
                //课岁数或课时
                TextView tvDesc = holder.getView(R.id.tv_desc);
                //价格
                TextView tvBuyNum = holder.getView(R.id.tv_buy_num);
                //参加人数
                TextView tvPeopleNum = holder.getView(R.id.tv_people_num);

                GlideApp.with(mContext).load(item.getCourse().getCover())
                        .error(ContextCompat.getDrawable(mContext, R.drawable.default_drawable))
                        .into(iv_cover);

                tvCourseName.setText(item.getCourse().getName());
                tvBuyNum.setText(item.getCourse().getPriceStr());
                tvPeopleNum.setText(item.getCourse().getBuyNumberStr());


                // Picks the description line by course type: single lessons show their duration,
                // columns show their lecture count and live courses show their start time. Any
                // other type leaves the text as it was.
                switch (item.getCourse().getType()) {//课程类型 单课/专栏/直播
                    case "单课":
                        int duration = item.getCourse().getDuration();
                        String durationText = "";
                        // The duration is in seconds and is split into hours, minutes and seconds.
                        // For example, 3725 gives 1 hour with 125 left over, shown as 1时2分5秒; 125
                        // on its own gives 2分5秒 and 45 gives 45秒.
                        if (duration > 3600) {
                            int hours = duration / 3600;
                            int secondsOfHour = duration % 3600;
                            durationText = hours + "时" + secondsOfHour / 60 + "分" + secondsOfHour % 60 + "秒";
                        } else if (duration > 60) {
                            durationText = duration / 60 + "分" + duration % 60 + "秒";
                        } else {
                            durationText = duration + "秒";
                        }
                        tvDesc.setText(durationText);
                        break;
                    case "专栏":
                        tvDesc.setText("含" + item.getCourse().getTerm() + "讲");
                        break;
                    case "直播":
                        long start_time = item.getCourse().getStart_time();
                        tvDesc.setText(TimeUtils.longToString(start_time,"开课时间：yyyy-MM-dd  HH:mm:ss"));
                        break;
                    default:
                        break;
                }

                break;
            case 1:
                // Banner paths are copied in list order into a plain string list, which is the
                // form the banner takes as its images.
                List<String> imgUrls = new ArrayList<>();
                for (int i = 0; i < item.getTop().getBanner().size(); i++){
                    imgUrls.add(item.getTop().getBanner().get(i).getPath());
                }
                //设置图片加载地址
                final Banner banner = holder.getView(R.id.banner);
                banner.setImageLoader(new BannerImageLoader());
                banner.setImages(imgUrls);
                // The banner is set up and started again on every bind of the header, switching
                // images every 5000 milliseconds.
                banner.setDelayTime(5000);
                banner.start();
                ImageView ivHead = holder.getView(R.id.iv_head);
                TextView tvName = holder.getView(R.id.tv_name);
                TextView tvNumber = holder.getView(R.id.tv_number);
                ImageView ivAttention = holder.getView(R.id.iv_attention);
                TextView tvAttention = holder.getView(R.id.tv_attention);

                // If the avatar fails to load it falls back to the default head image, as the
                // course cover falls back to the default drawable.
                GlideApp.with(mContext).load(item.getTop().getHead_img())
                        .error(ContextCompat.getDrawable(mContext, R.mipmap.default_head))
                        .into(ivHead);
                tvName.setText(item.getTop().getName());
                tvNumber.setText(item.getTop().getNumberStr());
                // Both branches set the visibility and the label, so a reused header never keeps
                // the previous follow state.
                if (item.getTop().getIs_attention() == 0){
                    ivAttention.setVisibility(View.VISIBLE);
                    tvAttention.setText("关注");
                }else {
                    ivAttention.setVisibility(View.GONE);
                    tvAttention.setText("已关注");
                }
                break;
        }
        // Registered for every row so that taps on the follow area reach the adapter's child click
        // listener.
        holder.addOnClickListener(R.id.ll_attention);
    }
}
