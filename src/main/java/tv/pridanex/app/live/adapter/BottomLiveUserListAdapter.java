/*
 * Fills a RecyclerView with user rows showing avatar, nickname, an optional grade image, an
 * optional fan-group badge and an operation button, for several kinds of lists served by one
 * adapter. The list kind is a string given to the constructor. onBindViewHolder switches on it and
 * casts each item to the bean class for that kind, so the list contents must match the kind.
 * Button clicks reach a listener set through setOnItemClickListener with the row position and
 * item, and removeItem lets the caller drop a row afterwards.
 */
package tv.pridanex.app.live.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import tv.pridanex.app.MainApplication;
import tv.pridanex.app.R;
import tv.pridanex.app.bean.AnchorLiveRoomMangeBean;
import tv.pridanex.app.bean.AnchorRoomBean;
import tv.pridanex.app.live.bean.LiveSpectatorNobilityBean;
import tv.pridanex.app.utils.DensityUtils;

/**
 * T is not checked anywhere; a list whose items do not match the bean class for listType fails
 * with ClassCastException when the row is bound.
 */
public class BottomLiveUserListAdapter<T> extends RecyclerView.Adapter<BottomLiveUserListAdapter.ViewHolder> {

    private Context context;
    private List<T> items;
    /**
     * Must not be null, since onBindViewHolder calls equals on it; "spectator", "nobility" and
     * "room_manage" pick their own branch, and any other value takes the last branch, whose button
     * label depends on whether the string contains "0" or "1".
     */
    private String listType;

    /**
     * Stays null until set; with no listener, button clicks do nothing.
     */
    private OnItemClickListener2<T> onItemClickListener = null;

    public interface OnItemClickListener2<T> {
        void onItemClick(int position, T t);
    }

    public void setOnItemClickListener(OnItemClickListener2<T> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Reads the item by the position captured when the row was bound, not the holder's current
     * adapter position; the view argument is not used.
     */
    private void dispatchItemClick(final int position, final View view) {
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(position, items.get(position));
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.civ_user_avatar)
        CircleImageView mCivUserAvatar;
        @BindView(R.id.tv_user_nickname)
        TextView mTvUserNickname;
        @BindView(R.id.img_grade)
        ImageView mImgGrade;
        @BindView(R.id.tv_fans)
        TextView mTvFans;
        @BindView(R.id.img_fans)
        ImageView mImgFans;
        @BindView(R.id.fl_fans_grade)
        FrameLayout mFlFansGrade;
        @BindView(R.id.tv_operation)
        TextView mTvOperation;

        /**
         * ButterKnife.bind fills the annotated fields from itemView, so they are usable as soon as
         * the constructor returns.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public BottomLiveUserListAdapter(Context context, String manageType, List<T> items) {
        this.context = context;
        this.items = items;
        this.listType = manageType;
    }

    /**
     * Every branch sets the grade image and the fan badge to visible or gone, because holders are
     * recycled and would otherwise keep the previous row's state.
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (listType.equals("spectator")) {
            LiveSpectatorNobilityBean.ViewerBean.ListBean bean = (LiveSpectatorNobilityBean.ViewerBean.ListBean) items.get(position);
            holder.mImgGrade.setVisibility(View.GONE);
            Glide.with(context).load(bean.getAvatar()).error(R.mipmap.default_head_small).into(holder.mCivUserAvatar);
            holder.mTvUserNickname.setText(bean.getNickname());
            if (!TextUtils.isEmpty(bean.getFansGroupName())) {
                holder.mFlFansGrade.setVisibility(View.VISIBLE);
                // Level 1 art is the default unless the fans level is exactly 2 or 3; for example,
                // level 0 or 5 also shows the level 1 icon.
                int imgRes = R.mipmap.kf_icon_anchor_fans_1;
                if (bean.getFansLevel() == 2) {
                    imgRes = R.mipmap.kf_icon_anchor_fans_2;
                } else if (bean.getFansLevel() == 3) {
                    imgRes = R.mipmap.kf_icon_anchor_fans_3;
                }
                holder.mImgFans.setImageResource(imgRes);
                holder.mTvFans.setText(bean.getFansGroupName());
            } else {
                holder.mFlFansGrade.setVisibility(View.GONE);
            }

        } else if (listType.equals("nobility")) {
            LiveSpectatorNobilityBean.NobleBean.ListBean bean = (LiveSpectatorNobilityBean.NobleBean.ListBean) items.get(position);
            // Noble rows show the grade image without checking its URL, unlike the last two
            // branches, which hide it when the URL is empty.
            holder.mImgGrade.setVisibility(View.VISIBLE);
            Glide.with(context).load(bean.getAvatar()).error(R.mipmap.default_head_small).into(holder.mCivUserAvatar);
            holder.mTvUserNickname.setText(bean.getNickname());
            // The grade image is decoded at 35 by 15 dp, converted to pixels by DensityUtils, for
            // every branch that loads it.
            Glide.with(context).load(bean.getGradeimg())
                    .apply(new RequestOptions().override(DensityUtils.dp2px(35.0F), DensityUtils.dp2px(15.0F)))
                    .into(holder.mImgGrade);
            if (!TextUtils.isEmpty(bean.getFansGroupName())) {
                holder.mFlFansGrade.setVisibility(View.VISIBLE);
                int imgRes = R.mipmap.kf_icon_anchor_fans_1;
                if (bean.getFansLevel() == 2) {
                    imgRes = R.mipmap.kf_icon_anchor_fans_2;
                } else if (bean.getFansLevel() == 3) {
                    imgRes = R.mipmap.kf_icon_anchor_fans_3;
                }
                holder.mImgFans.setImageResource(imgRes);
                holder.mTvFans.setText(bean.getFansGroupName());
            } else {
                holder.mFlFansGrade.setVisibility(View.GONE);
            }

        } else if (listType.equals("room_manage")) {
            AnchorRoomBean.DataBean.ListBean bean = (AnchorRoomBean.DataBean.ListBean) items.get(position);
            Glide.with(context).load(bean.getAvatar()).error(R.mipmap.default_head_small).into(holder.mCivUserAvatar);
            // Room manager rows pass the nickname through the manage_name format string instead of
            // showing it raw.
            holder.mTvUserNickname.setText(context.getResources().getString(R.string.manage_name, bean.getNickname()));
            if (TextUtils.isEmpty(bean.getSmallimage())) {
                holder.mImgGrade.setVisibility(View.GONE);
            } else {
                holder.mImgGrade.setVisibility(View.VISIBLE);
                Glide.with(context).load(bean.getSmallimage())
                        .apply(new RequestOptions().override(DensityUtils.dp2px(35.0F), DensityUtils.dp2px(15.0F)))
                        .into(holder.mImgGrade);
            }
            if (!TextUtils.isEmpty(bean.getGroupname())) {
                holder.mFlFansGrade.setVisibility(View.VISIBLE);
                int imgRes = R.mipmap.kf_icon_anchor_fans_1;
                if (bean.getLevel() == 2) {
                    imgRes = R.mipmap.kf_icon_anchor_fans_2;
                } else if (bean.getLevel() == 3) {
                    imgRes = R.mipmap.kf_icon_anchor_fans_3;
                }
                holder.mImgFans.setImageResource(imgRes);
                holder.mTvFans.setText(bean.getGroupname());
            } else {
                holder.mFlFansGrade.setVisibility(View.GONE);
            }
            // The button is made visible here, but this branch does not set its text.
            holder.mTvOperation.setVisibility(View.VISIBLE);
            // The item is read again at click time using the position captured at bind time.
            holder.mTvOperation.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position, items.get(position));
                }
            });
        } else {
            // Any other list kind is cast to AnchorLiveRoomMangeBean rows, and the fan level here
            // comes from getGrouplevel.
            AnchorLiveRoomMangeBean.DataBean.ListBean bean = (AnchorLiveRoomMangeBean.DataBean.ListBean) items.get(position);
            Glide.with(context).load(bean.getAvatar()).error(R.mipmap.default_head_small).into(holder.mCivUserAvatar);
            holder.mTvUserNickname.setText(bean.getNickname());
            if (TextUtils.isEmpty(bean.getGradeimg())) {
                holder.mImgGrade.setVisibility(View.GONE);
            } else {
                holder.mImgGrade.setVisibility(View.VISIBLE);
                Glide.with(context).load(bean.getGradeimg())
                        .apply(new RequestOptions().override(DensityUtils.dp2px(35.0F), DensityUtils.dp2px(15.0F)))
                        .into(holder.mImgGrade);
            }
            if (!TextUtils.isEmpty(bean.getGroupname())) {
                holder.mFlFansGrade.setVisibility(View.VISIBLE);
                int imgRes = R.mipmap.kf_icon_anchor_fans_1;
                if (bean.getGrouplevel() == 2) {
                    imgRes = R.mipmap.kf_icon_anchor_fans_2;
                } else if (bean.getGrouplevel() == 3) {
                    imgRes = R.mipmap.kf_icon_anchor_fans_3;
                }
                holder.mImgFans.setImageResource(imgRes);
                holder.mTvFans.setText(bean.getGroupname());
            } else {
                holder.mFlFansGrade.setVisibility(View.GONE);
            }

            holder.mTvOperation.setVisibility(View.VISIBLE);
            // "0" is checked before "1", so a kind containing both gets the first label and one
            // containing neither gets the third.
            if (listType.contains("0")) {
                holder.mTvOperation.setText("解除房管");
            } else if (listType.contains("1")) {
                holder.mTvOperation.setText("解除禁言");
                // Only the "1" case restyles the button, with color_8888 text and the
                // bg_cancel_dispose background.
                holder.mTvOperation.setTextColor(MainApplication.getSharedContext().getResources().getColor(R.color.color_8888));
                holder.mTvOperation.setBackgroundResource(R.drawable.bg_cancel_dispose);
            } else {
                holder.mTvOperation.setText("解除踢出");
            }
            // Goes through dispatchItemClick, which does the same null check and lookup as the
            // inline listener in the room_manage branch.
            holder.mTvOperation.setOnClickListener(v -> dispatchItemClick(position, v));
        }


    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // All list kinds share one row layout and one view type; the row is not attached here
        // because RecyclerView adds it itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_live_user_info, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Removes from the same list object passed to the constructor, so the caller's list shrinks
     * too; an out-of-range position makes List.remove throw.
     */
    public void removeItem(int position) {
        items.remove(position);
        notifyItemRemoved(position);
        // Rows after the removed one are rebound so their click listeners capture their new
        // positions; for example, removing position 2 of 6 leaves 5 items and rebinds positions 2
        // to 4 (start 2, count 3). If the last row was removed, position equals the new size and
        // there is nothing to rebind.
        if (position != items.size()) {
            notifyItemRangeChanged(position, items.size() - position);
        }
    }

    @Override
    public int getItemCount() {
        // A null list shows as an empty list.
        return items == null ? 0 : items.size();
    }
}
