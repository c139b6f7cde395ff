// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), not served: only what the app calls.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.List;

/**
 * A filled round rectangle behind the selected title's content, widened by the horizontal
 * padding on each side.
 */
public class WrapPagerIndicator extends View implements IPagerIndicator {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private int mHorizontalPadding;
    private float mRoundRadius;
    private List<PositionData> mPositionDataList;
    private int mSelectedIndex;

    public WrapPagerIndicator(Context context) {
        super(context);
    }

    public void setFillColor(int fillColor) {
        mPaint.setColor(fillColor);
        invalidate();
    }

    public void setHorizontalPadding(int horizontalPadding) {
        mHorizontalPadding = horizontalPadding;
    }

    public void setRoundRadius(float roundRadius) {
        mRoundRadius = roundRadius;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mPositionDataList == null || mSelectedIndex >= mPositionDataList.size()) {
            return;
        }
        PositionData data = mPositionDataList.get(mSelectedIndex);
        // Unlike the library, which pads by default and rounds to half the height when no radius
        // is set, padding and radius start at 0 here and the fill spans the title's full height.
        mRect.set(data.mContentLeft - mHorizontalPadding, data.mTop,
                data.mContentRight + mHorizontalPadding, data.mBottom);
        canvas.drawRoundRect(mRect, mRoundRadius, mRoundRadius, mPaint);
    }

    @Override
    public void onPageSelected(int position) {
        mSelectedIndex = position;
        invalidate();
    }

    @Override
    public void onPositionDataProvide(List<PositionData> dataList) {
        mPositionDataList = dataList;
        invalidate();
    }
}
