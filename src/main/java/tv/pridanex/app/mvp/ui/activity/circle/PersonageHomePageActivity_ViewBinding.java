/*
 * Wires the views of PersonageHomePageActivity's layout into the activity's fields and routes four
 * of them to its OnClisk handler, using ButterKnife's Unbinder contract. The constructor looks up
 * each view by ID under the given source view and stores it in the matching target field. For the
 * clickable ones it also keeps the view in a private field here. unbind() reverses this by
 * clearing the target reference, nulling every target field and detaching the four listeners, so
 * it must run once, after the constructor, and never again.
 */
package tv.pridanex.app.mvp.ui.activity.circle;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import tv.pridanex.app.R;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import tv.pridanex.app.widget.FlowLayout;

public class PersonageHomePageActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; unbind() sets it to null, and that null is how a second
   * unbind() is detected.
   */
  private PersonageHomePageActivity target;

  /**
   * Clickable views are kept here as well as in the target, because unbind() still needs them to
   * remove their listeners after the target's own fields have been nulled.
   */
  private View viewImgLeft;

  private View viewImgOther;

  private View viewAddAndBlock;

  private View viewKickoutAndChat;

  /**
   * Each required lookup throws an exception quoting the field description when the ID is absent
   * from source or the view has another class, so a layout missing one of these views fails at
   * bind time rather than later with a null field.
   */
  public PersonageHomePageActivity_ViewBinding(PersonageHomePageActivity target, View source) {
    this.target = target;

    View view;
    target.page_name = Utils.findRequiredViewAsType(source, 2131298530, "field 'page_name'", TextView.class);
    // Fetched once as a plain View so the same object can be cast into the field, remembered for
    // unbind() and given a listener.
    view = Utils.findRequiredView(source, 2131297668, "field 'img_left' and method 'OnClisk'");
    target.img_left = Utils.castView(view, 2131297668, "field 'img_left'", ImageView.class);
    this.viewImgLeft = view;
    // ButterKnife's debouncing listener drops clicks that arrive in quick succession, so a rapid
    // double tap does not run OnClisk twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // target here is the constructor parameter, so the listener keeps the activity reachable
        // from the view until unbind() removes it.
        target.OnClisk(v);
      }
    });
    view = Utils.findRequiredView(source, 2131297712, "field 'img_other' and method 'OnClisk'");
    target.img_other = Utils.castView(view, 2131297712, "field 'img_other'", ImageView.class);
    this.viewImgOther = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClisk(v);
      }
    });
    target.civ_user_avatar = Utils.findRequiredViewAsType(source, 2131296573, "field 'civ_user_avatar'", CircleImageView.class);
    target.tv_nick_name = Utils.findRequiredViewAsType(source, 2131300269, "field 'tv_nick_name'", TextView.class);
    target.tv_id = Utils.findRequiredViewAsType(source, 2131300092, "field 'tv_id'", TextView.class);
    target.tv_sign = Utils.findRequiredViewAsType(source, 2131300527, "field 'tv_sign'", TextView.class);
    target.vPager = Utils.findRequiredViewAsType(source, 2131300734, "field 'vPager'", ViewPager.class);
    target.line1 = Utils.findRequiredViewAsType(source, R.id.line1, "field 'line1'", RelativeLayout.class);
    target.lin_tab_1 = Utils.findRequiredViewAsType(source, 2131298105, "field 'lin_tab_1'", LinearLayout.class);
    target.lin_tab_2 = Utils.findRequiredViewAsType(source, 2131298106, "field 'lin_tab_2'", LinearLayout.class);
    target.lin_tab_3 = Utils.findRequiredViewAsType(source, 2131298107, "field 'lin_tab_3'", LinearLayout.class);
    target.tv_tab_1 = Utils.findRequiredViewAsType(source, 2131300602, "field 'tv_tab_1'", TextView.class);
    target.tv_tab_2 = Utils.findRequiredViewAsType(source, 2131300603, "field 'tv_tab_2'", TextView.class);
    target.tv_tab_3 = Utils.findRequiredViewAsType(source, 2131300604, "field 'tv_tab_3'", TextView.class);
    target.iv_bottom_line = Utils.findRequiredViewAsType(source, 2131297930, "field 'iv_bottom_line'", ImageView.class);
    target.rela_layou = Utils.findRequiredViewAsType(source, 2131298693, "field 'rela_layou'", RelativeLayout.class);
    target.lin_game = Utils.findRequiredViewAsType(source, 2131298021, "field 'lin_game'", FlowLayout.class);
    target.imag_gender = Utils.findRequiredViewAsType(source, 2131297307, "field 'imag_gender'", ImageView.class);
    target.historyflow = Utils.findRequiredViewAsType(source, 2131297224, "field 'historyflow'", FlowLayout.class);
    // Both action texts below feed the same OnClisk method as the two image buttons, with the
    // clicked view passed through.
    view = Utils.findRequiredView(source, 2131299722, "field 'tv_add_and_block' and method 'OnClisk'");
    target.tv_add_and_block = Utils.castView(view, 2131299722, "field 'tv_add_and_block'", TextView.class);
    this.viewAddAndBlock = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClisk(v);
      }
    });
    view = Utils.findRequiredView(source, 2131300130, "field 'tv_kickou_and_chat' and method 'OnClisk'");
    target.tv_kickou_and_chat = Utils.castView(view, 2131300130, "field 'tv_kickou_and_chat'", TextView.class);
    this.viewKickoutAndChat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClisk(v);
      }
    });
    target.lin_state = Utils.findRequiredViewAsType(source, 2131298101, "field 'lin_state'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copied to a local first so the fields can still be nulled after this.target is cleared.
    PersonageHomePageActivity target = this.target;
    if (target == null) {
      // Calling unbind() twice throws here, before any view is touched.
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Nulling the fields drops the activity's references to the view tree once the bindings are
    // released.
    target.page_name = null;
    target.img_left = null;
    target.img_other = null;
    target.civ_user_avatar = null;
    target.tv_nick_name = null;
    target.tv_id = null;
    target.tv_sign = null;
    target.vPager = null;
    target.line1 = null;
    target.lin_tab_1 = null;
    target.lin_tab_2 = null;
    target.lin_tab_3 = null;
    target.tv_tab_1 = null;
    target.tv_tab_2 = null;
    target.tv_tab_3 = null;
    target.iv_bottom_line = null;
    target.rela_layou = null;
    target.lin_game = null;
    target.imag_gender = null;
    target.historyflow = null;
    target.tv_add_and_block = null;
    target.tv_kickou_and_chat = null;
    target.lin_state = null;

    // Removing the listeners breaks the link from each view back to the activity that the
    // anonymous listeners captured.
    this.viewImgLeft.setOnClickListener(null);
    this.viewImgLeft = null;
    this.viewImgOther.setOnClickListener(null);
    this.viewImgOther = null;
    this.viewAddAndBlock.setOnClickListener(null);
    this.viewAddAndBlock = null;
    this.viewKickoutAndChat.setOnClickListener(null);
    this.viewKickoutAndChat = null;
  }
}
