/*
 * Binds the live main layout: three Buttons and an included header wrapped in a nested
 * LayoutBaseHeadBinding, under a root ConstraintLayout. It follows the same flow as the other
 * bindings: inflate without attaching, attach if asked, then bind. bind checks btnLive, btnPull,
 * btnPush and include in that order and throws with the first one missing.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import tv.pridanex.app.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityLiveMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnLive;

  @NonNull
  public final Button btnPull;

  @NonNull
  public final Button btnPush;

  /**
   * Stores the nested binding produced from the included header view rather than the included view
   * itself.
   */
  @NonNull
  public final LayoutBaseHeadBinding include;

  private ActivityLiveMainBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnLive,
      @NonNull Button btnPull, @NonNull Button btnPush,
      @NonNull LayoutBaseHeadBinding include) {
    this.rootView = rootView;
    this.btnLive = btnLive;
    this.btnPull = btnPull;
    this.btnPush = btnPush;
    this.include = include;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. attachToParent true requires a non-null parent, because addView
    // below is called on it.
    View root = inflater.inflate(R.layout.activity_live_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveMainBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnLive;
      Button btnLive = ViewBindings.findChildViewById(rootView, id);
      if (btnLive == null) {
        break missingId;
      }

      id = R.id.btnPull;
      Button btnPull = ViewBindings.findChildViewById(rootView, id);
      if (btnPull == null) {
        break missingId;
      }

      id = R.id.btnPush;
      Button btnPush = ViewBindings.findChildViewById(rootView, id);
      if (btnPush == null) {
        break missingId;
      }

      id = R.id.include;
      // The include is fetched as a plain View because its typed children belong to the nested
      // binding.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The nested bind runs only once the include view is confirmed present. It is the last step
      // before the constructor.
      LayoutBaseHeadBinding binding_include = LayoutBaseHeadBinding.bind(include);

      return new ActivityLiveMainBinding((ConstraintLayout) rootView, btnLive, btnPull, btnPush,
          binding_include);
    }
    // Reached only by a break, with id still holding the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
