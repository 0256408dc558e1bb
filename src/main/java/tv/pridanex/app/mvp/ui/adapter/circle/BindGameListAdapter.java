/*
 * Lists the user's games, each row with two bind buttons. The game's first game area is shown as
 * the WeChat slot and its second as the QQ slot. A slot shows the bound account name, passed
 * through truncateText with limit 4, or the bind prompt when the area is absent, its info is null
 * or its id is 0. Tapping a slot hands the game id, name and that area to GameAreaListener;
 * tapping a slot whose area does not exist does nothing.
 */
package tv.pridanex.app.mvp.ui.adapter.circle;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import tv.pridanex.app.MainApplication;
import tv.pridanex.app.R;
import tv.pridanex.app.bean.pk.PKMyBindBean;
import tv.pridanex.app.utils.ImageLoader;
import tv.pridanex.app.utils.NumberFormatUtils;
import tv.pridanex.app.utils.SafeClickListener;

public class BindGameListAdapter extends RecyclerView.Adapter<BindGameListAdapter.ViewHolder> {

    /**
     * Used only to load the logo image.
     */
    private Context context;
    /**
     * May be null; getItemCount then reports 0 rows.
     */
    private List<PKMyBindBean.DataBean> items;
    /**
     * Null until setOnItemClickListener is called; clicks before then are ignored.
     */
    private GameAreaListener itemClickListener = null;


    public BindGameListAdapter(Context context, List<PKMyBindBean.DataBean> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bind_game_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        PKMyBindBean.DataBean data = items.get(position);
        ImageLoader.getInstance().loadImage(context, data.getLogo(), holder.mImgGameLogo);
        holder.mTvGameName.setText(data.getName());

        // A null area list shows both bind prompts; below that, each slot needs its own index to
        // exist.
        if (data.getGame_area() != null) {
            // 索引0的游戏区对应微信的绑定状态
            if (data.getGame_area().size() > 0) {
                PKMyBindBean.DataBean.GameAreaBean.InfoBean wechatInfo = data.getGame_area().get(0).getInfo();
                // An info id of 0 is treated as not bound, so the prompt shows even if a name is
                // present.
                if (wechatInfo != null && wechatInfo.getId() != 0) {
                    holder.mTvBindWeixin.setText(NumberFormatUtils.truncateText(wechatInfo.getName(), 4));
                } else {
                    holder.mTvBindWeixin.setText(MainApplication.getSharedContext().getResources().getString(R.string.bind_weixin));
                }
            } else {
                holder.mTvBindWeixin.setText(MainApplication.getSharedContext().getResources().getString(R.string.bind_weixin));
            }

            // 索引1的游戏区对应QQ的绑定状态
            if (data.getGame_area().size() > 1) {
                PKMyBindBean.DataBean.GameAreaBean.InfoBean qqInfo = data.getGame_area().get(1).getInfo();
                if (qqInfo != null && qqInfo.getId() != 0) {
                    holder.mTvBindQq.setText(NumberFormatUtils.truncateText(qqInfo.getName(), 4));
                } else {
                    holder.mTvBindQq.setText(MainApplication.getSharedContext().getResources().getString(R.string.bind_qq));
                }
            } else {
                holder.mTvBindQq.setText(MainApplication.getSharedContext().getResources().getString(R.string.bind_qq));
            }
        } else {
            holder.mTvBindWeixin.setText(MainApplication.getSharedContext().getResources().getString(R.string.bind_weixin));
            holder.mTvBindQq.setText(MainApplication.getSharedContext().getResources().getString(R.string.bind_qq));
        }

        // Listeners are set again on every bind and capture this row's data, so a recycled holder
        // always acts on the item it now shows.
        holder.mTvBindWeixin.setOnClickListener(new SafeClickListener(view -> onBindWeixinClick(data, view)));
        holder.mTvBindQq.setOnClickListener(new SafeClickListener(view -> onBindQqClick(data, view)));
    }

    // 微信绑定点击处理方法
    private void onBindWeixinClick(PKMyBindBean.DataBean data, View view) {
        // 索引0对应微信
        if (data.getGame_area() != null && data.getGame_area().size() > 0) {
            if (itemClickListener != null) {
                itemClickListener.onGameAreaSelected(data.getId(), data.getName(), data.getGame_area().get(0));
            }
        }
    }

    // QQ绑定点击处理方法
    private void onBindQqClick(PKMyBindBean.DataBean data, View view) {
        // 索引1对应QQ
        if (data.getGame_area() != null && data.getGame_area().size() > 1) {
            if (itemClickListener != null) {

                itemClickListener.onGameAreaSelected(data.getId(), data.getName(), data.getGame_area().get(1));
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty rather than causing a crash.
        return items == null ? 0 : items.size();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_game_logo)
        ImageView mImgGameLogo;
        @BindView(R.id.tv_game_name)
        TextView mTvGameName;
        @BindView(R.id.tv_bind_weixin)
        TextView mTvBindWeixin;
        @BindView(R.id.tv_bind_qq)
        TextView mTvBindQq;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface GameAreaListener {
        /**
         * Receives the game's id and name plus the chosen area, which is index 0 for WeChat and
         * index 1 for QQ.
         */
        void onGameAreaSelected(int gameId, String gameName, PKMyBindBean.DataBean.GameAreaBean gameAreaBean);
    }

    public void setOnItemClickListener(GameAreaListener itemClickListener) {
        // Replaces any earlier listener; null stops slot taps from being reported.
        this.itemClickListener = itemClickListener;
    }
}
