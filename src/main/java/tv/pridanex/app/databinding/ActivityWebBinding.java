/*
 * Binds the activity_web layout, whose root ConstraintLayout is exposed twice: through getRoot and
 * as linRoot. The binding also holds an image, a progress bar, the ZYWebView and a nested
 * LayoutWebBaseHeadBinding for the included header. Both inflate overloads lead to bind, which
 * throws on the first required id it cannot find.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.webview.ZYWebView;

public final class ActivityWebBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imagRecharge;

  @NonNull
  public final LayoutWebBaseHeadBinding incDe;

  /**
   * The same object as rootView. bind assigns it without a lookup.
   */
  @NonNull
  public final ConstraintLayout linRoot;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final ZYWebView webView;

  private ActivityWebBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imagRecharge,
      @NonNull LayoutWebBaseHeadBinding incDe, @NonNull ConstraintLayout linRoot,
      @NonNull ProgressBar pb, @NonNull ZYWebView webView) {
    this.rootView = rootView;
    this.imagRecharge = imagRecharge;
    this.incDe = incDe;
    this.linRoot = linRoot;
    this.pb = pb;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the returned view is the layout root, which bind needs. addView
    // attaches it afterwards if asked.
    View root = inflater.inflate(R.layout.activity_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imag_recharge;
      ImageView imagRecharge = ViewBindings.findChildViewById(rootView, id);
      if (imagRecharge == null) {
        break missingId;
      }

      id = R.id.inc_de;
      // The include's root is taken as a plain View. LayoutWebBaseHeadBinding.bind then resolves
      // the views inside it.
      View incDe = ViewBindings.findChildViewById(rootView, id);
      if (incDe == null) {
        break missingId;
      }
      LayoutWebBaseHeadBinding binding_incDe = LayoutWebBaseHeadBinding.bind(incDe);

      // The root layout itself is the linRoot view.
      ConstraintLayout linRoot = (ConstraintLayout) rootView;

      // linRoot above needs no lookup or null check. findChildViewById searches only below
      // rootView, so the root's own id would never match, and the cast reuses rootView directly.
      id = R.id.pb;
      ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.web_view;
      ZYWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // rootView is cast again for the root field. Both casts fail with ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ActivityWebBinding((ConstraintLayout) rootView, imagRecharge, binding_incDe,
          linRoot, pb, webView);
    }
    // For example, a layout without pb breaks out with id equal to R.id.pb, and the message names
    // that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
