/*
 * Shows the reviews left on a sparring user's skill, one row each. onCreateViewHolder inflates a
 * row, and the ViewHolder binds its views through ButterKnife. onBindViewHolder then fills the tag
 * flow layout, avatar, nickname, text, star rating with its label, the optional reply block, and
 * the formatted time. The tag names pass through one list owned by the adapter, which is cleared
 * and refilled on each bind before it is handed to the flow layout.
 */
package tv.pridanex.app.mvp.ui.adapter.circle;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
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

public class SparringUserEvaluateListAdapter extends RecyclerView.Adapter<SparringUserEvaluateListAdapter.ViewHolder> {

    private Context context;
    /**
     * Held by reference as given; a null list gives a count of zero.
     */
    List<MySkillEvaluateBean.DataBean.ListBean> evaluates;
    /**
     * Shared buffer for the tag names of the row being bound; its contents are only meaningful for
     * the latest bind.
     */
    private List<String> tagNames=new ArrayList<>();

    public SparringUserEvaluateListAdapter(Context context, List<MySkillEvaluateBean.DataBean.ListBean> evaluates) {
        this.context = context;
        this.evaluates = evaluates;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder( @NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false; the RecyclerView adds the row to its parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(2131493468, parent, false);
        return new ViewHolder(view);
    }

    @SuppressLint({"SetTextI18n", "CheckResult"})
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {

        // getTag() must not be null. When it is empty the flow layout is given an empty list, so a
        // recycled holder does not keep the tags from its previous row.
        if (evaluates.get(position).getTag().size()>0) {
            // Clearing first keeps the tags of the last bound row out of this one.
            tagNames.clear();;
            for (int i = 0; i < evaluates.get(position).getTag().size(); i++) {
                tagNames.add(evaluates.get(position).getTag().get(i).getName());
            }

            // Text color, background, padding and size are set before setFlowLayout, so its tags
            // are built with these values.
            holder.flow_view.setTextColor(ContextCompat.getColor(context,2131099916));
            holder.flow_view.setBackgroundResource(2131231894);
            holder.flow_view.setTextPaddingH(5);
            holder.flow_view.setTextPaddingV(3);
            holder.flow_view.setTextSize(15);
            holder.flow_view.setFlowLayout(tagNames, null);
        } else {
            tagNames.clear();
            holder.flow_view.setFlowLayout(tagNames, null);
        }



        // Loads the avatar through the app's image loader with its shared display options.
        ImageLoaderConfig.getImageLoader(context).displayImage(evaluates.get(position).getAvatar(), holder.img_dynamic_avatar, ImageLoaderConfig.getDisplayOptions());

        // The empty-string concatenation turns a null nickname or note into the text "null" rather
        // than passing null.
        holder.tv_dynamic_user_nickname.setText(evaluates.get(position).getNickname()+"");
        holder.tv_dynamic_content.setText(evaluates.get(position).getNote()+"");

        // Star values "0" to "5" each set the matching rating and one fixed Chinese label. Any
        // other value leaves the rating and label as the holder last had them.
        if ("0".equals(evaluates.get(position).getStar())) {
            holder.rb_sparring_user.setRating(0);
            holder.tv_evaluate.setText("极度不满意");

        } else if ("1".equals(evaluates.get(position).getStar())) {
            holder.rb_sparring_user.setRating(1);
            holder.tv_evaluate.setText("非常不满");

        } else if ("2".equals(evaluates.get(position).getStar())) {
            holder.rb_sparring_user.setRating(2);
            holder.tv_evaluate.setText("一般般");

        } else if ("3".equals(evaluates.get(position).getStar())) {
            holder.rb_sparring_user.setRating(3);
            holder.tv_evaluate.setText("还可以");

        } else if ("4".equals(evaluates.get(position).getStar())) {
            holder.rb_sparring_user.setRating(4);
            holder.tv_evaluate.setText("满意");

        } else if ("5".equals(evaluates.get(position).getStar())) {
            holder.rb_sparring_user.setRating(5);
            holder.tv_evaluate.setText("超满意");

        }

        // A present reply shows the reply block with its nickname and note; otherwise the block is
        // hidden.
        if (!"".equals(evaluates.get(position).getChild()) && evaluates.get(position).getChild() != null) {
            holder.lin_evaluate.setVisibility(View.VISIBLE);
            holder.tv_evl_nickname.setText(evaluates.get(position).getChild().getNickname()+"");
            holder.tv_evl_none.setText(evaluates.get(position).getChild().getNote()+"");
        } else {
            holder.lin_evaluate.setVisibility(View.GONE);
        }
        // addtime is in seconds; append "000" to get milliseconds
        holder.tv_dynamic_time.setText(DateUtils.formatTimestamp(evaluates.get(position).getAddtime() + "000", DateUtils.monthDayHourMinuteFormat) + "");

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return evaluates == null ? 0 : evaluates.size();
    }

    /**
     * Fields have package access so the binding class in this package can set them.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.img_dynamic_avatar)
        CircleImageView img_dynamic_avatar;
        @BindView(R.id.tv_dynamic_user_nickname)
        TextView tv_dynamic_user_nickname;
        @BindView(R.id.tv_dynamic_content)
        TextView tv_dynamic_content;
        @BindView(R.id.tv_dynamic_time)
        TextView tv_dynamic_time;
        @BindView(R.id.rb_sparring_user)
        CustomRatingBar rb_sparring_user;
        @BindView(R.id.tv_evaluate)
        TextView tv_evaluate;
        @BindView(R.id.lin_evaluate)
        LinearLayout lin_evaluate;
        @BindView(R.id.tv_evl_nickname)
        TextView tv_evl_nickname;
        @BindView(R.id.tv_evl_none)
        TextView tv_evl_none;
        @BindView(R.id.flow_view)
        FlowLayout flow_view;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Binds the @BindView fields from itemView through the binding class; a missing view
            // throws here.
            ButterKnife.bind(this, itemView);
        }
    }
}
