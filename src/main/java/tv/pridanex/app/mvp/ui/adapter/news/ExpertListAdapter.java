/*
 * Shows a ranked list of experts. Each row shows the avatar loaded by Glide, the name, an optional
 * tag, a streak count and a percentage, with crown badges on the first three positions. Tapping a
 * row opens the specialist details screen for that expert's id. The adapter keeps the list it is
 * given without copying it, and the list must not be null.
 */
package tv.pridanex.app.mvp.ui.adapter.news;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.competition.ExpertListBean;
import tv.pridanex.app.mvp.ui.activity.competition.SpecialistDetailsActivity;
import tv.pridanex.app.utils.SafeClickListener;

public class ExpertListAdapter extends RecyclerView.Adapter<ExpertListAdapter.ViewHolder> {
    private List<ExpertListBean.DataBean.ListBean> experts;
    /**
     * Used both for Glide loads and for starting the details screen.
     */
    Context context;

    public ExpertListAdapter(Context context, List<ExpertListBean.DataBean.ListBean> experts) {
        this.context = context;
        this.experts = experts;
    }


    @Override
    public ExpertListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_exper_list, parent, false);
        return new ExpertListAdapter.ViewHolder(view);

    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // The badge depends only on adapter position: positions 0, 1 and 2 get the one, two and
        // three badges. The else branch clears the background, so a recycled holder does not keep
        // a crown from a top-three row.
        if (position == 0) {
            holder.imag_crown.setBackgroundResource(R.mipmap.ic_rank_one);
            holder.imag_crown.setVisibility(View.VISIBLE);
        } else if (position == 1) {
            holder.imag_crown.setBackgroundResource(R.mipmap.ic_rank_two);
            holder.imag_crown.setVisibility(View.VISIBLE);
        } else if (position == 2) {
            holder.imag_crown.setBackgroundResource(R.mipmap.ic_rank_three);
            holder.imag_crown.setVisibility(View.VISIBLE);
        } else {
            holder.imag_crown.setBackgroundResource(0);
            // INVISIBLE keeps the badge's space in the layout, unlike GONE.
            holder.imag_crown.setVisibility(View.INVISIBLE);
        }

        Glide.with(context).load(experts.get(position).getAvatar()).into(holder.civ_user_avatar);

        // Appending "" turns a null name into the text "null" instead of passing null to setText.
        holder.tv_nick_name.setText(experts.get(position).getName() + "");

        // The tag text is set even when the view is hidden, so showing the view again needs no
        // extra setText.
        if(!TextUtils.isEmpty(experts.get(position).getTag())){
            holder.tv_grade.setVisibility(View.VISIBLE);
        }else {
            holder.tv_grade.setVisibility(View.GONE);
        }
        holder.tv_grade.setText(experts.get(position).getTag() + "");

        // For example, getTotal_order() 5 shows "5连红" and getTen() 80 shows "80%".
        holder.tv_volume.setText(experts.get(position).getTotal_order() + "连红");
        holder.tv_win.setText(experts.get(position).getTen() + "%");

        //跳转专家详情页面
        holder.root.setOnClickListener(new SafeClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position captured at bind time picks the expert, so rows must be rebound
                // whenever the list changes.
                SpecialistDetailsActivity.start(context,experts.get(position).getId());
            }
        }));
    }

    @Override
    public int getItemCount() {

        // experts must not be null, because size() is called on it directly.
        return experts.size();
    }


    static class ViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.root)
        ConstraintLayout root;
        @BindView(R.id.civ_user_avatar)
        CircleImageView civ_user_avatar;
        @BindView(R.id.imag_crown)
        ImageView imag_crown;
        @BindView(R.id.tv_nick_name)
        TextView tv_nick_name;
        @BindView(R.id.tv_grade)
        TextView tv_grade;
        @BindView(R.id.tv_volume)
        TextView tv_volume;
        @BindView(R.id.tv_win)
        TextView tv_win;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
