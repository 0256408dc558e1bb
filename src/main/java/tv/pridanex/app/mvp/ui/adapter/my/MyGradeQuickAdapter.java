/*
 * Shows ways to gain grade progress, each row with an image, a name, a divider and an action
 * button. onCreateViewHolder inflates rows, and onBindViewHolder fills them from the caller's
 * list, which is kept by reference. The item's label sets both the button text and the button's
 * destination. A tap builds a scheme bean carrying that label and hands it to SchemeNavigator, and
 * the handler is wrapped in SafeClickListener.
 */
package tv.pridanex.app.mvp.ui.adapter.my;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import tv.pridanex.app.bean.MyGradeBean;
import tv.pridanex.app.bean.ZYSchemeDataBean;
import tv.pridanex.app.common.SchemeNavigator;
import tv.pridanex.app.utils.SafeClickListener;

public class MyGradeQuickAdapter extends RecyclerView.Adapter<MyGradeQuickAdapter.ViewHolder> {

    Context context;

    List<MyGradeBean.DataBean.WayListBean> items;

    public MyGradeQuickAdapter (Context context, List<MyGradeBean.DataBean.WayListBean> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public void onBindViewHolder(@NonNull MyGradeQuickAdapter.ViewHolder holder, int position) {
        //头像处理
        Glide.with(context).load(items.get(position).getImage()).into(holder.cimg_sparring_user_avatar);
        holder.tv_nick_name.setText("" + items.get(position).getName());
        // Only the last row hides its divider. With 4 items, position 3 is gone and positions 0 to
        // 2 are visible. Both branches set visibility because holders are reused across positions.
        if(position == items.size()-1){
            holder.view_1.setVisibility(View.GONE);
        }else{
            holder.view_1.setVisibility(View.VISIBLE);
        }

        // A "finish_task" label makes the button read 去完成 and a "consume" label makes it read 去消费.
        // Calling equals on the constant keeps a null label from throwing.
        if("finish_task".equals(items.get(position).getLabel())){
            holder.tv_go_complete.setText("去完成");
        }else if("consume".equals(items.get(position).getLabel())){
            holder.tv_go_complete.setText("去消费");
        }

        // Each bind sets a new listener, so a reused holder does not keep the previous item's
        // click action.
        holder.tv_go_complete.setOnClickListener(new SafeClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The click looks up the item at the position captured at bind time and passes its
                // label as the middle argument, between the fixed values 1 and 0.
                SchemeNavigator.openScheme(context, new ZYSchemeDataBean(
                        1,
                        items.get(position).getLabel(),
                        0
                ));
            }
        }));
    }

    @NonNull
    @Override
    public MyGradeQuickAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(2131493409, parent, false);
        return new MyGradeQuickAdapter.ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.root)
        ConstraintLayout root;
        @BindView(R.id.cimg_sparring_user_avatar)
        CircleImageView cimg_sparring_user_avatar;
        @BindView(R.id.tv_go_complete)
        TextView tv_go_complete;
        @BindView(R.id.tv_nick_name)
        TextView tv_nick_name;
        @BindView(R.id.view)
        View view_1;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
