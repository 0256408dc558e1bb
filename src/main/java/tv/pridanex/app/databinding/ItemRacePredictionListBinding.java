/*
 * Binds the item_race_prediction_list layout: a ConstraintLayout root with a RecyclerView and a
 * title TextView. The inflate overloads build the tree and end in bind. bind requires both child
 * IDs and throws on the first one absent, naming it; otherwise it calls the private constructor.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import tv.pridanex.app.R;
import androidx.viewbinding.ViewBindings;

public final class ItemRacePredictionListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the view is bound; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvRacePrediction;

  @NonNull
  public final TextView tvRacePredictionTitle;

  private ItemRacePredictionListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvRacePrediction, @NonNull TextView tvRacePredictionTitle) {
    this.rootView = rootView;
    this.rvRacePrediction = rvRacePrediction;
    this.tvRacePredictionTitle = tvRacePredictionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRacePredictionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRacePredictionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the item root; a true attachToParent then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_race_prediction_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRacePredictionListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so when both IDs are missing the message names rv_race_prediction.
      id = R.id.rv_race_prediction;
      RecyclerView rvRacePrediction = ViewBindings.findChildViewById(rootView, id);
      if (rvRacePrediction == null) {
        break missingId;
      }

      id = R.id.tv_race_prediction_title;
      TextView tvRacePredictionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRacePredictionTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ItemRacePredictionListBinding((ConstraintLayout) rootView, rvRacePrediction,
          tvRacePredictionTitle);
    }
    // Converts the ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
