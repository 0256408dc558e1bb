/*
 * Binds the child row of a game result: two LinearLayouts and four texts for integral, kill,
 * ranking and session, under a ConstraintLayout root. Instances are built only by bind, which
 * checks each of the six ids in turn and returns only when all are found. Both inflate overloads
 * inflate the layout detached, add it to parent if asked, then call bind. The result holds final
 * references, so the lookups happen once per inflated view.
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

public final class ZyItemPeaceGameResultChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from id ll_1, so the layout must keep that exact id or bind throws.
   */
  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvKill;

  @NonNull
  public final TextView tvRanking;

  @NonNull
  public final TextView tvSession;

  /**
   * Private; bind is the only caller, so every argument arrives already checked for null.
   */
  private ZyItemPeaceGameResultChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout ll1, @NonNull LinearLayout llHead, @NonNull TextView tvIntegral,
      @NonNull TextView tvKill, @NonNull TextView tvRanking, @NonNull TextView tvSession) {
    this.rootView = rootView;
    this.ll1 = ll1;
    this.llHead = llHead;
    this.tvIntegral = tvIntegral;
    this.tvKill = tvKill;
    this.tvRanking = tvRanking;
    this.tvSession = tvSession;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZyItemPeaceGameResultChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false); the returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZyItemPeaceGameResultChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always passed as false; if parent is non-null it still supplies layout
    // params for the root.
    View root = inflater.inflate(R.layout.zy_item_peace_game_result_child, parent, false);
    // With attachToParent true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZyItemPeaceGameResultChildBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    // Six lookups in the order ll_1, ll_head, tv_integral, tv_kill, tv_ranking, tv_session; for
    // instance, if tv_kill and tv_session are both missing, the break happens at tv_kill and the
    // message names only that one.
    missingId: {
      id = R.id.ll_1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_head;
      LinearLayout llHead = ViewBindings.findChildViewById(rootView, id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      TextView tvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tv_kill;
      TextView tvKill = ViewBindings.findChildViewById(rootView, id);
      if (tvKill == null) {
        break missingId;
      }

      id = R.id.tv_ranking;
      TextView tvRanking = ViewBindings.findChildViewById(rootView, id);
      if (tvRanking == null) {
        break missingId;
      }

      id = R.id.tv_session;
      TextView tvSession = ViewBindings.findChildViewById(rootView, id);
      if (tvSession == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout.
      return new ZyItemPeaceGameResultChildBinding((ConstraintLayout) rootView, ll1, llHead,
          tvIntegral, tvKill, tvRanking, tvSession);
    }
    // Reached only by break; id names the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
