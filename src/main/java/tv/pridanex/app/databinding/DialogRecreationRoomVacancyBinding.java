/*
 * Binds dialog_recreation_room_vacancy: a ConstraintLayout root with a RecyclerView, a title
 * TextView and a plain view, all required. inflate builds the tree and passes it to bind. bind
 * looks up the three children in order and constructs the holder only when all of them are found.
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

/**
 * 空位弹窗
 */
public final class DialogRecreationRoomVacancyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * 空麦列表
   */
  @NonNull
  public final RecyclerView recyVacancy;

  /**
   * 标题
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Plain View bound to view1; bind requires it, though it is typed no more specifically than
   * View.
   */
  @NonNull
  public final View view1;

  /**
   * Only bind calls this, with views it has already checked for null.
   */
  private DialogRecreationRoomVacancyBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyVacancy, @NonNull TextView tvTitle, @NonNull View view1) {
    this.rootView = rootView;
    this.recyVacancy = recyVacancy;
    this.tvTitle = tvTitle;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRecreationRoomVacancyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRecreationRoomVacancyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind receives the layout root; attaching is done by hand and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_recreation_room_vacancy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRecreationRoomVacancyBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.recy_vacancy;
      RecyclerView recyVacancy = ViewBindings.findChildViewById(rootView, id);
      if (recyVacancy == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Example: with recy_vacancy and tv_title present but view1 missing, id ends as R.id.view1
      // and the NullPointerException names it.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout.
      return new DialogRecreationRoomVacancyBinding((ConstraintLayout) rootView, recyVacancy,
          tvTitle, view1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
