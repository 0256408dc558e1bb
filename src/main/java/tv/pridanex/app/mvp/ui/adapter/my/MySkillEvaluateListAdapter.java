/*
 * Renders each MySkillEvaluateBean list entry held in items as one RecyclerView row.
 * onCreateViewHolder inflates the row, and the ViewHolder fills its fields through ButterKnife.
 * onBindViewHolder then sets, in order: the tag flow, avatar, nickname, note, star rating with a
 * text label, either the reply prompt or the reply block, and a formatted time. The list is held
 * by reference, so the caller changes it and notifies the adapter itself. tagNames is a single
 * scratch list reused by every bind.
 */
package tv.pridanex.app.mvp.ui.adapter.my;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yang.flowlayoutlibrary.FlowLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.MySkillEvaluateBean;
import tv.pridanex.app.utils.DateUtils;
import tv.pridanex.app.utils.ImageLoaderConfig;
import tv.pridanex.app.widget.CustomRatingBar;

public class MySkillEvaluateListAdapter extends RecyclerView.Adapter<MySkillEvaluateListAdapter.ViewHolder> {

    Context context;
    /**
     * Kept by reference from the constructor. getItemCount returns 0 when it is null, so no bind
     * runs in that case.
     */
    List<MySkillEvaluateBean.DataBean.ListBean> items;
    /**
     * Scratch list refilled on each bind that has tags and then handed to setFlowLayout. It is
     * shared by all rows, so its contents only reflect the most recent such bind.
     */
    private List<String> tagNames = new ArrayList<>();

    public MySkillEvaluateListAdapter(Context context, List<MySkillEvaluateBean.DataBean.ListBean> items) {
        super();
        this.context = context;
        this.items = items;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // The flow layout is cleared first, so a row with no tags shows none.
        holder.flow_view.removeAllViews();
        // getTag() must return a non-null list here. An empty list skips the block, leaving the
        // flow layout emptied by the removeAllViews call above.
        if (items.get(position).getTag().size() > 0) {
            // Cleared first so names from the previously bound row don't carry over. For tags
            // named A and B, the list becomes [A, B].
            tagNames.clear();
            for (int i = 0; i < items.get(position).getTag().size(); i++) {
                tagNames.add(items.get(position).getTag().get(i).getName());
            }
            // The colour and background are applied before setFlowLayout builds the tag views from
            // tagNames.
            holder.flow_view.setTextColor(context.getColor(2131100126));
            holder.flow_view.setBackgroundResource(2131231521);
            holder.flow_view.removeAllViews();
            holder.flow_view.setFlowLayout(tagNames, null);
        }
        ImageLoaderConfig.getImageLoader(context).displayImage(items.get(position).getAvatar(), holder.img_dynamic_avatar, ImageLoaderConfig.getDisplayOptions());
        // Appending "" turns a null nickname into the text "null" instead of passing null to
        // setText.
        holder.tv_dynamic_user_nickname.setText(items.get(position).getNickname() + "");
        holder.tv_dynamic_content.setText(items.get(position).getNote() + "");
        // The star value is compared as a string. Each of "0" through "5" sets the matching
        // whole-number rating and a fixed label. Any other value, including null, matches no
        // branch, so the rating and label keep whatever the recycled row view showed.
        if ("0".equals(items.get(position).getStar())) {
            holder.rb_sparring_user.setRating(0);
            holder.tv_evaluate.setText("极度不满意");
        } else if ("1".equals(items.get(position).getStar())) {
            holder.rb_sparring_user.setRating(1);
            holder.tv_evaluate.setText("非常不满");
        } else if ("2".equals(items.get(position).getStar())) {
            holder.rb_sparring_user.setRating(2);
            holder.tv_evaluate.setText("一般般");
        } else if ("3".equals(items.get(position).getStar())) {
            holder.rb_sparring_user.setRating(3);
            holder.tv_evaluate.setText("还可以");
        } else if ("4".equals(items.get(position).getStar())) {
            holder.rb_sparring_user.setRating(4);
            holder.tv_evaluate.setText("满意");
        } else if ("5".equals(items.get(position).getStar())) {
            holder.rb_sparring_user.setRating(5);
            holder.tv_evaluate.setText("超满意");
        }
        // The first branch shows the reply prompt and hides the reply block. The second hides the
        // prompt and fills the block with the child's nickname and note. Both branches set both
        // visibilities, so a recycled row never keeps the other state.
        if ("".equals(items.get(position).getChild()) || items.get(position).getChild() == null) {
            holder.tv_reply.setVisibility(View.VISIBLE);
            holder.lin_evaluate.setVisibility(View.GONE);
        } else {
            holder.tv_reply.setVisibility(View.GONE);
            holder.lin_evaluate.setVisibility(View.VISIBLE);
            holder.tv_evl_nickname.setText(items.get(position).getChild().getNickname() + "");
            holder.tv_evl_none.setText(items.get(position).getChild().getNote() + "");
        }
        // If parsing or formatting fails, the stack trace is printed and the bind carries on. The
        // time view then keeps whatever text the recycled row had.
        try {
            // addtime is in seconds; "000" turns it into milliseconds
            holder.tv_dynamic_time.setText(DateUtils.formatTimestamp(items.get(position).getAddtime() + "000", DateUtils.monthDayHourMinuteFormat));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        // Inflated against the parent so layout params come from it, but with attachToRoot false
        // because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(2131493421, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * A non-static inner class, so each holder keeps a reference to its adapter instance.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.flow_view)
        FlowLayout flow_view;
        @BindView(R.id.img_dynamic_avatar)
        CircleImageView img_dynamic_avatar;
        @BindView(R.id.tv_dynamic_user_nickname)
        TextView tv_dynamic_user_nickname;
        @BindView(R.id.tv_dynamic_content)
        TextView tv_dynamic_content;
        @BindView(R.id.rb_sparring_user)
        CustomRatingBar rb_sparring_user;
        @BindView(R.id.tv_evaluate)
        TextView tv_evaluate;
        @BindView(R.id.tv_reply)
        TextView tv_reply;
        @BindView(R.id.lin_evaluate)
        LinearLayout lin_evaluate;
        @BindView(R.id.tv_evl_nickname)
        TextView tv_evl_nickname;
        @BindView(R.id.tv_evl_none)
        TextView tv_evl_none;
        @BindView(R.id.tv_dynamic_time)
        TextView tv_dynamic_time;

        public ViewHolder(View view) {
            super(view);
            // Fills every @BindView field through the matching _ViewBinding class. The returned
            // Unbinder is not kept.
            ButterKnife.bind(this, view);
        }
    }
}
