/*
 * Binds a layout whose root is a CustomConstraintLayout and exposes an InputLayout, a
 * MultiStateView and an included header as fields. bind checks three IDs in order and throws on
 * the first one it cannot find. The header is exposed as a LayoutBaseHeadBinding rather than a
 * View, so callers reach its children through that nested binding.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.im.widget.CustomConstraintLayout;
import tv.pridanex.app.im.widget.InputLayout;
import tv.pridanex.app.widget.stateview.MultiStateView;

/** ActivityServiceChatBinding: view binding for the service chat activity layout. */
public final class ActivityServiceChatBinding implements ViewBinding {
  @NonNull
  private final CustomConstraintLayout rootView;

  /**
   * Holds a nested binding for the included layout, not the include's root view; its own children
   * are reached through it.
   */
  @NonNull
  public final LayoutBaseHeadBinding include19;

  @NonNull
  public final InputLayout inputLayout;

  @NonNull
  public final MultiStateView stateView;

  private ActivityServiceChatBinding(@NonNull CustomConstraintLayout rootView,
      @NonNull LayoutBaseHeadBinding include19, @NonNull InputLayout inputLayout,
      @NonNull MultiStateView stateView) {
    this.rootView = rootView;
    this.include19 = include19;
    this.inputLayout = inputLayout;
    this.stateView = stateView;
  }

  @Override
  @NonNull
  public CustomConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131493065, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceChatBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131297837;
      // The include is first found as a plain View, because only its root ID is known here; its
      // children are bound in the next step.
      View include19 = ViewBindings.findChildViewById(rootView, id);
      if (include19 == null) {
        break missingId;
      }
      // LayoutBaseHeadBinding.bind runs before the InputLayout and MultiStateView lookups, so any
      // failure inside it surfaces before those two IDs are checked.
      LayoutBaseHeadBinding binding_include19 = LayoutBaseHeadBinding.bind(include19);

      id = 2131297866;
      InputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = 2131299001;
      MultiStateView stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CustomConstraintLayout; another root type
      // throws ClassCastException here.
      return new ActivityServiceChatBinding((CustomConstraintLayout) rootView, binding_include19,
          inputLayout, stateView);
    }
    // The message names whichever ID was last assigned before the break, which is always the first
    // missing one in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
