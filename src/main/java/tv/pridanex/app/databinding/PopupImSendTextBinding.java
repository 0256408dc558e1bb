/*
 * Binds the views of the popup_im_send_text layout to typed fields: a text field, an emoticon
 * icon, two LinearLayouts and a send text under a ConstraintLayout root. Either inflate overload
 * builds the tree and calls bind. bind finds the five children by id and constructs the binding,
 * or throws a NullPointerException naming the first missing one.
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

public final class PopupImSendTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etInputContent;

  @NonNull
  public final ImageView imgInputEmoticon;

  @NonNull
  public final LinearLayout llInput;

  /**
   * A separate id from ll_input; bind requires both LinearLayouts.
   */
  @NonNull
  public final LinearLayout llInputContainer;

  @NonNull
  public final TextView tvInputSend;

  private PopupImSendTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etInputContent, @NonNull ImageView imgInputEmoticon,
      @NonNull LinearLayout llInput, @NonNull LinearLayout llInputContainer,
      @NonNull TextView tvInputSend) {
    this.rootView = rootView;
    this.etInputContent = etInputContent;
    this.imgInputEmoticon = imgInputEmoticon;
    this.llInput = llInput;
    this.llInputContainer = llInputContainer;
    this.tvInputSend = tvInputSend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupImSendTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupImSendTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates popup_im_send_text without attaching; the next step adds the root to parent only on
    // request.
    View root = inflater.inflate(R.layout.popup_im_send_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupImSendTextBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported.
    int id;
    // The order of lookups decides which id the error names: with both ll_input and tv_input_send
    // missing, the message names ll_input, since the search stops there.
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

      id = R.id.tv_input_send;
      TextView tvInputSend = ViewBindings.findChildViewById(rootView, id);
      if (tvInputSend == null) {
        break missingId;
      }

      // All five locals are non-null here; the root cast throws ClassCastException if rootView is
      // not a ConstraintLayout.
      return new PopupImSendTextBinding((ConstraintLayout) rootView, etInputContent,
          imgInputEmoticon, llInput, llInputContainer, tvInputSend);
    }
    // The message is built from id's resource name in package:id/entry form, for example ending in
    // id/tv_input_send when that view is the absent one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
