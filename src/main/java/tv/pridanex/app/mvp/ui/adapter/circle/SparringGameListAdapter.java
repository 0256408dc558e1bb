/*
 * Shows a selectable list of games, each with a rounded logo and a name label styled by its
 * selection flag. onBindViewHolder draws each row from the game bean's select flag. A tap sets
 * that flag on the tapped game and clears it on the others. It then posts the game's name on
 * SharedFlowBus, reports its id to the registered OnGameSelectListener, and redraws all rows. The
 * selection lives in the beans themselves, so it survives rebinding and anyone else holding the
 * list sees it.
 */
package tv.pridanex.app.mvp.ui.adapter.circle;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.pridanex.common.core.bus.SharedFlowBus;

import java.util.List;

import app.image.RoundedCornerTransformation;
import tv.pridanex.app.R;
import tv.pridanex.app.bean.LadderPlayGameListBean;
import tv.pridanex.app.bean.v2.event.ZYGetGameNameEvent;
import tv.pridanex.app.utils.DensityUtils;
import tv.pridanex.app.utils.SafeClickListener;

@SuppressLint("NotifyDataSetChanged")
public class SparringGameListAdapter extends RecyclerView.Adapter<SparringGameListAdapter.ViewHolder> {

    Context context;
    List<LadderPlayGameListBean.DataBean.GameBean> games;
    OnGameSelectListener listener;

    public SparringGameListAdapter(Context context, List<LadderPlayGameListBean.DataBean.GameBean> games) {
        this.context = context;
        this.games = games;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // A new transformation with a 12 dp corner radius, converted to pixels by DensityUtils, is
        // built on every bind, and all four corners are rounded.
        RoundedCornerTransformation transformation = new RoundedCornerTransformation(context, DensityUtils.dp2px(12.0F));
        transformation.setRoundedCorners(true, true, true, true);
        RequestOptions requestOptions = new RequestOptions().transform(transformation);
        Glide.with(context).load(games.get(position).getLogo()).apply(requestOptions).into(holder.imag_game_loge);
        // Both branches set the background and the text colour, so a recycled row never keeps an
        // earlier game's selected style. A resource id of 0 removes the background.
        if (games.get(position).isSelect()) {
            holder.tv_game_name.setBackgroundResource(2131231514);
            holder.tv_game_name.setTextColor(context.getResources().getColor(2131100800));
        } else {
            holder.tv_game_name.setBackgroundResource(0);
            holder.tv_game_name.setTextColor(context.getResources().getColor(2131100225));
        }
        holder.tv_game_name.setText("" + games.get(position).getName());
        holder.lin_root.setOnClickListener(new SafeClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the game that is already selected does nothing, so neither the bus nor
                // the listener hears twice about the same choice.
                if (!games.get(position).isSelect()) {
                    games.get(position).setSelect(true);
                    for (LadderPlayGameListBean.DataBean.GameBean gameBean : games) {
                        // Games are told apart by id, so any other bean with the tapped game's id
                        // stays selected as well.
                        if (!games.get(position).getId().equals(gameBean.getId())) {
                            gameBean.setSelect(false);
                        }
                    }

                    // Without a listener the bus event is skipped too, but the flag changes and
                    // the redraw still happen.
                    if (listener != null) {
                        SharedFlowBus.with(ZYGetGameNameEvent.class).post(new ZYGetGameNameEvent(
                                games.get(position).getName()
                        ));
                        listener.onGameSelected(games.get(position).getId());
                    }
                    // A full refresh is needed because the previously selected row, wherever it is
                    // in the list, must lose its highlight.
                    notifyDataSetChanged();
                }
            }
        }));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(2131493466, parent, false);
        return new ViewHolder(v);
    }

    public void setOnGameSelectListener(OnGameSelectListener listener) {
        this.listener = listener;
    }

    public interface OnGameSelectListener {
        void onGameSelected(String gameId);
    }

    @Override
    public int getItemCount() {
        return games.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.imag_game_loge)
        ImageView imag_game_loge;
        @BindView(R.id.tv_game_name)
        TextView tv_game_name;
        @BindView(R.id.lin_root)
        LinearLayout lin_root;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
