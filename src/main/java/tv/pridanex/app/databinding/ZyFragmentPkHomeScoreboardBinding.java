/*
 * Holds typed references to the views of the scoreboard layout so callers reach them without
 * repeated lookups. Callers get an instance from either inflate overload, which builds the view
 * tree and passes its root to bind, or by passing an already inflated root straight to bind. bind
 * takes the scoreboard container from the root itself and resolves five child views by id. It
 * throws a NullPointerException naming the first id it cannot find, so an instance exists only
 * when every view was found.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import tv.pridanex.app.R;

import androidx.viewbinding.ViewBindings;

public final class ZyFragmentPkHomeScoreboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clScoreboard;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvThirdly;

  private ZyFragmentPkHomeScoreboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clScoreboard, @NonNull ImageView imageView15,
      @NonNull ImageView imageView18, @NonNull TextView tvFirst, @NonNull TextView tvSecond,
      @NonNull TextView tvThirdly) {
    this.rootView = rootView;
    this.clScoreboard = clScoreboard;
    this.imageView15 = imageView15;
    this.imageView18 = imageView18;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
    this.tvThirdly = tvThirdly;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZyFragmentPkHomeScoreboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root's layout params from XML are not resolved
    // against any container until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZyFragmentPkHomeScoreboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when attaching, and the root is added by hand below. The
    // parent still supplies layout params, and inflate returns the layout root rather than the
    // parent, which is what bind needs.
    View root = inflater.inflate(R.layout.zy_fragment_pk_home_scoreboard, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZyFragmentPkHomeScoreboardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The scoreboard container is the root view itself, so it is cast rather than searched,
      // because findChildViewById only looks below the root. A root of another type throws
      // ClassCastException here, before any child lookup runs.
      ConstraintLayout clScoreboard = (ConstraintLayout) rootView;

      // Lookups run in this order and stop at the first miss, so with imageView18 and tv_third
      // both absent, the error names imageView18.
      id = R.id.imageView15;
      ImageView imageView15 = ViewBindings.findChildViewById(rootView, id);
      if (imageView15 == null) {
        break missingId;
      }

      id = R.id.imageView18;
      ImageView imageView18 = ViewBindings.findChildViewById(rootView, id);
      if (imageView18 == null) {
        break missingId;
      }

      id = R.id.tv_first;
      TextView tvFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvFirst == null) {
        break missingId;
      }

      id = R.id.tv_second;
      TextView tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tv_thirdly;
      TextView tvThirdly = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdly == null) {
        break missingId;
      }

      return new ZyFragmentPkHomeScoreboardBinding((ConstraintLayout) rootView, clScoreboard,
          imageView15, imageView18, tvFirst, tvSecond, tvThirdly);
    }
    // Reached only through break, with id still holding the id whose lookup just returned null.
    // getResourceName turns it into its package:id/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
