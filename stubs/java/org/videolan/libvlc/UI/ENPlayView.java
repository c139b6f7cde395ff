// Stand-in for the video module's customised libvlc (org.videolan.libvlc), not served: only what the app
// calls.
package org.videolan.libvlc.UI;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * The play/pause button: a white triangle while paused, two white bars while playing. The switch
 * is drawn at once; the duration set for its animation is kept but nothing is animated.
 */
public class ENPlayView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private boolean playing;
    private int duration;

    public ENPlayView(Context context) {
        super(context);
        paint.setColor(Color.WHITE);
    }

    public ENPlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
    }

    public void play() {
        playing = true;
        invalidate();
    }

    public void pause() {
        playing = false;
        invalidate();
    }

    /**
     * The length in ms of the switch animation.
     */
    public void setDuration(int duration) {
        this.duration = duration;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = Math.min(getWidth(), getHeight()) / 2f;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        if (playing) {
            float bar = size / 3;
            canvas.drawRect(cx - size / 2, cy - size / 2, cx - size / 2 + bar, cy + size / 2, paint);
            canvas.drawRect(cx + size / 2 - bar, cy - size / 2, cx + size / 2, cy + size / 2, paint);
        } else {
            path.reset();
            path.moveTo(cx - size / 2, cy - size / 2);
            path.lineTo(cx + size / 2, cy);
            path.lineTo(cx - size / 2, cy + size / 2);
            path.close();
            canvas.drawPath(path, paint);
        }
    }
}
