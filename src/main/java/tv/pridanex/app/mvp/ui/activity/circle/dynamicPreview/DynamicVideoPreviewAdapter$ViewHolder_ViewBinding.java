/*
 * Wires each view of a DynamicVideoPreviewAdapter.ViewHolder to its field by looking up resource
 * ids inside the row's root view, and clears those fields again in unbind. ButterKnife.bind in the
 * holder's constructor creates this binding, so all fourteen fields are set before the adapter
 * first uses the holder. After unbind nulls the fields and the target, a second unbind throws.
 */
package tv.pridanex.app.mvp.ui.activity.circle.dynamicPreview;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import cn.jzvd.JzvdStd;

import de.hdodenhof.circleimageview.CircleImageView;

import butterknife.internal.Utils;

import tv.pridanex.app.widget.expandableview.ExpandableTextView;

public class DynamicVideoPreviewAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled. It is nulled by unbind, and that null is what marks the
   * binding as already cleared.
   */
  private DynamicVideoPreviewAdapter.ViewHolder target;

  public DynamicVideoPreviewAdapter$ViewHolder_ViewBinding(DynamicVideoPreviewAdapter.ViewHolder target, View source) {
    this.target = target;
    // findRequiredViewAsType fails with an exception that quotes the field description if the id
    // is absent from source or the view is not of the given class, so a layout change surfaces at
    // bind time rather than as a later null.
    target.jzVideo = Utils.findRequiredViewAsType(source, 2131297952, "field 'jzVideo'", JzvdStd.class);
    target.imgVideoClose = Utils.findRequiredViewAsType(source, 2131297800, "field 'imgVideoClose'", ImageView.class);
    target.imgVerticalMore = Utils.findRequiredViewAsType(source, 2131297799, "field 'imgVerticalMore'", ImageView.class);
    target.civUserAvatar = Utils.findRequiredViewAsType(source, 2131296573, "field 'civUserAvatar'", CircleImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, 2131300676, "field 'tvUserName'", TextView.class);
    target.linearLayout7 = Utils.findRequiredViewAsType(source, 2131298142, "field 'linearLayout7'", LinearLayout.class);
    target.tvAttention = Utils.findRequiredViewAsType(source, 2131299752, "field 'tvAttention'", TextView.class);
    target.tvShare = Utils.findRequiredViewAsType(source, 2131300519, "field 'tvShare'", TextView.class);
    target.tvComment = Utils.findRequiredViewAsType(source, 2131299813, "field 'tvComment'", TextView.class);
    target.tvThumbsUpNum = Utils.findRequiredViewAsType(source, 2131300623, "field 'tvThumbsUpNum'", TextView.class);
    target.expandTv = Utils.findRequiredViewAsType(source, 2131296947, "field 'expandTv'", ExpandableTextView.class);
    // viewReport and viewBg are plain View fields, so they are looked up without a type check.
    target.viewReport = Utils.findRequiredView(source, 2131300838, "field 'viewReport'");
    target.viewBg = Utils.findRequiredView(source, 2131300801, "field 'viewBg'");
    target.tvReport = Utils.findRequiredViewAsType(source, 2131300441, "field 'tvReport'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is nulled before the holder fields are
    // cleared, so the holder is released even while its fields are being reset.
    DynamicVideoPreviewAdapter.ViewHolder target = this.target;
    if (target != null) {
      this.target = null;
      target.jzVideo = null;
      target.imgVideoClose = null;
      target.imgVerticalMore = null;
      target.civUserAvatar = null;
      target.tvUserName = null;
      target.linearLayout7 = null;
      target.tvAttention = null;
      target.tvShare = null;
      target.tvComment = null;
      target.tvThumbsUpNum = null;
      target.expandTv = null;
      target.viewReport = null;
      target.viewBg = null;
      target.tvReport = null;
    } else {
      // Reached when unbind runs a second time on the same binding.
      throw new IllegalStateException("Bindings already cleared.");
    }
  }
}
