/*
 * Wraps the zy_layout_v2_chat_input layout in an object with final references to its EditText,
 * ShapeFrameLayout, six ImageViews, three LinearLayouts and one TextView under a ConstraintLayout
 * root. Either inflate overload builds the tree from that layout and passes the root to bind,
 * which looks up the twelve children by id in declaration order. The first id not found stops the
 * search and becomes the name in a NullPointerException; otherwise the private constructor
 * receives every reference. getRoot returns the root, and no other state is kept.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeFrameLayout;

import tv.pridanex.app.R;
import androidx.viewbinding.ViewBindings;

public final class ZyLayoutV2ChatInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as EditText, so the view under etInputContent must be an EditText or subclass, or
   * bind fails with a ClassCastException on assignment.
   */
  @NonNull
  public final EditText etInputContent;

  /**
   * ShapeFrameLayout comes from the com.hjq.shape library; the same type rule applies to the view
   * under flGift.
   */
  @NonNull
  public final ShapeFrameLayout flGift;

  @NonNull
  public final ImageView imgInputIconFace;

  @NonNull
  public final ImageView imgInputIconImage;

  @NonNull
  public final ImageView imgInputIconLocation;

  @NonNull
  public final ImageView imgInputIconVideo;

  @NonNull
  public final ImageView imgInputSend;

  @NonNull
  public final ImageView imgInputVoice;

  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final LinearLayout llInputContainer;

  @NonNull
  public final LinearLayout llInputIcon;

  @NonNull
  public final TextView tvInputVoice;

  /**
   * Private; reached only from bind, which has already ruled out null for every argument but the
   * root.
   */
  private ZyLayoutV2ChatInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etInputContent, @NonNull ShapeFrameLayout flGift,
      @NonNull ImageView imgInputIconFace, @NonNull ImageView imgInputIconImage,
      @NonNull ImageView imgInputIconLocation, @NonNull ImageView imgInputIconVideo,
      @NonNull ImageView imgInputSend, @NonNull ImageView imgInputVoice,
      @NonNull LinearLayout llInput, @NonNull LinearLayout llInputContainer,
      @NonNull LinearLayout llInputIcon, @NonNull TextView tvInputVoice) {
    this.rootView = rootView;
    this.etInputContent = etInputContent;
    this.flGift = flGift;
    this.imgInputIconFace = imgInputIconFace;
    this.imgInputIconImage = imgInputIconImage;
    this.imgInputIconLocation = imgInputIconLocation;
    this.imgInputIconVideo = imgInputIconVideo;
    this.imgInputSend = imgInputSend;
    this.imgInputVoice = imgInputVoice;
    this.llInput = llInput;
    this.llInputContainer = llInputContainer;
    this.llInputIcon = llInputIcon;
    this.tvInputVoice = tvInputVoice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZyLayoutV2ChatInputBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the inflated root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZyLayoutV2ChatInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false regardless of the flag; a non-null parent only lends layout
    // params, and the attach step follows.
    View root = inflater.inflate(R.layout.zy_layout_v2_chat_input, parent, false);
    // With attachToParent true, a null parent makes addView throw a NullPointerException before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZyLayoutV2ChatInputBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Each lookup sets id before searching, so when one fails id still names that child; later
      // children are not examined.
      id = R.id.etInputContent;
      EditText etInputContent = ViewBindings.findChildViewById(rootView, id);
      if (etInputContent == null) {
        break missingId;
      }

      id = R.id.flGift;
      ShapeFrameLayout flGift = ViewBindings.findChildViewById(rootView, id);
      if (flGift == null) {
        break missingId;
      }

      id = R.id.imgInputIconFace;
      ImageView imgInputIconFace = ViewBindings.findChildViewById(rootView, id);
      if (imgInputIconFace == null) {
        break missingId;
      }

      id = R.id.imgInputIconImage;
      ImageView imgInputIconImage = ViewBindings.findChildViewById(rootView, id);
      if (imgInputIconImage == null) {
        break missingId;
      }

      id = R.id.imgInputIconLocation;
      ImageView imgInputIconLocation = ViewBindings.findChildViewById(rootView, id);
      if (imgInputIconLocation == null) {
        break missingId;
      }

      id = R.id.imgInputIconVideo;
      ImageView imgInputIconVideo = ViewBindings.findChildViewById(rootView, id);
      if (imgInputIconVideo == null) {
        break missingId;
      }

      id = R.id.imgInputSend;
      ImageView imgInputSend = ViewBindings.findChildViewById(rootView, id);
      if (imgInputSend == null) {
        break missingId;
      }

      id = R.id.imgInputVoice;
      ImageView imgInputVoice = ViewBindings.findChildViewById(rootView, id);
      if (imgInputVoice == null) {
        break missingId;
      }

      id = R.id.llInput;
      LinearLayout llInput = ViewBindings.findChildViewById(rootView, id);
      if (llInput == null) {
        break missingId;
      }

      id = R.id.llInputContainer;
      LinearLayout llInputContainer = ViewBindings.findChildViewById(rootView, id);
      if (llInputContainer == null) {
        break missingId;
      }

      id = R.id.llInputIcon;
      LinearLayout llInputIcon = ViewBindings.findChildViewById(rootView, id);
      if (llInputIcon == null) {
        break missingId;
      }

      id = R.id.tvInputVoice;
      TextView tvInputVoice = ViewBindings.findChildViewById(rootView, id);
      if (tvInputVoice == null) {
        break missingId;
      }

      // The root cast means a root of another type ends in ClassCastException here, but only once
      // all twelve lookups have succeeded.
      return new ZyLayoutV2ChatInputBinding((ConstraintLayout) rootView, etInputContent, flGift,
          imgInputIconFace, imgInputIconImage, imgInputIconLocation, imgInputIconVideo,
          imgInputSend, imgInputVoice, llInput, llInputContainer, llInputIcon, tvInputVoice);
    }
    // Example: if the layout lacks imgInputSend, the six lookups before it succeed, the seventh
    // breaks out with id equal to R.id.imgInputSend, and the message ends with that id's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
