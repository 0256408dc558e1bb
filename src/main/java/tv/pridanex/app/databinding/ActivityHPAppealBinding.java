/*
 * Gives typed references to the views of the activity_h_p_appeal layout, including an EditText, a
 * RoundRelativeLayout from the app's widget package and an included header. Either inflate
 * overload builds the layout and calls bind. bind finds ten required children by id in declaration
 * order and wraps the include at include22 in a LayoutBaseHeadBinding. It then builds the binding
 * with the root cast to ConstraintLayout. The first child that cannot be found ends bind with an
 * exception naming it.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.RoundRelativeLayout;

public final class ActivityHPAppealBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etDescribe;

  /**
   * bind assigns the generic lookup result to this type, so a fl_record view of any other class
   * throws a ClassCastException there.
   */
  @NonNull
  public final RoundRelativeLayout flRecord;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgRecord;

  /**
   * A nested binding made from the include's root view rather than the view itself.
   */
  @NonNull
  public final LayoutBaseHeadBinding include22;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvContentNum;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private, so instances only come from bind after every argument has passed its null check.
   */
  private ActivityHPAppealBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etDescribe, @NonNull RoundRelativeLayout flRecord,
      @NonNull ImageView imgAdd, @NonNull ImageView imgDelete, @NonNull ImageView imgRecord,
      @NonNull LayoutBaseHeadBinding include22, @NonNull TextView textView2,
      @NonNull TextView textView3, @NonNull TextView tvContentNum, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etDescribe = etDescribe;
    this.flRecord = flRecord;
    this.imgAdd = imgAdd;
    this.imgDelete = imgDelete;
    this.imgRecord = imgRecord;
    this.include22 = include22;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.tvContentNum = tvContentNum;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHPAppealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHPAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is only used for layout params. The attach below needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_h_p_appeal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHPAppealBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.et_describe;
      EditText etDescribe = ViewBindings.findChildViewById(rootView, id);
      if (etDescribe == null) {
        break missingId;
      }

      id = R.id.fl_record;
      RoundRelativeLayout flRecord = ViewBindings.findChildViewById(rootView, id);
      if (flRecord == null) {
        break missingId;
      }

      id = R.id.img_add;
      ImageView imgAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.img_delete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.img_record;
      ImageView imgRecord = ViewBindings.findChildViewById(rootView, id);
      if (imgRecord == null) {
        break missingId;
      }

      id = R.id.include22;
      // Looked up as a plain View, and the nested header binding is built from it on the next
      // step. This happens in the middle of the other lookups, so a missing include is reported
      // before textView2 is checked.
      View include22 = ViewBindings.findChildViewById(rootView, id);
      if (include22 == null) {
        break missingId;
      }
      LayoutBaseHeadBinding binding_include22 = LayoutBaseHeadBinding.bind(include22);

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tv_content_num;
      TextView tvContentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvContentNum == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      return new ActivityHPAppealBinding((ConstraintLayout) rootView, etDescribe, flRecord, imgAdd,
          imgDelete, imgRecord, binding_include22, textView2, textView3, tvContentNum, tvSubmit);
    }
    // Example: with the first five children found but include22 absent, id holds R.id.include22
    // and getResourceName gives the package:id/include22 name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
