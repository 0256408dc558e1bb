/*
 * Fills a RecyclerView list of offline match records: each row shows a game title, both sides'
 * avatars, names and scores, a win marker and a promoted-or-eliminated label. Tapping a row opens
 * ZYMobaRecordDetailsActivity for that entry's id. Rows are read straight from the list given to
 * the constructor and no other state is kept, so changes to that list appear only after the caller
 * notifies the adapter. ButterKnife.bind in the holder constructor fills the view fields before
 * any bind call uses them.
 */
package tv.pridanex.app.mvp.ui.adapter.circle;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.pk.ZYMobaDetailBean;
import tv.pridanex.app.mvp.ui.activity.circle.pk.ZYMobaRecordDetailsActivity;
import tv.pridanex.app.utils.ImageLoader;
import tv.pridanex.app.utils.SafeClickListener;

/**
 * 杂项 - 线下赛 - 对战记录列表适配器
 */
public class SundryOfflineDetailsAdapter extends RecyclerView.Adapter<SundryOfflineDetailsAdapter.ViewHolder> {

    /**
     * Used for avatar loading and for opening the details screen.
     */
    private Context context;
    /**
     * Backing rows; may be null, which getItemCount reports as zero rows.
     */
    private List<ZYMobaDetailBean.ListBean> items;

    public SundryOfflineDetailsAdapter(Context context, List<ZYMobaDetailBean.ListBean> items) {
        this.context = context;
        this.items = items;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sundry_offline_kd_game_details, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // Read once here and captured by the click listener, so a tap opens the entry this row
        // held at bind time.
        final ZYMobaDetailBean.ListBean bean = items.get(position);

        // 游戏名称
        holder.mTvGameName.setText(bean.getTitle());

        //-------------------------------------------

        // 左侧 - 用户头像
        ImageLoader.getInstance().loadImage(context, bean.getAvatar(), holder.mCivLeftUserAvatar);

        // 左侧 - 翅膀打名称
        holder.mTvLeftWingsName.setText(bean.getAname());

        //-------------------------------------------

        // 右侧 - 用户头像
        ImageLoader.getInstance().loadImage(context, bean.getBavatar(), holder.mCivRightUserAvatar);

        // 右侧 - 翅膀打名称
        holder.mTvRightWingsName.setText(bean.getBname());

        //-------------------------------------------

        // 左侧 - 得分
        holder.mTvLeftScore.setText(String.valueOf(bean.getAscore()));

        // 右侧 - 得分
        holder.mTvRightScore.setText(String.valueOf(bean.getBscore()));

        //-------------------------------------------

        // 得分高的一方设为选中状态
        if (bean.getAscore() > bean.getBscore()) {
            // Both scores are set on every bind because a reused holder keeps the selected state
            // from its previous row.
            holder.mTvLeftScore.setSelected(true);
            holder.mTvRightScore.setSelected(false);
        } else {
            // Ties land here too, so with 3 to 3 the right score is the selected one.
            holder.mTvLeftScore.setSelected(false);
            holder.mTvRightScore.setSelected(true);
        }

        //-------------------------------------------

        boolean isWin = bean.getIswin() == 1;

        // 1为赢
        holder.mImgWinFail.setVisibility(isWin ? View.VISIBLE : View.GONE);
        // The two images always have opposite visibility: iswin 1 shows mImgWinFail and hides
        // mImgWin2, any other value does the reverse.
        holder.mImgWin2.setVisibility(isWin ? View.GONE : View.VISIBLE);

        //-------------------------------------------

        // 是否已经晋级
        // 1晋级 0淘汰
        boolean isJinJi = bean.is_rise() == 1;

        // 淘汰或者晋升
        holder.mTvGameState.setText(isJinJi ? "晋级" : "淘汰");
        // Selection follows is_rise being 0, not the text choice, so a value such as 2 shows 淘汰
        // without the selected state.
        holder.mTvGameState.setSelected(bean.is_rise() == 0);

        //-------------------------------------------

        // 点击事件
        holder.itemView.setOnClickListener(new SafeClickListener(view -> openRecordDetails(bean, view)));
    }

    // 打开对战详细列表
    private void openRecordDetails(ZYMobaDetailBean.ListBean bean, View view) {
        // Opens the details screen for the entry's id, with the fixed second argument 1.
        ZYMobaRecordDetailsActivity.start(context, bean.getId(), 1);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of throwing.
        return items == null ? 0 : items.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_game_name)
        TextView mTvGameName;
        @BindView(R.id.civ_left_user_avatar)
        CircleImageView mCivLeftUserAvatar;
        @BindView(R.id.tv_left_wings_name)
        TextView mTvLeftWingsName;
        @BindView(R.id.img_win_fail)
        ImageView mImgWinFail;
        @BindView(R.id.tv_left_score)
        TextView mTvLeftScore;
        @BindView(R.id.tv_right_score)
        TextView mTvRightScore;
        @BindView(R.id.civ_right_user_avatar)
        CircleImageView mCivRightUserAvatar;
        @BindView(R.id.tv_right_wings_name)
        TextView mTvRightWingsName;
        @BindView(R.id.img_win2)
        ImageView mImgWin2;
        @BindView(R.id.tv_game_state)
        TextView mTvGameState;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
