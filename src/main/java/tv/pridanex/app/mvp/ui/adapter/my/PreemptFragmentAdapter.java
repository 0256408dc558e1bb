/*
 * Renders order listings and turns taps on their two buttons into callbacks. onBindViewHolder
 * fills in the logo, name, price per unit, note, number of people grabbing the order and the boss
 * gender text. It then uses status to style tv_status and to show or hide tv_text. Statuses "1" to
 * "3" read as ended, "4" as grabbing, and "0" shows a voice button and a text button. Taps on
 * tv_text reach onTextClick, and taps on tv_status reach onStatusClick only when the item's status
 * is "0".
 */
package tv.pridanex.app.mvp.ui.adapter.my;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import java.util.List;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.PreemptListBean;
import tv.pridanex.app.utils.SafeClickListener;

public class PreemptFragmentAdapter extends RecyclerView.Adapter<PreemptFragmentAdapter.ViewHolder> {
    List<PreemptListBean.DataBean.ListBean> items;
    Activity activity;
    /**
     * Null until setListener is called; both click handlers check it and do nothing while it is
     * null.
     */
    private OnPreemptClickListener listener;
    public interface OnPreemptClickListener{
            /*设置 文字 接单类型*/
            void onTextClick(int position);
            /**
             * onTextClick fires for any tap on tv_text, which is visible only for status "0".
             * onStatusClick fires only while the item's status is "0".
             */
            void onStatusClick(int position);
    }
    /**
     * The activity serves both as the Glide context and for resolving colors.
     */
    public PreemptFragmentAdapter(Activity activity,List<PreemptListBean.DataBean.ListBean> items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        Glide.with(activity).load(items.get(position).getLogo()).into(holder.imag_loge);

        // tv_time shows the item's name field, not a time.
        holder.tv_time.setText(""+items.get(position).getName());
        // Price text is price + "鹿粮/" + price_unit; for example, price 20 and unit "小时" give
        // "20鹿粮/小时".
        holder.tv_money.setText(items.get(position).getPrice()+"鹿粮/"+items.get(position).getPrice_unit());
        holder.tv_num.setText("备注："+items.get(position).getNote());
        // The count is followed by "人抢单", the number of people grabbing the order.
        holder.tv_oreder.setText(items.get(position).getNum()+"人抢单");


        // Gender "1" shows male, "0" shows female, and anything else, null included, shows "不限"
        // (no limit).
        if ("1".equals(items.get(position).getGender())) {
            holder.tv_title.setText("老板信息：男");
        } else if ("0".equals(items.get(position).getGender())) {
            holder.tv_title.setText("老板信息：女");
        } else {
            holder.tv_title.setText("老板信息：不限");
        }


        // Statuses "1", "2" and "3" share the ended style. A status matching none of the branches
        // leaves tv_status and tv_text as the previous bind of this holder set them.
        if ("1".equals(items.get(position).getStatus()) || "2".equals(items.get(position).getStatus()) || "3".equals(items.get(position).getStatus())) {
            /*隐藏抢单样式，显示其他样式*/
            holder.tv_status.setVisibility(View.VISIBLE);
            holder.tv_status.setText("已结束");
            holder.tv_status.setTextColor(activity.getResources().getColor(2131099724));
            holder.tv_status.setBackgroundResource(2131231724);

            holder.tv_text.setVisibility(View.GONE);
        } else if ("4".equals(items.get(position).getStatus())) {
            holder.tv_status.setVisibility(View.VISIBLE);

            holder.tv_status.setText("抢单中");
            holder.tv_status.setTextColor(activity.getResources().getColor(2131099724));
            holder.tv_status.setBackgroundResource(2131231724);

            holder.tv_text.setVisibility(View.GONE);
        } else if ("0".equals(items.get(position).getStatus())) {
            /*语音抢单*/
            holder.tv_status.setVisibility(View.VISIBLE);
            // Only status "0" makes both buttons visible, each with its own color and background.
            holder.tv_status.setText("语音抢单");
            holder.tv_status.setTextColor(activity.getResources().getColor(2131100800));
            holder.tv_status.setBackgroundResource(2131231722);
            /*文字抢单*/
            holder.tv_text.setVisibility(View.VISIBLE);
            holder.tv_text.setText("文字抢单");
            holder.tv_text.setTextColor(activity.getResources().getColor(2131099905));
            holder.tv_text.setBackgroundResource(2131231725);

        }

        // The listener field is read at tap time, so setListener called after binding still
        // applies; the position passed is the one captured at bind time.
        holder.tv_text.setOnClickListener(new SafeClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onTextClick(position);
                }
            }
        }));
        holder.tv_status.setOnClickListener(new SafeClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Status is read again from the list at tap time, so a status changed since
                    // the bind is honored. Taps on ended or grabbing rows do nothing.
                    if ("0".equals(items.get(position).getStatus())){
                        listener.onStatusClick(position);
                    }
                }
            }
        }));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent only supplies
        // layout parameters.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(2131493440, parent, false);
        return new ViewHolder(inflate);
    }

    public void setListener(OnPreemptClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
    static class ViewHolder extends RecyclerView.ViewHolder {
       @BindView(R.id.imag_loge)
       ImageView imag_loge;
       @BindView(R.id.tv_time)
       TextView tv_time;
       @BindView(R.id.tv_money)
       TextView tv_money;
       @BindView(R.id.tv_title)
       TextView tv_title;
       @BindView(R.id.tv_num)
       TextView tv_num;
       @BindView(R.id.tv_text)
       TextView tv_text;
       @BindView(R.id.tv_status)
       TextView tv_status;
       @BindView(R.id.tv_oreder)
       TextView tv_oreder;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
