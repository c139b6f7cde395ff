/*
 * Holds one scrolling text overlay's view, text, size, colour, position and speed.
 */
package org.videolan.libvlc.UI;

import android.widget.TextView;

public class BarrageItem {

    public TextView textView;

    public int textSize;

    public String text;

    public int verticalPos;

    public int textMeasuredWidth;

    public int moveSpeed;

    public int textColor;
}
