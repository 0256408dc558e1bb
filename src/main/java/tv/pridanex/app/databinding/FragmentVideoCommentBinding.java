/*
 * Binds fragment_video_comment, a ConstraintLayout root with a CardView, an ImageView, a
 * LinearLayout and a TextView. bind resolves these four in order and builds the holder only if
 * every one exists; otherwise it throws for the first missing ID. The inflate overloads create the
 * tree and delegate to bind.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class FragmentVideoCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cd;

  @NonNull
  public final ImageView imgInputEmoticon;

  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final TextView tvInputContent;

  private FragmentVideoCommentBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cd,
      @NonNull ImageView imgInputEmoticon, @NonNull LinearLayout llInput,
      @NonNull TextView tvInputContent) {
    this.rootView = rootView;
    this.cd = cd;
    this.imgInputEmoticon = imgInputEmoticon;
    this.llInput = llInput;
    this.tvInputContent = tvInputContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the root proper layout params without attaching it. Attaching is a
    // separate step that needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_video_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoCommentBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so a break reports the first absent view. Example: with
    // cd and img_input_emoticon present but ll_input missing, the exception names ll_input, and
    // tv_input_content is never searched.
    missingId: {
      id = R.id.cd;
      CardView cd = ViewBindings.findChildViewById(rootView, id);
      if (cd == null) {
        break missingId;
      }

      id = R.id.img_input_emoticon;
      ImageView imgInputEmoticon = ViewBindings.findChildViewById(rootView, id);
      if (imgInputEmoticon == null) {
        break missingId;
      }

      id = R.id.ll_input;
      LinearLayout llInput = ViewBindings.findChildViewById(rootView, id);
      if (llInput == null) {
        break missingId;
      }

      id = R.id.tv_input_content;
      TextView tvInputContent = ViewBindings.findChildViewById(rootView, id);
      if (tvInputContent == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws a ClassCastException after all
      // four children were already found.
      return new FragmentVideoCommentBinding((ConstraintLayout) rootView, cd, imgInputEmoticon,
          llInput, tvInputContent);
    }
    // The numeric ID is turned into its package:type/entry name so the exception message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
