/*
 * Binds AnchorCenterActivity's fields to views in its layout. The constructor finds each view by
 * id under source, checks its type and stores it on the target. The two clickable views, img_other
 * and img_left, get debouncing listeners that call target.onClick. img_left has no field on the
 * activity and is looked up only to attach its listener. unbind, allowed once, clears every bound
 * field and detaches both listeners.
 */
package tv.pridanex.app.mvp.ui.activity.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import de.hdodenhof.circleimageview.CircleImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.RoundRelativeLayout;

public class AnchorCenterActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity until unbind and is null afterwards, which unbind treats as already
     * cleared.
     */
    private AnchorCenterActivity target;
    /**
     * Kept only so unbind can detach their listeners.
     */
    private View imgLeftView;
    private View imgOtherView;

    public AnchorCenterActivity_ViewBinding(final AnchorCenterActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws IllegalStateException naming the field when the id is
        // missing or its view has another type. The layout must therefore define every id bound
        // below.
        target.mTvPageName = Utils.findRequiredViewAsType(source, R.id.page_name, "field 'mTvPageName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.img_other, "field 'mImgOther' and method 'onClick'");
        target.mImgOther = Utils.castView(view, R.id.img_other, "field 'mImgOther'", ImageView.class);
        imgOtherView = view;
        // Rapid repeat taps are suppressed before reaching onClick, which then branches on the
        // view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        target.mTvPresentGrade = Utils.findRequiredViewAsType(source, R.id.mTvPresentGrade, "field 'mTvPresentGrade'", TextView.class);
        target.mCivUserAvatar = Utils.findRequiredViewAsType(source, R.id.mCivUserAvatar, "field 'mCivUserAvatar'", CircleImageView.class);
        target.mTvUserNickname = Utils.findRequiredViewAsType(source, R.id.mTvUserNickname, "field 'mTvUserNickname'", TextView.class);
        target.mTvRoomNum = Utils.findRequiredViewAsType(source, R.id.mTvRoomNum, "field 'mTvRoomNum'", TextView.class);
        target.mTvGrade1 = Utils.findRequiredViewAsType(source, R.id.mTvGrade1, "field 'mTvGrade1'", TextView.class);
        target.mTvIntegral1 = Utils.findRequiredViewAsType(source, R.id.mTvIntegral1, "field 'mTvIntegral1'", TextView.class);
        target.mTvBubble = Utils.findRequiredViewAsType(source, R.id.mTvBubble, "field 'mTvBubble'", TextView.class);
        target.mSeekBar1 = Utils.findRequiredViewAsType(source, R.id.mSeekBar1, "field 'mSeekBar1'", SeekBar.class);
        target.mTvGrade2 = Utils.findRequiredViewAsType(source, R.id.mTvGrade2, "field 'mTvGrade2'", TextView.class);
        target.mTvIntegral2 = Utils.findRequiredViewAsType(source, R.id.mTvIntegral2, "field 'mTvIntegral2'", TextView.class);
        target.mSeekBar = Utils.findRequiredViewAsType(source, R.id.mSeekBar, "field 'mSeekBar'", SeekBar.class);
        target.mTvGrade3 = Utils.findRequiredViewAsType(source, R.id.mTvGrade3, "field 'mTvGrade3'", TextView.class);
        target.mTvIntegral3 = Utils.findRequiredViewAsType(source, R.id.mTvIntegral3, "field 'mTvIntegral3'", TextView.class);
        target.mRvList = Utils.findRequiredViewAsType(source, R.id.mRvList, "field 'mRvList'", RecyclerView.class);
        target.mRrlInfo = Utils.findRequiredViewAsType(source, R.id.mRrlInfo, "field 'mRrlInfo'", RoundRelativeLayout.class);
        target.mRrlList = Utils.findRequiredViewAsType(source, R.id.mRrlList, "field 'mRrlList'", RoundRelativeLayout.class);
        target.mLlGrade1 = Utils.findRequiredViewAsType(source, R.id.mLlGrade1, "field 'mLlGrade1'", LinearLayout.class);
        target.mLlGrade2 = Utils.findRequiredViewAsType(source, R.id.mLlGrade2, "field 'mLlGrade2'", LinearLayout.class);
        target.mLlGrade3 = Utils.findRequiredViewAsType(source, R.id.mLlGrade3, "field 'mLlGrade3'", LinearLayout.class);
        target.mLlSeek = Utils.findRequiredViewAsType(source, R.id.mLlSeek, "field 'mLlSeek'", LinearLayout.class);
        target.mLlSeek1 = Utils.findRequiredViewAsType(source, R.id.mLlSeek1, "field 'mLlSeek1'", LinearLayout.class);
        target.mLl = Utils.findRequiredViewAsType(source, R.id.mLl, "field 'mLl'", LinearLayout.class);
        // The description names only the method because the activity keeps no field for this view.
        view = Utils.findRequiredView(source, R.id.img_left, "method 'onClick'");
        imgLeftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
    }

    @Override
    public void unbind() {
        // The local copy lets the fields be cleared after this.target is nulled, so a second call
        // throws instead of clearing twice.
        AnchorCenterActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // After this, any access to these views from the activity throws NullPointerException, so
        // it must not touch them once unbound.
        target.mTvPageName = null;
        target.mImgOther = null;
        target.mTvPresentGrade = null;
        target.mCivUserAvatar = null;
        target.mTvUserNickname = null;
        target.mTvRoomNum = null;
        target.mTvGrade1 = null;
        target.mTvIntegral1 = null;
        target.mTvBubble = null;
        target.mSeekBar1 = null;
        target.mTvGrade2 = null;
        target.mTvIntegral2 = null;
        target.mSeekBar = null;
        target.mTvGrade3 = null;
        target.mTvIntegral3 = null;
        target.mRvList = null;
        target.mRrlInfo = null;
        target.mRrlList = null;
        target.mLlGrade1 = null;
        target.mLlGrade2 = null;
        target.mLlGrade3 = null;
        target.mLlSeek = null;
        target.mLlSeek1 = null;
        target.mLl = null;

        // Both listeners are removed so the views stop calling into the activity.
        imgOtherView.setOnClickListener(null);
        imgOtherView = null;
        imgLeftView.setOnClickListener(null);
        imgLeftView = null;
    }
}
