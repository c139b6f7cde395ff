/*
 * Lists download records whose state is 3 and lets the user select and delete them. loadData
 * queries DownloadDao and refills the list in place, and the adapter reads from that same list.
 * Two RxBus streams drive the screen: a VideoCacheEvent triggers a reload, and a VideoEditEvent
 * shows or hides the edit panel and sets each row's edit flag. In edit mode, a row tap toggles its
 * selection and updates the counter and labels. Otherwise a tap opens the video detail page.
 * Delete removes every selected record and then reloads.
 */
package com.gardadex.commonsenseeducation.ui.user.cache;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gardadex.commom.base.BaseFragment;
import com.gardadex.commom.httplib.utils.RxBus;
import com.gardadex.commom.httplib.utils.RxUtil;
import com.gardadex.commonsenseeducation.MyApplication;
import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.adapter.DownloadedAdapter;
import com.gardadex.commonsenseeducation.bean.VideoCacheEvent;
import com.gardadex.commonsenseeducation.bean.event.VideoEditEvent;
import com.gardadex.commonsenseeducation.databinding.FragmentDownloadedBinding;
import com.gardadex.commonsenseeducation.db.DownloadDao;
import com.gardadex.commonsenseeducation.db.DownloadInfo;
import com.gardadex.commonsenseeducation.db.RoomDataHelper;
import com.gardadex.commonsenseeducation.ui.CourseMedia.VideoDetailActivity2;

import java.util.ArrayList;
import java.util.List;

/**
 * 已下载
 */
public class DownloadedFragment extends BaseFragment<FragmentDownloadedBinding, VideoCacheViewModel> {

    /**
     * Shared with the adapter, so it is only cleared and refilled, never replaced; a new list
     * would leave the adapter showing the old one.
     */
    private List<DownloadInfo> datas = new ArrayList<>();
    private DownloadDao dao;
    private DownloadedAdapter adapter;
    /**
     * Passed to loadAllByStates, so only records in state 3 appear on this tab.
     */
    private int[] state = {3};


    public static DownloadedFragment newInstance() {
        DownloadedFragment fragment = new DownloadedFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected void initData() {
        dao = RoomDataHelper.getinstance(MyApplication.getInstance()).getDownloadDao();
    }

    @Override
    protected void initViews() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        binding.rvDownloaded.setLayoutManager(linearLayoutManager);
        binding.rvDownloaded.setHasFixedSize(true);
        adapter = new DownloadedAdapter(R.layout.item_downloaded, datas);
        binding.rvDownloaded.setAdapter(adapter);
        loadData();
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, final int position) {
                // The row's edit flag picks the mode: in edit mode the tap toggles selection,
                // otherwise it opens VideoDetailActivity2 with the course and video ids as
                // strings.
                if (datas.get(position).isEdit()) {
                    datas.get(position).setSelect(!datas.get(position).isSelect());
                    adapter.notifyItemChanged(position);
                    select(position, datas.get(position).isSelect());
                } else {
                    VideoDetailActivity2.launch(getActivity(), "" + datas.get(position).getCourse_id(), "" + datas.get(position).getVideo_id(), "1", true);
                }
            }
        });
    }


    /**
     * Number of selected rows. select() recomputes it, allSelect() sets it to 0 or the list size,
     * and it appears in the delete label.
     */
    int count = 0;

    //当用户选中或者反选一个item时，调用该方法
    private void select(int pos, boolean select) {
        // Recounts from scratch over every row. Example: with 5 rows and 2 selected, the label
        // reads "删除（2)" and the button offers select-all; with 5 of 5, it offers unselect-all.
        count = 0;
        for (int i = 0; i < datas.size(); i++) {
            if (pos == i) {
                datas.get(pos).setSelect(select);
            }
            if (datas.get(i).isSelect()) {
                count++;
            }
        }
        binding.myAccountDelete.setText("删除（" + count + ")");
        if (count == datas.size()) {
            binding.myAccountSelect.setText(getResources().getString(R.string.str_all_unselect));
        } else {
            binding.myAccountSelect.setText(getResources().getString(R.string.str_all_select));
        }
    }

    private void loadData() {
        addSubscrebe(dao.loadAllByStates(state)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(datas -> {
                    this.datas.clear();
                    this.datas.addAll(datas);
                    // Reloaded records carry no edit flag, so each one takes the current panel
                    // visibility and the list stays in the current mode across reloads.
                    boolean editing = binding.myAccountEditLl.getVisibility() == View.VISIBLE;
                    for (DownloadInfo info : this.datas) {
                        info.setEdit(editing);
                    }
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                }));
    }

    @Override
    protected void initToolBar() {

    }

    @Override
    protected void initListener() {
        binding.myAccountDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                delete();
            }
        });

        // 全选
        binding.myAccountSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                allSelect();
            }
        });

        // Any VideoCacheEvent re-queries the database, whatever the event carries.
        addSubscrebe(RxBus.getInstance().toFlowable(VideoCacheEvent.class)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe((event) -> {
                    loadData();
                }));

        // Panel visibility follows event.isEdit, and each row's edit flag is set to match it.
        addSubscrebe(RxBus.getInstance().toFlowable(VideoEditEvent.class)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(event -> {
                    binding.myAccountEditLl.setVisibility(event.isEdit ? View.VISIBLE : View.GONE);
                    for (DownloadInfo info : datas) {
                        info.setEdit(event.isEdit);
                    }
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                }));
    }

    private void allSelect() {
        // The current mode is read from the button's own text, so the str_all_unselect resource
        // must equal the literal "取消全选" for the deselect branch to be taken.
        if (binding.myAccountSelect.getText().toString().trim().contentEquals("取消全选")) {
            for (DownloadInfo info : datas) {
                info.setEdit(true);
                info.setSelect(false);
            }
            count = 0;
            binding.myAccountSelect.setText(getResources().getString(R.string.str_all_select));
            binding.myAccountDelete.setText("删除");
        } else {
            for (DownloadInfo info : datas) {
                info.setEdit(true);
                info.setSelect(true);
            }
            // When every row is selected, the count equals the list size; for example, 4 rows
            // gives "删除（4)".
            count = datas.size();
            binding.myAccountSelect.setText(getResources().getString(R.string.str_all_unselect));
            binding.myAccountDelete.setText("删除（" + count + ")");
        }
        adapter.notifyDataSetChanged();
    }

    private void delete() {
        // Each selected record is deleted through the DAO, the labels are reset, and loadData
        // re-queries so the list shows only what remains.
        for (DownloadInfo info : datas) {
            if (info.isSelect()) {
                dao.delete(info);
            }
        }
        binding.myAccountDelete.setText("删除");
        binding.myAccountSelect.setText("全选");
        loadData();
    }

    @Override
    protected int setContentLayout() {
        return R.layout.fragment_downloaded;
    }
}
