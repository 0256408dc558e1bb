/*
 * Binds item_home_competition_list, exposing a cover ImageView and a play ImageView found beneath
 * a LinearLayout root. The inflate overloads build the views and pass the root to bind. bind
 * either returns a binding that holds both images or throws with the name of the first absent id.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class ItemHomeCompetitionListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCompetitionCover;

  @NonNull
  public final ImageView imgCompetitionPlay;

  private ItemHomeCompetitionListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCompetitionCover, @NonNull ImageView imgCompetitionPlay) {
    this.rootView = rootView;
    this.imgCompetitionCover = imgCompetitionCover;
    this.imgCompetitionPlay = imgCompetitionPlay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeCompetitionListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the returned root has no layout params
    // derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeCompetitionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is applied here instead of being passed to the inflater, which would then return
    // the parent instead of the row; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_competition_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeCompetitionListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookups check the cover first, then play, so when both ids are missing the message names
    // img_competition_cover.
    missingId: {
      id = R.id.img_competition_cover;
      ImageView imgCompetitionCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCompetitionCover == null) {
        break missingId;
      }

      id = R.id.img_competition_play;
      ImageView imgCompetitionPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgCompetitionPlay == null) {
        break missingId;
      }

      return new ItemHomeCompetitionListBinding((LinearLayout) rootView, imgCompetitionCover,
          imgCompetitionPlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
