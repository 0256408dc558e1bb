/*
 * Fills message rows with each sender's name, avatar, text, time, online dot and gender icon.
 * onBindViewHolder reads the item at the position from the list given to the constructor. isread
 * picks the background of tv_pulledthe, which is the only view that reacts to taps. Its clicks go
 * to the OnItemClickListener2 registered through setListener. The divider view_1 is hidden on the
 * last row.
 */
package tv.pridanex.app.mvp.ui.adapter.my;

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
import tv.pridanex.app.bean.PersonalAssistantInformationBean;
import tv.pridanex.app.utils.SafeClickListener;

public class PersonalAssistantInformationAdapter extends RecyclerView.Adapter<PersonalAssistantInformationAdapter.ViewHolder> {
    List<PersonalAssistantInformationBean.DataBean.ListBean> items;
    Context context;
    /**
     * Stays null until setListener is called; taps made before then are ignored by the null check
     * in the handler.
     */
    OnItemClickListener2 listener;

    public PersonalAssistantInformationAdapter(Context context, List<PersonalAssistantInformationBean.DataBean.ListBean> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        //是否已拉取
        if("1".equals(items.get(position).getIsread())){
            // isread "1" gets one background; anything else, null included, gets the other.
            holder.tv_pulledthe.setBackgroundResource(2131231895);
        }else{
            holder.tv_pulledthe.setBackgroundResource(2131231514);
        }

        // "" + value turns a null field into the text "null".
        holder.tv_name.setText(""+items.get(position).getNickname());
        holder.tv_none.setText(""+items.get(position).getText());
        holder.tv_time.setText(""+items.get(position).getAdddate());

        // Glide loads the avatar URL into the circular image, tying the request to the given
        // context.
        Glide.with(context).load(items.get(position).getAvatar()).into(holder.imag_picture);

        //是否在线
        if("1".equals(items.get(position).getOnline())){
            // Only online "1" shows the dot; GONE removes it from the layout instead of leaving an
            // empty gap.
            holder.view_online.setVisibility(View.VISIBLE);
        }else{
            holder.view_online.setVisibility(View.GONE);
        }

        // Gender "0" selects the first icon; any other value, null included, selects the second.
        if ("0".equals(items.get(position).getGender())) {
            holder.imag_gender.setImageResource(2131624227);
        } else {
            holder.imag_gender.setImageResource(2131624224);
        }


        // The handler reads the listener field at tap time and passes the position captured at
        // bind time.
        holder.tv_pulledthe.setOnClickListener(new SafeClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(position);
                }
            }
        }));

        // The last index is getItemCount()-1. With 3 items, position 2 hides the divider while
        // positions 0 and 1 show it.
        if(position==(getItemCount()-1)){
            holder.view_1.setVisibility(View.GONE);
        }else{
            holder.view_1.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(2131493433, parent, false);
        return new ViewHolder(inflate);
    }

    public interface OnItemClickListener2 {
        void onItemClick(int position);
    }

    /**
     * Takes effect for rows already bound too, because their handlers read this field only when
     * tapped.
     */
    public void setListener(OnItemClickListener2 listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.root)
        ConstraintLayout root;
        @BindView(R.id.tv_pulledthe)
        TextView tv_pulledthe;
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_none)
        TextView tv_none;
        @BindView(R.id.imag_picture)
        CircleImageView imag_picture;
        @BindView(R.id.view_online)
        View view_online;
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.imag_gender)
        ImageView imag_gender;
        @BindView(R.id.view_1)
        View view_1;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
