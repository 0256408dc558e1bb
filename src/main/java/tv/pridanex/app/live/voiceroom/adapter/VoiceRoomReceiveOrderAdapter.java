/*
 * Shows a list of order entries, each with an avatar, a nickname, a formatted price and a stepper
 * whose number starts at the entry's price. onCreateViewHolder inflates the row and the holder
 * binds its views, then onBindViewHolder fills them from the bean at that position and attaches
 * tap handlers. Price taps and stepper changes go to the listener set with setOnClickListener, and
 * the row's bind-time position is stored on the bean first. Without a listener the handlers change
 * nothing; only the minimum-price toast still shows.
 */
package tv.pridanex.app.live.voiceroom.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import app.toast.ToastUtil;

import tv.pridanex.app.MainApplication;
import tv.pridanex.app.R;
import tv.pridanex.app.live.bean.VoiceRoomOrderBean;
import tv.pridanex.app.utils.SafeClickListener;
import tv.pridanex.app.utils.ImageLoader;

/**
 * 接单 - item
 */
public class VoiceRoomReceiveOrderAdapter extends RecyclerView.Adapter<VoiceRoomReceiveOrderAdapter.ViewHolder> {

    private Context context;
    /**
     * Backing list, read by position at bind time. A null list counts as zero rows.
     */
    private List<VoiceRoomOrderBean.DataBean.ListBean> beans;
    private OnOrderActionListener listener = null;

    public VoiceRoomReceiveOrderAdapter(Context context, List<VoiceRoomOrderBean.DataBean.ListBean> beans) {
        this.context = context;
        this.beans = beans;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_voice_room_receive_order, viewGroup, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        final VoiceRoomOrderBean.DataBean.ListBean bean = beans.get(i);
        // The adapter's own context is used for the image load and the toast, while the price text
        // below takes its resources from the application's shared context.
        ImageLoader.getInstance().loadImage(context, bean.getAvatar(), viewHolder.mCivUserAvatar);
        viewHolder.mTvUserNickname.setText(bean.getNickname());
        // The price appears twice: formatted into the price label, and as the bare starting value
        // of the stepper number.
        viewHolder.mTvPrice.setText(MainApplication.getSharedContext().getResources().getString(R.string.str_price_gold, String.valueOf(bean.getPrice())));
        viewHolder.mTvNum.setText(String.valueOf(bean.getPrice()));
        // The price label is hidden when the bean reports itself spread, but its tap handler is
        // still attached.
        viewHolder.mTvPrice.setVisibility(bean.isSpread() ? View.GONE : View.VISIBLE);
        // The bound position i is captured here and written to the bean when a tap is handled.
        viewHolder.mTvPrice.setOnClickListener(new SafeClickListener(v -> handlePriceClick(bean, i, v)));
        viewHolder.mTvSub.setOnClickListener(new SafeClickListener(v -> handleDecrease(viewHolder, bean, i, v)));
        viewHolder.mTvAdd.setOnClickListener(new SafeClickListener(v -> handleIncrease(viewHolder, bean, i, v)));
    }

    private void handlePriceClick(VoiceRoomOrderBean.DataBean.ListBean bean, int i, View v) {
        if (listener != null) {
            bean.setPos(i);
            listener.onPriceClick(bean);
        }
    }

    private void handleDecrease(ViewHolder viewHolder, VoiceRoomOrderBean.DataBean.ListBean bean, int i, View v) {
        try {
            // The stepper reads its current value from the shown text rather than from the bean,
            // so repeated taps build on each other. Text that is not a number is caught below and
            // the tap is ignored.
            int price = Integer.parseInt(viewHolder.mTvNum.getText().toString().trim());
            // Only an exact value of 1 is refused, with a toast. For example, a shown 5 becomes 4,
            // is written back to the text and reaches the listener as the bean's temporary price.
            if (price == 1) {
                ToastUtil.showToast(context, "单价不能低于1鹿粮");
                return;
            }
            // With no listener, the shown number is left unchanged.
            if (listener != null) {
                price--;
                viewHolder.mTvNum.setText(String.valueOf(price));
                bean.setTempPrice(price);
                bean.setPos(i);
                listener.onQuantityChanged(bean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void handleIncrease(ViewHolder viewHolder, VoiceRoomOrderBean.DataBean.ListBean bean, int i, View v) {
        try {
            // Increments mirror the decrease path but have no upper check; for example, a shown 7
            // becomes 8 and is passed on as the temporary price.
            int price = Integer.parseInt(viewHolder.mTvNum.getText().toString().trim());
            if (listener != null) {
                price++;
                viewHolder.mTvNum.setText(String.valueOf(price));
                bean.setTempPrice(price);
                bean.setPos(i);
                listener.onQuantityChanged(bean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return beans == null ? 0 : beans.size();
    }

    public void setOnClickListener(OnOrderActionListener listener) {
        this.listener = listener;
    }

    public interface OnOrderActionListener {
        void onPriceClick(VoiceRoomOrderBean.DataBean.ListBean bean);
        void onQuantityChanged(VoiceRoomOrderBean.DataBean.ListBean bean);
    }

    /**
     * Fields are filled by ButterKnife.bind through the generated binding class, which requires
     * every annotated id to be present in the row layout.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.civ_user_avatar)
        CircleImageView mCivUserAvatar;
        @BindView(R.id.tv_user_nickname)
        TextView mTvUserNickname;
        @BindView(R.id.tv_price)
        TextView mTvPrice;
        @BindView(R.id.tv_sub)
        TextView mTvSub;
        @BindView(R.id.tv_num)
        TextView mTvNum;
        @BindView(R.id.tv_add)
        TextView mTvAdd;
        @BindView(R.id.ll_update)
        LinearLayout mLlUpdate;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
