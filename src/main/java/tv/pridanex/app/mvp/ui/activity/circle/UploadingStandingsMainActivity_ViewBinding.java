/*
 * Connects the form activity's view fields and click handler to the inflated layout, and releases
 * them in unbind. The constructor finds each required view and casts it to the field's type. The
 * back image and the submit text get a debouncing listener that calls the activity's onClick, and
 * both are kept so unbind can remove those listeners. A second unbind throws because target is set
 * to null on the first call.
 */
package tv.pridanex.app.mvp.ui.activity.circle;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class UploadingStandingsMainActivity_ViewBinding implements Unbinder {
  private UploadingStandingsMainActivity target;

  private View imgLeftView;

  private View submitView;

  public UploadingStandingsMainActivity_ViewBinding(final UploadingStandingsMainActivity activity,
      View source) {
    this.target = activity;

    // Each lookup fails with the given description if the view is absent or has the wrong type.
    activity.page_name = Utils.findRequiredViewAsType(source, 2131298530, "field 'page_name'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, 2131297668, "field 'img_left' and method 'onClick'");
    activity.img_left = Utils.castView(view, 2131297668, "field 'img_left'", ImageView.class);
    imgLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onClick(p0);
      }
    });
    activity.list_interest = Utils.findRequiredViewAsType(source, 2131298148, "field 'list_interest'", RecyclerView.class);
    activity.list_recreation = Utils.findRequiredViewAsType(source, 2131298156, "field 'list_recreation'", RecyclerView.class);
    view = Utils.findRequiredView(source, 2131300593, "field 'tv_submit' and method 'onClick'");
    activity.tv_submit = Utils.castView(view, 2131300593, "field 'tv_submit'", TextView.class);
    submitView = view;
    // Debouncing stops a fast double tap on submit from starting two uploads.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onClick(p0);
      }
    });
    // initView attaches a text watcher to this field, so the field must be bound before initView
    // uses it.
    activity.ed_describe = Utils.findRequiredViewAsType(source, 2131296836, "field 'ed_describe'", EditText.class);
  }

  @Override
  public void unbind() {
    UploadingStandingsMainActivity activity = target;
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Set to null before the clearing so that a repeated unbind hits the check above.
    target = null;

    activity.page_name = null;
    activity.img_left = null;
    activity.list_interest = null;
    activity.list_recreation = null;
    activity.tv_submit = null;
    activity.ed_describe = null;

    // Only the two clickable views carry listeners, so only they are cleared here.
    imgLeftView.setOnClickListener(null);
    imgLeftView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
