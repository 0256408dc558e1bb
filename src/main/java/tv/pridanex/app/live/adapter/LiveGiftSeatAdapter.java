/*
 * Shows occupied seats, each with an avatar and a seat label, and keeps a multi-selection in
 * `selectedSeats`, keyed by `userId`. Tapping a row calls `toggleSeat`, which adds or removes that
 * user and redraws every row. `setSeats` swaps in a new list and drops selections for users no
 * longer present. `selectAll` and `resetSelection` set the selection wholesale. `getSelectedSeats`
 * hands out the same map the adapter uses, so outside changes alter selection state without a
 * redraw. Two entries with the same `userId` share one selection state.
 */
package tv.pridanex.app.live.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import tv.pridanex.app.MainApplication;
import tv.pridanex.app.R;
import tv.pridanex.app.live.bean.LiveVoiceSeatBean;
import tv.pridanex.app.utils.DensityUtils;

public class LiveGiftSeatAdapter extends RecyclerView.Adapter<LiveGiftSeatAdapter.ViewHolder> {
    private Context context;
    private List<LiveVoiceSeatBean> seatList;
    /**
     * The map holds at most one entry per `userId`, and that key is what marks a row as selected.
     * Its `keySet` iterator never throws `ConcurrentModificationException`, which lets `setSeats`
     * remove entries while looping.
     */
    public ConcurrentHashMap<String, LiveVoiceSeatBean> selectedSeats;

    public LiveGiftSeatAdapter(Context context, List<LiveVoiceSeatBean> seatList) {
        this.context = context;
        this.seatList = seatList;
        this.selectedSeats = new ConcurrentHashMap<>();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        LiveVoiceSeatBean seatBean = seatList.get(position);
        String seatName = "";
        // A `seatIndex` from 1 to 10 picks a fixed label. Any other value, such as 0 or 11, leaves
        // the label empty.
        if (seatBean.seatIndex == 1) {
            seatName = "一麦";
        } else if (seatBean.seatIndex == 2) {
            seatName = "二麦";
        } else if (seatBean.seatIndex == 3) {
            seatName = "三麦";
        } else if (seatBean.seatIndex == 4) {
            seatName = "四麦";
        } else if (seatBean.seatIndex == 5) {
            seatName = "五麦";
        } else if (seatBean.seatIndex == 6) {
            seatName = "六麦";
        } else if (seatBean.seatIndex == 7) {
            seatName = "七麦";
        } else if (seatBean.seatIndex == 8) {
            seatName = "八麦";
        } else if (seatBean.seatIndex == 9) {
            seatName = "接待";
        } else if (seatBean.seatIndex == 10) {
            seatName = "嘉宾";
        }
        holder.mTvSeat.setText(seatName);

        String url = seatBean.userAvatar;
        // The last loaded URL is stored as a tag on the avatar view, keyed by `R.id.img_head`. A
        // load starts only when the row's URL differs from that tag. Full redraws after each tap
        // therefore don't restart the loads for unchanged avatars.
        Object currentTag = holder.mImgHead.getTag(R.id.img_head);
        if (!url.equals(currentTag)) {
            // The application context ties the request to the application's lifecycle, not to a
            // screen. `skipMemoryCache(true)` makes Glide skip its memory cache for this request.
            Glide.with(MainApplication.getSharedContext())
                    .load(url)
                    .apply(new RequestOptions().skipMemoryCache(true))
                    .into(holder.mImgHead);
            holder.mImgHead.setTag(R.id.img_head, url);
        }
        // A selected seat gets a selected label and a 2dp border in `color_FF6C93`. An unselected
        // seat only gets border width 0, which hides the border without changing its colour.
        holder.mTvSeat.setSelected(selectedSeats.containsKey(seatBean.userId));
        if (selectedSeats.containsKey(seatBean.userId)) {
            holder.mImgHead.setBorderWidth(DensityUtils.dipToPx(2.0F));
            holder.mImgHead.setBorderColor(ContextCompat.getColor(context, R.color.color_FF6C93));
        } else {
            holder.mImgHead.setBorderWidth(0);
        }

        // The click captures the bean itself, not the position, so it toggles the user that was
        // bound even if positions have shifted.
        holder.itemView.setOnClickListener(v -> toggleSeat(seatBean, v));


    }

    /**
     * A tap adds a missing user or removes a present one. `notifyDataSetChanged` then redraws
     * every row, even though only one row's state changed.
     */
    private void toggleSeat(LiveVoiceSeatBean seat, View v) {
        if (selectedSeats.containsKey(seat.userId)) {
            selectedSeats.remove(seat.userId);
        } else {
            selectedSeats.put(seat.userId, seat);
        }
        notifyDataSetChanged();
    }

    /**
     * With a null list, the list is stored but the selection is neither pruned nor redrawn. With
     * an empty list, the selection is cleared. Otherwise each selected user missing from the new
     * list is dropped. For example, a selection of {A, B} and a new list of {A, C} leaves {A}.
     */
    public void setSeats(List<LiveVoiceSeatBean> seatList) {
        this.seatList = seatList;
        if (seatList != null) {
            if (seatList.size() > 0) {
                Set<String> selectedKeys = selectedSeats.keySet();
                for (String userId : selectedKeys) {
                    if (!containsUserId(userId)) {
                        selectedSeats.remove(userId);
                    }
                }
            } else {
                selectedSeats.clear();
            }
            notifyDataSetChanged();
        }
    }

    /**
     * Clearing first removes users who are not in the current list. Duplicate `userId`s collapse
     * into one entry, and the later bean wins. A null or empty list changes nothing and triggers
     * no redraw.
     */
    public void selectAll() {
        if (seatList != null && seatList.size() > 0) {
            selectedSeats.clear();
            for (int i = 0; i < seatList.size(); i++) {
                LiveVoiceSeatBean bean = seatList.get(i);
                selectedSeats.put(bean.userId, bean);
            }
            notifyDataSetChanged();
        }
    }

    /**
     * This is the adapter's own map, not a copy. Callers that change it must call
     * `notifyDataSetChanged` themselves to update the rows.
     */
    public ConcurrentHashMap<String, LiveVoiceSeatBean> getSelectedSeats() {
        return selectedSeats;
    }

    /**
     * This is a linear scan comparing each seat's `userId` with the argument. `setSeats` calls it
     * only after checking that `seatList` is non-null and non-empty, and other callers need the
     * same precondition.
     */
    public boolean containsUserId(String userId) {
        for (int i = 0; i < seatList.size(); i++) {
            LiveVoiceSeatBean seatBean = seatList.get(i);
            if (seatBean.userId.equals(userId)) {
                return true;
            }
        }
        return false;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_live_select_seat, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return seatList == null ? 0 : seatList.size();
    }

    private OnSeatSelectListener listener = null;

    public void setOnClickListener(OnSeatSelectListener listener) {
        this.listener = listener;
    }

    public interface OnSeatSelectListener {

    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_head)
        CircleImageView mImgHead;
        @BindView(R.id.tv_seat)
        TextView mTvSeat;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


    /**
     * Clears every selection and redraws all rows so the borders and label states disappear.
     */
    public void resetSelection() {
        selectedSeats.clear();
        notifyDataSetChanged();
    }
}
