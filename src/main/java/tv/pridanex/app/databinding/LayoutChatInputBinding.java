/*
 * Wraps an inflated chat-input layout and exposes its root plus twelve child views as final
 * fields, so callers reach them without repeated lookups. Instances come only from the static
 * methods: inflate builds the layout from resources and hands the result to bind, while bind can
 * also be called directly on a view that was already inflated. Because bind resolves every child
 * by id before the constructor runs, a constructed instance always holds non-null references. A
 * layout lacking any required id fails inside bind with a NullPointerException and never yields a
 * partial binding.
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

import tv.pridanex.app.R;
import androidx.viewbinding.ViewBindings;

public final class LayoutChatInputBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the return type to
   * ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etInputContent;

  @NonNull
  public final ImageView imgInputEmoticon;

  @NonNull
  public final ImageView imgInputGift;

  @NonNull
  public final ImageView imgInputIconEmoticon;

  @NonNull
  public final ImageView imgInputIconImage;

  @NonNull
  public final ImageView imgInputIconLocation;

  @NonNull
  public final ImageView imgInputIconVideo;

  @NonNull
  public final ImageView imgInputIconVoice;

  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final LinearLayout llInputContainer;

  @NonNull
  public final LinearLayout llInputIcon;

  @NonNull
  public final TextView tvInputSend;

  /**
   * Private so that every instance passes through bind, which has already checked that each
   * argument was found in the layout.
   */
  private LayoutChatInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etInputContent, @NonNull ImageView imgInputEmoticon,
      @NonNull ImageView imgInputGift, @NonNull ImageView imgInputIconEmoticon,
      @NonNull ImageView imgInputIconImage, @NonNull ImageView imgInputIconLocation,
      @NonNull ImageView imgInputIconVideo, @NonNull ImageView imgInputIconVoice,
      @NonNull LinearLayout llInput, @NonNull LinearLayout llInputContainer,
      @NonNull LinearLayout llInputIcon, @NonNull TextView tvInputSend) {
    this.rootView = rootView;
    this.etInputContent = etInputContent;
    this.imgInputEmoticon = imgInputEmoticon;
    this.imgInputGift = imgInputGift;
    this.imgInputIconEmoticon = imgInputIconEmoticon;
    this.imgInputIconImage = imgInputIconImage;
    this.imgInputIconLocation = imgInputIconLocation;
    this.imgInputIconVideo = imgInputIconVideo;
    this.imgInputIconVoice = imgInputIconVoice;
    this.llInput = llInput;
    this.llInputContainer = llInputContainer;
    this.llInputIcon = llInputIcon;
    this.tvInputSend = tvInputSend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root receives no layout params from a container and is not
   * attached anywhere; the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static LayoutChatInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChatInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching is requested, so the inflater
    // returns the layout's own root rather than the parent. A non-null parent still supplies the
    // layout params for that root.
    View root = inflater.inflate(R.layout.layout_chat_input, parent, false);
    // Attaching is done by hand after inflation; with attachToParent true the parent must be
    // non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child by id in a fixed order inside the labeled block and stops at the
   * first lookup that returns null. Only that first missing view is reported: if both
   * img_input_gift and tv_input_send were absent, the search stops at img_input_gift and the
   * message names only that id.
   */
  @NonNull
  public static LayoutChatInputBinding bind(@NonNull View rootView) {
    // Declared outside the block so that its last assigned value survives the break and can name
    // the missing view below.
    int id;
    missingId: {
      id = R.id.et_input_content;
      EditText etInputContent = ViewBindings.findChildViewById(rootView, id);
      if (etInputContent == null) {
        break missingId;
      }

      id = R.id.img_input_emoticon;
      ImageView imgInputEmoticon = ViewBindings.findChildViewById(rootView, id);
      if (imgInputEmoticon == null) {
        break missingId;
      }

      id = R.id.img_input_gift;
      ImageView imgInputGift = ViewBindings.findChildViewById(rootView, id);
      if (imgInputGift == null) {
        break missingId;
      }

      id = R.id.img_input_icon_emoticon;
      ImageView imgInputIconEmoticon = ViewBindings.findChildViewById(rootView, id);
      if (imgInputIconEmoticon == null) {
        break missingId;
      }

      id = R.id.img_input_icon_image;
      ImageView imgInputIconImage = ViewBindings.findChildViewById(rootView, id);
      if (imgInputIconImage == null) {
        break missingId;
      }

      id = R.id.img_input_icon_location;
      ImageView imgInputIconLocation = ViewBindings.findChildViewById(rootView, id);
      if (imgInputIconLocation == null) {
        break missingId;
      }

      id = R.id.img_input_icon_video;
      ImageView imgInputIconVideo = ViewBindings.findChildViewById(rootView, id);
      if (imgInputIconVideo == null) {
        break missingId;
      }

      id = R.id.img_input_icon_voice;
      ImageView imgInputIconVoice = ViewBindings.findChildViewById(rootView, id);
      if (imgInputIconVoice == null) {
        break missingId;
      }

      id = R.id.ll_input;
      LinearLayout llInput = ViewBindings.findChildViewById(rootView, id);
      if (llInput == null) {
        break missingId;
      }

      id = R.id.ll_input_container;
      LinearLayout llInputContainer = ViewBindings.findChildViewById(rootView, id);
      if (llInputContainer == null) {
        break missingId;
      }

      id = R.id.ll_input_icon;
      LinearLayout llInputIcon = ViewBindings.findChildViewById(rootView, id);
      if (llInputIcon == null) {
        break missingId;
      }

      id = R.id.tv_input_send;
      TextView tvInputSend = ViewBindings.findChildViewById(rootView, id);
      if (tvInputSend == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a ConstraintLayout raises
      // ClassCastException here, after every child was found.
      return new LayoutChatInputBinding((ConstraintLayout) rootView, etInputContent,
          imgInputEmoticon, imgInputGift, imgInputIconEmoticon, imgInputIconImage,
          imgInputIconLocation, imgInputIconVideo, imgInputIconVoice, llInput, llInputContainer,
          llInputIcon, tvInputSend);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
