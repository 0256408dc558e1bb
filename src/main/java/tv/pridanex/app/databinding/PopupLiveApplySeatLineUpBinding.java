/*
 * Binds the popup_live_apply_seat_line_up layout, either by inflating it or by wrapping a tree
 * that is already inflated, and exposes the views it needs as final fields. Both inflate overloads
 * funnel into bind. bind looks up each required child in a fixed order and throws on the first one
 * it cannot find, so a returned instance has every field non-null. The root must be a
 * LinearLayout, and ll holds that same root object.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class PopupLiveApplySeatLineUpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvLineRanking;

  private PopupLiveApplySeatLineUpBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ll, @NonNull RecyclerView rvList, @NonNull TextView tvLineRanking) {
    this.rootView = rootView;
    this.ll = ll;
    this.rvList = rvList;
    this.tvLineRanking = tvLineRanking;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupLiveApplySeatLineUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupLiveApplySeatLineUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout parameters without adding the
    // view. Attaching is done separately below, so bind always receives the inflated layout's own
    // root.
    View root = inflater.inflate(R.layout.popup_live_apply_seat_line_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupLiveApplySeatLineUpBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast here, before any lookup, so a layout whose root is not a LinearLayout
      // fails with ClassCastException rather than a missing-ID error.
      LinearLayout ll = (LinearLayout) rootView;

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_line_ranking;
      TextView tvLineRanking = ViewBindings.findChildViewById(rootView, id);
      if (tvLineRanking == null) {
        break missingId;
      }

      return new PopupLiveApplySeatLineUpBinding((LinearLayout) rootView, ll, rvList,
          tvLineRanking);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
