/*
 * Connects the views of PersonalHomePageActivity's layout to its fields by resource ID and sends
 * clicks from eight of them to the activity's onClick. Views that only display data are fetched
 * and typed in one step. Clickable ones are fetched as a View, cast into their field, kept in a
 * private field here and given a debounced listener. unbind() must follow the constructor exactly
 * once: it drops the target, nulls all thirty-one fields and detaches the eight listeners.
 */
package tv.pridanex.app.mvp.ui.activity.circle;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.youth.banner.Banner;

import de.hdodenhof.circleimageview.CircleImageView;

import tv.pridanex.app.widget.stateview.MultiStateView;

public class PersonalHomePageActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; it is null after unbind(), which is what makes a repeated unbind() throw.
   */
  private PersonalHomePageActivity target;

  /**
   * The eight view fields below mirror the clickable target fields so their listeners can still be
   * reached after unbind() nulls the target's copies.
   */
  private View viewVoice;

  private View viewShare;

  private View viewCompile;

  private View viewBack;

  private View viewSparringChat;

  private View viewStreaming;

  private View viewSparringBuy;

  private View viewSparringDynamic;

  /**
   * Any ID missing from source, or bound to a view of another class, raises an exception quoting
   * the field description string, so layout mismatches show up as soon as the activity binds.
   */
  public PersonalHomePageActivity_ViewBinding(PersonalHomePageActivity target, View source) {
    this.target = target;

    View view;
    // Display-only views are looked up and cast in a single call, and this class keeps no
    // reference to them.
    target.imag_back = Utils.findRequiredViewAsType(source, 2131297283, "field 'imag_back'", ImageView.class);
    target.lin_name_sex = Utils.findRequiredViewAsType(source, 2131298053, "field 'lin_name_sex'", LinearLayout.class);
    target.banner = Utils.findRequiredViewAsType(source, 2131296408, "field 'banner'", Banner.class);
    // Clickable views take three steps: a plain lookup, a cast into the target field and a copy
    // into this class for unbind().
    view = Utils.findRequiredView(source, 2131298120, "field 'lin_voice' and method 'onClick'");
    target.lin_voice = Utils.castView(view, 2131298120, "field 'lin_voice'", LinearLayout.class);
    this.viewVoice = view;
    // Every listener in this constructor is ButterKnife's debouncing type, which drops a click
    // that follows too quickly after another.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All eight clickable views call the same onClick, passing the clicked view along.
        target.onClick(v);
      }
    });
    target.tv_nick_name = Utils.findRequiredViewAsType(source, 2131300269, "field 'tv_nick_name'", TextView.class);
    target.imag_sex = Utils.findRequiredViewAsType(source, 2131297384, "field 'imag_sex'", ImageView.class);
    view = Utils.findRequiredView(source, 2131297387, "field 'imag_share' and method 'onClick'");
    target.imag_share = Utils.castView(view, 2131297387, "field 'imag_share'", ImageView.class);
    this.viewShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_place = Utils.findRequiredViewAsType(source, 2131300336, "field 'tv_place'", TextView.class);
    target.tv_fans = Utils.findRequiredViewAsType(source, 2131299944, "field 'tv_fans'", TextView.class);
    target.vp_sparring = Utils.findRequiredViewAsType(source, 2131300867, "field 'vp_sparring'", ViewPager.class);
    target.stl_sparring_user = Utils.findRequiredViewAsType(source, 2131299017, "field 'stl_sparring_user'", SlidingTabLayout.class);
    target.rela2 = Utils.findRequiredViewAsType(source, 2131298679, "field 'rela2'", ConstraintLayout.class);
    target.tv_sparring_user_nickname = Utils.findRequiredViewAsType(source, 2131300562, "field 'tv_sparring_user_nickname'", TextView.class);
    // App bar, toolbar and, at the end, the collapsing toolbar are all required, so a layout
    // without the collapsing header fails to bind.
    target.appbar = Utils.findRequiredViewAsType(source, 2131296372, "field 'appbar'", AppBarLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, 2131299248, "field 'toolbar'", Toolbar.class);
    target.imag_gif = Utils.findRequiredViewAsType(source, 2131297309, "field 'imag_gif'", ImageView.class);
    view = Utils.findRequiredView(source, 2131297291, "field 'imag_compile' and method 'onClick'");
    target.imag_compile = Utils.castView(view, 2131297291, "field 'imag_compile'", ImageView.class);
    this.viewCompile = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // rela_back is bound as a RelativeLayout, so that container receives back clicks; imag_back is
    // bound separately without a listener.
    view = Utils.findRequiredView(source, 2131298681, "field 'rela_back' and method 'onClick'");
    target.rela_back = Utils.castView(view, 2131298681, "field 'rela_back'", RelativeLayout.class);
    this.viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.cimg_sparring_user_avatar = Utils.findRequiredViewAsType(source, 2131296521, "field 'cimg_sparring_user_avatar'", CircleImageView.class);
    target.tv_voice_time = Utils.findRequiredViewAsType(source, 2131300692, "field 'tv_voice_time'", TextView.class);
    target.imag_bofang = Utils.findRequiredViewAsType(source, 2131297288, "field 'imag_bofang'", ImageView.class);
    target.lin_state_hurdle = Utils.findRequiredViewAsType(source, 2131298102, "field 'lin_state_hurdle'", LinearLayout.class);
    view = Utils.findRequiredView(source, 2131300557, "field 'tv_sparring_user_chat' and method 'onClick'");
    target.tv_sparring_user_chat = Utils.castView(view, 2131300557, "field 'tv_sparring_user_chat'", TextView.class);
    this.viewSparringChat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.imag_gifp = Utils.findRequiredViewAsType(source, 2131297310, "field 'imag_gifp'", ImageView.class);
    view = Utils.findRequiredView(source, 2131298103, "field 'lin_streaming' and method 'onClick'");
    target.lin_streaming = Utils.castView(view, 2131298103, "field 'lin_streaming'", LinearLayout.class);
    this.viewStreaming = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, 2131300556, "field 'tv_sparring_user_buy' and method 'onClick'");
    target.tv_sparring_user_buy = Utils.castView(view, 2131300556, "field 'tv_sparring_user_buy'", TextView.class);
    this.viewSparringBuy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The dynamic avatar is a CircleImageView but still receives clicks through the shared
    // onClick.
    view = Utils.findRequiredView(source, 2131296570, "field 'civ_sparring_dynamic' and method 'onClick'");
    target.civ_sparring_dynamic = Utils.castView(view, 2131296570, "field 'civ_sparring_dynamic'", CircleImageView.class);
    this.viewSparringDynamic = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mStateView = Utils.findRequiredViewAsType(source, 2131299001, "field 'mStateView'", MultiStateView.class);
    // viewOnline is kept as a plain View with no cast, so any view class with this ID is accepted.
    target.viewOnline = Utils.findRequiredView(source, 2131300786, "field 'viewOnline'");
    target.tvOnline = Utils.findRequiredViewAsType(source, 2131299551, "field 'tvOnline'", TextView.class);
    target.coll_asp_tool = Utils.findRequiredViewAsType(source, 2131296703, "field 'coll_asp_tool'", CollapsingToolbarLayout.class);
  }

  @Override
  public void unbind() {
    // Read into a local before this.target is cleared, so the fields can still be nulled
    // afterwards.
    PersonalHomePageActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing this first means any later call fails the null check above, while the rest of this
    // call keeps working on the local copy.
    this.target = null;

    // Nulling the fields drops the activity's references to the view tree.
    target.imag_back = null;
    target.lin_name_sex = null;
    target.banner = null;
    target.lin_voice = null;
    target.tv_nick_name = null;
    target.imag_sex = null;
    target.imag_share = null;
    target.tv_place = null;
    target.tv_fans = null;
    target.vp_sparring = null;
    target.stl_sparring_user = null;
    target.rela2 = null;
    target.tv_sparring_user_nickname = null;
    target.appbar = null;
    target.toolbar = null;
    target.imag_gif = null;
    target.imag_compile = null;
    target.rela_back = null;
    target.cimg_sparring_user_avatar = null;
    target.tv_voice_time = null;
    target.imag_bofang = null;
    target.lin_state_hurdle = null;
    target.tv_sparring_user_chat = null;
    target.imag_gifp = null;
    target.lin_streaming = null;
    target.tv_sparring_user_buy = null;
    target.civ_sparring_dynamic = null;
    target.mStateView = null;
    target.viewOnline = null;
    target.tvOnline = null;
    target.coll_asp_tool = null;

    // Each clickable view loses its listener before its reference here is dropped, since the
    // anonymous listeners hold the activity.
    this.viewVoice.setOnClickListener(null);
    this.viewVoice = null;
    this.viewShare.setOnClickListener(null);
    this.viewShare = null;
    this.viewCompile.setOnClickListener(null);
    this.viewCompile = null;
    this.viewBack.setOnClickListener(null);
    this.viewBack = null;
    this.viewSparringChat.setOnClickListener(null);
    this.viewSparringChat = null;
    this.viewStreaming.setOnClickListener(null);
    this.viewStreaming = null;
    this.viewSparringBuy.setOnClickListener(null);
    this.viewSparringBuy = null;
    this.viewSparringDynamic.setOnClickListener(null);
    this.viewSparringDynamic = null;
  }
}
