/*
 * Lists the friends the user has invited, for the invite screen's record tab. initData sets up the
 * RecyclerView, the adapter over the list field and a spacer footer. initViews requests the
 * records through the view model and turns each one into an InvitationRecordEntity. After either
 * success or failure, isShowEmpty shows a hint container when the list is still empty.
 */
package com.gardadex.commonsenseeducation.ui.user.invite;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;

import com.gardadex.commom.base.BaseFragment;
import com.gardadex.commom.utils.ScreenUtils;
import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.RequestResult;
import com.gardadex.commonsenseeducation.bean.UserInviteFriendRecord;
import com.gardadex.commonsenseeducation.databinding.FragmentInvitationRecordBinding;
import com.gardadex.commonsenseeducation.util.FailException;
import com.gardadex.commonsenseeducation.util.NumberFormatUtil;

import java.util.ArrayList;
import java.util.List;

public class InvitationRecordFragment extends BaseFragment<FragmentInvitationRecordBinding, InvitationRecordViewModel> {

    private InvitationRecordAdapter adapter;
    /**
     * Shared by reference with the adapter; entries are appended, and notifyDataSetChanged redraws
     * the rows.
     */
    private ArrayList<InvitationRecordEntity> list;

    @Override
    protected void initToolBar() {

    }

    @Override
    protected int setContentLayout() {
        return R.layout.fragment_invitation_record;
    }

    @Override
    protected void initData() {
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));

        list = new ArrayList<>();
        adapter = new InvitationRecordAdapter(R.layout.item_invitation_record, list);
        binding.recyclerview.setAdapter(adapter);

        // A blank footer one screen wide and 100 dp tall adds space after the last row.
        View view = new View(getContext());
        view.setLayoutParams(
                new ViewGroup.LayoutParams(ScreenUtils.getScreenWidth(getContext()), ScreenUtils.dp2px(getContext(), 100.0f)));
        adapter.addFooterView(view);
    }

    @Override
    protected void initViews() {

        viewModel.getUserInviteFriendRecord(new RequestResult<UserInviteFriendRecord>() {
            @Override
            public void onSuccess(UserInviteFriendRecord bean) {
                List<UserInviteFriendRecord.ListBean.DataBean> data = bean.getList().getData();
                if (data != null) {
                    for (UserInviteFriendRecord.ListBean.DataBean datum : data) {
                        InvitationRecordEntity entity = new InvitationRecordEntity();
                        entity.setHeader_url(datum.getHeadimg());
                        // String.valueOf turns whatever getPhone returns into text, and the
                        // adapter shows it only when that text is 11 characters long.
                        entity.setPhone(String.valueOf(datum.getPhone()));
                        // getMoney is divided by 100 before keep2Point formats it; for example,
                        // 1250 gives 12.5 before formatting.
                        entity.setContent("邀请成功，获得¥" + NumberFormatUtil.keep2Point(datum.getMoney()/100.0f)+"元佣金，将于次日到账～");

                        list.add(entity);
                    }
                    adapter.notifyDataSetChanged();
                }

               // Runs even when data is null, so a response without records still shows the empty
               // hint.
               isShowEmpty();
            }

            @Override
            public void onFailed(Throwable throwable) {
                FailException.setThrowable(mActivity,throwable);
                isShowEmpty();
            }
        });
    }

    /**
     * Tests the whole accumulated list, and hides the hint container once any record exists.
     */
    private void isShowEmpty() {
        if(list.size()==0){
            binding.tvHint.setText("邀请好友有好礼，快去邀请吧！");
            binding.llContainer.setVisibility(View.VISIBLE);
        }else {
            binding. llContainer.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initListener() {

    }
}
