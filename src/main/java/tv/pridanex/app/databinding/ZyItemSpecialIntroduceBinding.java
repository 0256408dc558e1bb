/*
 * Binds the zy_item_special_introduce layout, a ConstraintLayout holding an image and a text view,
 * to an object with one public final field for each. Both inflate methods inflate the layout and
 * pass its root to bind, which finds the two children by id, throws naming the first absent one,
 * and otherwise builds the binding around the root.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import tv.pridanex.app.R;

public final class ZyItemSpecialIntroduceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView zySpeciaIntroduceLog;

  @NonNull
  public final TextView zySpeciaIntroduceNote;

  private ZyItemSpecialIntroduceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView zySpeciaIntroduceLog, @NonNull TextView zySpeciaIntroduceNote) {
    this.rootView = rootView;
    this.zySpeciaIntroduceLog = zySpeciaIntroduceLog;
    this.zySpeciaIntroduceNote = zySpeciaIntroduceNote;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZyItemSpecialIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params are generated for the root and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZyItemSpecialIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by hand after inflation so that root is always the layout's own
    // root, not the parent the inflater would return when attaching.
    View root = inflater.inflate(R.layout.zy_item_special_introduce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZyItemSpecialIntroduceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The image is looked up before the note, so if both are missing the exception names
      // zy_specia_introduce_log.
      id = R.id.zy_specia_introduce_log;
      ShapeableImageView zySpeciaIntroduceLog = ViewBindings.findChildViewById(rootView, id);
      if (zySpeciaIntroduceLog == null) {
        break missingId;
      }

      id = R.id.zy_specia_introduce_note;
      TextView zySpeciaIntroduceNote = ViewBindings.findChildViewById(rootView, id);
      if (zySpeciaIntroduceNote == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after both children were found.
      return new ZyItemSpecialIntroduceBinding((ConstraintLayout) rootView, zySpeciaIntroduceLog,
          zySpeciaIntroduceNote);
    }
    // Resolves the failed id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
