/*
 * Binds the ten view fields of RacePredictionChildListAdapter.RightHolder to the children of an
 * inflated item view, and clears them again on demand. The fields match the left-side binding
 * except that the image is mImgRacePredictionChildRight. The constructor looks up and casts each
 * view, and unbind nulls them and forgets the holder, so it may run just once.
 */
package tv.pridanex.app.mvp.ui.adapter.news;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import tv.pridanex.app.R;

public class RacePredictionChildListAdapter$RightHolder_ViewBinding implements Unbinder {
  /**
   * Holder filled by the constructor. unbind nulls it, which marks the binding as already cleared.
   */
  private RacePredictionChildListAdapter.RightHolder target;

  /**
   * Each findRequiredViewAsType call throws when the id is not found under source or the view is
   * not of the requested class. The field name string only labels that failure.
   */
  public RacePredictionChildListAdapter$RightHolder_ViewBinding(RacePredictionChildListAdapter.RightHolder target,
      View source) {
    this.target = target;

    target.mTvRacePredictionChildName = Utils.findRequiredViewAsType(source, R.id.mTvRacePredictionChildName, "field 'mTvRacePredictionChildName'", TextView.class);
    target.mTvRacePredictionChildRate = Utils.findRequiredViewAsType(source, R.id.mTvRacePredictionChildRate, "field 'mTvRacePredictionChildRate'", TextView.class);
    target.mTvRacePredictionChildWin = Utils.findRequiredViewAsType(source, R.id.mTvRacePredictionChildWin, "field 'mTvRacePredictionChildWin'", TextView.class);
    target.mTvRacePredictionChildFail = Utils.findRequiredViewAsType(source, R.id.mTvRacePredictionChildFail, "field 'mTvRacePredictionChildFail'", TextView.class);
    target.mTmgRacePredictionChildLock = Utils.findRequiredViewAsType(source, R.id.mTmgRacePredictionChildLock, "field 'mTmgRacePredictionChildLock'", ImageView.class);
    target.mFlRacePredictionChild = Utils.findRequiredViewAsType(source, R.id.mFlRacePredictionChild, "field 'mFlRacePredictionChild'", FrameLayout.class);
    target.mTvRacePredictionChildCancel = Utils.findRequiredViewAsType(source, R.id.mTvRacePredictionChildCancel, "field 'mTvRacePredictionChildCancel'", TextView.class);
    target.mRlRacePredictionChild = Utils.findRequiredViewAsType(source, R.id.mRlRacePredictionChild, "field 'mRlRacePredictionChild'", ConstraintLayout.class);
    target.mImgRacePredictionChildRight = Utils.findRequiredViewAsType(source, R.id.mImgRacePredictionChildRight, "field 'mImgRacePredictionChildRight'", ImageView.class);
    target.mLlRacePredictionChildRate = Utils.findRequiredViewAsType(source, R.id.mLlRacePredictionChildRate, "field 'mLlRacePredictionChildRate'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RacePredictionChildListAdapter.RightHolder target = this.target;
    // A second unbind sees a null target and throws rather than quietly succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Sets every bound field back to null in binding order, so the holder stops referencing the
    // recycled item views.
    target.mTvRacePredictionChildName = null;
    target.mTvRacePredictionChildRate = null;
    target.mTvRacePredictionChildWin = null;
    target.mTvRacePredictionChildFail = null;
    target.mTmgRacePredictionChildLock = null;
    target.mFlRacePredictionChild = null;
    target.mTvRacePredictionChildCancel = null;
    target.mRlRacePredictionChild = null;
    target.mImgRacePredictionChildRight = null;
    target.mLlRacePredictionChildRate = null;
  }
}
