/*
 * Shows the user's guessing records as RecyclerView rows. Each row has a title with series, two
 * team logos and names, option, market and status names, a getGetprice amount coloured by status
 * and win, and getPrice shortened with a K or w suffix. onCreateViewHolder inflates one row layout
 * and lets ButterKnife fill the ViewHolder fields. onBindViewHolder copies the values of
 * items.get(position) into those fields. Tapping the details area starts RaceDetailsActivity for
 * that record's match and handicap.
 */
package tv.pridanex.app.mvp.ui.adapter.news;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import java.util.List;

import tv.pridanex.app.bean.competition.MyGuessingListBean;
import tv.pridanex.app.mvp.ui.activity.competition.RaceDetailsActivity;
import tv.pridanex.app.utils.SafeClickListener;

public class MyGuessingAdapter extends RecyclerView.Adapter<MyGuessingAdapter.ViewHolder> {
    /**
     * Backing list, held as passed by the caller. getItemCount and every bind read it directly, so
     * it must not be null.
     */
    List<MyGuessingListBean.DataBean.ListBean> items;
    /**
     * Context from the constructor, used for colour lookups, Glide loads and starting the details
     * screen. onCreateViewHolder uses the parent's context instead.
     */
    Context context;

    public MyGuessingAdapter(Context context, List<MyGuessingListBean.DataBean.ListBean> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //创建ViewHolder
        Context context = parent.getContext();
        //LayoutInflater 加载布局文件
        LayoutInflater inflater = LayoutInflater.from(context);
        //直接调用infalte方法加载布局文件
        View view = inflater.inflate(2131493418, parent, false);
        //通过创建的view来生成ViewHolder对象
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        //binding数据
        holder.tv_game_title.setText(items.get(position).getGname() + "【" + items.get(position).getSeries() + "】");
        // Appending "" turns a null getter result into the text "null" instead of passing null to
        // setText.
        holder.tv_optionName.setText(items.get(position).getOptionName() + "");
        holder.tv_none.setText(items.get(position).getMarketsName() + "");
        holder.tv_statusname.setText(items.get(position).getStatusName() + "");

        // Status "0" always uses one colour. Any other status picks one of two colours by whether
        // win equals "0". The amount text is the same in every branch; only its colour differs.
        if ("0".equals(items.get(position).getStatus())) {
            holder.tv_price.setText(items.get(position).getGetprice() + "");
            holder.tv_price.setTextColor(context.getResources().getColor(2131099918));
        } else {
            holder.tv_price.setText(items.get(position).getGetprice() + "");
            if ("0".equals(items.get(position).getWin())) {
                holder.tv_price.setTextColor(context.getResources().getColor(2131100445));
            } else {
                holder.tv_price.setTextColor(context.getResources().getColor(2131100024));
            }
        }
        // Price is parsed as a double and shortened. Below 10000 it is divided by 1000 with a K
        // suffix, so 2500 shows 2.5K. Otherwise it is divided by 10000 with a w suffix, so 25000
        // shows 2.5w. A parse failure is caught and tv_sun_money keeps its previous text.
        try {
            if (!TextUtils.isEmpty(items.get(position).getPrice())) {
                Double price1 = Double.parseDouble(items.get(position).getPrice());
                if (price1 < 10000) {
                    holder.tv_sun_money.setText(price1 / 1000 + "K");
                } else if (price1 >= 10000) {
                    holder.tv_sun_money.setText(price1 / 10000 + "w");
                }
            }

        } catch (Exception e) {

        }

        // Team 0 fills the A logo and name, and every later index writes the B side, so with three
        // teams the third one is what shows. An empty picture URL skips the Glide load and leaves
        // the image view as it was.
        if (items.get(position).getTeam().size() > 0) {
            for (int a = 0; a < items.get(position).getTeam().size(); a++) {

                if (a == 0) {
                    if (!TextUtils.isEmpty(items.get(position).getTeam().get(a).getPic())) {
                        Glide.with(context).load(items.get(position).getTeam().get(a).getPic()).into(holder.imag_a_loge);
                    }
                    //优先展示缩写
                    if (!TextUtils.isEmpty(items.get(position).getTeam().get(a).getName_abbr())) {
                        // The abbreviated name is preferred. The full name is used only when the
                        // abbreviation is null or empty, and the B side below follows the same
                        // rule.
                        holder.tv_a_team.setText(items.get(position).getTeam().get(a).getName_abbr() + "");
                    } else {
                        holder.tv_a_team.setText(items.get(position).getTeam().get(a).getName_full() + "");
                    }

                } else {
                    if (!TextUtils.isEmpty(items.get(position).getTeam().get(a).getPic())) {
                        Glide.with(context).load(items.get(position).getTeam().get(a).getPic()).into(holder.imag_b_loge);
                    }
                    //优先展示缩写
                    if (!TextUtils.isEmpty(items.get(position).getTeam().get(a).getName_abbr())) {
                        holder.tv_b_team.setText(items.get(position).getTeam().get(a).getName_abbr() + "");
                    } else {
                        holder.tv_b_team.setText(items.get(position).getTeam().get(a).getName_full() + "");
                    }

                }

            }
        }
        //点击查看详情id 根据比赛id 查这条比赛id
        holder.lin_details.setOnClickListener(new SafeClickListener(v -> {
            try {
                // Match and handicap ids are strings parsed to int here. A null or non-numeric id
                // throws, the exception is caught, and the tap opens nothing. The position used is
                // the one captured when this row was bound.
                RaceDetailsActivity.start(context, Integer.parseInt(items.get(position).getMatch_id()), Integer.parseInt(items.get(position).getHandicap_id()), "", items.get(position).getTypeIndex());
            } catch (Exception e) {

            }

        }));


    }


    @Override
    public int getItemCount() {
        // Count comes straight from the shared list. It throws if that list is null.
        return items.size();
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(2131298759)
        ConstraintLayout root;
        @BindView(2131300000)
        TextView tv_game_title;
        @BindView(2131297275)
        ImageView imag_a_loge;
        @BindView(2131297282)
        ImageView imag_b_loge;
        @BindView(2131299715)
        TextView tv_a_team;
        @BindView(2131299759)
        TextView tv_b_team;
        @BindView(2131300297)
        TextView tv_optionName;
        @BindView(2131300274)
        TextView tv_none;
        @BindView(2131300590)
        TextView tv_statusname;
        @BindView(2131300346)
        TextView tv_price;
        @BindView(2131300597)
        TextView tv_sun_money;
        @BindView(2131298014)
        LinearLayout lin_details;

        public ViewHolder(View view) {
            super(view);
            // Binding once per inflated row lets onBindViewHolder use the fields without repeated
            // view lookups.
            ButterKnife.bind(this, view);
        }
    }

}
