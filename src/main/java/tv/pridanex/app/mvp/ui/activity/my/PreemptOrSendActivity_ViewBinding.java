/*
 * Attaches PreemptOrSendActivity to its layout views: it finds each required view, casts it to the
 * field's type and stores it on the activity. The back and filter views get click handlers that
 * forward to the activity's onClick. unbind reverses this by clearing the fields and detaching
 * both handlers.
 */
package tv.pridanex.app.mvp.ui.activity.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tv.pridanex.app.widget.stateview.MultiStateView;

public class PreemptOrSendActivity_ViewBinding implements Unbinder {
  private PreemptOrSendActivity target;

  /**
   * Kept so unbind can detach the click handler after the activity's fields are cleared.
   */
  private View viewImgLeft;

  private View viewScreen;

  public PreemptOrSendActivity_ViewBinding(final PreemptOrSendActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description if the id is missing from the layout. The
    // same id is passed to castView to report a type mismatch.
    view = Utils.findRequiredView(source, 2131297668, "field 'img_left' and method 'onClick'");
    target.img_left = Utils.castView(view, 2131297668, "field 'img_left'", ImageView.class);
    viewImgLeft = view;
    // The debouncing listener forwards clicks to the activity's onClick, which picks its action
    // from the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, 2131300487, "field 'tv_screen' and method 'onClick'");
    target.tv_screen = Utils.castView(view, 2131300487, "field 'tv_screen'", TextView.class);
    viewScreen = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rv_race_refresh = Utils.findRequiredViewAsType(source, 2131298837, "field 'rv_race_refresh'", RecyclerView.class);
    target.inc_empty = Utils.findRequiredView(source, 2131297823, "field 'inc_empty'");
    target.tv_hint = Utils.findRequiredViewAsType(source, 2131300081, "field 'tv_hint'", TextView.class);
    target.mStateView = Utils.findRequiredViewAsType(source, 2131299001, "field 'mStateView'", MultiStateView.class);
  }

  @Override
  public void unbind() {
    PreemptOrSendActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_left = null;
    target.tv_screen = null;
    target.rv_race_refresh = null;
    target.inc_empty = null;
    target.tv_hint = null;
    target.mStateView = null;

    // Detaching the handlers drops their references to the activity, so the views do not keep it
    // reachable.
    viewImgLeft.setOnClickListener(null);
    viewImgLeft = null;
    viewScreen.setOnClickListener(null);
    viewScreen = null;
  }
}
