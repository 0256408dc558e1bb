/*
 * Connects each of PKWZRecordFragment's 28 view fields to the view with the same id inside the
 * inflated layout, and routes taps on the two record images to the fragment's onClick. The
 * constructor fills the fields one lookup at a time and keeps the two clickable views in its own
 * fields. unbind nulls every field, detaches both listeners and marks itself done by clearing
 * target. The constructor must run before the fragment reads a bound field, and a second unbind
 * throws.
 */
package tv.pridanex.app.mvp.ui.fragment.circle.pk;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.google.android.material.imageview.ShapeableImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import tv.pridanex.app.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PKWZRecordFragment_ViewBinding implements Unbinder {
    /**
     * Non-null until unbind runs; null means the bindings are already cleared.
     */
    private PKWZRecordFragment target;

    /**
     * Hold the two clickable views so their listeners can be removed after the fragment's own
     * fields are nulled.
     */
    private View leftRecordView;
    private View rightRecordView;

    public PKWZRecordFragment_ViewBinding(final PKWZRecordFragment fragment, View source) {
        this.target = fragment;

        // Each lookup finds the id inside source and casts it to the given class; the quoted text
        // names the field in Butter Knife's error when the view is absent or of another type.
        fragment.mTvCheck = Utils.findRequiredViewAsType(source, R.id.mTvCheck, "field 'mTvCheck'", TextView.class);
        fragment.mTvNotify = Utils.findRequiredViewAsType(source, R.id.mTvNotify, "field 'mTvNotify'", TextView.class);
        fragment.mTvContent = Utils.findRequiredViewAsType(source, R.id.mTvContent, "field 'mTvContent'", TextView.class);
        fragment.mClCheckInfo = Utils.findRequiredViewAsType(source, R.id.mClCheckInfo, "field 'mClCheckInfo'", ConstraintLayout.class);
        fragment.mCivLeftAvatar = Utils.findRequiredViewAsType(source, R.id.mCivLeftAvatar, "field 'mCivLeftAvatar'", CircleImageView.class);
        fragment.mCivLeftAvatar1 = Utils.findRequiredViewAsType(source, R.id.mCivLeftAvatar1, "field 'mCivLeftAvatar1'", CircleImageView.class);
        fragment.mTvLeftNickname = Utils.findRequiredViewAsType(source, R.id.mTvLeftNickname, "field 'mTvLeftNickname'", TextView.class);
        fragment.mTvLeftName = Utils.findRequiredViewAsType(source, R.id.mTvLeftName, "field 'mTvLeftName'", TextView.class);
        fragment.mImgLeftWin = Utils.findRequiredViewAsType(source, R.id.mImgLeftWin, "field 'mImgLeftWin'", ImageView.class);
        fragment.mFlLeftInfo = Utils.findRequiredViewAsType(source, R.id.mFlLeftInfo, "field 'mFlLeftInfo'", FrameLayout.class);

        // The view is fetched untyped and then cast, because the untyped reference is also needed
        // for the listener and for unbind.
        View leftRecord = Utils.findRequiredView(source, R.id.mImgLeftRecord, "field 'mImgLeftRecord' and method 'onClick'");
        fragment.mImgLeftRecord = Utils.castView(leftRecord, R.id.mImgLeftRecord, "field 'mImgLeftRecord'", ShapeableImageView.class);
        leftRecordView = leftRecord;
        // The debouncing listener drops further taps until the main thread has handled the current
        // one, so one quick double tap opens the viewer once.
        leftRecord.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                // Both record listeners call the same onClick, which picks the left or right
                // record by the view's id.
                fragment.onClick(source);
            }
        });

        // Each lookup is independent, so the order of these lines has no effect on the result.
        fragment.mClLeftUserInfo = Utils.findRequiredViewAsType(source, R.id.mClLeftUserInfo, "field 'mClLeftUserInfo'", ConstraintLayout.class);
        fragment.mCivRightAvatar = Utils.findRequiredViewAsType(source, R.id.mCivRightAvatar, "field 'mCivRightAvatar'", CircleImageView.class);
        fragment.mCivRightAvatar1 = Utils.findRequiredViewAsType(source, R.id.mCivRightAvatar1, "field 'mCivRightAvatar1'", CircleImageView.class);
        fragment.mTvRightNickname = Utils.findRequiredViewAsType(source, R.id.mTvRightNickname, "field 'mTvRightNickname'", TextView.class);
        fragment.mTvRightName = Utils.findRequiredViewAsType(source, R.id.mTvRightName, "field 'mTvRightName'", TextView.class);
        fragment.mImgRightWin = Utils.findRequiredViewAsType(source, R.id.mImgRightWin, "field 'mImgRightWin'", ImageView.class);
        fragment.mFlRightInfo = Utils.findRequiredViewAsType(source, R.id.mFlRightInfo, "field 'mFlRightInfo'", FrameLayout.class);

        View rightRecord = Utils.findRequiredView(source, R.id.mImgRightRecord, "field 'mImgRightRecord' and method 'onClick'");
        fragment.mImgRightRecord = Utils.castView(rightRecord, R.id.mImgRightRecord, "field 'mImgRightRecord'", ShapeableImageView.class);
        rightRecordView = rightRecord;
        rightRecord.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                fragment.onClick(source);
            }
        });

        fragment.mClRightUserInfo = Utils.findRequiredViewAsType(source, R.id.mClRightUserInfo, "field 'mClRightUserInfo'", ConstraintLayout.class);
        fragment.mImgRightBg = Utils.findRequiredViewAsType(source, R.id.mImgRightBg, "field 'mImgRightBg'", ImageView.class);
        fragment.mTvRight = Utils.findRequiredViewAsType(source, R.id.mTvRight, "field 'mTvRight'", TextView.class);
        fragment.mImgLeftBg = Utils.findRequiredViewAsType(source, R.id.mImgLeftBg, "field 'mImgLeftBg'", ImageView.class);
        fragment.mTvLeft = Utils.findRequiredViewAsType(source, R.id.mTvLeft, "field 'mTvLeft'", TextView.class);
        fragment.mTv = Utils.findRequiredViewAsType(source, R.id.mTv, "field 'mTv'", TextView.class);
        fragment.mTvLeftNickname1 = Utils.findRequiredViewAsType(source, R.id.mTvLeftNickname1, "field 'mTvLeftNickname1'", TextView.class);
        fragment.mTvRightNickname1 = Utils.findRequiredViewAsType(source, R.id.mTvRightNickname1, "field 'mTvRightNickname1'", TextView.class);
        // Every lookup here is required, so once the constructor returns, none of the fragment's
        // bound fields is null.
        fragment.mTvHint = Utils.findRequiredViewAsType(source, R.id.mTvHint, "field 'mTvHint'", TextView.class);
    }

    @Override
    public void unbind() {
        // The local copy keeps the fragment reachable after target is set to null below.
        PKWZRecordFragment fragment = this.target;
        if (fragment == null) {
            // Reached on a second unbind call; nothing is changed.
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Clearing target first is what makes any later unbind throw.
            this.target = null;
            fragment.mTvCheck = null;
            fragment.mTvNotify = null;
            fragment.mTvContent = null;
            fragment.mClCheckInfo = null;
            fragment.mCivLeftAvatar = null;
            fragment.mCivLeftAvatar1 = null;
            fragment.mTvLeftNickname = null;
            fragment.mTvLeftName = null;
            fragment.mImgLeftWin = null;
            fragment.mFlLeftInfo = null;
            fragment.mImgLeftRecord = null;
            fragment.mClLeftUserInfo = null;
            fragment.mCivRightAvatar = null;
            fragment.mCivRightAvatar1 = null;
            fragment.mTvRightNickname = null;
            fragment.mTvRightName = null;
            fragment.mImgRightWin = null;
            fragment.mFlRightInfo = null;
            fragment.mImgRightRecord = null;
            fragment.mClRightUserInfo = null;
            fragment.mImgRightBg = null;
            fragment.mTvRight = null;
            fragment.mImgLeftBg = null;
            fragment.mTvLeft = null;
            fragment.mTv = null;
            fragment.mTvLeftNickname1 = null;
            fragment.mTvRightNickname1 = null;
            fragment.mTvHint = null;
            // Each anonymous listener holds the fragment, so detaching it means the view no longer
            // keeps the fragment reachable.
            this.leftRecordView.setOnClickListener(null);
            this.leftRecordView = null;
            this.rightRecordView.setOnClickListener(null);
            this.rightRecordView = null;
        }
    }
}
