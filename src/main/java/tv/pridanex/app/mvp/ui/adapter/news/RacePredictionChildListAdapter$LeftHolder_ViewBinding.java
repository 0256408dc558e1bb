/*
 * Binds the ten view fields of RacePredictionChildListAdapter.LeftHolder to the children of an
 * inflated item view, and clears them again later. The constructor looks up each id under source
 * and casts the view to its field's type. unbind nulls the same fields and drops the holder
 * reference, so a binding can be unbound only once.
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

public class RacePredictionChildListAdapter$LeftHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding filled. unbind sets it to null, and that null is how a second
   * unbind call is detected.
   */
  private RacePredictionChildListAdapter.LeftHolder target;

  /**
   * Every lookup is required: findRequiredViewAsType throws if an id is absent under source or the
   * view has the wrong type. The quoted field name is the label used in that error.
   */
  public RacePredictionChildListAdapter$LeftHolder_ViewBinding(RacePredictionChildListAdapter.LeftHolder target,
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
    target.mImgRacePredictionChildLeft = Utils.findRequiredViewAsType(source, R.id.mImgRacePredictionChildLeft, "field 'mImgRacePredictionChildLeft'", ImageView.class);
    target.mLlRacePredictionChildRate = Utils.findRequiredViewAsType(source, R.id.mLlRacePredictionChildRate, "field 'mLlRacePredictionChildRate'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RacePredictionChildListAdapter.LeftHolder target = this.target;
    // A repeated call finds target already null and fails loudly here instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each field in the order it was bound, which releases the holder's references to the
    // old item views.
    target.mTvRacePredictionChildName = null;
    target.mTvRacePredictionChildRate = null;
    target.mTvRacePredictionChildWin = null;
    target.mTvRacePredictionChildFail = null;
    target.mTmgRacePredictionChildLock = null;
    target.mFlRacePredictionChild = null;
    target.mTvRacePredictionChildCancel = null;
    target.mRlRacePredictionChild = null;
    target.mImgRacePredictionChildLeft = null;
    target.mLlRacePredictionChildRate = null;
  }
}
