/*
 * Shows one line of text that scrolls from right to left across the view and repeats on a timer.
 * init stores the text, creates the weak reference and posts the first message. Each message
 * clears the view, builds a new TextView item, animates it across and schedules the next message.
 * Successive items move between bottom, centre and top placement through the location field. stop
 * clears the views and cancels the pending message.
 */
package org.videolan.libvlc.UI;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.Log;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.lang.ref.WeakReference;

import org.videolan.R;

public class BarrageView extends RelativeLayout {

    public static final String TAG = "BarrageView";

    private Context mContext;
    private WeakReference<Context> weakReference;
    private int minSpeed = 3000;
    private int maxSize = 30;
    private String content;
    private BarrageHandler mHandler = new BarrageHandler();
    BarrageItem item;
    private int location = 0; //0:bottom,1:center,2:top

    class BarrageHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            //handler loop
            if(weakReference.get() != null) {
                removeAllViews();
                generateItem();
                if(mHandler != null) {
                    mHandler.removeMessages(0);
                }
                // The first item appears 48000 ms after init; each later item appears 360001 ms
                // after the previous one.
                sendEmptyMessageDelayed(0, 360001);
            }
        }
    }

    public BarrageView(Context context) {
        this(context,null);
    }

    public BarrageView(Context context, AttributeSet attrs) {
        this(context,attrs,0);
    }

    public BarrageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context,attrs,defStyleAttr);
        mContext = context;
    }

    public void init(Context context,String content) {
        Log.d(TAG, "init: ");
        mContext = context;
        item = new BarrageItem();
        weakReference = new WeakReference<Context>(mContext);
        this.content = content;
        item.verticalPos = 0;
        if(mHandler != null) {
            mHandler.sendEmptyMessageDelayed(0, 48000);
        }
    }

    public void stop() {
        Log.d(TAG, "stop: ");
        removeAllViews();
        if(mHandler != null) {
            mHandler.removeMessages(0);
            // Once the field is null, later init calls schedule nothing.
            mHandler = null;
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
    }

    private void generateItem() {
        BarrageItem item = new BarrageItem();
        String text = content;
        item.textView = new TextView(mContext);
        item.textView.setText(text);
        float textSize = 20;
        item.textView.setTextSize(textSize);
        // Half transparency is set only where View.setAlpha exists (API 11 and up).
        if(Build.VERSION.SDK_INT>=11){
            item.textView.setAlpha(0.5f);
        }
        item.textView.setTextColor(getResources().getColor(R.color.nodeColor));
        // The width is measured after setTextSize, so the paint reflects the 20 sp size. The
        // animation uses it as the distance the text travels past its left edge.
        item.textMeasuredWidth = (int)getTextWidth(item,text,textSize);
        item.moveSpeed = minSpeed;
        showBarrageItem(item);
    }

    private void showBarrageItem(final BarrageItem item) {
        // Sets the start offset of the animation: a view 1080 px wide with 16 px left padding
        // gives 1064.
        int screenW = getRight() - getLeft() - getPaddingLeft();
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        // Placement rotates one step per item: bottom, then centre, then top, then bottom again.
        if(location == 0) {
            lp.addRule(ALIGN_PARENT_BOTTOM);
            location = 1;
        }else if(location == 1) {
            lp.addRule(CENTER_IN_PARENT);
            location = 2;
        }else if(location == 2) {
            lp.addRule(ALIGN_PARENT_TOP);
            location = 0;
        }

        lp.topMargin = item.verticalPos;
        addView(item.textView,lp);
//        移动的动画
        anim = generateTranslateAnim(item, screenW);
        //移动监听事件
        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                Log.d(TAG, "onAnimationStart: ");
            }
            @Override
            public void onAnimationEnd(Animation animation) {
               removeView(item.textView);
            }
            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        item.textView.startAnimation(anim);
    }

    private Animation anim;
    private TranslateAnimation generateTranslateAnim(BarrageItem item, int screenW) {
        // Moves the text from screenW pixels right of its laid-out position to its own width left
        // of it over moveSpeed ms. For example, text 200 px wide goes from +1064 to -200 in 3000
        // ms.
        int offset = -item.textMeasuredWidth;
        //评论从右向左移动的动画，平移
        TranslateAnimation anim = new TranslateAnimation(screenW, offset,
                0, 0);
        anim.setDuration(item.moveSpeed);//移动速度，越大速度越慢
        anim.setInterpolator(new AccelerateDecelerateInterpolator());//插补器，控制动画的变化速率
        // Holds the end position until onAnimationEnd removes the view.
        anim.setFillAfter(true);
        return anim;
    }

    //根据字体大小，得到字体的宽度（px）
    public float getTextWidth(BarrageItem item, String text, float textSize) {
        float width = 0;
        Rect rect = new Rect();
        // The bounds come from the TextView's paint, so the text size must already be set on that
        // view.
        item.textView.getPaint().getTextBounds(text,0,text.length(),rect);
        width = rect.width();
        return width;
    }
    //弹幕的高度
    private int getLineHeight() {
        item.textView = new TextView(mContext);
        item.textView.setTextSize(maxSize);
        Rect rect = new Rect();
        item.textView.getPaint();
        return rect.height();
    }

}
