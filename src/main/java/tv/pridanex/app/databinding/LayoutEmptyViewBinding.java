/*
 * Binds a LinearLayout root holding an image, a message text and a child message text to final
 * typed fields. Both inflate overloads inflate the layout detached and then go through bind. bind
 * looks each child up once by id and builds the instance only when all three are found; otherwise
 * it throws, naming the first missing id.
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
import androidx.viewbinding.ViewBinding;

import tv.pridanex.app.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutEmptyViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView msvEmptyChildMsg;

  @NonNull
  public final ImageView msvEmptyImg;

  @NonNull
  public final TextView msvEmptyMsgText;

  private LayoutEmptyViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView msvEmptyChildMsg, @NonNull ImageView msvEmptyImg,
      @NonNull TextView msvEmptyMsgText) {
    this.rootView = rootView;
    this.msvEmptyChildMsg = msvEmptyChildMsg;
    this.msvEmptyImg = msvEmptyImg;
    this.msvEmptyMsgText = msvEmptyMsgText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_width and layout_height attributes are not applied, so
    // a container it is later added to gives it default layout parameters unless others are set.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyViewBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // The lookups run in a fixed order. If, say, msv_empty_img is absent, id still holds that
    // value at the break, and the message ends with a name like package:id/msv_empty_img.
    missingId: {
      id = R.id.msv_empty_child_msg;
      TextView msvEmptyChildMsg = ViewBindings.findChildViewById(rootView, id);
      if (msvEmptyChildMsg == null) {
        break missingId;
      }

      id = R.id.msv_empty_img;
      ImageView msvEmptyImg = ViewBindings.findChildViewById(rootView, id);
      if (msvEmptyImg == null) {
        break missingId;
      }

      id = R.id.msv_empty_msg_text;
      TextView msvEmptyMsgText = ViewBindings.findChildViewById(rootView, id);
      if (msvEmptyMsgText == null) {
        break missingId;
      }

      return new LayoutEmptyViewBinding((LinearLayout) rootView, msvEmptyChildMsg, msvEmptyImg,
          msvEmptyMsgText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
