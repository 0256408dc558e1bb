/*
 * Binding class for the competition list row holder; it looks up the cover image view inside the
 * row view passed to its constructor.
 */
package tv.pridanex.app.mvp.ui.adapter.home;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import tv.pridanex.app.R;

public class HomeCompetitionListAdapter$ViewHolder_ViewBinding implements Unbinder {
  @Override
  public void unbind() {
    throw new IllegalStateException("Bindings already cleared.");
  }

  public HomeCompetitionListAdapter$ViewHolder_ViewBinding(HomeCompetitionListAdapter$ViewHolder target,
      View source) {
    // findRequiredViewAsType raises an exception naming the field if the cover id is missing from
    // the row or the view is not an ImageView.
    ImageView cover = Utils.findRequiredViewAsType(source, R.id.img_competition_cover, "field 'mImgCompetitionCover'", ImageView.class);
    throw null;
  }
}
