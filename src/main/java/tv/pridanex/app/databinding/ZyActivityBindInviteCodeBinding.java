/*
 * Binds R.layout.zy_activity_bind_invite_code to typed references for eight required child views.
 * The inflate overloads create the tree and delegate to bind, which finds each child by id under
 * the root before it builds the instance. Any child that is not found stops the binding with a
 * NullPointerException naming its id, so callers get either a fully populated binding or none.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.mvp.ui.view.ZYHeadTitleView;

public final class ZyActivityBindInviteCodeBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot(); its type follows from the cast that bind applies
   * to the root view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ShapeEditText etInviteCode;

  @NonNull
  public final ZYHeadTitleView headTitle;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView tvBinding;

  @NonNull
  public final ShapeTextView tvConfirm;

  private ZyActivityBindInviteCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clInfo, @NonNull ShapeEditText etInviteCode,
      @NonNull ZYHeadTitleView headTitle, @NonNull TextView textView38, @NonNull TextView textView39,
      @NonNull TextView textView40, @NonNull TextView tvBinding, @NonNull ShapeTextView tvConfirm) {
    this.rootView = rootView;
    this.clInfo = clInfo;
    this.etInviteCode = etInviteCode;
    this.headTitle = headTitle;
    this.textView38 = textView38;
    this.textView39 = textView39;
    this.textView40 = textView40;
    this.tvBinding = tvBinding;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZyActivityBindInviteCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes no parent, so the root comes back detached and the caller must
    // add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZyActivityBindInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself; when attachToParent is true it is added
    // by addView below, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.zy_activity_bind_invite_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZyActivityBindInviteCodeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the error path: a break jumps past the constructor call straight to the
    // exception, with id still set to the view that was searched for last.
    missingId: {
      id = R.id.cl_info;
      ConstraintLayout clInfo = ViewBindings.findChildViewById(rootView, id);
      if (clInfo == null) {
        break missingId;
      }

      id = R.id.et_invite_code;
      ShapeEditText etInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (etInviteCode == null) {
        break missingId;
      }

      id = R.id.head_title;
      ZYHeadTitleView headTitle = ViewBindings.findChildViewById(rootView, id);
      if (headTitle == null) {
        break missingId;
      }

      id = R.id.textView38;
      TextView textView38 = ViewBindings.findChildViewById(rootView, id);
      if (textView38 == null) {
        break missingId;
      }

      id = R.id.textView39;
      TextView textView39 = ViewBindings.findChildViewById(rootView, id);
      if (textView39 == null) {
        break missingId;
      }

      id = R.id.textView40;
      TextView textView40 = ViewBindings.findChildViewById(rootView, id);
      if (textView40 == null) {
        break missingId;
      }

      id = R.id.tv_binding;
      TextView tvBinding = ViewBindings.findChildViewById(rootView, id);
      if (tvBinding == null) {
        break missingId;
      }

      // Checked last: if only tv_confirm is absent, the seven earlier lookups succeed and the
      // exception names tv_confirm.
      id = R.id.tv_confirm;
      ShapeTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; other root types throw
      // ClassCastException here.
      return new ZyActivityBindInviteCodeBinding((ConstraintLayout) rootView, clInfo, etInviteCode,
          headTitle, textView38, textView39, textView40, tvBinding, tvConfirm);
    }
    // Converts the numeric id into its resource name so the message names the missing view and not
    // a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
