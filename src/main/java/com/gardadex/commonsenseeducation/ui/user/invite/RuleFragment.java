/*
 * Shows the invite rules text in a web view. The text arrives as a fragment argument set by
 * newInstance and is read back in initData.
 */
package com.gardadex.commonsenseeducation.ui.user.invite;

import android.os.Bundle;
import android.text.TextUtils;

import com.gardadex.commom.base.BaseFragment;
import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.databinding.FragmentRuleBinding;

public class RuleFragment extends BaseFragment<FragmentRuleBinding, RuleViewModel> {
    /**
     * Bundle key shared by newInstance and initData; both must use the same key.
     */
    public static final String CONTENT = "Content";


    /**
     * Keeps the content in the arguments Bundle rather than a field, so it survives the system
     * recreating the fragment.
     */
    public static RuleFragment newInstance(String content) {
        Bundle args = new Bundle();
        RuleFragment fragment = new RuleFragment();
        args.putString(CONTENT,content);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initToolBar() {

    }

    @Override
    protected int setContentLayout() {
        return R.layout.fragment_rule;
    }

    @Override
    protected void initData() {
        Bundle arguments = getArguments();
        if (arguments!=null){
            // A missing key or null value yields the default "". Empty content skips initWebView
            // and leaves the web view blank.
            String content = arguments.getString(CONTENT, "");
            if (!TextUtils.isEmpty(content)){
                binding.webView.initWebView(content);
            }
        }
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initListener() {

    }

}
