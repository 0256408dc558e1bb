/*
 * Binds the fans task item layout by finding a logo image, content and title texts, and a finish
 * ShapeTextView under a ConstraintLayout root. inflate creates the root without attaching it,
 * optionally adds it to the parent, then calls bind. bind checks the ids in a fixed order and
 * throws on the first one that is missing, so a returned binding holds four non-null views.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class ZyItemFansTaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final ShapeTextView tvFinish;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only from bind, after all four lookups have returned views.
   */
  private ZyItemFansTaskBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgLogo,
      @NonNull TextView tvContent, @NonNull ShapeTextView tvFinish, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgLogo = imgLogo;
    this.tvContent = tvContent;
    this.tvFinish = tvFinish;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZyItemFansTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZyItemFansTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at this point; attaching happens in the addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.zy_item_fans_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZyItemFansTaskBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup exits this block with id holding the id that was not found.
    missingId: {
      // The checks go img_logo, tv_content, tv_finish, tv_title; if more than one is missing, only
      // the earliest is named.
      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      // The lookup is typed by assignment, so a view with this id that is not a ShapeTextView
      // fails with a cast error rather than counting as missing.
      ShapeTextView tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a ConstraintLayout throws ClassCastException
      // only after every child has been found.
      return new ZyItemFansTaskBinding((ConstraintLayout) rootView, imgLogo, tvContent, tvFinish,
          tvTitle);
    }
    // For example, a missing tv_finish leaves id equal to R.id.tv_finish, and the message ends in
    // its id/tv_finish resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
