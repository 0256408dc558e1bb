/*
 * Shows a list of user posts in a RecyclerView with two item layouts: an item whose type is 0 gets
 * the image holder, and any other type gets the video holder. setDataList replaces the backing
 * list and redraws everything. getItemViewType picks the layout for each position,
 * onCreateViewHolder inflates it and wraps it in the matching holder, whose views ButterKnife
 * binds, and onBindViewHolder fills in avatar, nickname, gender icon, post body, tag and like
 * count. In both branches the stored user_id preference is compared with the post's author to
 * decide which controls appear.
 */
package tv.pridanex.app.mvp.ui.adapter.circle;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.UserDynamicBean;
import tv.pridanex.app.mvp.ui.activity.my.ReportActivity;
import tv.pridanex.app.widget.ExpandableTextImageView;
import tv.pridanex.app.widget.ExpandableTextVideoView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.pridanex.common.core.storage.ZYSPrefs;

public class UserDynamicListAdapter extends RecyclerView.Adapter {
    /**
     * Used for Glide requests and as the starting point for the report screen.
     */
    public Context context;
    /**
     * Starts as an empty list so counting works before any data arrives. setDataList may replace
     * it with null, and getItemCount then reports zero items.
     */
    public List<UserDynamicBean.DataBean> dataList = new ArrayList();

    public UserDynamicListAdapter(Context context) {
        this.context = context;
    }

    /**
     * Keeps the caller's list rather than copying it, then asks for a full rebind of every visible
     * row.
     */
    public void setDataList(List<UserDynamicBean.DataBean> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Collapses any post type into two view types: for example type 0 gives 0, and types 1 or
        // 2 both give 1.
        return dataList.get(position).getType() == 0 ? 0 : 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // View type 0 gets DynamicListHolder over one layout, and every other value gets
        // DynamicListHolder1 over another. attachToRoot is false because the RecyclerView adds the
        // item view itself.
        if (viewType == 0) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(2131493135, viewGroup, false);
            return new DynamicListHolder(view);
        } else {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(2131493140, viewGroup, false);
            return new DynamicListHolder1(view);
        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Picks the branch by holder class, which follows the same 0 / non-0 split made in
        // onCreateViewHolder.
        if (viewHolder instanceof DynamicListHolder) {
            DynamicListHolder holder = (DynamicListHolder) viewHolder;
            UserDynamicBean.DataBean dataBean = dataList.get(position);
            ((RequestBuilder) ((RequestBuilder) Glide.with(context).load(dataBean.getAvatar()).placeholder(2131624281)).error(2131624281)).into(holder.mCivUserAvatar);
            holder.mTvUserNickname.setText(dataBean.getNickname());

            // Gender 0 gets one icon and every other value gets the other one, so an unknown
            // gender shows the second icon.
            if (dataBean.getGender() == 0)
                holder.mImgUserGender.setImageResource(2131624086);
            else
                holder.mImgUserGender.setImageResource(2131624085);

            // When this check passes, clearImages runs before setData, so images left over from
            // the post this recycled holder showed before are removed first. The post id is then
            // stored as the view's tag under its own id key.
            if (!String.valueOf(dataBean.getId()).equals(holder.mEtiDynamic.getTag(R.id.eti_dynamic))) {
                holder.mEtiDynamic.clearImages();
                holder.mEtiDynamic.setData(dataBean.getContent(), dataBean.getImg(), "");
                holder.mEtiDynamic.setTag(R.id.eti_dynamic, dataBean.getId());
            }

            // TextUtils.isEmpty treats null as empty, so a missing tag hides the label. The else
            // branch sets VISIBLE again because a recycled holder may still be hidden.
            if (TextUtils.isEmpty(dataBean.getTag())) {
                holder.mTvDynamicTag.setVisibility(View.GONE);
            } else {
                holder.mTvDynamicTag.setVisibility(View.VISIBLE);
                holder.mTvDynamicTag.setText(dataBean.getTag());
            }

            // String.valueOf is needed here; passing the raw int to setText would make it look up
            // a string resource with that number as its id.
            holder.mTvThumbsUpNum.setText(String.valueOf(dataBean.getCollect_num()));

            // For the signed-in user's own post, the close, report and greet controls are hidden
            // and delete is shown. Other posts show them again and hide delete, so a recycled
            // holder does not keep the visibility it had before.
            if (ZYSPrefs.common().getInt("user_id") == dataBean.getUserid()) {
                holder.mImgClose.setVisibility(View.GONE);
                holder.mTvDynamicReport.setVisibility(View.GONE);
                holder.mTvDynamicGreet.setVisibility(View.GONE);
                holder.mTvDynamicDelete.setVisibility(View.VISIBLE);
            } else {
                holder.mImgClose.setVisibility(View.VISIBLE);
                holder.mTvDynamicReport.setVisibility(View.VISIBLE);
                holder.mTvDynamicGreet.setVisibility(View.VISIBLE);
                holder.mTvDynamicDelete.setVisibility(View.GONE);
            }

            // A new listener is set on every bind and replaces the old one. The report screen
            // starts with no extras, so it gets nothing about which post was chosen.
            holder.mTvDynamicReport.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, ReportActivity.class);
                    context.startActivity(intent);
                }
            });


        } else if (viewHolder instanceof DynamicListHolder1) {
            DynamicListHolder1 holder = (DynamicListHolder1) viewHolder;
            UserDynamicBean.DataBean dataBean = dataList.get(position);
            ((RequestBuilder) ((RequestBuilder) Glide.with(context).load(dataBean.getAvatar()).placeholder(2131624281)).error(2131624281)).into(holder.mCivUserAvatar);
            holder.mTvUserNickname.setText(dataBean.getNickname());

            String content = dataBean.getContent();
            // Only the first image URL goes to the video view, and an empty list gives an empty
            // string instead.
            String img_url = dataBean.getImg().size() == 0 ? "" : dataBean.getImg().get(0);

            if (!String.valueOf(dataBean.getId()).equals(holder.mEtvDynamic.getTag(R.id.etv_dynamic))) {
                // The adapter position is passed along with the content, so the view gets the
                // position this item had at bind time.
                holder.mEtvDynamic.setData(content, position, img_url, "", "");
                holder.mEtvDynamic.setTag(R.id.etv_dynamic, dataBean.getId());
            }
            if (dataBean.getGender() == 0)
                holder.mImgUserGender.setImageResource(2131624086);
            else
                holder.mImgUserGender.setImageResource(2131624085);

            if (TextUtils.isEmpty(dataBean.getTag())) {
                holder.mTvDynamicTag.setVisibility(View.GONE);
            } else {
                holder.mTvDynamicTag.setVisibility(View.VISIBLE);
                holder.mTvDynamicTag.setText(dataBean.getTag());
            }

            // The like count uses the same String.valueOf conversion as the image branch, for the
            // same reason.
            holder.mTvThumbsUpNum.setText(String.valueOf(dataBean.getCollect_num()));

            // Same own-post rule as the image branch. Both sides of the if set all four views, so
            // no visibility is carried over from a recycled holder.
            if (ZYSPrefs.common().getInt("user_id") == dataBean.getUserid()) {
                holder.mImgClose.setVisibility(View.GONE);
                holder.mTvDynamicReport.setVisibility(View.GONE);
                holder.mTvDynamicGreet.setVisibility(View.GONE);
                holder.mTvDynamicDelete.setVisibility(View.VISIBLE);
            } else {
                holder.mImgClose.setVisibility(View.VISIBLE);
                holder.mTvDynamicReport.setVisibility(View.VISIBLE);
                holder.mTvDynamicGreet.setVisibility(View.VISIBLE);
                holder.mTvDynamicDelete.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, so it follows where an item sits in the list and not
        // which post it is.
        return position;
    }

    /**
     * Holder for view type 0, whose post body is an ExpandableTextImageView. The fields are public
     * so that the generated DynamicListHolder_ViewBinding can assign them directly.
     */
    public static class DynamicListHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.civ_user_avatar)
        public CircleImageView mCivUserAvatar;
        @BindView(R.id.tv_user_nickname)
        public TextView mTvUserNickname;
        @BindView(R.id.img_user_gender)
        public ImageView mImgUserGender;
        @BindView(R.id.img_close)
        public ImageView mImgClose;
        @BindView(R.id.img_share)
        public ImageView mImgShare;
        @BindView(R.id.tv_dynamic_attention)
        public TextView mTvDynamicAttention;
        @BindView(R.id.eti_dynamic)
        public ExpandableTextImageView mEtiDynamic;
        @BindView(R.id.tv_dynamic_tag)
        public TextView mTvDynamicTag;
        @BindView(R.id.tv_thumbs_up_num)
        public TextView mTvThumbsUpNum;
        @BindView(R.id.tv_dynamic_comment)
        public TextView mTvDynamicComment;
        @BindView(R.id.tv_dynamic_greet)
        public TextView mTvDynamicGreet;
        @BindView(R.id.tv_dynamic_report)
        public TextView mTvDynamicReport;
        @BindView(R.id.tv_dynamic_delete)
        public TextView mTvDynamicDelete;

        public DynamicListHolder(View view) {
            super(view);
            // Binding happens in the constructor, so every field is set before onBindViewHolder
            // first reads it.
            ButterKnife.bind(this, view);
        }
    }


    /**
     * Holder for every non-zero view type. It has the same controls as DynamicListHolder, except
     * that the post body is an ExpandableTextVideoView found under etv_dynamic.
     */
    public static class DynamicListHolder1 extends RecyclerView.ViewHolder {
        @BindView(R.id.civ_user_avatar)
        public CircleImageView mCivUserAvatar;
        @BindView(R.id.tv_user_nickname)
        public TextView mTvUserNickname;
        @BindView(R.id.img_user_gender)
        public ImageView mImgUserGender;
        @BindView(R.id.img_close)
        public ImageView mImgClose;
        @BindView(R.id.img_share)
        public ImageView mImgShare;
        @BindView(R.id.tv_dynamic_attention)
        public TextView mTvDynamicAttention;
        @BindView(R.id.tv_dynamic_tag)
        public TextView mTvDynamicTag;
        @BindView(R.id.tv_thumbs_up_num)
        public TextView mTvThumbsUpNum;
        @BindView(R.id.tv_dynamic_comment)
        public TextView mTvDynamicComment;
        @BindView(R.id.tv_dynamic_greet)
        public TextView mTvDynamicGreet;
        @BindView(R.id.tv_dynamic_report)
        public TextView mTvDynamicReport;
        @BindView(R.id.etv_dynamic)
        public ExpandableTextVideoView mEtvDynamic;
        @BindView(R.id.tv_dynamic_delete)
        public TextView mTvDynamicDelete;

        public DynamicListHolder1(View view) {
            super(view);
            // Fills the fields through DynamicListHolder1_ViewBinding; a layout that lacks any of
            // these ids makes construction fail.
            ButterKnife.bind(this, view);
        }
    }
}
