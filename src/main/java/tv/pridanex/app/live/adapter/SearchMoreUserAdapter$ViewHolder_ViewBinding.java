/*
 * Connects each view field of a SearchMoreUserAdapter row holder to its child view, and later
 * clears those fields. The constructor looks up every view in the row's view by resource id
 * through Utils.findRequiredViewAsType. That call fails at once if a view is absent or has another
 * type, rather than leaving a null field. unbind() nulls the stored target and each field the
 * constructor set, so a holder is bound once and unbound once.
 */
package tv.pridanex.app.live.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

public class SearchMoreUserAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SearchMoreUserAdapter.ViewHolder viewHolder;

  public SearchMoreUserAdapter$ViewHolder_ViewBinding(SearchMoreUserAdapter.ViewHolder target,
      View source) {
    this.viewHolder = target;
    target.mCivUserAvatar = Utils.findRequiredViewAsType(source, 2131296573, "field 'mCivUserAvatar'", CircleImageView.class);
    target.mTvUserNickname = Utils.findRequiredViewAsType(source, 2131300677, "field 'mTvUserNickname'", TextView.class);
    target.mImgGrade = Utils.findRequiredViewAsType(source, 2131297650, "field 'mImgGrade'", ImageView.class);
    target.mImgFans = Utils.findRequiredViewAsType(source, 2131297635, "field 'mImgFans'", ImageView.class);
    target.mTvFans = Utils.findRequiredViewAsType(source, 2131299944, "field 'mTvFans'", TextView.class);
    target.mRlFansGrade = Utils.findRequiredViewAsType(source, 2131298743, "field 'mRlFansGrade'", FrameLayout.class);
    target.ll = Utils.findRequiredViewAsType(source, 2131298172, "field 'll'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and cleared before the fields are, so a second unbind()
    // finds it null and reaches the exception below.
    SearchMoreUserAdapter.ViewHolder viewHolder = this.viewHolder;
    if (viewHolder != null) {
      this.viewHolder = null;
      viewHolder.mCivUserAvatar = null;
      viewHolder.mTvUserNickname = null;
      viewHolder.mImgGrade = null;
      viewHolder.mImgFans = null;
      viewHolder.mTvFans = null;
      viewHolder.mRlFansGrade = null;
      viewHolder.ll = null;
      return;
    }
    throw new IllegalStateException("Bindings already cleared.");
  }
}
