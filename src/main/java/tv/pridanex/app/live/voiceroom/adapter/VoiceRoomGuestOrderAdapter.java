/*
 * Draws order rows with an avatar, a nickname, a price line, a guest price line and a quantity
 * stepper. The minus and plus buttons read the quantity shown, change it by one, write it back to
 * the row and to the order, and report through onQuantityChanged. Tapping the price line reports
 * the order through onOrderSelected. Before either callback the order is stamped with its row
 * position through setPos, so the listener can tell which row changed.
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
import tv.pridanex.app.utils.ImageLoader;
import tv.pridanex.app.utils.SafeClickListener;

public class VoiceRoomGuestOrderAdapter extends RecyclerView.Adapter<VoiceRoomGuestOrderAdapter.ViewHolder> {

    private Context context;
    private List<VoiceRoomOrderBean.DataBean.ListBean> orders;
    private OnOrderActionListener listener = null;

    public VoiceRoomGuestOrderAdapter(Context context, List<VoiceRoomOrderBean.DataBean.ListBean> orders) {
        this.context = context;
        this.orders = orders;
    }


    /**
     * Without a listener nothing happens, and the position is not stamped.
     */
    private void handlePriceClick(VoiceRoomOrderBean.DataBean.ListBean order, int position, View v){
        if(listener != null){
            order.setPos(position);

            listener.onOrderSelected(order);
        }
    }

    /**
     * Reads the quantity from the TextView, not the bean, so it includes earlier taps on this
     * holder. Example: "3" becomes 2, which is shown, passed to setTempPrice and reported. "1"
     * only shows a toast, so the quantity never drops below 1. Text that is not a number makes
     * parseInt throw; the exception is caught and printed and nothing changes. Without a listener
     * the shown number does not change either.
     */
    private void handleSubClick(final ViewHolder holder, final VoiceRoomOrderBean.DataBean.ListBean order, int position, View v){
        try {
            String quantity = holder.mTvNum.getText().toString().trim(); //fetch quantity
            int num = Integer.parseInt(quantity);
            if (num == 1) {
                ToastUtil.showToast(context, "数量不能低于1");
                return;
            }

            if (listener != null) {
                num -= 1;
                holder.mTvNum.setText(String.valueOf(num));

                // The stepped quantity is stored through setTempPrice and equals the number now
                // shown in mTvNum.
                order.setTempPrice(num);
                order.setPos(position);
                listener.onQuantityChanged(order);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same flow as handleSubClick, with no upper limit; "3" becomes 4.
     */
    private void handleAddClick(final ViewHolder holder, final VoiceRoomOrderBean.DataBean.ListBean order, int position, View v){
        try {
            String quantity = holder.mTvNum.getText().toString().trim(); //fetch quantity
            int num = Integer.parseInt(quantity);
            if (listener != null) {
                num += 1;
                holder.mTvNum.setText(String.valueOf(num));

                order.setTempPrice(num);
                order.setPos(position);
                listener.onQuantityChanged(order);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Each bind resets the shown quantity from getNum(), replacing whatever the stepper last
        // wrote into mTvNum.
        final VoiceRoomOrderBean.DataBean.ListBean order = orders.get(position);

        ImageLoader.getInstance().loadCircleImage(context, order.getAvatar(), holder.mCivUserAvatar);
        holder.mTvUserNickname.setText(order.getNickname());//nickname
        // Both text lines are formatted from string resources through the application context;
        // this line uses getNum(), and the guest price line below uses getPrice().
        holder.mTvPrice.setText(MainApplication.getSharedContext().getResources().getString(2131887074, String.valueOf(order.getNum())));
        holder.mTvNum.setText(String.valueOf(order.getNum()));

        holder.mTvGuestPrice.setText(MainApplication.getSharedContext().getResources().getString(2131887181, String.valueOf(order.getPrice())));

        // When isSpread() is true the price line is hidden, so onOrderSelected cannot fire for
        // that row.
        holder.mTvPrice.setVisibility(order.isSpread() ? View.GONE : View.VISIBLE);

        // These lambdas capture the position from this bind, so setPos receives the position the
        // row had when last bound.
        holder.mTvPrice.setOnClickListener(new SafeClickListener(view -> handlePriceClick(order,position,view)));

        holder.mTvSub.setOnClickListener(new SafeClickListener(view -> handleSubClick(holder,order,position,view)));

        holder.mTvAdd.setOnClickListener(new SafeClickListener(view -> handleAddClick(holder,order,position,view)));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(2131493486, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return orders == null ? 0 : orders.size();
    }


    public void setOnClickListener(OnOrderActionListener listener) {
        this.listener = listener;
    }

    /**
     * onQuantityChanged fires from the plus and minus buttons, and onOrderSelected from the price
     * line.
     */
    public interface OnOrderActionListener {
        void onQuantityChanged(VoiceRoomOrderBean.DataBean.ListBean order);

        void onOrderSelected(VoiceRoomOrderBean.DataBean.ListBean order);
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.mCivUserAvatar)
        CircleImageView mCivUserAvatar;
        @BindView(R.id.mTvUserNickname)
        TextView mTvUserNickname;
        @BindView(R.id.mTvPrice)
        TextView mTvPrice;
        @BindView(R.id.mTvSub)
        TextView mTvSub;
        @BindView(R.id.mTvNum)
        TextView mTvNum;
        @BindView(R.id.mTvAdd)
        TextView mTvAdd;
        @BindView(R.id.mLlUpdate)
        LinearLayout mLlUpdate;
        @BindView(R.id.mTvGuestPrice)
        TextView mTvGuestPrice;


        /**
         * Binds the annotated fields and then always shows the guest price line, whatever the
         * layout's default visibility.
         */
        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this,view);

            mTvGuestPrice.setVisibility(View.VISIBLE);
        }
    }


}
