/*
 * Fills the avatar and nickname fields of a search master row holder from the row view when
 * constructed, and nulls them on unbind. The stored holder reference is nulled on the first
 * unbind, so a second call throws.
 */
package tv.pridanex.app.mvp.ui.adapter.home;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import de.hdodenhof.circleimageview.CircleImageView;

import butterknife.internal.Utils;

import tv.pridanex.app.R;

public class SearchMasterAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SearchMasterAdapter.ViewHolder holder;

  public SearchMasterAdapter$ViewHolder_ViewBinding(SearchMasterAdapter.ViewHolder holder,
      View source) {
    this.holder = holder;

    // Each lookup throws if its id is missing from item_search_master_list or the view has the
    // wrong type.
    holder.mCivUserAvatar = Utils.findRequiredViewAsType(source, R.id.civ_user_avatar, "field 'mCivUserAvatar'", CircleImageView.class);
    holder.mTvUserNickname = Utils.findRequiredViewAsType(source, R.id.tv_user_nickname, "field 'mTvUserNickname'", TextView.class);
  }

  @Override
  public void unbind() {
    SearchMasterAdapter.ViewHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Nulled before the fields so that a repeated unbind is caught by the check above.
    this.holder = null;

    holder.mCivUserAvatar = null;
    holder.mTvUserNickname = null;
  }
}
