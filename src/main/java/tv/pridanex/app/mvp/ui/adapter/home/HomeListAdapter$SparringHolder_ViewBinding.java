/*
 * Binds the ten views of HomeListAdapter.SparringHolder, the sparring-partner card, and nulls them
 * on unbind. Unlike most other holders, SparringHolder attaches no listeners in its constructor;
 * the adapter sets the voice and row click handlers on every bind instead. Two GIF targets are
 * bound: iam_gif for the live indicator and imag_gif for the voice playback animation.
 */
package tv.pridanex.app.mvp.ui.adapter.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import tv.pridanex.app.R;

public class HomeListAdapter$SparringHolder_ViewBinding implements Unbinder {
  private HomeListAdapter.SparringHolder target;

  public HomeListAdapter$SparringHolder_ViewBinding(HomeListAdapter.SparringHolder target,
      View source) {
    this.target = target;

    target.mImgSparringUserCover = Utils.findRequiredViewAsType(source, R.id.img_sparring_user_cover, "field 'mImgSparringUserCover'", ImageView.class);
    target.mTvSparringPrice = Utils.findRequiredViewAsType(source, R.id.tv_sparring_price, "field 'mTvSparringPrice'", TextView.class);
    // iam_gif and imag_gif differ by one letter in both field and id; the adapter loads the live
    // GIF into iam_gif and switches imag_gif between the live GIF and the play_ image as audio
    // starts and finishes.
    target.iam_gif = Utils.findRequiredViewAsType(source, R.id.iam_gif, "field 'iam_gif'", ImageView.class);
    target.lin_voice = Utils.findRequiredViewAsType(source, R.id.lin_voice, "field 'lin_voice'", LinearLayout.class);
    target.tv_user_nickname_gender = Utils.findRequiredViewAsType(source, R.id.tv_user_nickname_gender, "field 'tv_user_nickname_gender'", TextView.class);
    target.imag_gender = Utils.findRequiredViewAsType(source, R.id.imag_gender, "field 'imag_gender'", ImageView.class);
    target.tv_sparring_Introduction = Utils.findRequiredViewAsType(source, R.id.tv_sparring_Introduction, "field 'tv_sparring_Introduction'", TextView.class);
    target.imag_gif = Utils.findRequiredViewAsType(source, R.id.imag_gif, "field 'imag_gif'", ImageView.class);
    target.mTvSparringLabel1 = Utils.findRequiredViewAsType(source, R.id.tv_sparring_label_1, "field 'mTvSparringLabel1'", TextView.class);
    target.mLlLive = Utils.findRequiredViewAsType(source, R.id.ll_live, "field 'mLlLive'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HomeListAdapter.SparringHolder target = this.target;
    // unbind is one-shot; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgSparringUserCover = null;
    target.mTvSparringPrice = null;
    target.iam_gif = null;
    target.lin_voice = null;
    target.tv_user_nickname_gender = null;
    target.imag_gender = null;
    target.tv_sparring_Introduction = null;
    target.imag_gif = null;
    target.mTvSparringLabel1 = null;
    target.mLlLive = null;
  }
}
