/*
 * Draws the 26 letters A to Z in equal vertical cells and maps touches back to those cells. onDraw
 * centres each letter in its cell. onTouchEvent scales the touch y by the same cell height to pick
 * a letter. The current field keeps the last index reported, so a drag reports each new letter
 * only once, and it is cleared when the gesture ends. The letter view and the listener are both
 * optional.
 */
package com.gardadex.commonsenseeducation.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/**
 * The A to Z bar beside the phone-code list. Touching or dragging over it reports the letter
 * under the finger and shows it in the letter view until the finger lifts.
 */
public class IndexBar extends View {

    private static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private TextView letterView;
    private OnLetterChangeListener letterChangeListener;
    /**
     * -1 means no letter is selected. It never equals a valid index, so the first touch always
     * reports a letter.
     */
    private int current = -1;

    public IndexBar(Context context) {
        this(context, null);
    }

    public IndexBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.GRAY);
        paint.setTextAlign(Paint.Align.CENTER);
        // 12 sp converted to pixels, so the letters follow the user's font scale.
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setLetterView(TextView letterView) {
        this.letterView = letterView;
    }

    public void setLetterChangeListener(OnLetterChangeListener listener) {
        this.letterChangeListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cellHeight = (float) getHeight() / LETTERS.length;
        Paint.FontMetrics fm = paint.getFontMetrics();
        // Moves the baseline from the cell centre by half of ascent plus descent, which centres
        // the glyphs vertically. Ascent is negative, so this shifts the baseline down.
        float baseline = cellHeight / 2 - (fm.ascent + fm.descent) / 2;
        for (int i = 0; i < LETTERS.length; i++) {
            canvas.drawText(LETTERS[i], getWidth() / 2f, cellHeight * i + baseline, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // For example, a height of 520 gives 20 px cells, and y 45 maps to 2, "C". A y below the
        // bar gives 26 or more, which is ignored. A y less than one cell above the bar truncates
        // toward zero and gives 0.
        int index = (int) (event.getY() / getHeight() * LETTERS.length);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                if (index >= 0 && index < LETTERS.length && index != current) {
                    current = index;
                    if (letterView != null) {
                        letterView.setText(LETTERS[index]);
                        letterView.setVisibility(VISIBLE);
                    }
                    if (letterChangeListener != null) {
                        letterChangeListener.onLetterChange(LETTERS[index]);
                    }
                }
                // Returning true on DOWN keeps the rest of the gesture coming to this view.
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Cleared so that the next gesture reports its letter even if it is the same one
                // again.
                current = -1;
                if (letterView != null) {
                    letterView.setVisibility(GONE);
                }
                return true;
        }
        return super.onTouchEvent(event);
    }

    public interface OnLetterChangeListener {
        void onLetterChange(String letter);
    }
}
