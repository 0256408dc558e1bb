/*
 * Wraps the chat empty-placeholder layout, whose root is itself a single TextView, so callers can
 * inflate it or bind an existing view and then set its text through tvEmptyContent.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tv.pridanex.app.R;

/**
 * 聊天空占位
 */
public final class ItemImEmptyBinding implements ViewBinding {
  @NonNull private final TextView rootView;

  /**
   * Same object as rootView, because bind casts the one root view and stores it in both fields.
   */
  @NonNull public final TextView tvEmptyContent;

  private ItemImEmptyBinding(@NonNull TextView rootView, @NonNull TextView tvEmptyContent) {
    this.rootView = rootView;
    this.tvEmptyContent = tvEmptyContent;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImEmptyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params, with attach false. Passing
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_im_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImEmptyBinding bind(@NonNull View rootView) {
    // Fails fast on null with a NullPointerException whose message is "rootView". Without it, the
    // casts below would let null through, since casting null does not throw.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView tvEmptyContent = (TextView) rootView;

    return new ItemImEmptyBinding((TextView) rootView, tvEmptyContent);
  }
}
