/*
 * Shows a user's skills as rows with a game logo, name, order count, praise percentage, a styled
 * price and edit and delete icons. onBindViewHolder fills each row from skillList and wires both
 * icons: edit either shows a MessageDialog or opens EditMySkillActivity, and delete hands the
 * skill's numeric id and row position to the DeleteListener given to the constructor. The adapter
 * does not remove rows itself; skillList is shared by reference.
 */
package tv.pridanex.app.mvp.ui.adapter.circle;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.TextAppearanceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

import app.image.RoundedCornerTransformation;
import tv.pridanex.app.R;
import tv.pridanex.app.bean.PersonalPageSkillBean;
import tv.pridanex.app.mvp.ui.activity.my.EditMySkillActivity;
import tv.pridanex.app.utils.DensityUtils;
import tv.pridanex.app.utils.SafeClickListener;
import tv.pridanex.app.widget.dialog.MessageDialog;

public class PersonalPageSkillAdapter extends RecyclerView.Adapter<PersonalPageSkillAdapter.ViewHolder> {
    Activity activity;
    List<PersonalPageSkillBean.DataBean> skillList;
    DeleteListener deleteListener;

    public PersonalPageSkillAdapter(Activity activity, List<PersonalPageSkillBean.DataBean> skillList, DeleteListener deleteListener) {
        this.activity = activity;
        this.skillList = skillList;
        this.deleteListener = deleteListener;
    }


    public static class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.imag_loge)
        ImageView imag_loge;
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_order)
        TextView tv_order;
        @BindView(R.id.tv_reputation)
        TextView tv_reputation;
        @BindView(R.id.tv_money)
        TextView tv_money;
        @BindView(R.id.iamg_bianji)
        ImageView iamg_bianji;
        @BindView(R.id.imag_delete)
        ImageView imag_delete;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // Builds a Glide transform whose corner radius is 3dp converted to pixels by
        // DensityUtils.dp2px.
        RoundedCornerTransformation roundedCornersTransformation = new RoundedCornerTransformation(activity, DensityUtils.dp2px(3));
        roundedCornersTransformation.setRoundedCorners(true, false, true, false);
        RequestOptions requestOptions = new RequestOptions().transform(roundedCornersTransformation);
        String imageUrl = skillList.get(position).getGame_img();
        //不相同重新刷新
        if (!imageUrl.equals(holder.imag_loge.getTag(R.id.imag_loge))) {
            Glide.with(activity).load(imageUrl).apply(requestOptions).into(holder.imag_loge);
            holder.imag_loge.setTag(R.id.imag_loge, imageUrl);
        }
        holder.tv_name.setText(skillList.get(position).getGname()+"");
        // Order count and praise value are shown as the raw bean values with fixed suffix and
        // prefix text.
        holder.tv_order.setText(skillList.get(position).getNumber()+"人下单");
        holder.tv_reputation.setText(("好评率"+skillList.get(position).getPraise()+"%"));
        // money is the price, a fixed separator and the unit name; the spans below split it at the
        // length of the price.
        String money = skillList.get(position).getPrice() + "粮/" + skillList.get(position).getPuname();
        SpannableString spannableString = new SpannableString(money);
        //设置样式
        int index = 0;
        ColorStateList colorReview = ColorStateList.valueOf(0xFFFF1908);
        ColorStateList colorpierNumber = ColorStateList.valueOf(0xFF575779);
        // Worked case: price "120" and unit "h" give money "120粮/h" of length 6, so this span
        // covers [0,3) at 23dp bold in the first color and the next covers [3,6) at 12dp bold in
        // the second. index stays 0 because the price starts money.
        spannableString.setSpan(new TextAppearanceSpan(null, Typeface.BOLD, DensityUtils.dp2px(23), colorReview, null), index, index + skillList.get(position).getPrice().length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new TextAppearanceSpan(null, Typeface.BOLD, DensityUtils.dp2px(12), colorpierNumber, null), index + skillList.get(position).getPrice().length(), money.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        holder.tv_money.setText(spannableString);

        holder.iamg_bianji.setOnClickListener(new SafeClickListener(v -> {
            // A del value of exactly "0" blocks editing and shows the dialog; any other value,
            // null included, opens the editor with the skill's name, id and game id.
            if ("0".equals(skillList.get(position).getDel())) {
                new MessageDialog(activity, "该技能有订单尚未完成，请先完成订单后再进行操作。", true).show();
            } else {
                EditMySkillActivity.launch(activity, skillList.get(position).getGname(),
                        skillList.get(position).getId(),
                        skillList.get(position).getGameid());
            }
        }));

        holder.imag_delete.setOnClickListener(new SafeClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // The string id is parsed to int here; a non-numeric or null id throws, the
                    // catch drops it and the listener is not called. position is the one captured
                    // when the row was bound.
                    deleteListener.onDelete(Integer.parseInt(skillList.get(position).getId()), position);
                } catch (Exception e) {
                }
            }
        }));

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_personal_skill, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() { return skillList.size(); }


    /**
     * Receives the parsed skill id and the adapter position the row had when it was bound.
     */
    public interface DeleteListener {
        void onDelete(int id, int position);
    }
}
