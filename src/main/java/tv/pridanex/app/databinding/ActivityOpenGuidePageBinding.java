/*
 * Binds the two required views of activity_open_guide_page: inflate creates the layout and passes
 * the root to bind, which finds each id beneath it or throws a NullPointerException naming the
 * first one missing.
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

import com.youth.banner.Banner;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class ActivityOpenGuidePageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind only finds this Banner and casts it to its type; it does no other setup on it.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView tvUser;

  private ActivityOpenGuidePageBinding(@NonNull ConstraintLayout rootView, @NonNull Banner banner,
      @NonNull TextView tvUser) {
    this.rootView = rootView;
    this.banner = banner;
    this.tvUser = tvUser;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpenGuidePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenGuidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing true for attachToParent with a null parent throws on the addView below.
    View root = inflater.inflate(R.layout.activity_open_guide_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenGuidePageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        // banner is checked before tv_user, so when both are absent the exception names banner.
        break missingId;
      }

      id = R.id.tv_user;
      TextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      return new ActivityOpenGuidePageBinding((ConstraintLayout) rootView, banner, tvUser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // id holds the failed lookup's constant, which getResourceName converts to a readable resource
    // name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
