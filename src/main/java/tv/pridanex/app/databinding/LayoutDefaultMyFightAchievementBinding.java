/*
 * Binds a layout whose LinearLayout root is exposed both as rootView and as relaRood, with one
 * required child, tvUploadingGains. inflate inflates without attaching, optionally adds the root
 * to a parent, and calls bind. bind fails with a NullPointerException naming tv_uploading_gains
 * when that child is absent, and with a ClassCastException when the root is not a LinearLayout.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tv.pridanex.app.R;
import androidx.viewbinding.ViewBindings;

public final class LayoutDefaultMyFightAchievementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout relaRood;

  @NonNull
  public final TextView tvUploadingGains;

  private LayoutDefaultMyFightAchievementBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout relaRood, @NonNull TextView tvUploadingGains) {
    this.rootView = rootView;
    this.relaRood = relaRood;
    this.tvUploadingGains = tvUploadingGains;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDefaultMyFightAchievementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDefaultMyFightAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout's own root; a parent, when given, supplies only layout
    // params.
    View root = inflater.inflate(R.layout.layout_default_my_fight_achievement, parent, false);
    // Attaching is manual, so a null parent with attachToParent true makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDefaultMyFightAchievementBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast, not looked up, so it adds no id check and is checked before the child
      // lookup below.
      LinearLayout relaRood = (LinearLayout) rootView;

      // The only id checked, so it is the only name the exception below can report.
      id = R.id.tv_uploading_gains;
      TextView tvUploadingGains = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadingGains == null) {
        break missingId;
      }

      return new LayoutDefaultMyFightAchievementBinding((LinearLayout) rootView, relaRood,
          tvUploadingGains);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
