/*
 * Wires a PKWZPreGameLeftFragment's views in the Butter Knife style. The constructor finds each
 * required view in the source hierarchy by resource id, casts it and stores it in the target's
 * field. It also attaches debounced click listeners that forward to the target's onClick. The
 * three clickable views are kept in this binding's own fields, so that unbind can detach their
 * listeners and then clear every target field; unbind may run only once after construction.
 */
package tv.pridanex.app.mvp.ui.fragment.circle.pk;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import de.hdodenhof.circleimageview.CircleImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PKWZPreGameLeftFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null here is how a second unbind call is detected.
     */
    private PKWZPreGameLeftFragment target;

    /**
     * Kept only so unbind can remove the listener set on this view; the same holds for the two
     * view fields below.
     */
    private View viewPkSure;

    private View viewOnceAgain;

    private View viewFeedback;

    public PKWZPreGameLeftFragment_ViewBinding(final PKWZPreGameLeftFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails when the id is absent or the view has another type, and the
        // description string names the target field in that failure message.
        target.mTvParticipants = Utils.findRequiredViewAsType(source, 2131300319, "field 'mTvParticipants'", TextView.class);
        target.mImgRightBg = Utils.findRequiredViewAsType(source, 2131297744, "field 'mImgRightBg'", ImageView.class);
        
        target.mCivLeftAvatar = Utils.findRequiredViewAsType(source, 2131296559, "field 'mCivLeftAvatar'", CircleImageView.class);
        target.mImgLeftGender = Utils.findRequiredViewAsType(source, 2131297673, "field 'mImgLeftGender'", ImageView.class);
        target.mTvLeftNickname = Utils.findRequiredViewAsType(source, 2131300145, "field 'mTvLeftNickname'", TextView.class);
        target.mTvLeftName = Utils.findRequiredViewAsType(source, 2131300144, "field 'mTvLeftName'", TextView.class);
        target.mTvLeftState = Utils.findRequiredViewAsType(source, 2131300149, "field 'mTvLeftState'", TextView.class);
        
        target.mCivRightAvatar = Utils.findRequiredViewAsType(source, 2131296566, "field 'mCivRightAvatar'", CircleImageView.class);
        target.mImgRightGender = Utils.findRequiredViewAsType(source, 2131297747, "field 'mImgRightGender'", ImageView.class);
        target.mTvRightNickname = Utils.findRequiredViewAsType(source, 2131300457, "field 'mTvRightNickname'", TextView.class);
        target.mTvRightName = Utils.findRequiredViewAsType(source, 2131300456, "field 'mTvRightName'", TextView.class);
        target.mTvRightState = Utils.findRequiredViewAsType(source, 2131300461, "field 'mTvRightState'", TextView.class);
        
        // For clickable views the view is fetched once, cast separately for the field, and reused
        // as the listener's host, so the field and the listener refer to the same view.
        view = Utils.findRequiredView(source, 2131300333, "field 'mTvPkSure' and method 'onClick'");
        target.mTvPkSure = Utils.castView(view, 2131300333, "field 'mTvPkSure'", TextView.class);
        viewPkSure = view;
        // The debouncing listener drops clicks that come right after one already handled, so a
        // quick double tap reaches target.onClick once; all three listeners forward to that same
        // method with the clicked view.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        
        view = Utils.findRequiredView(source, 2131300283, "field 'mTvOnceAgain' and method 'onClick'");
        target.mTvOnceAgain = Utils.castView(view, 2131300283, "field 'mTvOnceAgain'", TextView.class);
        viewOnceAgain = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        
        target.mTvInGame = Utils.findRequiredViewAsType(source, 2131300099, "field 'mTvInGame'", TextView.class);
        target.mLlInGame = Utils.findRequiredViewAsType(source, 2131298266, "field 'mLlInGame'", LinearLayout.class);
        
        view = Utils.findRequiredView(source, 2131299960, "field 'mTvFeedback' and method 'onClick'");
        target.mTvFeedback = Utils.castView(view, 2131299960, "field 'mTvFeedback'", TextView.class);
        viewFeedback = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        PKWZPreGameLeftFragment target = this.target;
        // Unbinding twice is an error, not a no-op: the first call sets target to null, so the
        // second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvParticipants = null;
        target.mImgRightBg = null;
        
        target.mCivLeftAvatar = null;
        target.mImgLeftGender = null;
        target.mTvLeftNickname = null;
        target.mTvLeftName = null;
        target.mTvLeftState = null;
        
        target.mCivRightAvatar = null;
        target.mImgRightGender = null;
        target.mTvRightNickname = null;
        target.mTvRightName = null;
        target.mTvRightState = null;
        
        target.mTvPkSure = null;
        target.mTvOnceAgain = null;
        
        target.mTvInGame = null;
        target.mLlInGame = null;
        
        target.mTvFeedback = null;
        
        // The listeners are removed as well as the fields being set to null, because each
        // anonymous listener holds the target and would keep the fragment reachable from any view
        // that outlives it.
        viewPkSure.setOnClickListener(null);
        viewPkSure = null;
        viewOnceAgain.setOnClickListener(null);
        viewOnceAgain = null;
        viewFeedback.setOnClickListener(null);
        viewFeedback = null;
    }
}
