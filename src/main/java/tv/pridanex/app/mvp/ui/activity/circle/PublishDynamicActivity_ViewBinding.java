/*
 * Binds PublishDynamicActivity's layout views to the activity's fields and sends clicks on ten
 * views to the single activity.onClick, which tells them apart by view id. The constructor looks
 * up each id under the root view and assigns typed views to the activity. For clickable views, it
 * also stores the raw View here so unbind can detach the listener. Two of the clickable views,
 * img_video_play and img_video_delete, get a listener but no activity field. unbind may be called
 * only once; it nulls every activity field, removes all ten listeners and drops its own
 * references.
 */
package tv.pridanex.app.mvp.ui.activity.circle;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tv.pridanex.app.R;
import tv.pridanex.app.mvp.ui.view.ZYSkillView;
import tv.pridanex.app.widget.ClearTextView;
import tv.pridanex.app.widget.RoundRelativeLayout;

public class PublishDynamicActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null value here means the bindings are already gone, and unbind then
     * throws.
     */
    private PublishDynamicActivity target;
    /**
     * Each of these ten fields keeps a clickable view so unbind can call setOnClickListener(null)
     * on it after the matching activity field, if any, has been nulled.
     */
    private View mTvLeftTextView;
    private View mTvPublishView;
    private View mTvAddTagView;
    private View mTvLocationView;
    private View tvAddSkillView;
    private View mTvPublicTypeView;
    private View conShareView;
    private View imagSharePicView;
    /**
     * videoCoverView and videoRemoveView are the only references to img_video_play and
     * img_video_delete in this binding, because the activity receives clicks from them but holds
     * no field for either.
     */
    private View videoCoverView;
    private View videoRemoveView;

    /**
     * The required-view helpers throw when an id is missing under view or a view is not the
     * requested type, so a layout change that drops or retypes any of these ids fails here, at
     * bind time.
     */
    public PublishDynamicActivity_ViewBinding(PublishDynamicActivity activity, View view) {
        this.target = activity;
        // Each clickable view is looked up once as a plain View and then cast, so the typed field
        // and the listener refer to the same instance.
        View findRequiredView = Utils.findRequiredView(view, R.id.tv_left_text, "field 'mTvLeftText' and method 'onClick'");
        activity.mTvLeftText = Utils.castView(findRequiredView, R.id.tv_left_text, "field 'mTvLeftText'", TextView.class);
        this.mTvLeftTextView = findRequiredView;
        // The debouncing listener ignores a second click delivered while a debounced click is
        // still being handled, so rapid taps on publish reach onClick once.
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                activity.onClick(view2);
            }
        });
        View findRequiredView2 = Utils.findRequiredView(view, R.id.tv_publish, "field 'mTvPublish' and method 'onClick'");
        activity.mTvPublish = Utils.castView(findRequiredView2, R.id.tv_publish, "field 'mTvPublish'", TextView.class);
        this.mTvPublishView = findRequiredView2;
        findRequiredView2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                activity.onClick(view2);
            }
        });
        // mImgLeft is bound without a listener here, so taps on img_left are not sent to onClick
        // by this binding.
        activity.mImgLeft = Utils.findRequiredViewAsType(view, R.id.img_left, "field 'mImgLeft'", ImageView.class);
        activity.mEtPublishContent = Utils.findRequiredViewAsType(view, R.id.et_publish_content, "field 'mEtPublishContent'", EditText.class);
        activity.mRvPublishImg = Utils.findRequiredViewAsType(view, R.id.rv_publish_img, "field 'mRvPublishImg'", RecyclerView.class);
        activity.mImgVideoCover = Utils.findRequiredViewAsType(view, R.id.img_video_cover, "field 'mImgVideoCover'", ImageView.class);
        // These casts require the exact widget classes named: the layout must use
        // RoundRelativeLayout and TabLayout at these ids, or binding throws.
        activity.mFlDynamicVideo = Utils.findRequiredViewAsType(view, R.id.fl_dynamic_video, "field 'mFlDynamicVideo'", RoundRelativeLayout.class);
        activity.mTlDynamicLabel = Utils.findRequiredViewAsType(view, R.id.tl_dynamic_label, "field 'mTlDynamicLabel'", TabLayout.class);
        View findRequiredView3 = Utils.findRequiredView(view, R.id.tv_add_tag, "field 'mTvAddTag' and method 'onClick'");
        // mTvAddTag, mTvLocation and tvAddSkill must all be ClearTextView instances in the layout;
        // castView checks this before the listener is attached.
        activity.mTvAddTag = Utils.castView(findRequiredView3, R.id.tv_add_tag, "field 'mTvAddTag'", ClearTextView.class);
        this.mTvAddTagView = findRequiredView3;
        findRequiredView3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                activity.onClick(view2);
            }
        });
        View findRequiredView4 = Utils.findRequiredView(view, R.id.tv_location, "field 'mTvLocation' and method 'onClick'");
        activity.mTvLocation = Utils.castView(findRequiredView4, R.id.tv_location, "field 'mTvLocation'", ClearTextView.class);
        this.mTvLocationView = findRequiredView4;
        findRequiredView4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                activity.onClick(view2);
            }
        });
        View findRequiredView5 = Utils.findRequiredView(view, R.id.tv_add_skill, "field 'tvAddSkill' and method 'onClick'");
        activity.tvAddSkill = Utils.castView(findRequiredView5, R.id.tv_add_skill, "field 'tvAddSkill'", ClearTextView.class);
        this.tvAddSkillView = findRequiredView5;
        findRequiredView5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                activity.onClick(view2);
            }
        });
        View findRequiredView6 = Utils.findRequiredView(view, R.id.tv_public_type, "field 'mTvPublicType' and method 'onClick'");
        activity.mTvPublicType = Utils.castView(findRequiredView6, R.id.tv_public_type, "field 'mTvPublicType'", TextView.class);
        this.mTvPublicTypeView = findRequiredView6;
        findRequiredView6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                activity.onClick(view2);
            }
        });
        // The share container is itself clickable and reports its own id to onClick.
        View findRequiredView7 = Utils.findRequiredView(view, R.id.con_share_v, "field 'con_share_v' and method 'onClick'");
        activity.con_share_v = Utils.castView(findRequiredView7, R.id.con_share_v, "field 'con_share_v'", ConstraintLayout.class);
        this.conShareView = findRequiredView7;
        findRequiredView7.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                activity.onClick(view2);
            }
        });
        activity.imag_avatar = Utils.findRequiredViewAsType(view, R.id.imag_avatar, "field 'imag_avatar'", ImageView.class);
        activity.tv_nick_name = Utils.findRequiredViewAsType(view, R.id.tv_nick_name, "field 'tv_nick_name'", TextView.class);
        activity.tv_content = Utils.findRequiredViewAsType(view, R.id.tv_content, "field 'tv_content'", TextView.class);
        View findRequiredView8 = Utils.findRequiredView(view, R.id.imag_share_pic, "field 'imag_share_pic' and method 'onClick'");
        activity.imag_share_pic = Utils.castView(findRequiredView8, R.id.imag_share_pic, "field 'imag_share_pic'", ImageView.class);
        this.imagSharePicView = findRequiredView8;
        findRequiredView8.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                activity.onClick(view2);
            }
        });
        activity.rela_front = Utils.findRequiredViewAsType(view, R.id.rela_front, "field 'rela_front'", RelativeLayout.class);
        activity.ivClose = Utils.findRequiredViewAsType(view, R.id.ivClose, "field 'ivClose'", ImageView.class);
        activity.skillView = Utils.findRequiredViewAsType(view, R.id.skillView, "field 'skillView'", ZYSkillView.class);
        // This view is bound for its click only: the lookup just checks that it exists and
        // attaches the listener, and no activity field is set.
        View findRequiredView9 = Utils.findRequiredView(view, R.id.img_video_play, "method 'onClick'");
        this.videoCoverView = findRequiredView9;
        findRequiredView9.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                activity.onClick(view2);
            }
        });
        View findRequiredView10 = Utils.findRequiredView(view, R.id.img_video_delete, "method 'onClick'");
        this.videoRemoveView = findRequiredView10;
        findRequiredView10.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                activity.onClick(view2);
            }
        });
    }

    @Override
    public void unbind() {
        // Takes target first and throws if it is already null, so the clearing below runs at most
        // once per binding.
        PublishDynamicActivity activity = this.target;
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared before the activity fields, so even if a later step throws, another
        // unbind call will not run again.
        this.target = null;
        activity.mTvLeftText = null;
        activity.mTvPublish = null;
        activity.mImgLeft = null;
        activity.mEtPublishContent = null;
        activity.mRvPublishImg = null;
        activity.mImgVideoCover = null;
        activity.mFlDynamicVideo = null;
        activity.mTlDynamicLabel = null;
        activity.mTvAddTag = null;
        activity.mTvLocation = null;
        activity.tvAddSkill = null;
        activity.mTvPublicType = null;
        activity.con_share_v = null;
        activity.imag_avatar = null;
        activity.tv_nick_name = null;
        activity.tv_content = null;
        activity.imag_share_pic = null;
        activity.rela_front = null;
        activity.ivClose = null;
        activity.skillView = null;
        // Each listener is removed before its reference is dropped; reversing a pair would cause a
        // NullPointerException.
        this.mTvLeftTextView.setOnClickListener(null);
        this.mTvLeftTextView = null;
        this.mTvPublishView.setOnClickListener(null);
        this.mTvPublishView = null;
        this.mTvAddTagView.setOnClickListener(null);
        this.mTvAddTagView = null;
        this.mTvLocationView.setOnClickListener(null);
        this.mTvLocationView = null;
        this.tvAddSkillView.setOnClickListener(null);
        this.tvAddSkillView = null;
        this.mTvPublicTypeView.setOnClickListener(null);
        this.mTvPublicTypeView = null;
        this.conShareView.setOnClickListener(null);
        this.conShareView = null;
        this.imagSharePicView.setOnClickListener(null);
        this.imagSharePicView = null;
        // The two video controls had no activity field, so these lines are the only place their
        // listeners are removed.
        this.videoCoverView.setOnClickListener(null);
        this.videoCoverView = null;
        this.videoRemoveView.setOnClickListener(null);
        this.videoRemoveView = null;
    }
}
