/*
 * Wires ImpulseFragment's ten view fields to views in its layout and sends clicks on the four
 * buttons to the fragment's single onClick. Each button view is also kept in a field of its own,
 * so unbind can remove its listener after the fragment's fields are cleared. Unbinding empties the
 * fragment's fields and drops the target, so it can run only once.
 */
package tv.pridanex.app.mvp.ui.fragment.circle;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.helper.widget.Flow;

import butterknife.Unbinder;

import de.hdodenhof.circleimageview.CircleImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.animation.ImpulseRippleView;
import tv.pridanex.app.widget.heartbeat.TinderStackLayout;
import tv.pridanex.app.widget.stateview.MultiStateView;

public class ImpulseFragment_ViewBinding implements Unbinder {
  private ImpulseFragment target;

  /**
   * Kept only for unbind, which removes the listeners through these references because it has
   * already set the fragment's own fields to null.
   */
  private View closeUserView;

  private View likeListView;

  private View likeView;

  private View giftView;

  public ImpulseFragment_ViewBinding(final ImpulseFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout, with a message naming the
    // field and method, and castView throws when the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.img_close_user, "field 'mImgCloseUser' and method 'onClick'");
    target.mImgCloseUser = Utils.castView(view, R.id.img_close_user, "field 'mImgCloseUser'", ImageView.class);
    closeUserView = view;
    // ButterKnife's debouncing listener drops further clicks until the main thread has processed a
    // posted reset, so a double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_like_list, "field 'mImgLikeList' and method 'onClick'");
    target.mImgLikeList = Utils.castView(view, R.id.img_like_list, "field 'mImgLikeList'", ImageView.class);
    likeListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_like, "field 'mImgLike' and method 'onClick'");
    target.mImgLike = Utils.castView(view, R.id.img_like, "field 'mImgLike'", ImageView.class);
    likeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_gift, "field 'mImgGift' and method 'onClick'");
    target.mImgGift = Utils.castView(view, R.id.img_gift, "field 'mImgGift'", ImageView.class);
    giftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // These views get no click listener; they are only bound to their fields.
    target.imag_heartbeat = Utils.findRequiredViewAsType(source, R.id.imag_heartbeat, "field 'imag_heartbeat'", ImageView.class);
    target.mFlow = Utils.findRequiredViewAsType(source, R.id.flow, "field 'mFlow'", Flow.class);
    target.mTinderStackLayout = Utils.findRequiredViewAsType(source, R.id.tinder_stack_layout, "field 'mTinderStackLayout'", TinderStackLayout.class);
    target.mStateView = Utils.findRequiredViewAsType(source, R.id.state_view, "field 'mStateView'", MultiStateView.class);
    target.mAccountPhoto = Utils.findRequiredViewAsType(source, R.id.account_photo, "field 'mAccountPhoto'", CircleImageView.class);
    target.mRippleView = Utils.findRequiredViewAsType(source, R.id.ripple_view, "field 'mRippleView'", ImpulseRippleView.class);
  }

  @Override
  public void unbind() {
    ImpulseFragment target = this.target;
    // Calling unbind twice throws, because the first call drops the target.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mImgCloseUser = null;
    target.mImgLikeList = null;
    target.mImgLike = null;
    target.mImgGift = null;
    target.imag_heartbeat = null;
    target.mFlow = null;
    target.mTinderStackLayout = null;
    target.mStateView = null;
    target.mAccountPhoto = null;
    target.mRippleView = null;

    // Removing the listeners stops the views from calling into the fragment after unbind.
    closeUserView.setOnClickListener(null);
    closeUserView = null;
    likeListView.setOnClickListener(null);
    likeListView = null;
    likeView.setOnClickListener(null);
    likeView = null;
    giftView.setOnClickListener(null);
    giftView = null;
  }
}
