/*
 * Binds the activity_z_y_series_registration2 layout, holding a ConstraintLayout root and ten
 * required children. The children include a ZYHeadTitleView, a MultiStateView, shaped containers
 * and several text and image views. inflate creates the tree and passes it to bind. bind fetches
 * each child by id in a fixed order and builds the object only if every one was found. Otherwise
 * it throws, naming the first id that failed.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeTextView;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.mvp.ui.view.ZYHeadTitleView;
import tv.pridanex.app.widget.stateview.MultiStateView;

public final class ActivityZYSeriesRegistration2Binding implements ViewBinding {
  /**
   * Private root returned by getRoot; bind fills it by casting the view it was given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ZYHeadTitleView headTitle;

  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final LinearLayout llWebView;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final ShapeConstraintLayout sclTeam;

  @NonNull
  public final ShapeFrameLayout shapeFrameLayout;

  @NonNull
  public final ShapeTextView stvTeam;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvSign;

  /**
   * Called only from bind after all ten lookups succeed, so every field is non-null from
   * construction onward.
   */
  private ActivityZYSeriesRegistration2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ZYHeadTitleView headTitle, @NonNull ImageView imgSelect,
      @NonNull LinearLayout llWebView, @NonNull MultiStateView multiStateView,
      @NonNull ShapeConstraintLayout sclTeam, @NonNull ShapeFrameLayout shapeFrameLayout,
      @NonNull ShapeTextView stvTeam, @NonNull TextView textView5, @NonNull TextView tv,
      @NonNull TextView tvSign) {
    this.rootView = rootView;
    this.headTitle = headTitle;
    this.imgSelect = imgSelect;
    this.llWebView = llWebView;
    this.multiStateView = multiStateView;
    this.sclTeam = sclTeam;
    this.shapeFrameLayout = shapeFrameLayout;
    this.stvTeam = stvTeam;
    this.textView5 = textView5;
    this.tv = tv;
    this.tvSign = tvSign;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZYSeriesRegistration2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZYSeriesRegistration2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root itself. Attaching is done
    // afterward with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_z_y_series_registration2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException when any child id is absent, or ClassCastException when rootView
   * is not a ConstraintLayout.
   */
  @NonNull
  public static ActivityZYSeriesRegistration2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is reassigned before every lookup so that after a break it names the failing child. For
      // example, if headTitle and imgSelect are found but llWebView is not, the block exits with
      // id equal to R.id.llWebView.
      id = R.id.headTitle;
      // findChildViewById searches below rootView, not rootView itself, and returns null on no
      // match; it does not throw.
      ZYHeadTitleView headTitle = ViewBindings.findChildViewById(rootView, id);
      if (headTitle == null) {
        break missingId;
      }

      id = R.id.imgSelect;
      ImageView imgSelect = ViewBindings.findChildViewById(rootView, id);
      if (imgSelect == null) {
        break missingId;
      }

      id = R.id.llWebView;
      LinearLayout llWebView = ViewBindings.findChildViewById(rootView, id);
      if (llWebView == null) {
        break missingId;
      }

      id = R.id.multiStateView;
      MultiStateView multiStateView = ViewBindings.findChildViewById(rootView, id);
      if (multiStateView == null) {
        break missingId;
      }

      id = R.id.sclTeam;
      ShapeConstraintLayout sclTeam = ViewBindings.findChildViewById(rootView, id);
      if (sclTeam == null) {
        break missingId;
      }

      id = R.id.shapeFrameLayout;
      ShapeFrameLayout shapeFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (shapeFrameLayout == null) {
        break missingId;
      }

      id = R.id.stvTeam;
      ShapeTextView stvTeam = ViewBindings.findChildViewById(rootView, id);
      if (stvTeam == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      // Looked up by its own id, like the other children; a null result exits the block the same
      // way.
      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tvSign;
      TextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned views; the argument order follows the
      // constructor's parameter order.
      return new ActivityZYSeriesRegistration2Binding((ConstraintLayout) rootView, headTitle,
          imgSelect, llWebView, multiStateView, sclTeam, shapeFrameLayout, stvTeam, textView5, tv,
          tvSign);
    }
    // Only reached through a break; getResourceName turns the stored numeric id into a readable
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
