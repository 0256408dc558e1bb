/*
 * Looks up each view of an image-preview page by id in the given root view and stores it in the
 * matching field of a DynamicImagePreviewAdapter.ViewHolder. The constructor does every lookup at
 * once, and unbind clears those fields and may run only once per binding.
 */
package tv.pridanex.app.mvp.ui.activity.circle.dynamicPreview;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import de.hdodenhof.circleimageview.CircleImageView;

import butterknife.internal.Utils;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.expandableview.ExpandableTextView;

public class DynamicImagePreviewAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Held only so unbind can reach the holder; unbind sets it to null, which marks the binding as
     * cleared.
     */
    private DynamicImagePreviewAdapter.ViewHolder target;

    public DynamicImagePreviewAdapter$ViewHolder_ViewBinding(DynamicImagePreviewAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup throws, naming the field in its message, when the id is absent or the view
        // has another type, so a layout lacking any of these ids cannot be bound.
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
        // viewBg and view_report are fetched as plain View, so no type check applies to them.
        target.viewBg = Utils.findRequiredView(source, R.id.view_bg, "field 'viewBg'");
        target.number = Utils.findRequiredViewAsType(source, R.id.number, "field 'number'", TextView.class);
        target.civUserAvatar = Utils.findRequiredViewAsType(source, R.id.civ_user_avatar, "field 'civUserAvatar'", CircleImageView.class);
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
        target.tvAttention = Utils.findRequiredViewAsType(source, R.id.tv_attention, "field 'tvAttention'", TextView.class);
        target.tvReport = Utils.findRequiredViewAsType(source, R.id.tv_report, "field 'tvReport'", TextView.class);
        target.tvComment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'tvComment'", TextView.class);
        target.tvThumbsUpNum = Utils.findRequiredViewAsType(source, R.id.tv_thumbs_up_num, "field 'tvThumbsUpNum'", TextView.class);
        target.expandTv = Utils.findRequiredViewAsType(source, R.id.expand_tv, "field 'expandTv'", ExpandableTextView.class);
        target.imgClose = Utils.findRequiredViewAsType(source, R.id.img_close, "field 'imgClose'", ImageView.class);
        target.imgVerticalMore = Utils.findRequiredViewAsType(source, R.id.img_vertical_more, "field 'imgVerticalMore'", ImageView.class);
        target.tvShare = Utils.findRequiredViewAsType(source, R.id.tv_share, "field 'tvShare'", TextView.class);
        target.view_report = Utils.findRequiredView(source, R.id.view_report, "field 'view_report'");
    }

    @Override
    public void unbind() {
        DynamicImagePreviewAdapter.ViewHolder target = this.target;
        // A second unbind call fails here instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so the check above catches any later call.
        this.target = null;

        target.viewPager = null;
        target.viewBg = null;
        target.number = null;
        target.civUserAvatar = null;
        target.tvUserName = null;
        target.tvAttention = null;
        target.tvReport = null;
        target.tvComment = null;
        target.tvThumbsUpNum = null;
        target.expandTv = null;
        target.imgClose = null;
        target.imgVerticalMore = null;
        target.tvShare = null;
        target.view_report = null;
    }
}
