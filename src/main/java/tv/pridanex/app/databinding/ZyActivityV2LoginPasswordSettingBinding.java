/*
 * Binds the zy_activity_v2_login_password_setting layout. The inflate methods inflate it and pass
 * the root to bind, and bind looks up five required child views by id. It then either returns an
 * instance holding them, or throws naming the first id that was absent.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.mvp.ui.view.ZYHeadTitleView;
import tv.pridanex.app.widget.ClearEditText;

/**
 输入密码布局
 */
public final class ZyActivityV2LoginPasswordSettingBinding implements ViewBinding {
  /**
   * Layout root, returned by getRoot and cast to ConstraintLayout in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clAccount;

  @NonNull
  public final ClearEditText etPwd;

  @NonNull
  public final ClearEditText etRePwd;

  @NonNull
  public final ZYHeadTitleView headTitle;

  @NonNull
  public final View view;

  private ZyActivityV2LoginPasswordSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clAccount, @NonNull ClearEditText etPwd,
      @NonNull ClearEditText etRePwd, @NonNull ZYHeadTitleView headTitle, @NonNull View view) {
    this.rootView = rootView;
    this.clAccount = clAccount;
    this.etPwd = etPwd;
    this.etRePwd = etRePwd;
    this.headTitle = headTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZyActivityV2LoginPasswordSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZyActivityV2LoginPasswordSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false returns the layout root rather than the
    // parent, so bind gets the right view; attaching happens below, and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.zy_activity_v2_login_password_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZyActivityV2LoginPasswordSettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Leaving the block by break skips the return, and id still holds the id of the view that was
    // not found.
    missingId: {
      id = R.id.cl_account;
      // The search covers rootView's children and descendants but not rootView; a view of another
      // class under this id throws ClassCastException here.
      ShapeConstraintLayout clAccount = ViewBindings.findChildViewById(rootView, id);
      if (clAccount == null) {
        break missingId;
      }

      id = R.id.et_pwd;
      ClearEditText etPwd = ViewBindings.findChildViewById(rootView, id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.et_re_pwd;
      ClearEditText etRePwd = ViewBindings.findChildViewById(rootView, id);
      if (etRePwd == null) {
        break missingId;
      }

      id = R.id.head_title;
      ZYHeadTitleView headTitle = ViewBindings.findChildViewById(rootView, id);
      if (headTitle == null) {
        break missingId;
      }

      // The field is a plain View, so any view class under this id is accepted; only its absence
      // stops the binding.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Casts the root here; a root that is not a ConstraintLayout fails with ClassCastException
      // even after all five lookups succeed.
      return new ZyActivityV2LoginPasswordSettingBinding((ConstraintLayout) rootView, clAccount,
          etPwd, etRePwd, headTitle, view);
    }
    // Turns the id left by the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
