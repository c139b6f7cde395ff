/*
 * Bottom-anchored share sheet that turns taps on its share targets into ClickType callbacks for
 * one registered listener. The constructor fixes window gravity, offset and layout; onCreate binds
 * the views and hides the commission line or the link and poster entries according to the
 * constructor arguments; show forces full width. Every tap dismisses the dialog first. The four
 * app-based targets then check that the matching package is installed before calling back, and
 * show a toast otherwise.
 */
package com.gardadex.commonsenseeducation.widget;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.util.ApkManageUtil;
import com.gardadex.commonsenseeducation.util.DensityUtil;

public class ShareDialog extends BaseDialog {

    /**
     * Set through setShareClickListener and may stay null, in which case taps only dismiss the
     * dialog.
     */
    private ShareCLickListener mListener;

    public enum ClickType {
        SHARE_TO_FRIEND,
        SHARE_TO_CIRCLE,
        SHARE_TO_SINA,
        SHARE_TO_QQ,
        SHARE_URL,
        SHARE_POSTER,
        SHARE_CLOSE,
    }

    public interface ShareCLickListener {
        void onCLick(ClickType type);
    }

    /**
     * When false, onCreate hides the link and poster entries.
     */
    private boolean showSave = true;
    /**
     * Commission shown in the header line; zero or below hides that line.
     */
    private float mInviteIntegral;

    public ShareDialog(Context context, int themeResId, float mInviteIntegral, boolean showSave) {
        super(context, themeResId);
        getWindow().setGravity(Gravity.BOTTOM);
        // Lifts the sheet 17dp above the bottom edge, converted to pixels for this context.
        getWindow().getAttributes().y = DensityUtil.dip2px(context, 17);
        setContentView(R.layout.dialog_share);
        this.mInviteIntegral = mInviteIntegral;
        this.showSave = showSave;
    }

    public ShareDialog(Context context, int themeResId, float mInviteIntegral) {
        this(context, themeResId, mInviteIntegral, true);
    }

    public ShareDialog(Context context) {
        // Theme 0 and commission 0, so the commission line stays hidden while the link and poster
        // entries remain.
        this(context, 0, 0);
    }

    @Override
    public void show() {
        // Width is set before super.show so the sheet spans the screen when it first appears.
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        super.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LinearLayout qqLayout = findViewById(R.id.ll_share_qq);
        LinearLayout sinaLayout = findViewById(R.id.ll_share_sina);
        LinearLayout circleLayout = findViewById(R.id.ll_share_we_chat_circle);
        LinearLayout friendLayout = findViewById(R.id.ll_share_we_chat_friend);
        LinearLayout urlLayout = findViewById(R.id.ll_share_url);
        LinearLayout posterLayout = findViewById(R.id.ll_share_poster);
        TextView integralView = findViewById(R.id.tv_share_integral);

        // INVISIBLE rather than GONE keeps the row's space, so the layout height does not change.
        // Float concatenation prints a decimal, so a commission of 5 appears as 5.0 in the text.
        if (mInviteIntegral <= 0) {
            integralView.setVisibility(View.INVISIBLE);
        } else {
            integralView.setVisibility(View.VISIBLE);
            integralView.setText("邀请好友购买此课程可获得" + mInviteIntegral + "佣金");
        }

        // These entries are also made INVISIBLE, so they still occupy their slots in the row.
        if (!showSave) {
            urlLayout.setVisibility(View.INVISIBLE);
            posterLayout.setVisibility(View.INVISIBLE);
        }

        findViewById(R.id.iv_close).setOnClickListener(view -> {
            dismiss();
            if (mListener != null) {
                mListener.onCLick(ClickType.SHARE_CLOSE);
            }
        });

        // The install check and toast sit inside the null check, so with no listener a tap on a
        // target whose app is missing shows nothing.
        qqLayout.setOnClickListener(view -> {
            dismiss();
            if (mListener != null) {
                if (ApkManageUtil.isAppInstalled(getContext(), "com.tencent.mobileqq")) {
                    mListener.onCLick(ClickType.SHARE_TO_QQ);
                } else {
                    Toast.makeText(getContext(), "QQ 未安装", Toast.LENGTH_SHORT).show();
                }
            }
        });
        sinaLayout.setOnClickListener(view -> {
            dismiss();
            if (mListener != null) {
                if (ApkManageUtil.isAppInstalled(getContext(), "com.sina.weibo")) {
                    mListener.onCLick(ClickType.SHARE_TO_SINA);
                } else {
                    Toast.makeText(getContext(), "微博 未安装", Toast.LENGTH_SHORT).show();
                }
            }

        });
        // The friend and circle targets check the same package, so both fail together when it is
        // absent.
        friendLayout.setOnClickListener(view -> {
            dismiss();
            if (mListener != null) {
                if (ApkManageUtil.isAppInstalled(getContext(), "com.tencent.mm")) {
                    mListener.onCLick(ClickType.SHARE_TO_FRIEND);
                } else {
                    Toast.makeText(getContext(), "微信 未安装", Toast.LENGTH_SHORT).show();
                }
            }
        });

        circleLayout.setOnClickListener(view -> {
            dismiss();
            if (mListener != null) {
                if (ApkManageUtil.isAppInstalled(getContext(), "com.tencent.mm")) {
                    mListener.onCLick(ClickType.SHARE_TO_CIRCLE);
                } else {
                    Toast.makeText(getContext(), "微信 未安装", Toast.LENGTH_SHORT).show();
                }
            }
        });


        urlLayout.setOnClickListener(view -> {
            dismiss();
            if (mListener != null) {
                mListener.onCLick(ClickType.SHARE_URL);
            }
        });

        posterLayout.setOnClickListener(view -> {
            dismiss();
            if (mListener != null) {
                mListener.onCLick(ClickType.SHARE_POSTER);
            }
        });
    }

    /**
     * Handlers read the field at tap time, so the listener can be set before or after show and
     * replaces any earlier one.
     */
    public void setShareClickListener(ShareCLickListener listener) {
        this.mListener = listener;
    }
}
