/*
 * Holds typed references to the views of the activity_daring_chat layout, whose root is the app's
 * CustomConstraintLayout. The inflate overloads build the tree and pass its root to bind, which
 * checks six ids in field order. It throws a NullPointerException naming the first id with no
 * view; otherwise it casts the root and calls the private constructor.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.im.widget.CustomConstraintLayout;
import tv.pridanex.app.im.widget.InputLayout;
import tv.pridanex.app.im.widget.TitleBarLayout;

public final class ActivityDaringChatBinding implements ViewBinding {
  /**
   * Typed as CustomConstraintLayout, so getRoot gives callers that type without a cast.
   */
  @NonNull
  private final CustomConstraintLayout rootView;

  @NonNull
  public final InputLayout inputLayout;

  @NonNull
  public final RecyclerView rvRefresh;

  @NonNull
  public final TitleBarLayout titleBarLayout;

  /**
   * Tab strip from the Material Components library; the layout must place one under tl_chat_label
   * or the assignment in bind fails.
   */
  @NonNull
  public final TabLayout tlChatLabel;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvPublicity;

  private ActivityDaringChatBinding(@NonNull CustomConstraintLayout rootView,
      @NonNull InputLayout inputLayout, @NonNull RecyclerView rvRefresh,
      @NonNull TitleBarLayout titleBarLayout, @NonNull TabLayout tlChatLabel,
      @NonNull TextView tvCountDown, @NonNull TextView tvPublicity) {
    this.rootView = rootView;
    this.inputLayout = inputLayout;
    this.rvRefresh = rvRefresh;
    this.titleBarLayout = titleBarLayout;
    this.tlChatLabel = tlChatLabel;
    this.tvCountDown = tvCountDown;
    this.tvPublicity = tvPublicity;
  }

  @Override
  @NonNull
  public CustomConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDaringChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach false and adds the root itself so bind receives the layout root;
   * attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ActivityDaringChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_daring_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a CustomConstraintLayout; a root of another class fails the cast at the end,
   * after every lookup has passed.
   */
  @NonNull
  public static ActivityDaringChatBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    // id always holds the id being tried, so after a break it names the view that was missing.
    missingId: {
      id = R.id.input_layout;
      InputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.rv_refresh;
      RecyclerView rvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (rvRefresh == null) {
        break missingId;
      }

      id = R.id.title_bar_layout;
      TitleBarLayout titleBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleBarLayout == null) {
        break missingId;
      }

      id = R.id.tl_chat_label;
      TabLayout tlChatLabel = ViewBindings.findChildViewById(rootView, id);
      if (tlChatLabel == null) {
        break missingId;
      }

      id = R.id.tv_countDown;
      TextView tvCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.tv_publicity;
      TextView tvPublicity = ViewBindings.findChildViewById(rootView, id);
      if (tvPublicity == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null views.
      return new ActivityDaringChatBinding((CustomConstraintLayout) rootView, inputLayout, rvRefresh,
          titleBarLayout, tlChatLabel, tvCountDown, tvPublicity);
    }
    // E.g. with input_layout and rv_refresh found but title_bar_layout absent, id holds
    // R.id.title_bar_layout and the message ends in that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
