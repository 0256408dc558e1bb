/*
 * Gives typed, non-null references to the views of the activity_flat_bureau layout, so an activity
 * can use them without its own lookups. Both inflate overloads create the layout and pass its root
 * to bind. bind finds ten required children by id in a fixed order, wraps the included header in
 * its own binding, and hands everything to the private constructor. A missing child makes bind
 * throw with that child's resource name, so a returned binding never has an empty field.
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
import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class ActivityFlatBureauBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. bind casts it to ConstraintLayout only after every
   * child lookup has passed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding made from the include's root view, so the header's own children are reached
   * through it rather than through this class.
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

  /**
   * Private, so instances come only from bind, which has already checked every argument; the
   * constructor just stores them.
   */
  private ActivityFlatBureauBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityFlatBureauBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFlatBureauBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so parent only supplies layout params. The
    // attach is done by hand below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_flat_bureau, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFlatBureauBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.inc_de;
      View incDe = ViewBindings.findChildViewById(rootView, id);
      if (incDe == null) {
        break missingId;
      }
      LayoutBaseHeadBinding binding_incDe = LayoutBaseHeadBinding.bind(incDe);

      id = R.id.lin_1;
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

      return new ActivityFlatBureauBinding((ConstraintLayout) rootView, binding_incDe, lin1,
          linAgainPk, linBottGo, linImag, linPrivateChat, tvRecord, tvStart, tvTime, tvWinName);
    }
    // Example: with inc_de and lin_1 present but lin_again_pk absent, the break leaves id at
    // R.id.lin_again_pk. getResourceName then turns it into a full name of the form
    // package:id/lin_again_pk for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
