/*
 * Binding class for the live list row holder; it looks up the live cover image view inside the row
 * view passed to its constructor.
 */
package tv.pridanex.app.mvp.ui.adapter.home;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import tv.pridanex.app.R;

public class HomeLiveListAdapter$ViewHolder_ViewBinding implements Unbinder {
  @Override
  public void unbind() {
    throw new IllegalStateException("Bindings already cleared.");
  }

  public HomeLiveListAdapter$ViewHolder_ViewBinding(HomeLiveListAdapter$ViewHolder target,
      View source) {
    // The lookup fails with an exception naming the field when the id is absent or the view has
    // another type.
    ImageView cover = Utils.findRequiredViewAsType(source, R.id.img_live_cover, "field 'mImgLiveCover'", ImageView.class);
    throw null;
  }
}
