/*
 * Bottom sheet that offers camera or album as an image source and reports the choice as a
 * ClickType to an optional listener. The constructor places the window and sets its layout.
 * onCreate registers this dialog as the click handler for the three options, and onClick routes
 * each tap by view id.
 */
package com.gardadex.commonsenseeducation.widget;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.util.DensityUtil;

public class UploadImageDialog extends BaseDialog implements View.OnClickListener {
   private UploadClickListener mListener;

   public enum ClickType {
      ALBUM,
      TAKE_PHOTO,
   }

   public interface UploadClickListener {
      void onClick(ClickType clickType);
   }

   @Override
   public void onClick(View view) {
      // Unlike the share sheet, this calls the listener before dismissing. Any id other than
      // camera or photo, including the cancel view, only dismisses.
      switch (view.getId()) {
         case R.id.tv_camera:
            if (mListener != null) {
               mListener.onClick(ClickType.TAKE_PHOTO);
            }
            dismiss();
            break;
         case R.id.tv_photo:
            if (mListener != null) {
               mListener.onClick(ClickType.ALBUM);
            }
            dismiss();
            break;
         case R.id.tv_cache_:
         default:
            dismiss();
      }
   }

   public void setUploadClickListener(UploadClickListener listener) {
      this.mListener = listener;
   }

   public UploadImageDialog(Context context, int themeResId) {
      super(context, themeResId);
      getWindow().setGravity(Gravity.BOTTOM);
      // Leaves a 17dp gap between the sheet and the bottom edge.
      getWindow().getAttributes().y = DensityUtil.dip2px(context, 17);
      setContentView(R.layout.layout_choose_photo);
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      findViewById(R.id.tv_camera).setOnClickListener(this);
      findViewById(R.id.tv_photo).setOnClickListener(this);
      findViewById(R.id.tv_cancel).setOnClickListener(this);
   }
}
