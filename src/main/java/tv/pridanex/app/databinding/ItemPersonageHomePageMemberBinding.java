/*
 * Holds the views of the item_personage_home_page_member layout: a RelativeLayout root with a
 * CircleImageView avatar, an ImageView with the id imag_sex, a RelativeLayout with the id rela_1
 * and a TextView tv_name. inflate builds the root and passes it to bind. bind resolves the four
 * ids in that order and constructs the object only if each is present. Otherwise it throws naming
 * the first id not found.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import tv.pridanex.app.R;

public final class ItemPersonageHomePageMemberBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView civUserAvatar;

  @NonNull
  public final ImageView imagSex;

  /**
   * Found by the id rela_1 and kept as a separate field from getRoot(), although both are
   * RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout rela1;

  @NonNull
  public final TextView tvName;

  private ItemPersonageHomePageMemberBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView civUserAvatar, @NonNull ImageView imagSex,
      @NonNull RelativeLayout rela1, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.civUserAvatar = civUserAvatar;
    this.imagSex = imagSex;
    this.rela1 = rela1;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonageHomePageMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonageHomePageMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the member layout's own root while still letting parent supply
    // layout params.
    View root = inflater.inflate(R.layout.item_personage_home_page_member, parent, false);
    // parent must be non-null when this flag is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonageHomePageMemberBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break exits to the throw with id set to the lookup that failed, skipping every later
    // lookup.
    missingId: {
      id = R.id.civ_user_avatar;
      CircleImageView civUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civUserAvatar == null) {
        break missingId;
      }

      id = R.id.imag_sex;
      ImageView imagSex = ViewBindings.findChildViewById(rootView, id);
      if (imagSex == null) {
        break missingId;
      }

      // Example: if rela_1 is missing, id is R.id.rela_1 at the break, and tv_name is never
      // checked, even if it is absent too.
      id = R.id.rela_1;
      RelativeLayout rela1 = ViewBindings.findChildViewById(rootView, id);
      if (rela1 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout root is a RelativeLayout.
      return new ItemPersonageHomePageMemberBinding((RelativeLayout) rootView, civUserAvatar,
          imagSex, rela1, tvName);
    }
    // getResourceName converts the failing int id into its readable resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
