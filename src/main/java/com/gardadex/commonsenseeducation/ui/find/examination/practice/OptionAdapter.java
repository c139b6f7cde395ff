/*
 * Binds one answer option of a practice question into a row, showing its index label and text, and
 * marks the row and label as selected when the option's choose flag is set.
 */
package com.gardadex.commonsenseeducation.ui.find.examination.practice;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.bean.ExaminationQuestionBean;

import java.util.List;

public class OptionAdapter extends BaseQuickAdapter<ExaminationQuestionBean.DataBean.QuestionsBean.OptionBean, BaseViewHolder> {
    public OptionAdapter(int layoutResId, List<ExaminationQuestionBean.DataBean.QuestionsBean.OptionBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExaminationQuestionBean.DataBean.QuestionsBean.OptionBean item) {
        LinearLayout ll = helper.getView(R.id.ll_foot);
        TextView tv_index = helper.getView(R.id.tv_answer_position);
        TextView tv_content = helper.getView(R.id.tv_answer_content);
        tv_index.setText(item.getIndex());
        tv_content.setText(item.getContent());

        // Both branches set the selected state because recycled rows keep the state the previous
        // option left, and without the else a stale highlight would show.
        if (item.isIs_choose()) {
            ll.setSelected(true);
            tv_index.setSelected(true);
        } else {
            ll.setSelected(false);
            tv_index.setSelected(false);
        }
    }
}
