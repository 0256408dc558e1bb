/*
 * Holds typed references to the views of the item_my_grade_quick_adapter layout, so callers reach
 * them without their own id lookups. Both inflate overloads end in bind, which finds each required
 * child by id, casts the top view to ConstraintLayout and passes everything to the private
 * constructor. The finished instance is not changed afterwards. If any of the four looked-up
 * children is missing, bind throws instead of returning a partial binding.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import tv.pridanex.app.R;

import androidx.viewbinding.ViewBindings;

public final class ItemMyGradeQuickAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView cimgSparringUserAvatar;

  /**
   * Same object as rootView: bind casts the top view itself instead of looking up a child, so root
   * and getRoot() return one ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvGoComplete;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final View view1;

  private ItemMyGradeQuickAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView cimgSparringUserAvatar, @NonNull ConstraintLayout root,
      @NonNull TextView tvGoComplete, @NonNull TextView tvNickName, @NonNull View view1) {
    this.rootView = rootView;
    this.cimgSparringUserAvatar = cimgSparringUserAvatar;
    this.root = root;
    this.tvGoComplete = tvGoComplete;
    this.tvNickName = tvNickName;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyGradeQuickAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_ attributes on the item's top element are not turned into
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyGradeQuickAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the top element's layout_ attributes become LayoutParams;
    // attaching is done by hand below. A true attachToParent with a null parent therefore fails at
    // addView.
    View root = inflater.inflate(R.layout.item_my_grade_quick_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyGradeQuickAdapterBinding bind(@NonNull View rootView) {
    // id holds the view id looked up last, so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labelled block straight to the error path after it;
    // only a pass in which every view is found reaches the return.
    missingId: {
      id = R.id.cimg_sparring_userAvatar;
      CircleImageView cimgSparringUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (cimgSparringUserAvatar == null) {
        break missingId;
      }

      // Assumes the layout's top element is a ConstraintLayout; any other type throws
      // ClassCastException here, before the text views are looked up.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tv_goComplete;
      TextView tvGoComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvGoComplete == null) {
        break missingId;
      }

      id = R.id.tv_nickName;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      return new ItemMyGradeQuickAdapterBinding((ConstraintLayout) rootView, cimgSparringUserAvatar,
          root, tvGoComplete, tvNickName, view1);
    }
    // Example: if tv_nickName is absent, id still holds R.id.tv_nickName, so the message names
    // that entry in package:type/name form, and view1 is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
