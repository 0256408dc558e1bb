package tv.pridanex.app.mvp.ui.activity.circle.pk;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.google.android.material.imageview.ShapeableImageView;

import j1.b_2;
import j1.c_2;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.CustomImageTextView;
import tv.pridanex.app.widget.stateview.MultiStateView;

public class SundryOfflineActivity_ViewBinding implements Unbinder {
    private SundryOfflineActivity target;

    private View rightTextView;
    private View participantView;
    private View operationView;
    private View backView;

    public SundryOfflineActivity_ViewBinding(final SundryOfflineActivity sundryOfflineActivity,
                                             View view) {
        this.target = sundryOfflineActivity;

        sundryOfflineActivity.mPageName = c_2.c(view, R.id.page_name, "field 'mPageName'",
                TextView.class);
        View rightText = c_2.b(view, R.id.tv_rule, "field 'mRightText' and method 'onClick'");
        sundryOfflineActivity.mRightText = c_2.a(rightText, R.id.tv_rule, "field 'mRightText'",
                TextView.class);
        this.rightTextView = rightText;
        rightText.setOnClickListener(new b_2() {

            @Override
            public void b(View view) {
                sundryOfflineActivity.onClick(view);
            }
        });

        sundryOfflineActivity.mImgTitle = c_2.c(view, R.id.img_title,
                "field 'mImgTitle'",
                ShapeableImageView.class);
        sundryOfflineActivity.mTvParticipants = c_2.c(view, R.id.tv_participants,
                "field 'mTvParticipants'", TextView.class);
        View paticipantView = c_2.b(view, R.id.tv_participant, "field 'mTvParticipant' and method " +
                "'onClick'"
        );

        sundryOfflineActivity.mTvParticipant = c_2.a(paticipantView,
                R.id.tv_participant,
                "field 'mTvParticipant'", TextView.class);
        this.participantView = paticipantView;
        paticipantView.setOnClickListener(new b_2() {

            @Override
            public void b(View view) {
                sundryOfflineActivity.onClick(view);
            }
        });
        sundryOfflineActivity.mLlWebView = c_2.c(view, R.id.ll_web_view, "field " +
                "'mLlWebView'",
                LinearLayout.class);
        View operationView = c_2.b(view, R.id.cit_operation, "field 'mCitOperation' and method " +
                "'onClick'"
        );
        sundryOfflineActivity.mCitOperation = c_2.a(operationView,
                R.id.cit_operation,
                "field 'mCitOperation'", CustomImageTextView.class);
        this.operationView = operationView;
        operationView.setOnClickListener(new b_2() {

            @Override
            public void b(View view) {
                sundryOfflineActivity.onClick(view);
            }
        });
        sundryOfflineActivity.mStateView = c_2.c(view, R.id.state_view, "field " +
                "'mStateView'",
                MultiStateView.class);
        View backView = c_2.b(view, R.id.img_left, "method 'onClick'");
        this.backView = backView;
        backView.setOnClickListener(new b_2() {

            @Override
            public void b(View view) {
                sundryOfflineActivity.onClick(view);
            }
        });
    }

    @Override
    public void unbind() {
         SundryOfflineActivity sundryOfflineActivity = this.target;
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
