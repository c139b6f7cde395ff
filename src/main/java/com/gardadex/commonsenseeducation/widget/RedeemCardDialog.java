/*
 * Collects a redeem card code in a dialog with a transparent window that is 80% of the screen
 * wide. A TextWatcher highlights and enables the exchange text only while the field is non-empty.
 * Tapping it passes the trimmed code to ClickListener, closes the dialog and clears the field so
 * the next show starts empty.
 */
package com.gardadex.commonsenseeducation.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.gardadex.commom.utils.ScreenUtils;
import com.gardadex.commonsenseeducation.R;

public class RedeemCardDialog extends BaseDialog implements TextWatcher {
    private TextView mTvExchanges;
    private EditText mEt;

    private ClickListener mListener;

    private Context mContext;

    public RedeemCardDialog(@NonNull Context context) {
        // Theme 0 leaves the choice of theme to the Dialog base.
        this(context, 0);
    }

    public RedeemCardDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.mContext = context;
        getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(context, R.color.color_000000_00)));   // 将window的背景设置为透明
        setContentView(R.layout.dialog_input_redeem_card);
    }

    @Override
    public void show() {
        // The width is set on each show, before super.show, so it is computed from the current
        // screen width.
        setWidth((int) (ScreenUtils.getScreenWidth(mContext) * 0.8));
        super.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mEt = (EditText) findViewById(R.id.et_redeem_card);
        mTvExchanges = (TextView) findViewById(R.id.tv_exchange);
        mEt.addTextChangedListener(this);
        mTvExchanges.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String cardNum = mEt.getText().toString().trim();
                // The trim means a field of only spaces does nothing here, even though
                // afterTextChanged has already made the button blue.
                if (mListener != null && !TextUtils.isEmpty(cardNum)) {
                    dismiss();
                    // Clearing after the callback runs afterTextChanged again, which turns the
                    // button grey and unclickable for next time.
                    mListener.onCLick(cardNum);
                    mEt.setText("");
                }
            }
        });
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // This tests the untrimmed text, so "  " counts as non-empty. Before any typing the view
        // is still clickable, because setOnClickListener makes it so, and the empty check in the
        // click handler covers that case.
        if (!TextUtils.isEmpty(s.toString())) {
            mTvExchanges.setClickable(true);
            mTvExchanges.setTextColor(mContext.getResources().getColor(R.color.color_007FE2));
        } else {
            mTvExchanges.setClickable(false);
            mTvExchanges.setTextColor(mContext.getResources().getColor(R.color.color_2b2b2b));
        }

    }

    public void setClickListener(ClickListener listener) {
        mListener = listener;
    }

    public interface ClickListener {
        void onCLick(String content);
    }
}
