/*
 * Connects CompileInformationActivity's annotated fields and click handler to the views of a given
 * layout root. The constructor looks up each view, checks its type, stores it in the activity
 * field, and for the ten clickable views installs a debounced listener that forwards to the
 * activity's onClick. It keeps its own references to those ten views so that unbind can later
 * remove their listeners after clearing the activity's fields. unbind may run only once per
 * binding.
 */
package tv.pridanex.app.mvp.ui.activity.circle;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CompileInformationActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; unbind uses this to detect a second call.
   */
  private CompileInformationActivity target;

  /**
   * Clickable views are held here because unbind must clear their listeners even after the
   * activity fields are nulled.
   */
  private View lin1View;

  private View lin2View;

  private View lin3View;

  private View lin4View;

  private View lin6View;

  private View linVoiceView;

  private View lin8View;

  private View lin7View;

  private View relaView;

  private View imgLeftView;

  /**
   * Every lookup is required, so a layout without one of these views makes construction throw
   * before the screen is usable.
   */
  public CompileInformationActivity_ViewBinding(final CompileInformationActivity target,
      View source) {
    this.target = target;

    View view;
    // Looks up the view and checks its type in one step, for fields without a click handler.
    target.page_name = Utils.findRequiredViewAsType(source, 2131298530, "field 'page_name'", TextView.class);
    // Clickable views are found first as plain View, then cast, so the same object can be both
    // stored in the field and given a listener.
    view = Utils.findRequiredView(source, 2131297668, "field 'img_left' and method 'onClick'");
    target.img_left = Utils.castView(view, 2131297668, "field 'img_left'", ImageView.class);
    imgLeftView = view;
    // The debouncing listener drops repeated taps that arrive while a click is still being
    // handled, so one tap opens one dialog or screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131298677, "field 'rela' and method 'onClick'");
    target.rela = Utils.castView(view, 2131298677, "field 'rela'", RelativeLayout.class);
    relaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131297978, "field 'lin1' and method 'onClick'");
    target.lin1 = Utils.castView(view, 2131297978, "field 'lin1'", LinearLayout.class);
    lin1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // View lookups and listener setup follow the same order as the fields in the activity.
    target.tv_nick_name = Utils.findRequiredViewAsType(source, 2131300269, "field 'tv_nick_name'", TextView.class);
    view = Utils.findRequiredView(source, 2131297980, "field 'lin2' and method 'onClick'");
    target.lin2 = Utils.castView(view, 2131297980, "field 'lin2'", LinearLayout.class);
    lin2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131297981, "field 'lin3' and method 'onClick'");
    target.lin3 = Utils.castView(view, 2131297981, "field 'lin3'", LinearLayout.class);
    lin3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131297982, "field 'lin4' and method 'onClick'");
    target.lin4 = Utils.castView(view, 2131297982, "field 'lin4'", LinearLayout.class);
    lin4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_grade = Utils.findRequiredViewAsType(source, 2131300068, "field 'tv_grade'", TextView.class);
    target.tv_birthday = Utils.findRequiredViewAsType(source, 2131299773, "field 'tv_birthday'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, 2131300329, "field 'tv_phone'", TextView.class);
    target.lin_interest_tag = Utils.findRequiredViewAsType(source, 2131298034, "field 'lin_interest_tag'", LinearLayout.class);
    view = Utils.findRequiredView(source, 2131297984, "field 'lin6' and method 'onClick'");
    target.lin6 = Utils.castView(view, 2131297984, "field 'lin6'", LinearLayout.class);
    lin6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This row and lin8 both reach the same recording branch in onClick.
    view = Utils.findRequiredView(source, 2131298120, "field 'lin_voice' and method 'onClick'");
    target.lin_voice = Utils.castView(view, 2131298120, "field 'lin_voice'", LinearLayout.class);
    linVoiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_video_non = Utils.findRequiredViewAsType(source, 2131300686, "field 'tv_video_non'", TextView.class);
    target.tv_video = Utils.findRequiredViewAsType(source, 2131300680, "field 'tv_video'", TextView.class);
    view = Utils.findRequiredView(source, 2131297986, "field 'lin8' and method 'onClick'");
    target.lin8 = Utils.castView(view, 2131297986, "field 'lin8'", LinearLayout.class);
    lin8View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131297985, "field 'lin7' and method 'onClick'");
    target.lin7 = Utils.castView(view, 2131297985, "field 'lin7'", LinearLayout.class);
    lin7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_city = Utils.findRequiredViewAsType(source, 2131299805, "field 'tv_city'", TextView.class);
    target.tv_myfightachievement = Utils.findRequiredViewAsType(source, 2131300254, "field 'tv_myfightachievement'", TextView.class);
    // The last fields are lookups only, because none of them takes clicks.
    target.imag_voice = Utils.findRequiredViewAsType(source, 2131297408, "field 'imag_voice'", ImageView.class);
  }

  /**
   * Order matters: target is cleared first, so a repeated call fails at once instead of touching
   * views that were already released.
   */
  @Override
  public void unbind() {
    CompileInformationActivity target = this.target;
    if (target == null) {
      // A second unbind is treated as a usage error rather than ignored.
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Nulling the activity's fields drops its hold on the views once they are no longer needed.
    target.page_name = null;
    target.img_left = null;
    target.rela = null;
    target.lin1 = null;
    target.tv_nick_name = null;
    target.lin2 = null;
    target.lin3 = null;
    target.lin4 = null;
    target.tv_grade = null;
    target.tv_birthday = null;
    target.tv_phone = null;
    target.lin_interest_tag = null;
    target.lin6 = null;
    target.lin_voice = null;
    target.tv_video_non = null;
    target.tv_video = null;
    target.lin8 = null;
    target.lin7 = null;
    target.tv_city = null;
    target.tv_myfightachievement = null;
    target.imag_voice = null;

    // Detaching each listener removes the path back to the activity's onClick from the views
    // themselves.
    imgLeftView.setOnClickListener(null);
    imgLeftView = null;
    relaView.setOnClickListener(null);
    relaView = null;
    lin1View.setOnClickListener(null);
    lin1View = null;
    lin2View.setOnClickListener(null);
    lin2View = null;
    lin3View.setOnClickListener(null);
    lin3View = null;
    lin4View.setOnClickListener(null);
    lin4View = null;
    lin6View.setOnClickListener(null);
    lin6View = null;
    linVoiceView.setOnClickListener(null);
    linVoiceView = null;
    lin8View.setOnClickListener(null);
    lin8View = null;
    lin7View.setOnClickListener(null);
    lin7View = null;
  }
}
