/*
 * Connects LiveFansFragment's annotated fields and its click handler to the views found under
 * source. Each id is looked up and cast to its field's type, and a missing or mismatched view
 * throws with the field's name. The edit-name icon and the join button get debounced listeners
 * that both forward to target.onClick. unbind nulls every bound field and removes both listeners,
 * and it may be called only once.
 */
package tv.pridanex.app.live;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tv.pridanex.app.R;

public class LiveFansFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; the null check in unbind relies on this.
   */
  private LiveFansFragment target;

  /**
   * The two clickable views are kept here so their listeners can still be removed after the
   * target's fields are cleared.
   */
  private View viewEditFansName;

  private View viewJoinFans;

  @UiThread
  public LiveFansFragment_ViewBinding(final LiveFansFragment target, View source) {
    this.target = target;

    View view;
    // Every view is bound, including those of the modes the fragment hides, so the layout must
    // contain all of them whichever mode is shown.
    target.mTvFansNameHint = Utils.findRequiredViewAsType(source, R.id.tv_fans_name_hint, "field 'mTvFansNameHint'", TextView.class);
    target.mTvFansName = Utils.findRequiredViewAsType(source, R.id.tv_fans_name, "field 'mTvFansName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_edit_fans_name, "field 'mImgEditFansName' and method 'onClick'");
    target.mImgEditFansName = Utils.castView(view, R.id.img_edit_fans_name, "field 'mImgEditFansName'", ImageView.class);
    viewEditFansName = view;
    // Clicks that arrive before the main thread has handled the previous one are dropped, so a
    // double tap on join calls onJoinClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick( View view) {
        target.onClick(view);
      }
    });
    target.mTvFansImgHint = Utils.findRequiredViewAsType(source, R.id.tv_fans_img_hint, "field 'mTvFansImgHint'", TextView.class);
    target.mImgFansImg = Utils.findRequiredViewAsType(source, R.id.img_fans_img, "field 'mImgFansImg'", ImageView.class);
    target.mTvFansEquity = Utils.findRequiredViewAsType(source, R.id.tv_fans_equity, "field 'mTvFansEquity'", TextView.class);
    target.mRvFansEquity = Utils.findRequiredViewAsType(source, R.id.rv_fans_equity, "field 'mRvFansEquity'", RecyclerView.class);
    // The field is a plain View, so it is found without a type cast.
    target.mView = Utils.findRequiredView(source, R.id.view, "field 'mView'");
    target.mRvFansRecharge = Utils.findRequiredViewAsType(source, R.id.rv_fans_recharge, "field 'mRvFansRecharge'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_join_fans, "field 'mTvJoinFans' and method 'onClick'");
    target.mTvJoinFans = Utils.castView(view, R.id.tv_join_fans, "field 'mTvJoinFans'", TextView.class);
    viewJoinFans = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick( View view) {
        target.onClick(view);
      }
    });
    target.mTvImgFansGrade = Utils.findRequiredViewAsType(source, R.id.tv_img_fans_grade, "field 'mTvImgFansGrade'", TextView.class);
    target.mTvFansTime = Utils.findRequiredViewAsType(source, R.id.tv_fans_time, "field 'mTvFansTime'", TextView.class);
    target.mTvBubble = Utils.findRequiredViewAsType(source, R.id.tv_bubble, "field 'mTvBubble'", TextView.class);
    target.mSeekBar = Utils.findRequiredViewAsType(source, R.id.seek_bar, "field 'mSeekBar'", SeekBar.class);
    target.mTvFansGradeSeek = Utils.findRequiredViewAsType(source, R.id.tv_fans_grade_seek, "field 'mTvFansGradeSeek'", TextView.class);
    target.mTvFansNextGrade = Utils.findRequiredViewAsType(source, R.id.tv_fans_next_grade, "field 'mTvFansNextGrade'", TextView.class);
    target.mClFansGrade = Utils.findRequiredViewAsType(source, R.id.cl_fans_grade, "field 'mClFansGrade'", ConstraintLayout.class);
    target.mClAnchor = Utils.findRequiredViewAsType(source, R.id.cl_anchor, "field 'mClAnchor'", ConstraintLayout.class);
    target.mImgGrade = Utils.findRequiredViewAsType(source, R.id.img_grade, "field 'mImgGrade'", ImageView.class);
    target.mTvImgFansGradeName = Utils.findRequiredViewAsType(source, R.id.tv_img_fans_grade_name, "field 'mTvImgFansGradeName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveFansFragment target = this.target;
    // A second unbind throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these fields are null the fragment must not touch its views, which is why its delayed
    // seek-bar task checks for null first.
    target.mTvFansNameHint = null;
    target.mTvFansName = null;
    target.mImgEditFansName = null;
    target.mTvFansImgHint = null;
    target.mImgFansImg = null;
    target.mTvFansEquity = null;
    target.mRvFansEquity = null;
    target.mView = null;
    target.mRvFansRecharge = null;
    target.mTvJoinFans = null;
    target.mTvImgFansGrade = null;
    target.mTvFansTime = null;
    target.mTvBubble = null;
    target.mSeekBar = null;
    target.mTvFansGradeSeek = null;
    target.mTvFansNextGrade = null;
    target.mClFansGrade = null;
    target.mClAnchor = null;
    target.mImgGrade = null;
    target.mTvImgFansGradeName = null;

    // The listeners are removed through the saved references because the target's fields are
    // already null.
    viewEditFansName.setOnClickListener(null);
    viewEditFansName = null;
    viewJoinFans.setOnClickListener(null);
    viewJoinFans = null;
  }
}
