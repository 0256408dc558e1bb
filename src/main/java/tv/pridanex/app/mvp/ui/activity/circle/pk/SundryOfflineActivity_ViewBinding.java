/*
 * Binds SundryOfflineActivity's annotated views from the given root and routes clicks on the rule,
 * participant, operation and back views to its onClick. Each lookup fails with the quoted
 * description when the id is missing or the view has another type. The back view gets a listener
 * but no field, so unbind clears eight fields, detaches four listeners through the saved view
 * references, and throws on a second call.
 */
package tv.pridanex.app.mvp.ui.activity.circle.pk;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.google.android.material.imageview.ShapeableImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.CustomImageTextView;
import tv.pridanex.app.widget.stateview.MultiStateView;

public class SundryOfflineActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; once it is null, any further unbind throws.
     */
    private SundryOfflineActivity target;

    /**
     * The four clickable views are held here so their listeners can be removed in unbind,
     * independent of the target's fields.
     */
    private View rightTextView;
    private View participantView;
    private View operationView;
    private View backView;

    public SundryOfflineActivity_ViewBinding(final SundryOfflineActivity sundryOfflineActivity,
                                             View view) {
        this.target = sundryOfflineActivity;

        sundryOfflineActivity.mPageName = Utils.findRequiredViewAsType(view, R.id.page_name, "field 'mPageName'",
                TextView.class);
        // Looked up as tv_rule but stored in mRightText, which the activity also labels and
        // colours in initView.
        View rightText = Utils.findRequiredView(view, R.id.tv_rule, "field 'mRightText' and method 'onClick'");
        sundryOfflineActivity.mRightText = Utils.castView(rightText, R.id.tv_rule, "field 'mRightText'",
                TextView.class);
        this.rightTextView = rightText;
        rightText.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View view) {
                sundryOfflineActivity.onClick(view);
            }
        });

        sundryOfflineActivity.mImgTitle = Utils.findRequiredViewAsType(view, R.id.img_title,
                "field 'mImgTitle'",
                ShapeableImageView.class);
        // tv_participants receives the participant count text and has no click listener, unlike
        // tv_participant below, which is bound to both a field and onClick.
        sundryOfflineActivity.mTvParticipants = Utils.findRequiredViewAsType(view, R.id.tv_participants,
                "field 'mTvParticipants'", TextView.class);
        View paticipantView = Utils.findRequiredView(view, R.id.tv_participant, "field 'mTvParticipant' and method " +
                "'onClick'"
        );

        sundryOfflineActivity.mTvParticipant = Utils.castView(paticipantView,
                R.id.tv_participant,
                "field 'mTvParticipant'", TextView.class);
        this.participantView = paticipantView;
        paticipantView.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View view) {
                sundryOfflineActivity.onClick(view);
            }
        });
        sundryOfflineActivity.mLlWebView = Utils.findRequiredViewAsType(view, R.id.ll_web_view, "field " +
                "'mLlWebView'",
                LinearLayout.class);
        // Cast to CustomImageTextView because the activity calls setIconText on it whenever the
        // plan changes.
        View operationView = Utils.findRequiredView(view, R.id.cit_operation, "field 'mCitOperation' and method " +
                "'onClick'"
        );
        sundryOfflineActivity.mCitOperation = Utils.castView(operationView,
                R.id.cit_operation,
                "field 'mCitOperation'", CustomImageTextView.class);
        this.operationView = operationView;
        operationView.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View view) {
                sundryOfflineActivity.onClick(view);
            }
        });
        sundryOfflineActivity.mStateView = Utils.findRequiredViewAsType(view, R.id.state_view, "field " +
                "'mStateView'",
                MultiStateView.class);
        // img_left is needed only for its click, so it is found but neither cast nor stored in the
        // activity.
        View backView = Utils.findRequiredView(view, R.id.img_left, "method 'onClick'");
        this.backView = backView;
        // As with the other listeners, the clicked view is passed on so onClick can choose its
        // branch by id; repeat clicks are ignored until the library's posted reset runs.
        backView.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View view) {
                sundryOfflineActivity.onClick(view);
            }
        });
    }

    @Override
    public void unbind() {
         SundryOfflineActivity sundryOfflineActivity = this.target;
         // A second call finds target null and throws instead of clearing again.
         if (sundryOfflineActivity == null)
             throw new IllegalStateException("Bindings already cleared.");
         this.target = null;
         sundryOfflineActivity.mPageName =  null;
         sundryOfflineActivity.mRightText =  null;
         sundryOfflineActivity.mImgTitle =  null;
         sundryOfflineActivity.mTvParticipants =  null;
         sundryOfflineActivity.mTvParticipant =  null;
         sundryOfflineActivity.mLlWebView =  null;
         sundryOfflineActivity.mCitOperation =  null;
         sundryOfflineActivity.mStateView =  null;
         // Each listener is removed through its held view before that reference is dropped.
         this.participantView.setOnClickListener(null);
         this.participantView =  null;
         this.operationView.setOnClickListener(null);
         this.operationView =  null;
         this.rightTextView.setOnClickListener(null);
         this.rightTextView =  null;
         this.backView.setOnClickListener(null);
         this.backView =  null;
    }
}
