/*
 * Connects PKBindGameActivity's title, list and state view to the layout, and makes taps on the
 * back arrow call its no-argument onClick(). unbind() clears those fields and the listener, and
 * throws if called a second time.
 */
package tv.pridanex.app.mvp.ui.activity.circle.pk;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.stateview.MultiStateView;

public class PKBindGameActivity_ViewBinding implements Unbinder {
  private PKBindGameActivity target;

  private View imgLeftView;

  public PKBindGameActivity_ViewBinding(final PKBindGameActivity target, View source) {
    this.target = target;

    View view;
    target.mPageName = Utils.findRequiredViewAsType(source,R.id.page_name, "field 'mPageName'", TextView.class);
    target.mRvGame = Utils.findRequiredViewAsType(source,R.id.mRvGame, "field 'mRvGame'", RecyclerView.class);
    target.mStateView = Utils.findRequiredViewAsType(source,R.id.state_view, "field 'mStateView'", MultiStateView.class);
    // img_left has no field on the activity, only the click method, so imgLeftView holds the only
    // reference to it, for use in unbinding.
    view = Utils.findRequiredView(source,R.id.img_left, "method 'onClick'");
    imgLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The target method takes no View, so the tapped view is not passed on.
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    PKBindGameActivity target = this.target;
    if (target == null) {throw new IllegalStateException("Bindings already cleared.");}
    this.target = null;

    target.mPageName = null;
    target.mRvGame = null;
    target.mStateView = null;

    // The listener captures the activity, so removing it lets the views stop referring to it.
    imgLeftView.setOnClickListener(null);
    imgLeftView = null;
  }
}
