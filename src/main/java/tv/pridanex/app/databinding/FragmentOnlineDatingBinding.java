/*
 * Binds the fragment_online_dating layout, whose root is a MultiStateView, to typed fields. The
 * inflate overloads build the tree and hand its root to bind. bind finds the confirm button, the
 * NestedScrollView, two RecyclerViews and four TextViews by id, reuses the root as stateView, and
 * passes all of them to the private constructor. It returns only after every lookup succeeds; the
 * first view not found ends it with an exception naming that id.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.stateview.MultiStateView;

import androidx.viewbinding.ViewBindings;

public final class FragmentOnlineDatingBinding implements ViewBinding {
  /**
   * Same object as stateView; both refer to the MultiStateView that is the layout root.
   */
  @NonNull
  private final MultiStateView rootView;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final NestedScrollView nsRoot;

  @NonNull
  public final RecyclerView rvInterest;

  @NonNull
  public final RecyclerView rvType;

  /**
   * Not looked up by id. bind sets it to the root view, so it never triggers the missing-view
   * error.
   */
  @NonNull
  public final MultiStateView stateView;

  @NonNull
  public final TextView tvImgLabelName;

  @NonNull
  public final TextView tvImgLabelName1;

  @NonNull
  public final TextView tvInterestHint;

  @NonNull
  public final TextView tvTypeHint;

  private FragmentOnlineDatingBinding(@NonNull MultiStateView rootView, @NonNull Button btnSure,
      @NonNull NestedScrollView nsRoot, @NonNull RecyclerView rvInterest,
      @NonNull RecyclerView rvType, @NonNull MultiStateView stateView,
      @NonNull TextView tvImgLabelName, @NonNull TextView tvImgLabelName1,
      @NonNull TextView tvInterestHint, @NonNull TextView tvTypeHint) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.nsRoot = nsRoot;
    this.rvInterest = rvInterest;
    this.rvType = rvType;
    this.stateView = stateView;
    this.tvImgLabelName = tvImgLabelName;
    this.tvImgLabelName1 = tvImgLabelName1;
    this.tvInterestHint = tvInterestHint;
    this.tvTypeHint = tvTypeHint;
  }

  @Override
  @NonNull
  public MultiStateView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnlineDatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnlineDatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns the MultiStateView root itself, which
    // bind then casts. addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_online_dating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnlineDatingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Lookups run in the order btn_sure, ns_root, rv_interest, rv_type, then the four text
      // views. id is updated before each, so a break reports the first absent one.
      id = R.id.btn_sure;
      Button btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.ns_root;
      NestedScrollView nsRoot = ViewBindings.findChildViewById(rootView, id);
      if (nsRoot == null) {
        break missingId;
      }

      id = R.id.rv_interest;
      RecyclerView rvInterest = ViewBindings.findChildViewById(rootView, id);
      if (rvInterest == null) {
        break missingId;
      }

      id = R.id.rv_type;
      RecyclerView rvType = ViewBindings.findChildViewById(rootView, id);
      if (rvType == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so no null check follows and id still holds
      // R.id.rv_type until the next assignment. A root that is not a MultiStateView throws
      // ClassCastException here.
      MultiStateView stateView = (MultiStateView) rootView;

      id = R.id.tv_img_label_name;
      TextView tvImgLabelName = ViewBindings.findChildViewById(rootView, id);
      if (tvImgLabelName == null) {
        break missingId;
      }

      id = R.id.tv_img_label_name1;
      TextView tvImgLabelName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvImgLabelName1 == null) {
        break missingId;
      }

      id = R.id.tv_interest_hint;
      TextView tvInterestHint = ViewBindings.findChildViewById(rootView, id);
      if (tvInterestHint == null) {
        break missingId;
      }

      id = R.id.tv_type_hint;
      TextView tvTypeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeHint == null) {
        break missingId;
      }

      return new FragmentOnlineDatingBinding((MultiStateView) rootView, btnSure, nsRoot, rvInterest,
          rvType, stateView, tvImgLabelName, tvImgLabelName1, tvInterestHint, tvTypeHint);
    }
    // Example: if tv_type_hint is missing, seven lookups succeed, id equals R.id.tv_type_hint, and
    // the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
