/*
 * Binds the PK screen layout, whose only looked-up child is the game select view. The root
 * ConstraintLayout is exposed twice, through getRoot and as wheelView. inflate builds
 * R.layout.zy_activity_pk and calls bind, which throws naming pk_game_select if that view is
 * absent.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.mvp.ui.activity.pk.ZYPkGameSelectView;

public final class ZyActivityPkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ZYPkGameSelectView pkGameSelect;

  /**
   * Refers to the very same object as rootView, so any change made through either reference, such
   * as to visibility or constraints, applies to both.
   */
  @NonNull
  public final ConstraintLayout wheelView;

  private ZyActivityPkBinding(@NonNull ConstraintLayout rootView,
      @NonNull ZYPkGameSelectView pkGameSelect, @NonNull ConstraintLayout wheelView) {
    this.rootView = rootView;
    this.pkGameSelect = pkGameSelect;
    this.wheelView = wheelView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZyActivityPkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZyActivityPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. With attachToParent true, the root is added
    // explicitly on the next line, and parent must not be null.
    View root = inflater.inflate(R.layout.zy_activity_pk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZyActivityPkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only lookup, so any failure reported below names pk_game_select.
      id = R.id.pk_game_select;
      ZYPkGameSelectView pkGameSelect = ViewBindings.findChildViewById(rootView, id);
      if (pkGameSelect == null) {
        break missingId;
      }

      // The root layout doubles as the wheel view.
      ConstraintLayout wheelView = (ConstraintLayout) rootView;

      // The root is passed twice. No lookup is made for wheelView because findChildViewById
      // searches only descendants and would never match the root itself.
      return new ZyActivityPkBinding((ConstraintLayout) rootView, pkGameSelect, wheelView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
