/*
 * Binds the preempt_or_send_list_adapter_father layout: a LinearLayout root exposed twice, as
 * rootView and as linRoot, plus one ImageView and one TextView. bind looks up the two children in
 * order and throws a NullPointerException naming the first one missing. The inflate overloads only
 * create the tree and forward it to bind.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import tv.pridanex.app.R;

public final class PreemptOrSendListAdapterFatherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imagUpDown;

  /**
   * The same object as rootView; bind casts the root to produce it.
   */
  @NonNull
  public final LinearLayout linRoot;

  @NonNull
  public final TextView tvGameName;

  private PreemptOrSendListAdapterFatherBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imagUpDown, @NonNull LinearLayout linRoot,
      @NonNull TextView tvGameName) {
    this.rootView = rootView;
    this.imagUpDown = imagUpDown;
    this.linRoot = linRoot;
    this.tvGameName = tvGameName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreemptOrSendListAdapterFatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreemptOrSendListAdapterFatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. A true attachToParent with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.preempt_or_send_list_adapter_father, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreemptOrSendListAdapterFatherBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error below.
    int id;
    missingId: {
      id = R.id.imag_Up_Down;
      ImageView imagUpDown = ViewBindings.findChildViewById(rootView, id);
      if (imagUpDown == null) {
        break missingId;
      }

      LinearLayout linRoot = (LinearLayout) rootView;

      id = R.id.tv_GameName;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      return new PreemptOrSendListAdapterFatherBinding((LinearLayout) rootView, imagUpDown, linRoot,
          tvGameName);
    }
    // getResourceName maps the id to its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
