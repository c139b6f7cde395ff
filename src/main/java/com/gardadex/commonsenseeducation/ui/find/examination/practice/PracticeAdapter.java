/*
 * Binds each practice question as one page: its type name, optional HTML content in a
 * HanZiWebView, and a nested option list backed by OptionAdapter. Clicking an option updates the
 * choose flags on that question's option beans, then tells the listener set by the activity and
 * redraws the options.
 */
package com.gardadex.commonsenseeducation.ui.find.examination.practice;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.bean.ExaminationQuestionBean;
import com.gardadex.commonsenseeducation.ui.view.HanZiWebView;

import java.util.List;

public class PracticeAdapter extends BaseQuickAdapter<ExaminationQuestionBean.DataBean.QuestionsBean, BaseViewHolder> {
    /**
     * Optional listener, set by the activity and checked for null before each call.
     */
    onIsChooseOptionListener isChooseOptionListener;

    public PracticeAdapter(int layoutResId, List<ExaminationQuestionBean.DataBean.QuestionsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ExaminationQuestionBean.DataBean.QuestionsBean item) {
        holder.setText(R.id.tv_type, item.getType_name());
        // The web view is only loaded and shown when the question has content.
        holder.getView(R.id.webView).setVisibility(TextUtils.isEmpty(item.getContent()) ? View.INVISIBLE : View.VISIBLE);
        if(!TextUtils.isEmpty(item.getContent())){
            HanZiWebView hanZiWebView= holder.getView(R.id.webView);
            hanZiWebView.initWebView(item.getContent());
        }
        // A new option adapter is made on every bind, so click handling always works on the
        // question currently bound to this page.
        OptionAdapter adapter = new OptionAdapter(R.layout.item_practice_answer, item.getOption());
        RecyclerView rvAnswer = holder.getView(R.id.rv_answer);
        rvAnswer.setLayoutManager(new LinearLayoutManager(mContext));
        rvAnswer.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                boolean isChoose = false;
                for (int i = 0; i < item.getOption().size(); i++) {
                    ExaminationQuestionBean.DataBean.QuestionsBean.OptionBean optionBean = item.getOption().get(i);
                    // Multi-select toggles only the clicked option and always reports true, even
                    // when the click unselects it; single-select clears every option, then sets
                    // only the clicked one.
                    if (item.getIs_multi_option() == 1) {//多选
                        if (i == position) {
                            optionBean.setIs_choose(!optionBean.isIs_choose());
                        }
                        isChoose = true;
                    } else {//单选
                        optionBean.setIs_choose(false);
                        if (i == position) {
                            optionBean.setIs_choose(true);
                        }
                        if (optionBean.isIs_choose()) {
                            isChoose = true;
                        }
                    }
                }
                if (isChooseOptionListener != null)
                    isChooseOptionListener.isChooseOption(isChoose);
                // Rebinds every row so that both the newly chosen option and any cleared ones
                // update their highlight.
                adapter.notifyDataSetChanged();
            }
        });
    }

    public void setIsChooseOptionListener(onIsChooseOptionListener isChooseOptionListener) {
        this.isChooseOptionListener = isChooseOptionListener;
    }

    public interface onIsChooseOptionListener{
        void isChooseOption(boolean isChange);
    }
}
