/*
 * Connects the views of a PublishVideoActivity layout to that activity's fields and sends taps on
 * five of them to its single onClick method. The constructor looks up each required id in the
 * source view. It assigns typed views to the target and attaches a debouncing listener to the
 * clickable ones. A private reference to each clickable view is kept so that unbind can detach the
 * listeners after it has nulled the target's fields. unbind must run at most once per instance; a
 * second call throws.
 */
package tv.pridanex.app.mvp.ui.activity.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.ClearEditText;
import tv.pridanex.app.widget.TextTextView;

public class PublishVideoActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind call is detected.
   */
  private PublishVideoActivity target;

  private View viewRightText;

  private View viewImgUploadVideo;

  private View viewImgCover;

  private View viewImgVideoDelete;

  /**
   * img_left has a click binding but no field on the target, so this reference is the only handle
   * unbind has for clearing its listener.
   */
  private View viewImgLeft;

  public PublishVideoActivity_ViewBinding(final PublishVideoActivity target, View source) {
    this.target = target;

    View view;
    target.mTvPageName = Utils.findRequiredViewAsType(source, R.id.page_name, "field 'mTvPageName'", TextView.class);
    // findRequiredView throws if the id is absent. The description text names the field and method
    // in that error, so a layout missing right_text fails at bind time and not on the first tap.
    view = Utils.findRequiredView(source, R.id.right_text, "field 'mTvRightText' and method 'onClick'");
    target.mTvRightText = Utils.castView(view, R.id.right_text, "field 'mTvRightText'", TextView.class);
    viewRightText = view;
    // Debouncing filters rapid repeated taps before they reach the activity, so a double tap
    // yields one onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mImgVideoCover = Utils.findRequiredViewAsType(source, R.id.img_video_cover, "field 'mImgVideoCover'", ImageView.class);
    target.mImgVideoMasking = Utils.findRequiredViewAsType(source, R.id.img_video_masking, "field 'mImgVideoMasking'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.img_upload_video, "field 'mImgUploadVideo' and method 'onClick'");
    target.mImgUploadVideo = Utils.castView(view, R.id.img_upload_video, "field 'mImgUploadVideo'", ImageView.class);
    viewImgUploadVideo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTvUploadHint = Utils.findRequiredViewAsType(source, R.id.tv_upload_hint, "field 'mTvUploadHint'", TextView.class);
    target.mCetVideoTitle = Utils.findRequiredViewAsType(source, R.id.cet_video_title, "field 'mCetVideoTitle'", ClearEditText.class);
    target.mTtvVideoType = Utils.findRequiredViewAsType(source, R.id.ttv_video_type, "field 'mTtvVideoType'", TextTextView.class);
    view = Utils.findRequiredView(source, R.id.img_cover, "field 'mImgCover' and method 'onClick'");
    target.mImgCover = Utils.castView(view, R.id.img_cover, "field 'mImgCover'", ImageView.class);
    viewImgCover = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_video_delete, "field 'mImgVideoDelete' and method 'onClick'");
    target.mImgVideoDelete = Utils.castView(view, R.id.img_video_delete, "field 'mImgVideoDelete'", ImageView.class);
    viewImgVideoDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Only the click handler is bound here, which is why the description names no field.
    view = Utils.findRequiredView(source, R.id.img_left, "method 'onClick'");
    viewImgLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is read into a local and the field is cleared before any other work, so even a
    // partly failed unbind leaves later calls throwing.
    PublishVideoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvPageName = null;
    target.mTvRightText = null;
    target.mImgVideoCover = null;
    target.mImgVideoMasking = null;
    target.mImgUploadVideo = null;
    target.mTvUploadHint = null;
    target.mCetVideoTitle = null;
    target.mTtvVideoType = null;
    target.mImgCover = null;
    target.mImgVideoDelete = null;

    // Clearing each listener drops the anonymous class's reference to the activity; the views can
    // then outlive the binding without keeping the activity alive.
    viewRightText.setOnClickListener(null);
    viewRightText = null;
    viewImgUploadVideo.setOnClickListener(null);
    viewImgUploadVideo = null;
    viewImgCover.setOnClickListener(null);
    viewImgCover = null;
    viewImgVideoDelete.setOnClickListener(null);
    viewImgVideoDelete = null;
    viewImgLeft.setOnClickListener(null);
    viewImgLeft = null;
  }
}
