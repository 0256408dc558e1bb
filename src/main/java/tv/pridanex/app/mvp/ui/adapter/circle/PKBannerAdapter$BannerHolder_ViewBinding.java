/*
 * Finds each of the banner holder's views inside a given item view, stores them into the holder's
 * package-visible fields, and clears those fields again on request. The constructor does every
 * lookup at once with Utils.findRequiredViewAsType, which fails when an ID is missing from the
 * view or refers to a view of another type, so the layout and the field types must stay in step.
 * unbind() is the only other entry point and can succeed once: it drops the holder reference and
 * nulls each field the constructor set.
 */
package tv.pridanex.app.mvp.ui.adapter.circle;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import de.hdodenhof.circleimageview.CircleImageView;

import butterknife.internal.Utils;

public class PKBannerAdapter$BannerHolder_ViewBinding implements Unbinder {
    /**
     * Holder whose fields get filled; unbind() sets this to null, which is how a second unbind()
     * call is detected.
     */
    private PKBannerAdapter.BannerHolder target;

    /**
     * Assigns the holder first so unbind() can reach it, then fills all 23 fields; each string
     * argument names the field and only appears in the failure message when a lookup finds nothing
     * or the wrong view type.
     */
    public PKBannerAdapter$BannerHolder_ViewBinding(PKBannerAdapter.BannerHolder target, View view) {
        this.target = target;
        target.mTvGameName = Utils.findRequiredViewAsType(view, 2131299987, "field 'mTvGameName'", TextView.class);
        target.mTvName2 = Utils.findRequiredViewAsType(view, 2131300258, "field 'mTvName2'", TextView.class);
        target.mTvIntegral2 = Utils.findRequiredViewAsType(view, 2131300111, "field 'mTvIntegral2'", TextView.class);
        target.mTvName3 = Utils.findRequiredViewAsType(view, 2131300259, "field 'mTvName3'", TextView.class);
        target.mTvIntegral3 = Utils.findRequiredViewAsType(view, 2131300112, "field 'mTvIntegral3'", TextView.class);
        target.mTvName1 = Utils.findRequiredViewAsType(view, 2131300257, "field 'mTvName1'", TextView.class);
        target.mTvIntegral1 = Utils.findRequiredViewAsType(view, 2131300110, "field 'mTvIntegral1'", TextView.class);
        target.mCivAvatar2 = Utils.findRequiredViewAsType(view, 2131296551, "field 'mCivAvatar2'", CircleImageView.class);
        target.mImgCircle2 = Utils.findRequiredViewAsType(view, 2131297602, "field 'mImgCircle2'", ImageView.class);
        target.mImgWing2 = Utils.findRequiredViewAsType(view, 2131297812, "field 'mImgWing2'", ImageView.class);
        target.mFlAvatar2 = Utils.findRequiredViewAsType(view, 2131297002, "field 'mFlAvatar2'", FrameLayout.class);
        target.mImgCrown2 = Utils.findRequiredViewAsType(view, 2131297616, "field 'mImgCrown2'", ImageView.class);
        target.mCivAvatar1 = Utils.findRequiredViewAsType(view, 2131296550, "field 'mCivAvatar1'", CircleImageView.class);
        target.mImgCircle1 = Utils.findRequiredViewAsType(view, 2131297601, "field 'mImgCircle1'", ImageView.class);
        target.mImgWing1 = Utils.findRequiredViewAsType(view, 2131297811, "field 'mImgWing1'", ImageView.class);
        target.mFlAvatar1 = Utils.findRequiredViewAsType(view, 2131297001, "field 'mFlAvatar1'", FrameLayout.class);
        target.mImgCrown1 = Utils.findRequiredViewAsType(view, 2131297615, "field 'mImgCrown1'", ImageView.class);
        target.mCivAvatar3 = Utils.findRequiredViewAsType(view, 2131296552, "field 'mCivAvatar3'", CircleImageView.class);
        target.mImgCircle3 = Utils.findRequiredViewAsType(view, 2131297603, "field 'mImgCircle3'", ImageView.class);
        target.mImgWing3 = Utils.findRequiredViewAsType(view, 2131297813, "field 'mImgWing3'", ImageView.class);
        target.mFlAvatar3 = Utils.findRequiredViewAsType(view, 2131297003, "field 'mFlAvatar3'", FrameLayout.class);
        target.mImgCrown3 = Utils.findRequiredViewAsType(view, 2131297617, "field 'mImgCrown3'", ImageView.class);
        // cont_root is the layout that the adapter attaches the ranking click listener to.
        target.cont_root = Utils.findRequiredViewAsType(view, 2131296740, "field 'cont_root'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        // The local copy keeps the holder reachable so its fields can still be nulled after
        // this.target is cleared.
        PKBannerAdapter.BannerHolder target = this.target;
        if (target == null) {
            // A repeated call finds target already null and throws here instead of silently doing
            // nothing.
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // The reference is dropped before the fields are nulled, so from here on this binding
            // no longer points back at the holder.
            this.target = null;
            target.mTvGameName = null;
            target.mTvName2 = null;
            target.mTvIntegral2 = null;
            target.mTvName3 = null;
            target.mTvIntegral3 = null;
            target.mTvName1 = null;
            target.mTvIntegral1 = null;
            target.mCivAvatar2 = null;
            target.mImgCircle2 = null;
            target.mImgWing2 = null;
            target.mFlAvatar2 = null;
            target.mImgCrown2 = null;
            target.mCivAvatar1 = null;
            target.mImgCircle1 = null;
            target.mImgWing1 = null;
            target.mFlAvatar1 = null;
            target.mImgCrown1 = null;
            target.mCivAvatar3 = null;
            target.mImgCircle3 = null;
            target.mImgWing3 = null;
            target.mFlAvatar3 = null;
            target.mImgCrown3 = null;
            target.cont_root = null;
        }
    }
}
