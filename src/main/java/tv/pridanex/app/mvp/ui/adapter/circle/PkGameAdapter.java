/*
 * Lists PK games as rows with logo, live marker, name, win and loss counts, win rate, note and a
 * time label. onBindViewHolder maps the bean's string flags onto visibility and text and installs
 * a row click; clicks reach an ItemClickListener only after setClickListener and only for games
 * whose canpk is not "0". The list is kept by reference and its size is the item count.
 */
package tv.pridanex.app.mvp.ui.adapter.circle;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.PkGameBean;
import tv.pridanex.app.utils.SafeClickListener;

public class PkGameAdapter extends RecyclerView.Adapter<PkGameAdapter.ViewHolder> {
    Context context;
    List<PkGameBean.DataBean.ListBean> gameList;
    /**
     * Null until setClickListener runs; clicks before that are ignored.
     */
    ItemClickListener clickListener;

    public PkGameAdapter(Context context, List<PkGameBean.DataBean.ListBean> gameList) {
        this.context = context;
        this.gameList = gameList;
    }


    static class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.civ_user_avatar)
        CircleImageView civ_user_avatar;
        @BindView(R.id.imag_islive)
        ImageView imag_islive;
        @BindView(R.id.tv_user_nickname)
        TextView tv_user_nickname;
        @BindView(R.id.img_user_gender)
        TextView img_user_gender;
        @BindView(R.id.tv_lose_num)
        TextView tv_lose_num;
        @BindView(R.id.tv_winrate)
        TextView tv_winrate;
        @BindView(R.id.tv_last_message)
        TextView tv_last_message;
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.root)
        ConstraintLayout root;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder,  int position) {
        // tv_time is hidden when canpk is "0" or isJoin is "2" and shown otherwise; every branch
        // sets visibility so recycled rows reset.
        if ("0".equals(gameList.get(position).getCanpk())) {
            holder.tv_time.setVisibility(View.GONE);
        }else if ("2".equals(gameList.get(position).getIsJoin()))  {
            holder.tv_time.setVisibility(View.GONE);
        } else {
            holder.tv_time.setVisibility(View.VISIBLE);
        }
        Glide.with(context).load(gameList.get(position).getLogo()).into(holder.civ_user_avatar);
        // Only an online value of exactly "0" hides the live marker; null or any other value shows
        // it.
        if ("0".equals(gameList.get(position).getOnline())) {
            holder.imag_islive.setVisibility(View.GONE);
        } else {
            holder.imag_islive.setVisibility(View.VISIBLE);
        }
      holder.tv_user_nickname.setText(gameList.get(position).getName()+"");
      holder.tv_last_message.setText(gameList.get(position).getNote() + "");
      holder.img_user_gender.setText(gameList.get(position).getWin() + "");
      holder.tv_lose_num.setText(gameList.get(position).getLoss() + "");
        // win_rate is read as a string and parsed; values of 1 or more are taken as a percentage
        // and values below 1 as a fraction times 100, both floored. For example "62.8" shows 62
        // and "0.456" shows 45. A null or unparsable value throws, the catch drops it and
        // tv_winrate keeps its previous text.
        try {
            Double aDouble = new Double(gameList.get(position).getWin_rate());
            if (aDouble >= 1) {
                Double lv = new Double(new Double(gameList.get(position).getWin_rate()).doubleValue());
                double lv2 = Math.floor(lv);
                int value = new Double(lv2).intValue();
                holder.tv_winrate.setText(value + "%胜率");
            } else {
                Double lv = new Double((new Double(gameList.get(position).getWin_rate()) * 100));
                double lv2 = Math.floor(lv);
                int value = new Double(lv2).intValue();
                holder.tv_winrate.setText(value + "%胜率");
            }
        } catch (Exception e) {

        }
        // The listener reads the bean again at click time, so a canpk changed after binding is
        // honored; position is the one captured when bound.
        holder.root.setOnClickListener(new SafeClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if ("0".equals(gameList.get(position).getCanpk())) {
                    return;
                }
                if(clickListener != null){
                    clickListener.onItemClick(position);
                }
            }
        }));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pk_game, parent, false);
        return new ViewHolder(view);
    }

    /**
     * May be called at any time; the current listener is read on every click.
     */
    public void setClickListener(ItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        return gameList.size();
    }


    public interface ItemClickListener {
        void onItemClick(int position);
    }
}
