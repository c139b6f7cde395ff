/*
 * A plain RecyclerView adapter for the course list that reserves one extra row beyond the data.
 * getItemCount reports size plus one, and onBindViewHolder maps each adapter position p to data
 * index p - 1. Each holder binds its course to the layout's model, loads the cover image, and
 * forwards row clicks to an optional listener set through setItemClickListener.
 */
package com.gardadex.commonsenseeducation.adapter;

import android.databinding.DataBindingUtil;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gardadex.commom.utils.ScreenUtils;
import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.bean.FindCourseBean;
import com.gardadex.commonsenseeducation.databinding.ItemOfFindCourseBinding;
import com.gardadex.commonsenseeducation.util.OssImageUtils;
import com.zhihu.matisse.GlideApp;

import java.util.List;

/**
 * 所有课程列表
 */

public class FindCourse1Adapter extends RecyclerView.Adapter<FindCourse1Adapter.FindCourseHolder> {

  int layoutResId;
  List<FindCourseBean> data;
  OnItemClickListener listener;

  public FindCourse1Adapter(@LayoutRes int layoutResId, @Nullable List<FindCourseBean> data) {
    super();
    this.layoutResId = layoutResId;
    this.data = data;
  }

  @Override public FindCourseHolder onCreateViewHolder(ViewGroup parent, int viewType) {

    // Inflates with attachToRoot false because RecyclerView adds the view itself; layoutResId must
    // inflate to an ItemOfFindCourseBinding.
    ItemOfFindCourseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutResId, parent, false);
    return new FindCourseHolder(binding);
  }

  @Override public void onBindViewHolder(FindCourseHolder holder, int position) {
    //i-1,position从1开始
    holder.bind(data.get(position - 1), position - 1);
  }

  /**
   * A null list gives zero rows; otherwise, for example, 5 courses yield 6 rows.
   */
  @Override public int getItemCount() {
    if (data == null) {
      return 0;
    } else {
      return data.size() + 1;
    }
  }

  class FindCourseHolder extends RecyclerView.ViewHolder {

    ItemOfFindCourseBinding binding;

    public FindCourseHolder(ItemOfFindCourseBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }

    /**
     * position here is the data index, not the adapter position, so listeners get 0 for the course
     * at adapter position 1. executePendingBindings applies the model at once, so the row has its
     * text before it is laid out. The listener field is read on each click, so a listener set
     * after binding still receives clicks.
     */
    public void bind(FindCourseBean data, final int position) {

      binding.setModel(data);
      binding.executePendingBindings();

      binding.getRoot().setOnClickListener(new View.OnClickListener() {
        @Override public void onClick(View v) {
          if (listener != null) {
            listener.onItemClick(FindCourse1Adapter.this, binding.getRoot(), position);
          }
        }
      });
      GlideApp.with(binding.ivCover.getContext())
          .load(OssImageUtils.getImagePathWithW(data.getCover(), ScreenUtils.dp2px(binding.ivCover.getContext(), 68)))
          .error(R.drawable.default_drawable)
          .into(binding.ivCover);
    }
  }

  public void setItemClickListener(OnItemClickListener listener) {

    this.listener = listener;
  }

  public interface OnItemClickListener {
    void onItemClick(RecyclerView.Adapter adapter, View view, int position);
  }
}
