/*
 * Shows a centred, swipeable pop-up of promotional images. setList must supply the entries before
 * the dialog is first shown, because onCreate builds one page per entry, loads each image with
 * Glide, and adds a row of indicator dots when there is more than one page. Tapping an image reads
 * the entry stored as the view's tag and routes by link type to an in-app screen, a web page or a
 * course detail page, then dismisses. Tapping close only dismisses.
 */
package com.gardadex.commonsenseeducation.widget;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.app.AppCompatDialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.bumptech.glide.request.transition.Transition;
import com.gardadex.commom.httplib.utils.RxBus;
import com.gardadex.commom.utils.ScreenUtils;
import com.gardadex.commonsenseeducation.MyApplication;
import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.adapter.MyViewPageAdapter;
import com.gardadex.commonsenseeducation.bean.ActivityBulletFrameResultBean;
import com.gardadex.commonsenseeducation.bean.event.ToHomeEvent;
import com.gardadex.commonsenseeducation.databinding.DialogAdvBinding;
import com.gardadex.commonsenseeducation.databinding.ItemAdvImageBinding;
import com.gardadex.commonsenseeducation.ui.account.login.LoginActivity2;
import com.gardadex.commonsenseeducation.ui.coursedetail.CourseDetailActivity;
import com.gardadex.commonsenseeducation.ui.find.WebActivity;
import com.gardadex.commonsenseeducation.ui.main.MainActivity;
import com.gardadex.commonsenseeducation.ui.user.coupon.CouponActivity;
import com.gardadex.commonsenseeducation.ui.user.integral.IntegralActivity;
import com.gardadex.commonsenseeducation.ui.user.invite.InviteFriendActivity;
import com.gardadex.commonsenseeducation.ui.user.vip.VipMessageActivity;
import com.zhihu.matisse.GlideApp;

import java.util.ArrayList;
import java.util.List;

/**
 * APP内的广告弹窗
 */
public class AdvDialog extends AppCompatDialog implements View.OnClickListener {

    /**
     * Kept as an AppCompatActivity because the static launch helpers called in onClick take an
     * activity.
     */
    private final AppCompatActivity act;
    private DialogAdvBinding binding;
    private List<ActivityBulletFrameResultBean.ListBean> list;

    /**
     * Drawable resources for the indicator dots: every dot uses unSelectBg except the dot of the
     * current page, which uses selectBg.
     */
    private final int unSelectBg;
    private final int selectBg;

    /**
     * This is not the full screen width: 60dp is subtracted so the pager, with 30dp margins on
     * each side, fits across the screen. For example, a 1080px screen at 3x density gives 1080 -
     * 180 = 900px.
     */
    private final int screenWidth;

    public AdvDialog(AppCompatActivity act) {
        super(act, R.style.dialog_style_dark);
        this.act = act;
        this.unSelectBg = R.drawable.bg_bcbcbc_8;
        this.selectBg = R.drawable.bg_ffffff_8;
        this.screenWidth = ScreenUtils.getScreenWidth(act) - ScreenUtils.dp2px(getContext(), 60);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_adv, null, false);

        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.vpImage.getLayoutParams();
        params.width = screenWidth;
        // Keeps a 62:87 width-to-height ratio using integer division. For a 900px width, 900 * 87
        // / 62 = 78300 / 62 = 1262px.
        params.height = screenWidth * 87 / 62;
        int pageMargin = ScreenUtils.dp2px(getContext(), 30);
        // The same 30dp value is the left, top and right margin, with a zero bottom margin, and on
        // the next line it is also the gap between adjacent pages.
        params.setMargins(pageMargin, pageMargin, pageMargin, 0);
        binding.vpImage.setLayoutParams(params);
        binding.vpImage.setPageMargin(pageMargin);

        setContentView(binding.getRoot());

        final ArrayList<View> views = new ArrayList<>();
        // A null or empty list leaves the pager with no pages and the container with no dots.
        if (list != null) {
            for (ActivityBulletFrameResultBean.ListBean bean : list) {
                final ItemAdvImageBinding b = DataBindingUtil.inflate(inflater, R.layout.item_adv_image, null, false);
                String image = bean.getImage();
                // Glide is given default_drawable as its error drawable. The item's image is set
                // only in onResourceReady, once the load completes.
                GlideApp.with(getContext())
                        .load(image)
                        .error(ContextCompat.getDrawable(getContext(), R.drawable.default_drawable))
                        .dontAnimate()
                        .into(new MySimpleTarget<Drawable>() {
                            @Override
                            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                                b.ivImage.setImageDrawable(resource);
                            }
                        });
                // Every image view has the id iv_image and shares the single onClick. The entry
                // stored as the tag tells the handler which image was tapped.
                b.ivImage.setOnClickListener(this);
                b.ivImage.setTag(bean);
                views.add(b.getRoot());
            }
        }
        MyViewPageAdapter adapter = new MyViewPageAdapter(views);
        binding.vpImage.setAdapter(adapter);

        binding.ivClose.setOnClickListener(this);

        int count = adapter.getCount();
        // The container is cleared first so dots are not added twice. Dots are created only for
        // two or more pages: one per page, 10dp square, with 5dp on each side. For example, 3
        // pages give 3 dots, with the first one selected.
        binding.llContainer.removeAllViews();
        if (count > 1) {
            int dotSize = ScreenUtils.dp2px(getContext(), 10);
            int margin = ScreenUtils.dp2px(getContext(), 5);
            for (int i = 0; i < count; i++) {
                View v = new View(getContext());
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(dotSize, dotSize);
                v.setBackgroundResource(unSelectBg);
                lp.setMargins(margin, 0, margin, 0);
                v.setLayoutParams(lp);
                binding.llContainer.addView(v);
            }
            binding.llContainer.getChildAt(0).setBackgroundResource(selectBg);
        }
        // Starts on the first page, which matches the dot selected just above.
        binding.vpImage.setCurrentItem(0);
        binding.vpImage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                int childCount = binding.llContainer.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View childAt = binding.llContainer.getChildAt(i);
                    childAt.setBackgroundResource(unSelectBg);
                }
                binding.llContainer.getChildAt(position).setBackgroundResource(selectBg);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Only stores the reference. Pages are built from it in onCreate, which runs on the first
     * show, so a call after that does not change an already created dialog.
     */
    public void setList(List<ActivityBulletFrameResultBean.ListBean> list) {
        this.list = list;
    }

    @Override
    public void show() {
        // Gravity is written to the window attributes before super.show so the dialog appears
        // centred.
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
        super.show();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.iv_image:
                // The tag is the entry attached in onCreate. A null tag skips routing but still
                // reaches the dismiss below.
                ActivityBulletFrameResultBean.ListBean tag = (ActivityBulletFrameResultBean.ListBean) v.getTag();
                if (tag != null) {
                    int linkType = tag.getLink_type();
                    switch (linkType) {
                        // Link type 1 routes by the system entry's name, and a name with no
                        // matching case does nothing. Link types other than 1, 2 and 3 also go
                        // straight to the dismiss.
                        case 1:
                            ActivityBulletFrameResultBean.ListBean.SystemBean systemBean = tag.getSystem();
                            if (systemBean != null) {
                                String name = systemBean.getName();
                                if (!TextUtils.isEmpty(name)) {
                                    switch (name) {
                                        case "发现主页": {
                                            // The first two names both open MainActivity and then
                                            // post a ToHomeEvent on RxBus, with 1 for this name
                                            // and 3 for the next.
                                            Intent intent = new Intent(getContext(), MainActivity.class);
                                            getContext().startActivity(intent);
                                            RxBus.getInstance().post(new ToHomeEvent(1));
                                        }
                                        break;
                                        case "我的": {
                                            Intent intent = new Intent(getContext(), MainActivity.class);
                                            getContext().startActivity(intent);
                                            RxBus.getInstance().post(new ToHomeEvent(3));
                                        }
                                        break;
                                        case "我的优惠券": {
                                            // A login-gated screen opens only for a logged-in
                                            // user. Otherwise the login screen is launched from
                                            // the held activity.
                                            if (MyApplication.getInstance().isLogin()) {
                                                Intent intent = new Intent(getContext(), CouponActivity.class);
                                                getContext().startActivity(intent);
                                            } else {
                                                LoginActivity2.launch(act);
                                            }
                                        }
                                        break;
                                        case "评价我们":
                                            // The app's own package name selects its listing in
                                            // the store.
                                            String packageName = MyApplication.getInstance().getPackageName();
                                            openApplicationMarket(packageName);
                                            break;
                                        case "邀请好友": {
                                            if (MyApplication.getInstance().isLogin()) {
                                                InviteFriendActivity.launch(act);
                                            } else {
                                                LoginActivity2.launch(act);
                                            }
                                        }
                                        break;
                                        case "我的钱包": {
                                            if (MyApplication.getInstance().isLogin()) {
                                                IntegralActivity.launch(act);
                                            } else {
                                                LoginActivity2.launch(act);
                                            }
                                            break;
                                        }
                                        case "常识会员": {
                                            if (MyApplication.getInstance().isLogin()) {
                                                VipMessageActivity.launch(act);
                                            } else {
                                                LoginActivity2.launch(act);
                                            }
                                        }
                                        break;
                                    }
                                }
                            }
                            break;
                        case 2:
                            // Link type 2 opens the entry's url in WebActivity under the extra key
                            // banner_url.
                            Intent intent = new Intent(getContext(), WebActivity.class);
                            intent.putExtra("banner_url", tag.getUrl());
                            getContext().startActivity(intent);
                            break;
                        case 3:
                            Intent intent1 = new Intent(getContext(), CourseDetailActivity.class);
                            // Concatenating with an empty string passes the course id as a String
                            // extra under course_id.
                            intent1.putExtra("course_id", "" + tag.getCourse_id());
                            getContext().startActivity(intent1);
                            break;
                    }
                }
                // Every image tap ends here, whether or not a route was taken.
                dismiss();
                break;
        }
    }

    /**
     * 打开应用市场
     */
    private void openApplicationMarket(String packageName) {
        try {
            String str = "market://details?id=" + packageName;
            Intent localIntent = new Intent(Intent.ACTION_VIEW);
            localIntent.setData(Uri.parse(str));
            getContext().startActivity(localIntent);
        } catch (Exception e) {
            e.printStackTrace();
            // 打开应用商店失败 可能是没有手机没有安装应用市场
            openOtherMarket(); // 调用方法打开 第三方应用商城
        }
    }

    private void openOtherMarket() {
        try {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.MAIN");
            intent.addCategory("android.intent.category.APP_MARKET");
            // NEW_TASK lets this launch work from a non-activity context.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getContext().startActivity(intent);
        } catch (Exception e) { // 抓住没有合适的资源的异常 说明 本机没有 应用商场
            e.printStackTrace();
            Toast.makeText(getContext(), "打开应用商店失败", Toast.LENGTH_SHORT).show();// 打开应用市场失败
        }
    }
}
