/*
 * Binds a help screen made of a header and three LinearLayout rows under a ConstraintLayout root.
 * inflate builds the tree and passes it to bind. bind finds each row by id, wraps the header in
 * its own binding, and constructs the instance only if all four are present. Otherwise it throws a
 * NullPointerException naming the first id it could not find.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

/**
 * Four bound views plus the root. The constructor is private, so bind is the only way to build
 * one.
 */
public final class ActivityHelpCentreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutBaseHeadBinding incDe;

  /**
   * The three LinearLayout rows are kept as plain views. Click handling is set by the caller.
   */
  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final LinearLayout linLogoutAccount;

  @NonNull
  public final LinearLayout linOpinionFeedback;

  private ActivityHelpCentreBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutBaseHeadBinding incDe, @NonNull LinearLayout lin1,
      @NonNull LinearLayout linLogoutAccount, @NonNull LinearLayout linOpinionFeedback) {
    this.rootView = rootView;
    this.incDe = incDe;
    this.lin1 = lin1;
    this.linLogoutAccount = linLogoutAccount;
    this.linOpinionFeedback = linOpinionFeedback;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpCentreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpCentreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root to parent only when asked, so the layout root
    // is what reaches bind.
    View root = inflater.inflate(2131492949, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpCentreBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    missingId: {
      id = R.id.inc_de;
      View incDe = ViewBindings.findChildViewById(rootView, id);
      if (incDe == null) {
        break missingId;
      }
      // The header's own required views are checked inside this call. A miss there throws before
      // lin1 is looked up.
      LayoutBaseHeadBinding binding_incDe = LayoutBaseHeadBinding.bind(incDe);

      id = R.id.lin1;
      LinearLayout lin1 = ViewBindings.findChildViewById(rootView, id);
      if (lin1 == null) {
        break missingId;
      }

      id = R.id.lin_logout_account;
      LinearLayout linLogoutAccount = ViewBindings.findChildViewById(rootView, id);
      if (linLogoutAccount == null) {
        break missingId;
      }

      id = R.id.lin_opinion_feedback;
      LinearLayout linOpinionFeedback = ViewBindings.findChildViewById(rootView, id);
      if (linOpinionFeedback == null) {
        break missingId;
      }

      // All lookups passed by this point. The root is cast to ConstraintLayout only now.
      return new ActivityHelpCentreBinding((ConstraintLayout) rootView, binding_incDe, lin1,
          linLogoutAccount, linOpinionFeedback);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
