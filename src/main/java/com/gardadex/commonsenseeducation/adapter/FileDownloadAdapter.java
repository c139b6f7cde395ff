/*
 * Renders a list of downloadable attachments, each row showing its file name plus one indicator
 * chosen by the item's status: a download icon, a progress bar, or a file-type icon. Status and
 * progress are stored on the list items themselves. Callers change them through setStatus and
 * setProgress, which write the item and rebind that row, so convert reads the new values on the
 * next bind.
 */
package com.gardadex.commonsenseeducation.adapter;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.gardadex.commom.base.BaseBindingViewHolder;
import com.gardadex.commom.base.BaseDataBindingAdapter;
import com.gardadex.commom.httplib.utils.FileTool;
import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.bean.VideoDetailBean;
import com.gardadex.commonsenseeducation.databinding.ItemFileDownBinding;
import com.gardadex.commonsenseeducation.util.ImageLoader;

import java.lang.reflect.Method;
import java.text.DecimalFormat;
import java.util.List;

public class FileDownloadAdapter extends BaseDataBindingAdapter<VideoDetailBean.DataBean.EnclosurePathBean, ItemFileDownBinding> {

  private ProgressBar bar;
  private TextView percent;
  private TextView tvSize;
  DecimalFormat df = new DecimalFormat("#.##");
  private int progress;

  public FileDownloadAdapter(int layoutResId, @Nullable List<VideoDetailBean.DataBean.EnclosurePathBean> data) {
    super(layoutResId, data);
  }

  /**
   * All three indicators are hidden first because rows are recycled; without this, a view reused
   * from a downloading row would keep its progress bar. Status 0 then shows the download icon, 1
   * the progress bar, and 2 the file-type icon. Any other status leaves the row with only its
   * name.
   */
  @Override protected void convert(ItemFileDownBinding binding, VideoDetailBean.DataBean.EnclosurePathBean item) {
    binding.tvFileName.setText(item.getFilename());
    binding.ivItemFileDownload.setVisibility(View.GONE);
    binding.ivItemFileDownloadType.setVisibility(View.GONE);
    binding.proFileDownload.setVisibility(View.GONE);
    if (item.status == 0) {
      binding.ivItemFileDownload.setVisibility(View.VISIBLE);
    } else if (item.status == 1) {
      binding.proFileDownload.setVisibility(View.VISIBLE);
      // item.progress is passed to the bar unchanged, so it is read against whatever maximum the
      // bar has.
      binding.proFileDownload.setProgress(item.progress);
    } else if (item.status == 2) {
      binding.ivItemFileDownloadType.setVisibility(View.VISIBLE);
      getFileType(binding.ivItemFileDownloadType, item.getFilename());
    }
  }

  /**
   * Adds nothing to the base class behaviour; the row content is set by the binding overload.
   */
  @Override protected void convert(BaseBindingViewHolder<ItemFileDownBinding> holder, VideoDetailBean.DataBean.EnclosurePathBean item) {
    super.convert(holder, item);
  }

  private void setProgressDrawable(ProgressBar progressBar, int drawable) {
    Drawable progressDrawable = progressBar.getResources().getDrawable(drawable);
    if (Build.VERSION.SDK_INT < 21) {
      Object[] paramsProgress = new Object[] { progressDrawable, false };
      progressDrawable = getMethod("tileify", progressBar, paramsProgress);
      progressBar.setProgressDrawable(progressDrawable);
    } else {
      progressBar.setProgressDrawableTiled(progressDrawable);
    }
  }

  private Drawable getMethod(final String methodName, final Object object, final Object[] param) {
    Drawable drawable = null;
    try {
      Method getName = ProgressBar.class.getDeclaredMethod(methodName, Drawable.class, boolean.class);
      getName.setAccessible(true);
      drawable = (Drawable) getName.invoke(object, param);
    } catch (Exception exception) {
      exception.printStackTrace();
    }
    return drawable;
  }

  /**
   * Stores the value on the item at position and rebinds only that row, so the bar moves without
   * redrawing the whole list. Position must be a valid index into getData(), or get throws. For
   * example, setProgress(40, 2) sets item 2's progress to 40, and its bar shows this if its status
   * is 1.
   */
  public void setProgress(int progress, int position) {
    getData().get(position).progress = progress;
    notifyItemChanged(position);
  }

  /**
   * The status decides which indicator convert shows. For example, setStatus(2, 0) swaps row 0's
   * bar for its file-type icon.
   */
  public void setStatus(int status, int position) {
    getData().get(position).status = status;
    notifyItemChanged(position);
  }

  /**
   * Extensions are matched exactly, so "PDF" does not match "pdf"; other extensions clear the image.
   * A null extension would throw from the switch.
   */
  private void getFileType(ImageView iv, String filename) {
    String extensionName = FileTool.getExtensionName(filename);
    switch (extensionName) {
      case "pdf":
        ImageLoader.imageResource(iv, R.mipmap.ic_pdf);
        break;
      case "ppt":
      case "pptx":
        ImageLoader.imageResource(iv, R.mipmap.ic_ppt_pptx);
        break;
      case "doc":
      case "docx":
        ImageLoader.imageResource(iv, R.mipmap.ic_doc_docx);
        break;
      case "xls":
      case "xlsx":
        ImageLoader.imageResource(iv, R.mipmap.ic_xls_xlsx);
        break;
      case "zip":
        ImageLoader.imageResource(iv, R.mipmap.ic_zip);
        break;
      case "rar":
        ImageLoader.imageResource(iv, R.mipmap.ic_rar);
        break;
      case "jpg":
        ImageLoader.imageResource(iv, R.mipmap.ic_jpg);
        break;
      default:
        iv.setImageDrawable(null);
        break;
    }
  }
}
