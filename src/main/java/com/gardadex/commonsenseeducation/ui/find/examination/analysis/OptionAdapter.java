/*
 * Styles each answer option of a question for the analysis view in one of three looks: default,
 * right or error. The owner sets the chosen ids first with setSelect_ids or setSelect_id. convert
 * then checks each option's is_right flag and compares its id with the chosen ids through
 * matchesId.
 */
package com.gardadex.commonsenseeducation.ui.find.examination.analysis;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.bean.ExaminationQuestionBean;

import java.util.ArrayList;
import java.util.List;

public class OptionAdapter extends BaseQuickAdapter<ExaminationQuestionBean.DataBean.QuestionsBean.OptionBean, BaseViewHolder> {

 /**
  * Each setter replaces this list entirely. When it is empty, the loop in convert never runs and
  * every option keeps the default style, including a correct one.
  */
 private List<String> select_ids = new ArrayList<>();

    public OptionAdapter(int layoutResId, List<ExaminationQuestionBean.DataBean.QuestionsBean.OptionBean> data) {
        super(layoutResId, data);
    }

    public void setSelect_ids(List<String> select_ids1) {
        select_ids.clear();
        select_ids.addAll(select_ids1);
    }

    public void setSelect_id(String  select_id) {
        select_ids.clear();
        select_ids.add(select_id);
    }

    /**
     * Splits on runs of characters other than ASCII letters and digits, then compares whole parts.
     * For example, "3,12" gives "3" and "12", so option 3 matches and option 1 does not.
     */
    private static boolean matchesId(String selected, String optionId) {
        for (String part : selected.split("[^A-Za-z0-9]+")) {
            if (part.equals(optionId)) {
                return true;
            }
        }
        return false;
    }




    @Override
    protected void convert(final BaseViewHolder helper, final ExaminationQuestionBean.DataBean.QuestionsBean.OptionBean item) {
        LinearLayout llFoot = helper.getView(R.id.ll_foot);
        TextView tv_answer_position = helper.getView(R.id.tv_answer_position);
        TextView tv_answer_content = helper.getView(R.id.tv_answer_content);

        tv_answer_position.setText(item.getIndex());//序号
        tv_answer_content.setText(item.getContent());


        // Each row is reset to the default style first because view holders are reused; without
        // this, a recycled row could keep the colors of its previous option.
        tv_answer_position.setTextColor(mContext.getResources().getColor(R.color.color_4e5263));
        llFoot.setBackground(mContext.getResources().getDrawable(R.drawable.selector_practice_answer));
        tv_answer_position.setBackground(mContext.getResources().getDrawable(R.drawable.selector_practice_option));

        for (String id : select_ids) {

            // The right style applies to any correct option and to any option whose id appears
            // inside a selected id. Each whole id in the selected string is compared, so a
            // selected "12" matches only option 12.
            if (item.getIs_right() == 1 ||matchesId(id, item.getId() + "") ) {
                llFoot.setBackground(mContext.getResources().getDrawable(R.drawable.shape_ananys_answer_right));
                tv_answer_position.setBackground(mContext.getResources().getDrawable(R.drawable.shape_ananys_option_right));
                tv_answer_position.setTextColor(mContext.getResources().getColor(R.color.white));
            }
            // Runs after the right-style check, so a selected option with is_right 0 ends with the
            // error style even though the first check also matched it.
            if (item.getIs_right() == 0 && matchesId(id, item.getId() + "")) {
                tv_answer_position.setTextColor(mContext.getResources().getColor(R.color.white));
                llFoot.setBackground(mContext.getResources().getDrawable(R.drawable.shape_ananys_options_error));
                tv_answer_position.setBackground(mContext.getResources().getDrawable(R.drawable.shape_ananys_answer_error));

            }

        }
    }
}
