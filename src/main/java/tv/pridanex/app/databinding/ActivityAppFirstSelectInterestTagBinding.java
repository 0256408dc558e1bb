/*
 * Binds a FrameLayout-rooted screen layout and exposes its views as typed fields. The screen holds
 * an avatar image, a name field, a list, a nested FrameLayout and many text views. inflate
 * inflates the layout and passes its root to bind. bind finds each required child id in order and
 * calls the private constructor only after all fifteen are found. If a view is missing, it throws
 * a NullPointerException that names the first missing id.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import tv.pridanex.app.R;

import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, so each field refers to a view that was present in the tree at
 * binding time.
 */
public final class ActivityAppFirstSelectInterestTagBinding implements ViewBinding {
  /**
   * The root must be a FrameLayout; bind casts the view it is given to that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircleImageView civUserAvatar;

  @NonNull
  public final EditText etName;

  /**
   * A separate FrameLayout inside the tree with its own id, not the root; both have the same type
   * but are different views.
   */
  @NonNull
  public final FrameLayout fragLayout;

  @NonNull
  public final ImageView imag2;

  @NonNull
  public final LinearLayout lin1;

  /**
   * A classic ListView rather than a RecyclerView; the binding only holds the reference, and any
   * adapter is set by the caller.
   */
  @NonNull
  public final ListView listHandTask;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvJump;

  @NonNull
  public final TextView tvMan;

  @NonNull
  public final TextView tvNameExchange;

  @NonNull
  public final TextView tvSelectOk;

  @NonNull
  public final TextView tvWoman;

  private ActivityAppFirstSelectInterestTagBinding(@NonNull FrameLayout rootView,
      @NonNull CircleImageView civUserAvatar, @NonNull EditText etName,
      @NonNull FrameLayout fragLayout, @NonNull ImageView imag2, @NonNull LinearLayout lin1,
      @NonNull ListView listHandTask, @NonNull TextView tv1, @NonNull TextView tv3,
      @NonNull TextView tv5, @NonNull TextView tvExchange, @NonNull TextView tvJump,
      @NonNull TextView tvMan, @NonNull TextView tvNameExchange, @NonNull TextView tvSelectOk,
      @NonNull TextView tvWoman) {
    this.rootView = rootView;
    this.civUserAvatar = civUserAvatar;
    this.etName = etName;
    this.fragLayout = fragLayout;
    this.imag2 = imag2;
    this.lin1 = lin1;
    this.listHandTask = listHandTask;
    this.tv1 = tv1;
    this.tv3 = tv3;
    this.tv5 = tv5;
    this.tvExchange = tvExchange;
    this.tvJump = tvJump;
    this.tvMan = tvMan;
    this.tvNameExchange = tvNameExchange;
    this.tvSelectOk = tvSelectOk;
    this.tvWoman = tvWoman;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppFirstSelectInterestTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root gets no LayoutParams from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppFirstSelectInterestTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the inflated root; attaching, if requested, happens on the
    // next lines.
    View root = inflater.inflate(2131492906, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent set to true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppFirstSelectInterestTagBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    // id is set before each lookup, so on a break it names the view that was not found.
    missingId: {
      id = R.id.civUserAvatar;
      CircleImageView civUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civUserAvatar == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.frag_layout;
      FrameLayout fragLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragLayout == null) {
        break missingId;
      }

      id = R.id.imag2;
      ImageView imag2 = ViewBindings.findChildViewById(rootView, id);
      if (imag2 == null) {
        break missingId;
      }

      id = R.id.lin1;
      LinearLayout lin1 = ViewBindings.findChildViewById(rootView, id);
      if (lin1 == null) {
        break missingId;
      }

      id = R.id.listHandTask;
      ListView listHandTask = ViewBindings.findChildViewById(rootView, id);
      if (listHandTask == null) {
        break missingId;
      }

      // The lookup uses the id tv_1 while the field is named tv1; the same applies to tv3 and tv5,
      // so renaming an id in the layout means changing these lookups too.
      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv_exchange;
      TextView tvExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvExchange == null) {
        break missingId;
      }

      id = R.id.tv_jump;
      TextView tvJump = ViewBindings.findChildViewById(rootView, id);
      if (tvJump == null) {
        break missingId;
      }

      id = R.id.tv_man;
      TextView tvMan = ViewBindings.findChildViewById(rootView, id);
      if (tvMan == null) {
        break missingId;
      }

      id = R.id.tv_name_exchange;
      TextView tvNameExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvNameExchange == null) {
        break missingId;
      }

      id = R.id.tv_select_ok;
      TextView tvSelectOk = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectOk == null) {
        break missingId;
      }

      // Last lookup; only when it succeeds does control reach the constructor call.
      id = R.id.tv_woman;
      TextView tvWoman = ViewBindings.findChildViewById(rootView, id);
      if (tvWoman == null) {
        break missingId;
      }

      // The cast to FrameLayout happens only after every child lookup has passed.
      return new ActivityAppFirstSelectInterestTagBinding((FrameLayout) rootView, civUserAvatar,
          etName, fragLayout, imag2, lin1, listHandTask, tv1, tv3, tv5, tvExchange, tvJump, tvMan,
          tvNameExchange, tvSelectOk, tvWoman);
    }
    // Example: if et_name is absent, id is R.id.et_name, and the message ends with that id's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
