/*
 * Binds each view field of SparringListAdapter.ViewHolder to its view inside an inflated row, and
 * later clears those fields again. The constructor looks up each id in the row with
 * Utils.findRequiredViewAsType, which fails at once when the id is missing or the view is of
 * another class, so a layout change shows up on the first bind. unbind reverses the constructor
 * and can run only once, because it drops its reference to the holder and a second call throws.
 */
package tv.pridanex.app.mvp.ui.adapter.circle;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.google.android.material.imageview.ShapeableImageView;

import butterknife.internal.Utils;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.LineTextView;

/**
 * ButterKnife.bind finds this class by the holder's binary name plus the "_ViewBinding" suffix, so
 * this name has to stay in step with SparringListAdapter.ViewHolder.
 */
public class SparringListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled; it is null after unbind, and that null is how a repeated
   * unbind is detected.
   */
  private SparringListAdapter.ViewHolder target;

  /**
   * Must run on the main thread, and source must be the inflated row that contains every id listed
   * below.
   */
  @UiThread
  public SparringListAdapter$ViewHolder_ViewBinding(SparringListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The string argument names the field in the exception message when the lookup fails.
    target.mImgSparringUserCover = Utils.findRequiredViewAsType(source, R.id.img_sparring_user_cover, "field 'mImgSparringUserCover'", ShapeableImageView.class);
    target.iam_gif = Utils.findRequiredViewAsType(source, R.id.iam_gif, "field 'iam_gif'", ImageView.class);
    target.lin_voice = Utils.findRequiredViewAsType(source, R.id.lin_voice, "field 'lin_voice'", LinearLayout.class);
    target.tv_user_nickname_gender = Utils.findRequiredViewAsType(source, R.id.tv_user_nickname_gender, "field 'tv_user_nickname_gender'", TextView.class);
    target.imag_gender = Utils.findRequiredViewAsType(source, R.id.imag_gender, "field 'imag_gender'", ImageView.class);
    target.tv_sparring_Introduction = Utils.findRequiredViewAsType(source, R.id.tv_sparring_Introduction, "field 'tv_sparring_Introduction'", TextView.class);
    target.imag_gif = Utils.findRequiredViewAsType(source, R.id.imag_gif, "field 'imag_gif'", ImageView.class);
    target.mTvSparringLabel1 = Utils.findRequiredViewAsType(source, R.id.tv_sparring_label_1, "field 'mTvSparringLabel1'", TextView.class);
    target.ll_live = Utils.findRequiredViewAsType(source, R.id.ll_live, "field 'll_live'", LinearLayout.class);
    target.tv_video_time = Utils.findRequiredViewAsType(source, R.id.tv_video_time, "field 'tv_video_time'", TextView.class);
    target.imag_sparring_label_loge = Utils.findRequiredViewAsType(source, R.id.imag_sparring_label_loge, "field 'imag_sparring_label_loge'", ImageView.class);
    target.rela_loge = Utils.findRequiredViewAsType(source, R.id.rela_loge, "field 'rela_loge'", RelativeLayout.class);
    target.imag_stop = Utils.findRequiredViewAsType(source, R.id.imag_stop, "field 'imag_stop'", ImageView.class);
    // const_1 is the whole-card container; the adapter hangs its open-skills click handler on it.
    target.const_1 = Utils.findRequiredViewAsType(source, R.id.const_1, "field 'const_1'", ConstraintLayout.class);
    target.ivCertification = Utils.findRequiredViewAsType(source, R.id.iv_certification, "field 'ivCertification'", ImageView.class);
    target.tvServiceNum = Utils.findRequiredViewAsType(source, R.id.tv_service_num, "field 'tvServiceNum'", TextView.class);
    target.tvFavorableRate = Utils.findRequiredViewAsType(source, R.id.tv_favorable_rate, "field 'tvFavorableRate'", TextView.class);
    target.clOnline = Utils.findRequiredViewAsType(source, R.id.cl_online, "field 'clOnline'", ConstraintLayout.class);
    target.ltvOriginalPrice = Utils.findRequiredViewAsType(source, R.id.ltv_original_price, "field 'ltvOriginalPrice'", LineTextView.class);
    target.tvGamePrice = Utils.findRequiredViewAsType(source, R.id.tv_game_price, "field 'tvGamePrice'", TextView.class);
    target.tvNewExclusive = Utils.findRequiredViewAsType(source, R.id.tv_new_exclusive, "field 'tvNewExclusive'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Read into a local first, so the field can be cleared before the holder's own fields are.
    SparringListAdapter.ViewHolder target = this.target;
    // Guards against a second unbind: after the first call target is null, so the repeat throws
    // instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field is nulled so the holder no longer references the row's views after unbinding.
    target.mImgSparringUserCover = null;
    target.iam_gif = null;
    target.lin_voice = null;
    target.tv_user_nickname_gender = null;
    target.imag_gender = null;
    target.tv_sparring_Introduction = null;
    target.imag_gif = null;
    target.mTvSparringLabel1 = null;
    target.ll_live = null;
    target.tv_video_time = null;
    target.imag_sparring_label_loge = null;
    target.rela_loge = null;
    target.imag_stop = null;
    target.const_1 = null;
    target.ivCertification = null;
    target.tvServiceNum = null;
    target.tvFavorableRate = null;
    target.clOnline = null;
    target.ltvOriginalPrice = null;
    target.tvGamePrice = null;
    target.tvNewExclusive = null;
  }
}
