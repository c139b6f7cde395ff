/*
 * Shows a bottom-anchored dialog that offers to close or to share a chapter by opening a poster
 * screen. The chapter name, cover and share URL travel in the fragment arguments set by
 * newInstance, are read back in onViewCreated, and are handed to PosterActivity when the share
 * view is tapped.
 */
package com.gardadex.commonsenseeducation.widget;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.gardadex.commom.utils.ScreenUtils;
import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.databinding.DialogChapterShareBinding;
import com.gardadex.commonsenseeducation.ui.poster.PosterActivity;

public class ChapterShareDialog extends BaseDialogFragment implements View.OnClickListener {

    private DialogChapterShareBinding binding;
    /**
     * Filled from the arguments in onViewCreated; each stays null when no arguments were set.
     */
    private String name, cover, share_url;

    /**
     * The keys written here must match the keys read in onViewCreated.
     */
    public static ChapterShareDialog newInstance(String name, String cover, String share_url) {
        Bundle args = new Bundle();
        args.putString("name", name);
        args.putString("cover", cover);
        args.putString("share_url", share_url);

        ChapterShareDialog fragment = new ChapterShareDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the returned root view is attached by the caller of
        // createView.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_chapter_share, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Bundle arguments = getArguments();
        if (arguments!=null){
            name = arguments.getString("name");
            cover = arguments.getString("cover");
            share_url = arguments.getString("share_url");
        }

        binding.tvClose.setOnClickListener(this);
        binding.tvShare.setOnClickListener(this);
    }

    @Override
    protected void initParams(WindowManager.LayoutParams params) {
        // 设置提示框的显示位置
        params.gravity = Gravity.BOTTOM;
        // Spans the full screen width with a fixed height of 243dp converted to pixels.
        params.width = ScreenUtils.getScreenWidth(getContext());
        params.height = ScreenUtils.dp2px(getContext(),243.0F);
    }

    @Override
    protected void setDialogAnim(Window window) {
        // The base setup runs first, so the bottom animation style set next is the one left on the
        // window.
        super.setDialogAnim(window);
        window.setWindowAnimations(R.style.BottomAnimation);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_close:
                dismiss();
                break;
            case R.id.tv_share:
                // Sharing always closes the dialog; with a null or empty share URL it only closes.
                dismiss();
                if (!TextUtils.isEmpty(share_url)){
                    PosterActivity.launch(getContext(),name,cover,share_url);
                }
                break;
        }
    }
}
