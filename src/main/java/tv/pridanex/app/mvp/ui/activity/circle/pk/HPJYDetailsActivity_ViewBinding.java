/*
 * Binds the detail screen's views into the target activity's fields by resource id, wires click
 * handling, and undoes both on unbind. The constructor looks up each required view in the source
 * hierarchy and assigns it to the matching field on the target. For six views it also installs a
 * debouncing listener that passes the clicked view to the target's single onClick(View). Those six
 * views are kept in private fields here so unbind() can detach their listeners. unbind() may run
 * only once; afterwards both the target's fields and this object's view references are null.
 */
package tv.pridanex.app.mvp.ui.activity.circle.pk;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.google.android.material.imageview.ShapeableImageView;

import tv.pridanex.app.widget.stateview.MultiStateView;

public class HPJYDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared first in unbind(). A null value is what marks the
     * bindings as already released.
     */
    private HPJYDetailsActivity target;

    /**
     * References to the clickable views, held only so unbind() can remove the listeners installed
     * on them. backView has no matching field on the target and is bound for its click alone.
     */
    private View rightTextView;
    private View backView;
    private View participantView;
    private View onceAgainView;
    private View recordView;
    private View stateBtnView;

    public HPJYDetailsActivity_ViewBinding(HPJYDetailsActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws an exception naming the quoted field if the id is absent
        // from the source hierarchy or the view is not of the given class. A layout missing any of
        // these views therefore fails at bind time rather than later with a null field.
        target.mPageName = Utils.findRequiredViewAsType(source, 2131298530, "field 'mPageName'", TextView.class);
        // For views that are both a field and a click target, the raw view is fetched once. It is
        // then cast for the field and reused for the listener and for rightTextView, so all three
        // refer to the same instance.
        view = Utils.findRequiredView(source, 2131298726, "field 'mRightText' and method 'onClick'");
        target.mRightText = Utils.castView(view, 2131298726, "field 'mRightText'", TextView.class);
        rightTextView = view;
        // DebouncingOnClickListener suppresses rapid repeat clicks. It passes the view to onClick
        // so the activity can tell the six click sources apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mTvPkId = Utils.findRequiredViewAsType(source, 2131300332, "field 'mTvPkId'", TextView.class);
        target.mTvAward = Utils.findRequiredViewAsType(source, 2131299758, "field 'mTvAward'", TextView.class);
        target.mCtlPk = Utils.findRequiredViewAsType(source, 2131296758, "field 'mCtlPk'", CommonTabLayout.class);
        target.mStateView = Utils.findRequiredViewAsType(source, 2131299001, "field 'mStateView'", MultiStateView.class);
        target.mTvStartTime = Utils.findRequiredViewAsType(source, 2131300585, "field 'mTvStartTime'", TextView.class);
        target.mImageView8 = Utils.findRequiredViewAsType(source, 2131297455, "field 'mImageView8'", ImageView.class);
        target.mTvCutOff = Utils.findRequiredViewAsType(source, 2131299870, "field 'mTvCutOff'", TextView.class);
        target.mTvCutOffTime = Utils.findRequiredViewAsType(source, 2131299871, "field 'mTvCutOffTime'", TextView.class);
        target.mImg1 = Utils.findRequiredViewAsType(source, 2131297467, "field 'mImg1'", ImageView.class);
        target.mImageView9 = Utils.findRequiredViewAsType(source, 2131297456, "field 'mImageView9'", ImageView.class);
        target.mTvStartGame = Utils.findRequiredViewAsType(source, 2131300582, "field 'mTvStartGame'", TextView.class);
        target.mTvStartGameTime = Utils.findRequiredViewAsType(source, 2131300583, "field 'mTvStartGameTime'", TextView.class);
        target.mImg2 = Utils.findRequiredViewAsType(source, 2131297468, "field 'mImg2'", ImageView.class);
        target.mImageView10 = Utils.findRequiredViewAsType(source, 2131297429, "field 'mImageView10'", ImageView.class);
        target.mTvEndGame = Utils.findRequiredViewAsType(source, 2131299932, "field 'mTvEndGame'", TextView.class);
        target.mTvEndGameTime = Utils.findRequiredViewAsType(source, 2131299933, "field 'mTvEndGameTime'", TextView.class);
        target.mTvParticipants = Utils.findRequiredViewAsType(source, 2131300319, "field 'mTvParticipants'", TextView.class);
        target.mTvLeastNum = Utils.findRequiredViewAsType(source, 2131300134, "field 'mTvLeastNum'", TextView.class);
        // mTvParticipant is a different view from mTvParticipants bound just above; only this one
        // receives clicks.
        view = Utils.findRequiredView(source, 2131300318, "field 'mTvParticipant' and method 'onClick'");
        target.mTvParticipant = Utils.castView(view, 2131300318, "field 'mTvParticipant'", TextView.class);
        participantView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, 2131300283, "field 'mTvOnceAgain' and method 'onClick'");
        target.mTvOnceAgain = Utils.castView(view, 2131300283, "field 'mTvOnceAgain'", TextView.class);
        onceAgainView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mTvCountDown = Utils.findRequiredViewAsType(source, 2131299845, "field 'mTvCountDown'", TextView.class);
        target.mLlInGame = Utils.findRequiredViewAsType(source, 2131298266, "field 'mLlInGame'", LinearLayout.class);
        target.mTvCountDown1 = Utils.findRequiredViewAsType(source, 2131299846, "field 'mTvCountDown1'", TextView.class);
        target.mLlCountDown = Utils.findRequiredViewAsType(source, 2131298253, "field 'mLlCountDown'", LinearLayout.class);
        target.mImgGameQrcode = Utils.findRequiredViewAsType(source, 2131297645, "field 'mImgGameQrcode'", ImageView.class);
        target.mTvGameRoomNum = Utils.findRequiredViewAsType(source, 2131299996, "field 'mTvGameRoomNum'", TextView.class);
        target.mTvGameRoomPwd = Utils.findRequiredViewAsType(source, 2131299997, "field 'mTvGameRoomPwd'", TextView.class);
        target.mClGameRoomInfo = Utils.findRequiredViewAsType(source, 2131296670, "field 'mClGameRoomInfo'", ConstraintLayout.class);
        target.mTvInGame = Utils.findRequiredViewAsType(source, 2131300099, "field 'mTvInGame'", TextView.class);
        target.mTvZhanji = Utils.findRequiredViewAsType(source, 2131300712, "field 'mTvZhanji'", TextView.class);
        view = Utils.findRequiredView(source, 2131300588, "field 'mTvStateBtn' and method 'onClick'");
        target.mTvStateBtn = Utils.castView(view, 2131300588, "field 'mTvStateBtn'", TextView.class);
        stateBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mTvSystemMsg = Utils.findRequiredViewAsType(source, 2131300601, "field 'mTvSystemMsg'", TextView.class);
        view = Utils.findRequiredView(source, 2131297736, "field 'mImgRecord' and method 'onClick'");
        // Unlike the other clickable views, this one is cast to ShapeableImageView, so the layout
        // must hold that class or a subclass under this id.
        target.mImgRecord = Utils.castView(view, 2131297736, "field 'mImgRecord'", ShapeableImageView.class);
        recordView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Bound for its click alone: the description names only the method, and no field on the
        // target receives the view.
        view = Utils.findRequiredView(source, 2131297668, "method 'onClick'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // The target is copied and the field cleared before any other work. A second unbind() call
        // then hits the null check and throws instead of clearing twice.
        HPJYDetailsActivity tmpTarget = target;
        if (tmpTarget == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target = null;

        // Nulling every bound field drops the activity's references to its views; any access to
        // these fields after unbind() sees null.
        tmpTarget.mPageName = null;
        tmpTarget.mRightText = null;
        tmpTarget.mTvPkId = null;
        tmpTarget.mTvAward = null;
        tmpTarget.mCtlPk = null;
        tmpTarget.mStateView = null;
        tmpTarget.mTvStartTime = null;
        tmpTarget.mImageView8 = null;
        tmpTarget.mTvCutOff = null;
        tmpTarget.mTvCutOffTime = null;
        tmpTarget.mImg1 = null;
        tmpTarget.mImageView9 = null;
        tmpTarget.mTvStartGame = null;
        tmpTarget.mTvStartGameTime = null;
        tmpTarget.mImg2 = null;
        tmpTarget.mImageView10 = null;
        tmpTarget.mTvEndGame = null;
        tmpTarget.mTvEndGameTime = null;
        tmpTarget.mTvParticipants = null;
        tmpTarget.mTvLeastNum = null;
        tmpTarget.mTvParticipant = null;
        tmpTarget.mTvOnceAgain = null;
        tmpTarget.mTvCountDown = null;
        tmpTarget.mLlInGame = null;
        tmpTarget.mTvCountDown1 = null;
        tmpTarget.mLlCountDown = null;
        tmpTarget.mImgGameQrcode = null;
        tmpTarget.mTvGameRoomNum = null;
        tmpTarget.mTvGameRoomPwd = null;
        tmpTarget.mClGameRoomInfo = null;
        tmpTarget.mTvInGame = null;
        tmpTarget.mTvZhanji = null;
        tmpTarget.mTvStateBtn = null;
        tmpTarget.mTvSystemMsg = null;
        tmpTarget.mImgRecord = null;

        // Each listener is removed before its reference is dropped, because the anonymous
        // listeners capture the target activity and would otherwise keep it reachable from the
        // views.
        rightTextView.setOnClickListener(null);
        rightTextView = null;
        participantView.setOnClickListener(null);
        participantView = null;
        onceAgainView.setOnClickListener(null);
        onceAgainView = null;
        stateBtnView.setOnClickListener(null);
        stateBtnView = null;
        recordView.setOnClickListener(null);
        recordView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
