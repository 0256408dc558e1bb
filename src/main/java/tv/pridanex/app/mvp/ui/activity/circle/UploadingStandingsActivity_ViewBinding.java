/*
 * Connects the list activity's view fields and its onClick handler to the inflated layout, and
 * undoes that in unbind. The constructor looks up each required view and casts it to the field's
 * type. For the three clickable views it installs a debouncing listener that forwards to the
 * activity's onClick, and it keeps those views so unbind can clear their listeners. unbind can run
 * only once: a second call throws because target has already been set to null.
 */
package tv.pridanex.app.mvp.ui.activity.circle;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class UploadingStandingsActivity_ViewBinding implements Unbinder {
  private UploadingStandingsActivity target;

  private View imgLeftView;

  private View gainsView;

  private View rightTextView;

  public UploadingStandingsActivity_ViewBinding(final UploadingStandingsActivity activity,
      View source) {
    this.target = activity;

    // Each lookup fails with the given description if the view is absent or has the wrong type.
    activity.page_name = Utils.findRequiredViewAsType(source, 2131298530, "field 'page_name'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, 2131297668, "field 'img_left' and method 'onClick'");
    activity.img_left = Utils.castView(view, 2131297668, "field 'img_left'", ImageView.class);
    imgLeftView = view;
    // Debounced so that quick repeated taps do not call onClick twice, for example opening the
    // upload screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131300670, "field 'tv_uploading_gains' and method 'onClick'");
    activity.tv_uploading_gains = Utils.castView(view, 2131300670, "field 'tv_uploading_gains'", TextView.class);
    gainsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131298726, "field 'right_text' and method 'onClick'");
    activity.right_text = Utils.castView(view, 2131298726, "field 'right_text'", TextView.class);
    rightTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onClick(p0);
      }
    });
    activity.list_ban = Utils.findRequiredViewAsType(source, 2131298145, "field 'list_ban'", RecyclerView.class);
    activity.inc_gone = Utils.findRequiredView(source, 2131297824, "field 'inc_gone'");
  }

  @Override
  public void unbind() {
    UploadingStandingsActivity activity = target;
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Set to null before the clearing so that a repeated unbind hits the check above.
    target = null;

    activity.page_name = null;
    activity.img_left = null;
    activity.tv_uploading_gains = null;
    activity.right_text = null;
    activity.list_ban = null;
    activity.inc_gone = null;

    // The listeners are detached along with the fields, so these views no longer hold a reference
    // back to the activity.
    imgLeftView.setOnClickListener(null);
    imgLeftView = null;
    gainsView.setOnClickListener(null);
    gainsView = null;
    rightTextView.setOnClickListener(null);
    rightTextView = null;
  }
}
