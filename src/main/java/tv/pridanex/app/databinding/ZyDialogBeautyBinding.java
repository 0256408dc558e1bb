/*
 * Binds the zy_dialog_beauty layout, whose root ConstraintLayout holds eight required children:
 * two nested layouts, a RecyclerView, two images, a LinearLayout, a TextThumbSeekBar and a
 * CommonTabLayout. inflate creates the tree and passes its root to bind. bind resolves each child
 * by id in a fixed order and builds the binding only when all eight exist. Callers then configure
 * these views through the public final fields.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.hjq.shape.layout.ShapeConstraintLayout;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.v2.widget.TextThumbSeekBar;

public final class ZyDialogBeautyBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ShapeConstraintLayout clItem;

  public final ConstraintLayout clSeek;

  public final RecyclerView cvList;

  public final ImageView imgBeautyOriginal;

  public final ImageView imgSwitch;

  public final LinearLayout llSwitch;

  public final TextThumbSeekBar seekProgress;

  public final CommonTabLayout stlBeauty;

  /**
   * Private so that instances only come from bind, which passes a non-null view for every
   * parameter.
   */
  private ZyDialogBeautyBinding(ConstraintLayout rootView,
      ShapeConstraintLayout clItem, ConstraintLayout clSeek,
      RecyclerView cvList, ImageView imgBeautyOriginal,
      ImageView imgSwitch, LinearLayout llSwitch,
      TextThumbSeekBar seekProgress, CommonTabLayout stlBeauty) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.clSeek = clSeek;
    this.cvList = cvList;
    this.imgBeautyOriginal = imgBeautyOriginal;
    this.imgSwitch = imgSwitch;
    this.llSwitch = llSwitch;
    this.seekProgress = seekProgress;
    this.stlBeauty = stlBeauty;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ZyDialogBeautyBinding inflate(LayoutInflater inflater) {
    // A null parent and false mean the root is created detached, and the caller attaches getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  public static ZyDialogBeautyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zy_dialog_beauty, parent, false);
    // A true flag with a null parent fails with NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ZyDialogBeautyBinding bind(View rootView) {
    // A missing child view breaks out of the block; id then names the missing view.
    int id;
    missingId: {
      id = R.id.cl_item;
      // Each lookup casts the found view to the declared type. A view with this id but a different
      // class throws ClassCastException rather than breaking out of the block.
      ShapeConstraintLayout clItem = ViewBindings.findChildViewById(rootView, id);
      if (clItem == null) {
        break missingId;
      }

      id = R.id.cl_seek;
      ConstraintLayout clSeek = ViewBindings.findChildViewById(rootView, id);
      if (clSeek == null) {
        break missingId;
      }

      id = R.id.cv_list;
      RecyclerView cvList = ViewBindings.findChildViewById(rootView, id);
      if (cvList == null) {
        break missingId;
      }

      id = R.id.img_beauty_original;
      ImageView imgBeautyOriginal = ViewBindings.findChildViewById(rootView, id);
      if (imgBeautyOriginal == null) {
        break missingId;
      }

      id = R.id.img_switch;
      ImageView imgSwitch = ViewBindings.findChildViewById(rootView, id);
      if (imgSwitch == null) {
        break missingId;
      }

      id = R.id.ll_switch;
      LinearLayout llSwitch = ViewBindings.findChildViewById(rootView, id);
      if (llSwitch == null) {
        break missingId;
      }

      id = R.id.seek_progress;
      // TextThumbSeekBar is an app widget class, so in the layout this id must belong to that
      // widget or a subclass of it.
      TextThumbSeekBar seekProgress = ViewBindings.findChildViewById(rootView, id);
      if (seekProgress == null) {
        break missingId;
      }

      id = R.id.stl_beauty;
      CommonTabLayout stlBeauty = ViewBindings.findChildViewById(rootView, id);
      if (stlBeauty == null) {
        break missingId;
      }

      return new ZyDialogBeautyBinding((ConstraintLayout) rootView, clItem, clSeek, cvList,
          imgBeautyOriginal, imgSwitch, llSwitch, seekProgress, stlBeauty);
    }
    // With clItem, clSeek and cvList found but img_beauty_original absent, id holds
    // R.id.img_beauty_original, and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
