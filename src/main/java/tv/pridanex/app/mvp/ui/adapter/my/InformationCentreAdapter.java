/*
 * Shows the message categories, one row per category with an icon, an unread badge, a title, the
 * latest content and a time. The category type string picks both the icon in onBindViewHolder and
 * the screen opened on tap, so the two if-chains must stay in step. Unread counts arrive as
 * strings and are capped for display. Every row comes from a single layout inflated in
 * onCreateViewHolder.
 */
package tv.pridanex.app.mvp.ui.adapter.my;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.InformationCentreBean;
import tv.pridanex.app.mvp.ui.activity.my.HeartbeatInformationActivity;
import tv.pridanex.app.mvp.ui.activity.my.PersonalAssistantActivity;
import tv.pridanex.app.mvp.ui.activity.my.SystemInformationActivity;
import tv.pridanex.app.utils.SafeClickListener;

public class InformationCentreAdapter extends RecyclerView.Adapter<InformationCentreAdapter.ViewHolder> {

    Context context;
    List<InformationCentreBean.DataBean> items;

    public InformationCentreAdapter(Context context, List<InformationCentreBean.DataBean> items) {
        this.context = context;
        this.items = items;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.root)
        ConstraintLayout root;
        @BindView(R.id.imag_picture)
        ImageView imag_picture;
        @BindView(R.id.tv_number)
        TextView tv_number;
        @BindView(R.id.tv_system_information)
        TextView tv_system_information;
        @BindView(R.id.tv_none)
        TextView tv_none;
        @BindView(R.id.tv_time)
        TextView tv_time;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // Types "0" and "3" each have their own icon; every other value, null included, shares the
        // third icon and opens the third screen below.
        if("0".equals(items.get(position).getType())){

            // The icon is set as the view's background, not its image source.
            holder.imag_picture.setBackgroundResource(2131624848);

        }else if("3".equals(items.get(position).getType())){

            holder.imag_picture.setBackgroundResource(2131624897);

        }else{

            holder.imag_picture.setBackgroundResource(2131624153);

        }

        // INVISIBLE, not GONE, keeps the badge's space in the layout when the count is "0".
        if("0".equals(items.get(position).getNoread())){
            holder.tv_number.setVisibility(View.INVISIBLE);
        }else{
            try{
                // Counts above 999 show as "999+": "1500" gives "999+" and "42" gives "42". A null
                // or non-numeric count makes parseInt throw; the exception is caught and the
                // badge's text and visibility stay as they were.
                if(Integer.parseInt(items.get(position).getNoread())>999){
                    holder.tv_number.setText("999+");
                }else{
                    holder.tv_number.setText(""+items.get(position).getNoread());
                }
                holder.tv_number.setVisibility(View.VISIBLE);
            }catch (Exception e){
                e.getMessage();
            }

        }

        // Set before the visibility check. A null content first becomes the text "null", but is
        // then hidden because TextUtils.isEmpty treats null as empty.
        holder.tv_none.setText(""+items.get(position).getContent());
        holder.tv_time.setText(""+items.get(position).getAddtime());
        holder.tv_system_information.setText(""+items.get(position).getTitle());

        if(!TextUtils.isEmpty(items.get(position).getContent())){
            holder.tv_none.setVisibility(View.VISIBLE);
        }else{
            holder.tv_none.setVisibility(View.GONE);
        }

        holder.root.setOnClickListener(new SafeClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only the type is read, so every row of one category opens the same screen with
                // no extras.
                if("0".equals(items.get(position).getType())){

                    context.startActivity(new Intent(context, SystemInformationActivity.class));

                }else if("3".equals(items.get(position).getType())){

                    context.startActivity(new Intent(context, PersonalAssistantActivity.class));

                }else{
                    context.startActivity(new Intent(context, HeartbeatInformationActivity.class));
                }

            }
        }));

    }

    @Override
    public InformationCentreAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(2131493378, parent, false);
        return new InformationCentreAdapter.ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
