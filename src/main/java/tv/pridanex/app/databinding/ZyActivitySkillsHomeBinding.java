/*
 * Binds the views of the zy_activity_skills_home layout to typed final fields, so callers need no
 * lookups of their own. Both inflate overloads inflate the layout and pass the new root to bind.
 * bind finds fourteen child views by id in a fixed order and builds the object only if every one
 * is present; otherwise it throws, naming the first id not found. The finished object holds
 * nothing else, and the root is reachable only through getRoot.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.stateview.MultiStateView;

public final class ZyActivitySkillsHomeBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it is given to ConstraintLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is non-null by construction, because bind calls the constructor only
   * after every lookup has returned a view.
   */
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgOnline;

  @NonNull
  public final ImageView imgOther;

  @NonNull
  public final CircleImageView imgUserAvatar;

  @NonNull
  public final LinearLayout llSkillsHomeBottom;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvSkillsHomeOnline;

  @NonNull
  public final TextView tvUserBuy;

  @NonNull
  public final TextView tvUserChat;

  @NonNull
  public final TextView tvUserNickname;

  @NonNull
  public final Group userGroup;

  /**
   * Private, so every instance comes from bind, which has already checked each argument against
   * null.
   */
  private ZyActivitySkillsHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgBack, @NonNull ImageView imgOnline, @NonNull ImageView imgOther,
      @NonNull CircleImageView imgUserAvatar, @NonNull LinearLayout llSkillsHomeBottom,
      @NonNull MultiStateView multiStateView, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvAttention,
      @NonNull TextView tvSkillsHomeOnline, @NonNull TextView tvUserBuy,
      @NonNull TextView tvUserChat, @NonNull TextView tvUserNickname, @NonNull Group userGroup) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgOnline = imgOnline;
    this.imgOther = imgOther;
    this.imgUserAvatar = imgUserAvatar;
    this.llSkillsHomeBottom = llSkillsHomeBottom;
    this.multiStateView = multiStateView;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvAttention = tvAttention;
    this.tvSkillsHomeOnline = tvSkillsHomeOnline;
    this.tvUserBuy = tvUserBuy;
    this.tvUserChat = tvUserChat;
    this.tvUserNickname = tvUserNickname;
    this.userGroup = userGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a parent
   * and the caller must place the returned root itself.
   */
  @NonNull
  public static ZyActivitySkillsHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always passes false to LayoutInflater, so the call returns the inflated root itself rather
   * than the parent, while a non-null parent still supplies layout params; attaching is then done
   * by hand with addView. When attachToParent is true, parent must be non-null, since addView is
   * called on it.
   */
  @NonNull
  public static ZyActivitySkillsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zy_activity_skills_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZyActivitySkillsHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Every lookup stores its id in id before searching, so a break from any step leaves id naming
    // exactly that view. If the layout lacked user_group, the first thirteen lookups would pass,
    // the fourteenth would break, and id would hold R.id.user_group.
    missingId: {
      id = R.id.img_back;
      // findChildViewById is generic, so the found view is cast to the declared type on
      // assignment; a view of another class under this id fails with ClassCastException rather
      // than returning null.
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_online;
      ImageView imgOnline = ViewBindings.findChildViewById(rootView, id);
      if (imgOnline == null) {
        break missingId;
      }

      id = R.id.img_other;
      ImageView imgOther = ViewBindings.findChildViewById(rootView, id);
      if (imgOther == null) {
        break missingId;
      }

      id = R.id.img_user_avatar;
      CircleImageView imgUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgUserAvatar == null) {
        break missingId;
      }

      id = R.id.ll_skills_home_bottom;
      LinearLayout llSkillsHomeBottom = ViewBindings.findChildViewById(rootView, id);
      if (llSkillsHomeBottom == null) {
        break missingId;
      }

      id = R.id.multiStateView;
      MultiStateView multiStateView = ViewBindings.findChildViewById(rootView, id);
      if (multiStateView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_attention;
      TextView tvAttention = ViewBindings.findChildViewById(rootView, id);
      if (tvAttention == null) {
        break missingId;
      }

      id = R.id.tv_skills_home_online;
      TextView tvSkillsHomeOnline = ViewBindings.findChildViewById(rootView, id);
      if (tvSkillsHomeOnline == null) {
        break missingId;
      }

      id = R.id.tv_user_buy;
      TextView tvUserBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvUserBuy == null) {
        break missingId;
      }

      id = R.id.tv_user_chat;
      TextView tvUserChat = ViewBindings.findChildViewById(rootView, id);
      if (tvUserChat == null) {
        break missingId;
      }

      id = R.id.tv_user_nickname;
      TextView tvUserNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNickname == null) {
        break missingId;
      }

      id = R.id.user_group;
      Group userGroup = ViewBindings.findChildViewById(rootView, id);
      if (userGroup == null) {
        break missingId;
      }

      // Reached only when all fourteen views were found. The cast of rootView throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new ZyActivitySkillsHomeBinding((ConstraintLayout) rootView, imgBack, imgOnline,
          imgOther, imgUserAvatar, llSkillsHomeBottom, multiStateView, recyclerView,
          smartRefreshLayout, tvAttention, tvSkillsHomeOnline, tvUserBuy, tvUserChat,
          tvUserNickname, userGroup);
    }
    // Turns the numeric id into its full resource name in the package:type/entry form, so the
    // message ends with a name such as one ending in id/user_group.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
