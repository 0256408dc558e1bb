/*
 * Shows the apply-for-seat queue in a bottom-docked, half-screen Dialog built once in the
 * constructor, with rows from LiveApplySeatLineUpAdapter. setSeats refills the list the adapter
 * was given. It then finds the current user through the stored "identification" preference, shows
 * that user's 1-based queue position and scrolls to them. removeUser drops one entry with a
 * single-item notification, and row clicks are forwarded to an optional SeatClickListener.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pridanex.common.core.storage.ZYSPrefs;

import java.util.ArrayList;
import java.util.List;

import tv.pridanex.app.R;
import tv.pridanex.app.live.adapter.LiveApplySeatLineUpAdapter;
import tv.pridanex.app.live.bean.LiveVoiceSeatBean;
import tv.pridanex.app.utils.DensityUtils;

/**
 * 申请上麦
 */
public class SeatLineUpDialog {
    Context context;
    private Dialog dialog;
    private TextView countView;
    private RecyclerView list;
    private LiveApplySeatLineUpAdapter adapter;
    private List<LiveVoiceSeatBean> seats = new ArrayList<>();

    public SeatLineUpDialog(Context context) {
        this.context = context;
        initViews();
    }


    /**
     * A linear scan that returns the first index whose userId equals the argument, or -1 when
     * there is none; an entry with a null userId throws NullPointerException.
     */
    private int indexOfUser(String userId) {
        if (seats != null && seats.size() > 0) {
            for (int i = 0; i < seats.size(); i++) {
                if (seats.get(i).userId.equals(userId)) return i;
            }
        }
        return -1;
    }

    private void initViews() {
        if (dialog==null) dialog = new Dialog(context, R.style.ChatForbiddenDialog);
        View view = LayoutInflater.from(context).inflate(R.layout.live_dialog_seat_line_up, null);
        countView = view.findViewById(R.id.current_seat_index);
        list = view.findViewById(R.id.list);
        adapter = new LiveApplySeatLineUpAdapter(context, seats);
        list.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        list.setAdapter(adapter);
        adapter.setOnClickListener((seatNo, bean) -> {
            onSeatClick(seatNo, bean);
        });

        dialog.setContentView(view);
        if (dialog.getWindow() != null) {
            WindowManager.LayoutParams attributes = dialog.getWindow().getAttributes();
            attributes.dimAmount = 0.0f;
            attributes.gravity = Gravity.BOTTOM;
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
            // Half the screen height; for example, a 2400 px screen gives 1200.
            attributes.height = DensityUtils.getScreenHeight() * 5 / 10;
            dialog.getWindow().setAttributes(attributes);
        }
    }

    private void onSeatClick(int seatNo, LiveVoiceSeatBean voiceSeat) {
        if (listener!=null) listener.onSeatClick(seatNo, voiceSeat);
    }

    public void dismiss() {
        check:
        {
            if (dialog != null && dialog.isShowing()) dialog.dismiss();
        }
    }

    public void setSeats(List<LiveVoiceSeatBean> seats) {
        this.seats.clear();
        this.seats.addAll(seats);
        // Scans the argument list, which now has the same order as the field, so i matches adapter
        // positions.
        for (int i = 0; i< seats.size(); i++){
            LiveVoiceSeatBean bean = seats.get(i);
            // The first match wins; for example, the user at index 2 is shown as position 3. When
            // the user is absent, the counter keeps whatever text it had before.
            if(ZYSPrefs.common().getString("identification").equals(bean.userId)){
                if(countView!=null)
                    countView.setText(context.getResources().getString(R.string.live_seat_index,i+1));
                if(list!=null)
                    list.scrollToPosition(i);
                break;
            }
        }
        if (adapter != null) adapter.notifyDataSetChanged();
    }

    /**
     * Empties the rows but leaves the position counter text unchanged.
     */
    public void clear() {
        this.seats.clear();
        if (adapter != null) adapter.notifyDataSetChanged();
    }

    public void show() {
        check:
        {
            if (dialog != null && !dialog.isShowing()) dialog.show();
        }
    }

    public void removeUser(String userId) {
        // Ignored while the dialog is hidden, so the list keeps the removed user until the next
        // setSeats.
        if (isShowing() && adapter != null) {
            int index = indexOfUser(userId);
            if (index != -1) {
                this.seats.remove(index);
                // Animates a single removal; the position counter is not recomputed.
                adapter.notifyItemRemoved(index);
            }
        }
    }

    public boolean isShowing() {
        if (dialog != null) {
            return dialog.isShowing();
        }
        return false;
    }

    public void setOnClickListener(SeatClickListener listener) {
        this.listener = listener;
    }

    /**
     * Null until set, and clicks are ignored in that case.
     */
    private SeatClickListener listener = null;

    public interface SeatClickListener {
        void onSeatClick(int seatNo, LiveVoiceSeatBean bean);
    }
}
