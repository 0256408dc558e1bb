/*
 * Gives field access to the views of the activity_p_k_bind_or_edit_game layout under a
 * ConstraintLayout root: an EditText, an included section, five TextViews and two plain Views.
 * bind checks nine ids in a fixed order and builds a LayoutBaseHeadBinding from the included view
 * as soon as it is found. It then either calls the private constructor or throws a
 * NullPointerException with the first absent id's resource name.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class ActivityPKBindOrEditGameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etGameNickname;

  /**
   * Holds the nested binding built from the include_24 view, not that view itself.
   */
  @NonNull
  public final LayoutBaseHeadBinding include24;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvGameArea;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvSubmit;

  /**
   * view10 is declared, passed and looked up before view9 throughout this class, so keep the same
   * order in the constructor call when editing either.
   */
  @NonNull
  public final View view10;

  @NonNull
  public final View view9;

  /**
   * Five TextView and two View parameters sit side by side. Swapping two of them in bind's call
   * compiles but binds fields to the wrong views.
   */
  private ActivityPKBindOrEditGameBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etGameNickname, @NonNull LayoutBaseHeadBinding include24,
      @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView tvGameArea,
      @NonNull TextView tvGameName, @NonNull TextView tvSubmit, @NonNull View view10,
      @NonNull View view9) {
    this.rootView = rootView;
    this.etGameNickname = etGameNickname;
    this.include24 = include24;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.tvGameArea = tvGameArea;
    this.tvGameName = tvGameName;
    this.tvSubmit = tvSubmit;
    this.view10 = view10;
    this.view9 = view9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPKBindOrEditGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPKBindOrEditGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_p_k_bind_or_edit_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPKBindOrEditGameBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.et_game_nickname;
      EditText etGameNickname = ViewBindings.findChildViewById(rootView, id);
      if (etGameNickname == null) {
        break missingId;
      }

      id = R.id.include_24;
      // Found as a plain View because LayoutBaseHeadBinding.bind, called next, takes it as its
      // root.
      View include24 = ViewBindings.findChildViewById(rootView, id);
      if (include24 == null) {
        break missingId;
      }
      LayoutBaseHeadBinding binding_include24 = LayoutBaseHeadBinding.bind(include24);

      // The ids textView2 and textView3 are camel case, unlike the snake case ids around them, and
      // the lookups use them as written.
      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tv_game_area;
      TextView tvGameArea = ViewBindings.findChildViewById(rootView, id);
      if (tvGameArea == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.view10;
      View view10 = ViewBindings.findChildViewById(rootView, id);
      if (view10 == null) {
        break missingId;
      }

      id = R.id.view9;
      View view9 = ViewBindings.findChildViewById(rootView, id);
      if (view9 == null) {
        break missingId;
      }

      // Runs only after each of the nine lookups returned a view. The cast throws
      // ClassCastException when the root is not a ConstraintLayout.
      return new ActivityPKBindOrEditGameBinding((ConstraintLayout) rootView, etGameNickname,
          binding_include24, textView2, textView3, tvGameArea, tvGameName, tvSubmit, view10, view9);
    }
    // Yields the package:id/entry name, for example ending in :id/tv_submit if that is the first
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
