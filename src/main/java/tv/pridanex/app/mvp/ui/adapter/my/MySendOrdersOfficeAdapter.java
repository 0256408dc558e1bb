/*
 * Lists voice rooms the user can enter, showing each room's cover, its name, an animated indicator
 * and a compact online count. onBindViewHolder picks the indicator GIF from the current skin mode,
 * formats the count and wires up the enter button. Tapping the button posts an EventBean tagged
 * exit_float_window, then opens VoiceRoomBaseActivity for the row's id. Exceptions thrown while
 * formatting the count or opening the room are caught, so binding and clicking carry on quietly.
 */
package tv.pridanex.app.mvp.ui.adapter.my;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.pridanex.common.core.manager.ZYSkinModeManager;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.EventBean;
import tv.pridanex.app.bean.MySendOrdersOfficeBean;
import tv.pridanex.app.live.voiceroom.VoiceRoomBaseActivity;
import tv.pridanex.app.utils.ImageRequestOptions;
import tv.pridanex.app.utils.NumberFormatUtils;
import tv.pridanex.app.utils.SafeClickListener;

public class MySendOrdersOfficeAdapter extends RecyclerView.Adapter<MySendOrdersOfficeAdapter.ViewHolder> {
    List<MySendOrdersOfficeBean.DataBean.ListBean> items;
    Context context;

    public MySendOrdersOfficeAdapter(Context context, List<MySendOrdersOfficeBean.DataBean.ListBean> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(2131493414, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        Glide.with(context)
                .load(items.get(position).getImg())
                .apply(ImageRequestOptions.buildRequestOptions(context, 6, true, true, true, true))
                .into(holder.imag_loge);
        holder.tv_name.setText("" + items.get(position).getName());
        // Skin mode 2 selects one GIF resource and every other mode selects the other. Loading
        // with asGif makes the indicator animate.
        if (ZYSkinModeManager.getSkinMode() == 2){
            Glide.with(context).asGif().load(2131624031).into(holder.imag_zhibo);
        }else {
            Glide.with(context).asGif().load(2131623937).into(holder.imag_zhibo);
        }
        try {
            // The online string is parsed as a Double and truncated to an int; for example,
            // "12345.6" becomes 12345.
            int num= (int)Math.floor(new Double(items.get(position).getOnline()).intValue());
            // Counts of 10000 and above go through NumberFormatUtils.formatCompactCount and get
            // the 万 suffix, while smaller counts show the raw online string. A null or non-numeric
            // online value throws, the empty catch absorbs it, and tv_num keeps its previous text.
            if (num >= 10000) {
                String formattedNumber = NumberFormatUtils.formatCompactCount(num);
                holder.tv_num.setText(formattedNumber + "万");
            }else {
                holder.tv_num.setText("" + items.get(position).getOnline());
            }

        } catch (Exception e) {
        }

        holder.tv_jin.setOnClickListener(new SafeClickListener(view -> {
            try {
                // The event is posted before the room is opened. If either call throws, the
                // exception is caught and the click does nothing further.
                EventBus.getDefault().post(new EventBean("exit_float_window"));
                VoiceRoomBaseActivity.start(context, items.get(position).getId(), false, false);

            } catch (Exception e) {
            }

        }));

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.imag_loge)
        ImageView imag_loge;

        @BindView(R.id.tv_name)
        TextView tv_name;

        @BindView(R.id.tv_jin)
        TextView tv_jin;

        @BindView(R.id.imag_zhibo)
        ImageView imag_zhibo;

        @BindView(R.id.tv_num)
        TextView tv_num;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
