/*
 * Binds the announcement-editing layout: two EditTexts, a LinearLayout and three TextViews under
 * the root ConstraintLayout, plus an included header stored as a nested LayoutBaseHeadBinding.
 * Both inflate overloads funnel into bind. bind checks the views in a fixed order and builds the
 * binding only when all are present. If one is missing, it throws with the name of the first
 * absent id.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import tv.pridanex.app.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityLiveEditAnnouncementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etTitle;

  /**
   * Holds the nested binding built from the included header view, not the raw included view.
   */
  @NonNull
  public final LayoutBaseHeadBinding include8;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContentNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only assigns fields. bind has already rejected every missing view before calling this.
   */
  private ActivityLiveEditAnnouncementBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etContent, @NonNull EditText etTitle,
      @NonNull LayoutBaseHeadBinding include8, @NonNull LinearLayout llContent,
      @NonNull TextView tvContent, @NonNull TextView tvContentNum, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.include8 = include8;
    this.llContent = llContent;
    this.tvContent = tvContent;
    this.tvContentNum = tvContentNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveEditAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveEditAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. Attaching is left to addView below, which needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_live_edit_announcement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveEditAnnouncementBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookup order is etContent, etTitle, include8, llContent, tvContent, tvContentNum, tvTitle.
    // The first absent id in that order is the one reported.
    missingId: {
      id = R.id.etContent;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.etTitle;
      EditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.include8;
      // The include is found as a plain View because only its id is known at this level. Its typed
      // children are resolved by the nested bind.
      View include8 = ViewBindings.findChildViewById(rootView, id);
      if (include8 == null) {
        break missingId;
      }
      // The nested binding is created as soon as the include is found, before the remaining ids
      // are checked. Whatever LayoutBaseHeadBinding.bind does therefore runs before a missing
      // llContent or text view is noticed.
      LayoutBaseHeadBinding binding_include8 = LayoutBaseHeadBinding.bind(include8);

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvContentNum;
      TextView tvContentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvContentNum == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast comes only after every lookup and the nested bind have completed.
      return new ActivityLiveEditAnnouncementBinding((ConstraintLayout) rootView, etContent, etTitle,
          binding_include8, llContent, tvContent, tvContentNum, tvTitle);
    }
    // Reached only by a break, with id holding the first missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
