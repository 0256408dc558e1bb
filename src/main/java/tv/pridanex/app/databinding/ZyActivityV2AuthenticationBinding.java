/*
 * Exposes the twenty-two required views of the zy_activity_v2_authentication layout as final
 * fields. Control flows from either inflate overload into bind, or straight into bind for an
 * existing tree. bind checks each id in turn, and only when all are present does it call the
 * private constructor. A missing id ends in a NullPointerException naming the first absent
 * resource. The fields are set once in the constructor and not changed afterward, so the binding
 * can be kept for the life of its view tree.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.mvp.ui.view.ZYHeadTitleView;
import tv.pridanex.app.widget.stateview.MultiStateView;

public final class ZyActivityV2AuthenticationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clEquity;

  @NonNull
  public final ShapeConstraintLayout clProcess;

  @NonNull
  public final ZYHeadTitleView headTitle;

  @NonNull
  public final ImageView imageView27;

  @NonNull
  public final ImageView imageView28;

  @NonNull
  public final ImageView imageView29;

  @NonNull
  public final MultiStateView stateView;

  @NonNull
  public final TextView textView58;

  @NonNull
  public final TextView textView59;

  @NonNull
  public final TextView textView60;

  @NonNull
  public final TextView textView61;

  @NonNull
  public final TextView textView62;

  @NonNull
  public final TextView textView63;

  @NonNull
  public final TextView textView64;

  @NonNull
  public final TextView textView65;

  @NonNull
  public final TextView textView66;

  @NonNull
  public final TextView textView67;

  @NonNull
  public final ShapeTextView tvCertification;

  @NonNull
  public final ShapeTextView tvFace;

  @NonNull
  public final ShapeTextView tvUpdateAvatar;

  /**
   * Typed only as View, so callers needing a subtype's methods must cast it themselves.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  /**
   * Private, so the only way to get an instance is through bind, which has already confirmed each
   * argument is non-null.
   */
  private ZyActivityV2AuthenticationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clEquity, @NonNull ShapeConstraintLayout clProcess,
      @NonNull ZYHeadTitleView headTitle, @NonNull ImageView imageView27,
      @NonNull ImageView imageView28, @NonNull ImageView imageView29,
      @NonNull MultiStateView stateView, @NonNull TextView textView58, @NonNull TextView textView59,
      @NonNull TextView textView60, @NonNull TextView textView61, @NonNull TextView textView62,
      @NonNull TextView textView63, @NonNull TextView textView64, @NonNull TextView textView65,
      @NonNull TextView textView66, @NonNull TextView textView67,
      @NonNull ShapeTextView tvCertification, @NonNull ShapeTextView tvFace,
      @NonNull ShapeTextView tvUpdateAvatar, @NonNull View view, @NonNull View view1) {
    this.rootView = rootView;
    this.clEquity = clEquity;
    this.clProcess = clProcess;
    this.headTitle = headTitle;
    this.imageView27 = imageView27;
    this.imageView28 = imageView28;
    this.imageView29 = imageView29;
    this.stateView = stateView;
    this.textView58 = textView58;
    this.textView59 = textView59;
    this.textView60 = textView60;
    this.textView61 = textView61;
    this.textView62 = textView62;
    this.textView63 = textView63;
    this.textView64 = textView64;
    this.textView65 = textView65;
    this.textView66 = textView66;
    this.textView67 = textView67;
    this.tvCertification = tvCertification;
    this.tvFace = tvFace;
    this.tvUpdateAvatar = tvUpdateAvatar;
    this.view = view;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZyActivityV2AuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, leaving the root unattached and without parent-derived layout
    // params until the caller adds getRoot somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZyActivityV2AuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; parent only supplies layout params. If attachToParent
    // is true, addView runs on parent, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.zy_activity_v2_authentication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZyActivityV2AuthenticationBinding bind(@NonNull View rootView) {
    // id is written before every lookup, so after a break it identifies the view that was not
    // found.
    int id;
    // Lookups run in field order and the first null breaks out of the labeled block; later ids are
    // not checked, so only one missing view is reported per failure.
    missingId: {
      id = R.id.clEquity;
      ShapeConstraintLayout clEquity = ViewBindings.findChildViewById(rootView, id);
      if (clEquity == null) {
        break missingId;
      }

      id = R.id.clProcess;
      ShapeConstraintLayout clProcess = ViewBindings.findChildViewById(rootView, id);
      if (clProcess == null) {
        break missingId;
      }

      id = R.id.headTitle;
      ZYHeadTitleView headTitle = ViewBindings.findChildViewById(rootView, id);
      if (headTitle == null) {
        break missingId;
      }

      id = R.id.imageView27;
      ImageView imageView27 = ViewBindings.findChildViewById(rootView, id);
      if (imageView27 == null) {
        break missingId;
      }

      id = R.id.imageView28;
      ImageView imageView28 = ViewBindings.findChildViewById(rootView, id);
      if (imageView28 == null) {
        break missingId;
      }

      id = R.id.imageView29;
      ImageView imageView29 = ViewBindings.findChildViewById(rootView, id);
      if (imageView29 == null) {
        break missingId;
      }

      id = R.id.stateView;
      MultiStateView stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      // The generic lookup result is cast to the declared type on assignment, so a view with this
      // id but a different class throws ClassCastException rather than breaking out.
      id = R.id.textView58;
      TextView textView58 = ViewBindings.findChildViewById(rootView, id);
      if (textView58 == null) {
        break missingId;
      }

      id = R.id.textView59;
      TextView textView59 = ViewBindings.findChildViewById(rootView, id);
      if (textView59 == null) {
        break missingId;
      }

      id = R.id.textView60;
      TextView textView60 = ViewBindings.findChildViewById(rootView, id);
      if (textView60 == null) {
        break missingId;
      }

      id = R.id.textView61;
      TextView textView61 = ViewBindings.findChildViewById(rootView, id);
      if (textView61 == null) {
        break missingId;
      }

      id = R.id.textView62;
      TextView textView62 = ViewBindings.findChildViewById(rootView, id);
      if (textView62 == null) {
        break missingId;
      }

      id = R.id.textView63;
      TextView textView63 = ViewBindings.findChildViewById(rootView, id);
      if (textView63 == null) {
        break missingId;
      }

      id = R.id.textView64;
      TextView textView64 = ViewBindings.findChildViewById(rootView, id);
      if (textView64 == null) {
        break missingId;
      }

      id = R.id.textView65;
      TextView textView65 = ViewBindings.findChildViewById(rootView, id);
      if (textView65 == null) {
        break missingId;
      }

      id = R.id.textView66;
      TextView textView66 = ViewBindings.findChildViewById(rootView, id);
      if (textView66 == null) {
        break missingId;
      }

      id = R.id.textView67;
      TextView textView67 = ViewBindings.findChildViewById(rootView, id);
      if (textView67 == null) {
        break missingId;
      }

      id = R.id.tvCertification;
      ShapeTextView tvCertification = ViewBindings.findChildViewById(rootView, id);
      if (tvCertification == null) {
        break missingId;
      }

      id = R.id.tvFace;
      ShapeTextView tvFace = ViewBindings.findChildViewById(rootView, id);
      if (tvFace == null) {
        break missingId;
      }

      id = R.id.tvUpdateAvatar;
      ShapeTextView tvUpdateAvatar = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateAvatar == null) {
        break missingId;
      }

      // view and view1 are declared as plain View, so any widget carrying these ids passes the
      // check.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups succeed; the root cast throws ClassCastException
      // if the layout's top element is not a ConstraintLayout.
      return new ZyActivityV2AuthenticationBinding((ConstraintLayout) rootView, clEquity, clProcess,
          headTitle, imageView27, imageView28, imageView29, stateView, textView58, textView59,
          textView60, textView61, textView62, textView63, textView64, textView65, textView66,
          textView67, tvCertification, tvFace, tvUpdateAvatar, view, view1);
    }
    // Example: if textView58 through textView63 are found but textView64 is not, id holds
    // R.id.textView64 and the message ends with its full resource name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
