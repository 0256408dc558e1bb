/*
 * Gives typed access to an item_myincome_detail_adapter tree. inflate creates the tree; bind finds
 * lin1 and three text views by id and builds the holder through the private constructor. The root
 * is exposed both through getRoot and as the root field, and any absent child makes bind throw
 * with that child's resource name.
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

public final class ItemMyincomeDetailAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout lin1;

  /**
   * Same view as rootView; bind assigns it from the cast root instead of looking it up.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMeony;

  @NonNull
  public final TextView tvNone;

  private ItemMyincomeDetailAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout lin1, @NonNull ConstraintLayout root, @NonNull TextView tvContent,
      @NonNull TextView tvMeony, @NonNull TextView tvNone) {
    this.rootView = rootView;
    this.lin1 = lin1;
    this.root = root;
    this.tvContent = tvContent;
    this.tvMeony = tvMeony;
    this.tvNone = tvNone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyincomeDetailAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyincomeDetailAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the layout root comes back; if attachToParent is true, the addView
    // step needs a non-null parent.
    View root = inflater.inflate(R.layout.item_myincome_detail_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyincomeDetailAdapterBinding bind(@NonNull View rootView) {
    int id;
    // The break leaves id at the failing lookup: with lin1 and tv_content present but tv_meony
    // absent, id ends as tv_meony.
    missingId: {
      id = R.id.lin1;
      LinearLayout lin1 = ViewBindings.findChildViewById(rootView, id);
      if (lin1 == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; another type fails with a cast error before the
      // remaining lookups run.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_meony;
      TextView tvMeony = ViewBindings.findChildViewById(rootView, id);
      if (tvMeony == null) {
        break missingId;
      }

      id = R.id.tv_none;
      TextView tvNone = ViewBindings.findChildViewById(rootView, id);
      if (tvNone == null) {
        break missingId;
      }

      return new ItemMyincomeDetailAdapterBinding((ConstraintLayout) rootView, lin1, root,
          tvContent, tvMeony, tvNone);
    }
    // Resolves the id to its resource name, so the exception text identifies which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
