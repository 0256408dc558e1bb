/*
 * Shows a list of skill entries in a RecyclerView. Each row gets a logo loaded through
 * ImageLoaderConfig, the entry's name, order count, praise percentage, price and unit. An edit
 * icon opens EditMySkillActivity for that entry. Row views are bound by ButterKnife in the
 * holder's constructor. onBindViewHolder then only fills text and sets the listener.
 */
package tv.pridanex.app.mvp.ui.adapter.circle;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.PersonalPageSkillBean;
import tv.pridanex.app.mvp.ui.activity.my.EditMySkillActivity;

import tv.pridanex.app.utils.ImageLoaderConfig;

public class PersonalPageHomeAdapter extends RecyclerView.Adapter<PersonalPageHomeAdapter.ViewHolder> {

    /**
     * The adapter keeps the caller's list reference, and getItemCount reads its size directly.
     */
    public List<PersonalPageSkillBean.DataBean> items;
    /**
     * Serves both the image loader and starting the edit screen.
     */
    public Context context;

    public PersonalPageHomeAdapter(Context context, List<PersonalPageSkillBean.DataBean> items) {
        this.context = context;
        this.items = items;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.imag_loge)
        public ImageView imag_loge;
        @BindView(R.id.tv_name)
        public TextView tv_name;
        @BindView(R.id.tv_order)
        public TextView tv_order;
        @BindView(R.id.tv_reputation)
        public TextView tv_reputation;
        @BindView(R.id.tv_money)
        public TextView tv_money;
        @BindView(R.id.tv_one)
        public TextView tv_one;
        @BindView(R.id.iamg_bianji)
        public ImageView iamg_bianji;

        public ViewHolder(View itemView) {
            super(itemView);
            // Binds the seven fields once per holder, so recycled holders reuse their looked-up
            // views.
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public PersonalPageHomeAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(2131493152, parent, false);

        return new PersonalPageHomeAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final PersonalPageHomeAdapter.ViewHolder holder, final int position) {
        // Loads the logo asynchronously into the recycled ImageView, using the shared display
        // options.
        ImageLoaderConfig.getImageLoader(context).displayImage(items.get(position).getLogo(), holder.imag_loge, ImageLoaderConfig.getDisplayOptions());
        // The "" prefix turns a non-String value into text; a null name would show as "null".
        holder.tv_name.setText(""+items.get(position).getGname());
        // Appends the text for "people ordered"; for example, a number of 12 shows as "12人下单".
        holder.tv_order.setText(items.get(position).getNumber()+"人下单");
        // Wraps the praise value as a rating percentage; for example, 98 shows as "好评率98%".
        holder.tv_reputation.setText("好评率"+items.get(position).getPraise()+"%");
        holder.tv_money.setText(""+items.get(position).getPrice());
        // The price unit: a coin prefix followed by puname, so a puname X gives "币/X".
        holder.tv_one.setText("币/"+items.get(position).getPuname());
        // A new listener is set on every bind. It replaces the one left on a recycled holder, so
        // the icon acts on the row last bound to it.
        holder.iamg_bianji.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, EditMySkillActivity.class);
                // The edit screen receives the entry under the keys gname, id and gameid.
                intent.putExtra("gname",items.get(position).getGname());
                intent.putExtra("id",items.get(position).getId());
                intent.putExtra("gameid",items.get(position).getGameid());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


}
