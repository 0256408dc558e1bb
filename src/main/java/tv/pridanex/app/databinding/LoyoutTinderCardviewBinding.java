/*
 * Holds typed references to the views of the loyout_tinder_cardview layout, whose root is a
 * CardView. Both inflate overloads create the view tree and then call bind, and a caller with an
 * already inflated root can call bind directly. bind looks up nine required children by id in a
 * fixed order and builds the instance only when every one is found. The first missing child stops
 * the lookup and is reported by its resource name in a NullPointerException. The fields are final
 * and set once in the private constructor, so they keep pointing at the views found during bind.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import tv.pridanex.app.R;

import androidx.viewbinding.ViewBindings;

public final class LoyoutTinderCardviewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CircleImageView civUserAvatar;

  @NonNull
  public final ConstraintLayout clUserInfo;

  @NonNull
  public final ImageView imgGrade;

  @NonNull
  public final ImageView imgTips;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final RecyclerView rvUserAvatar;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserNickname;

  @NonNull
  public final View view;

  private LoyoutTinderCardviewBinding(@NonNull CardView rootView,
      @NonNull CircleImageView civUserAvatar, @NonNull ConstraintLayout clUserInfo,
      @NonNull ImageView imgGrade, @NonNull ImageView imgTips, @NonNull ImageView imgUser,
      @NonNull RecyclerView rvUserAvatar, @NonNull TextView tvTime,
      @NonNull TextView tvUserNickname, @NonNull View view) {
    this.rootView = rootView;
    this.civUserAvatar = civUserAvatar;
    this.clUserInfo = clUserInfo;
    this.imgGrade = imgGrade;
    this.imgTips = imgTips;
    this.imgUser = imgUser;
    this.rvUserAvatar = rvUserAvatar;
    this.tvTime = tvTime;
    this.tvUserNickname = tvUserNickname;
    this.view = view;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LoyoutTinderCardviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root is created without layout params from a
    // parent and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoyoutTinderCardviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without adding
    // the view; attaching, when asked for, is done in the next step.
    View root = inflater.inflate(R.layout.loyout_tinder_cardview, parent, false);
    // With attachToParent true, parent must be non-null even though it is marked @Nullable, or
    // addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoyoutTinderCardviewBinding bind(@NonNull View rootView) {
    // Holds the id being looked up at each step, so after a break it names the view that was not
    // found.
    int id;
    // The labeled block gives each failed lookup one exit to the error path below; the return at
    // its end is reached only when all nine lookups succeed.
    missingId: {
      id = R.id.civ_user_avatar;
      // findChildViewById searches the descendants of rootView, not rootView itself, and yields
      // null when no view has the id.
      CircleImageView civUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civUserAvatar == null) {
        break missingId;
      }

      id = R.id.cl_user_info;
      ConstraintLayout clUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (clUserInfo == null) {
        break missingId;
      }

      id = R.id.img_grade;
      ImageView imgGrade = ViewBindings.findChildViewById(rootView, id);
      if (imgGrade == null) {
        break missingId;
      }

      id = R.id.img_tips;
      ImageView imgTips = ViewBindings.findChildViewById(rootView, id);
      if (imgTips == null) {
        break missingId;
      }

      id = R.id.img_user;
      ImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.rv_user_avatar;
      RecyclerView rvUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rvUserAvatar == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_user_nickname;
      TextView tvUserNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNickname == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Only the children were checked, so the CardView cast throws ClassCastException if bind
      // receives a root of another type.
      return new LoyoutTinderCardviewBinding((CardView) rootView, civUserAvatar, clUserInfo, imgGrade,
          imgTips, imgUser, rvUserAvatar, tvTime, tvUserNickname, view);
    }
    // getResourceName turns the int id into its full resource name; a missing tv_time, for
    // example, gives a message ending in id/tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
