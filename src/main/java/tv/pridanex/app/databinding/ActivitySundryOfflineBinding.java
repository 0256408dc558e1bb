/*
 * Binds the views of the activity_sundry_offline layout to typed fields. inflate creates the view
 * tree, and bind finds each required descendant by id and packs them into one immutable object.
 * The root here is a ConstraintLayout. The MultiStateView is a separate descendant found by the id
 * state_view, not the root. Any missing view aborts binding with a NullPointerException naming
 * that id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.CustomImageTextView;
import tv.pridanex.app.widget.stateview.MultiStateView;

public final class ActivitySundryOfflineBinding implements ViewBinding {
  /**
   * The ConstraintLayout at the top of the tree, which getRoot returns. It is a separate object
   * from stateView.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomImageTextView citOperation;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ShapeableImageView imgTitle;

  /**
   * A nested binding wrapped around the view found by id inc_de.
   */
  @NonNull
  public final LayoutBaseHeadBinding incDe;

  @NonNull
  public final LinearLayout llWebView;

  /**
   * Found by id state_view among the root's descendants, so it is a different view from rootView.
   */
  @NonNull
  public final MultiStateView stateView;

  @NonNull
  public final TextView tvParticipant;

  @NonNull
  public final TextView tvParticipants;

  private ActivitySundryOfflineBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomImageTextView citOperation, @NonNull ImageView imageView11,
      @NonNull ShapeableImageView imgTitle, @NonNull LayoutBaseHeadBinding incDe,
      @NonNull LinearLayout llWebView, @NonNull MultiStateView stateView,
      @NonNull TextView tvParticipant, @NonNull TextView tvParticipants) {
    this.rootView = rootView;
    this.citOperation = citOperation;
    this.imageView11 = imageView11;
    this.imgTitle = imgTitle;
    this.incDe = incDe;
    this.llWebView = llWebView;
    this.stateView = stateView;
    this.tvParticipant = tvParticipant;
    this.tvParticipants = tvParticipants;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySundryOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, the parent must not be null, because addView is called on it. The
   * inflater is told not to attach, so a non-null parent only supplies layout params until addView
   * runs.
   */
  @NonNull
  public static ActivitySundryOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sundry_offline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySundryOfflineBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, after a break, it names the view that could not be
    // found.
    int id;
    missingId: {
      // Checks run in this fixed order and stop at the first null. Only that one id is reported,
      // even when several views are missing.
      id = R.id.cit_operation;
      CustomImageTextView citOperation = ViewBindings.findChildViewById(rootView, id);
      if (citOperation == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.img_title;
      ShapeableImageView imgTitle = ViewBindings.findChildViewById(rootView, id);
      if (imgTitle == null) {
        break missingId;
      }

      id = R.id.inc_de;
      View incDe = ViewBindings.findChildViewById(rootView, id);
      if (incDe == null) {
        break missingId;
      }
      // The nested bind runs only once the included view is known to exist.
      LayoutBaseHeadBinding binding_incDe = LayoutBaseHeadBinding.bind(incDe);

      id = R.id.ll_web_view;
      LinearLayout llWebView = ViewBindings.findChildViewById(rootView, id);
      if (llWebView == null) {
        break missingId;
      }

      // Unlike the root, the state view must be present as a child with its own id.
      id = R.id.state_view;
      MultiStateView stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.tv_participant;
      TextView tvParticipant = ViewBindings.findChildViewById(rootView, id);
      if (tvParticipant == null) {
        break missingId;
      }

      id = R.id.tv_participants;
      TextView tvParticipants = ViewBindings.findChildViewById(rootView, id);
      if (tvParticipants == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all lookups succeed. A root of
      // another type throws ClassCastException.
      return new ActivitySundryOfflineBinding((ConstraintLayout) rootView, citOperation, imageView11,
          imgTitle, binding_incDe, llWebView, stateView, tvParticipant, tvParticipants);
    }
    // For example, when img_title is missing, id equals R.id.img_title at the break, and
    // getResourceName turns it into the full resource name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
