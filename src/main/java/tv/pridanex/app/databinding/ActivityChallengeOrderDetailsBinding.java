/*
 * Gives typed access to the ten views of the activity_challenge_order_details layout, plus the
 * included header as a nested binding. The inflate overloads create the tree and pass it to bind,
 * which looks up each child in a fixed order and builds the instance only when all of them are
 * found. A missing view ends the lookup at once, and the method throws a NullPointerException
 * naming that id. Fields are assigned only in the private constructor, so a binding is complete
 * from the moment it exists.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import tv.pridanex.app.R;

import androidx.viewbinding.ViewBindings;

/**
 * The instance keeps its views for its whole life; there are no setters, and only bind can
 * construct it.
 */
public final class ActivityChallengeOrderDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Wraps the included header in its own binding so callers reach the header's children through
   * incDe.
   */
  @NonNull
  public final LayoutBaseHeadBinding incDe;

  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final LinearLayout linAgainPk;

  @NonNull
  public final LinearLayout linBottGo;

  @NonNull
  public final LinearLayout linImag;

  @NonNull
  public final LinearLayout linPrivateChat;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWinName;

  private ActivityChallengeOrderDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutBaseHeadBinding incDe, @NonNull LinearLayout lin1,
      @NonNull LinearLayout linAgainPk, @NonNull LinearLayout linBottGo,
      @NonNull LinearLayout linImag, @NonNull LinearLayout linPrivateChat,
      @NonNull TextView tvRecord, @NonNull TextView tvStart, @NonNull TextView tvTime,
      @NonNull TextView tvWinName) {
    this.rootView = rootView;
    this.incDe = incDe;
    this.lin1 = lin1;
    this.linAgainPk = linAgainPk;
    this.linBottGo = linBottGo;
    this.linImag = linImag;
    this.linPrivateChat = linPrivateChat;
    this.tvRecord = tvRecord;
    this.tvStart = tvStart;
    this.tvTime = tvTime;
    this.tvWinName = tvWinName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChallengeOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChallengeOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets parent provide layout parameters, while the attach decision
    // stays with the flag below.
    View root = inflater.inflate(R.layout.activity_challenge_order_details, parent, false);
    if (attachToParent) {
      // If attachToParent is true, a null parent fails here, so callers that attach must pass a
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChallengeOrderDetailsBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be named in the exception.
    int id;
    // Each null check breaks out of this labeled block to the throw below and skips the remaining
    // lookups. Success returns from inside the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.inc_de;
      View incDe = ViewBindings.findChildViewById(rootView, id);
      if (incDe == null) {
        break missingId;
      }
      LayoutBaseHeadBinding binding_incDe = LayoutBaseHeadBinding.bind(incDe);

      id = R.id.lin1;
      LinearLayout lin1 = ViewBindings.findChildViewById(rootView, id);
      if (lin1 == null) {
        break missingId;
      }

      id = R.id.lin_again_pk;
      LinearLayout linAgainPk = ViewBindings.findChildViewById(rootView, id);
      if (linAgainPk == null) {
        break missingId;
      }

      id = R.id.lin_bott_go;
      LinearLayout linBottGo = ViewBindings.findChildViewById(rootView, id);
      if (linBottGo == null) {
        break missingId;
      }

      id = R.id.lin_imag;
      LinearLayout linImag = ViewBindings.findChildViewById(rootView, id);
      if (linImag == null) {
        break missingId;
      }

      id = R.id.lin_private_chat;
      LinearLayout linPrivateChat = ViewBindings.findChildViewById(rootView, id);
      if (linPrivateChat == null) {
        break missingId;
      }

      id = R.id.tv_record;
      TextView tvRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_win_name;
      TextView tvWinName = ViewBindings.findChildViewById(rootView, id);
      if (tvWinName == null) {
        break missingId;
      }

      // The root must really be a ConstraintLayout for this cast to succeed. The arguments follow
      // the constructor's parameter order, and several of them share a type, so a reordering here
      // would compile but swap views.
      return new ActivityChallengeOrderDetailsBinding((ConstraintLayout) rootView, binding_incDe,
          lin1, linAgainPk, linBottGo, linImag, linPrivateChat, tvRecord, tvStart, tvTime,
          tvWinName);
    }
    // Lookups run in the order written, so only the first absent view is named. For example, if
    // both tv_time and tv_win_name were missing, the message would name tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
