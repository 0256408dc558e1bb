/*
 * Shows a list of seats in a bottom-docked, half-screen Dialog built once in the constructor, with
 * rows supplied by LiveGoSeatAdapter. setSeats refills the same list instance the adapter was
 * given and then refreshes the adapter. The adapter's two row actions are forwarded to a
 * GoSeatListener that may be set at any time: onWheat goes to onSeatAction and onRefuse goes to
 * onSeatClick. show and dismiss act only when the dialog is not already in the requested state, so
 * repeated calls do nothing.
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

import java.util.ArrayList;
import java.util.List;

import tv.pridanex.app.R;
import tv.pridanex.app.live.adapter.LiveGoSeatAdapter;
import tv.pridanex.app.live.bean.LiveVoiceSeatBean;
import tv.pridanex.app.utils.DensityUtils;

/**
 * 申请上麦
 */
public class GoSeatDialog {
    Context context;
    private Dialog dialog;
    private TextView titleView;

    private RecyclerView list;
    private LiveGoSeatAdapter adapter;

    /**
     * Passed to the adapter in initViews; the constructor overwrites this default before that
     * happens.
     */
    private int seatType = 1;
    private String title;
    /**
     * Handed to the adapter once; setSeats changes this instance in place rather than assigning a
     * new list.
     */
    private List<LiveVoiceSeatBean> seats = new ArrayList<>();
    public GoSeatDialog(Context context, String title, int seatType) {
        this.context = context;
        this.title = title;
        this.seatType = seatType;
        initViews();
    }

    private void initViews() {
        if (dialog==null) dialog = new Dialog(context, R.style.ChatForbiddenDialog);
        View view = LayoutInflater.from(context).inflate(R.layout.live_dialog_go_seat, null);
        list = view.findViewById(R.id.list);
        titleView = view.findViewById(R.id.live_seats_title);
        titleView.setText(title);
        adapter = new LiveGoSeatAdapter(context, seats, seatType);
        list.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        list.setAdapter(adapter);

        // The listener field is read on every click, so a GoSeatListener set after construction
        // still receives events; with none set, clicks are dropped.
        adapter.setOnClickListener(new LiveGoSeatAdapter.OnSeatActionListener() {
            @Override
            public void onWheat(int seatNo, LiveVoiceSeatBean bean) {
                if (listener != null) {
                    listener.onSeatAction(seatNo, bean);
                }
            }

            @Override
            public void onRefuse(int seatNo, LiveVoiceSeatBean bean) {
                if (listener!=null) {
                    listener.onSeatClick(seatNo, bean);
                }
            }
        });

        dialog.setContentView(view);
        if (dialog.getWindow() != null) {
            WindowManager.LayoutParams attributes = dialog.getWindow().getAttributes();
            attributes.dimAmount = 0.0f;
            attributes.gravity = Gravity.BOTTOM;
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
            // Half the screen height, multiplied before dividing: a 1920 px screen gives 960.
            attributes.height = DensityUtils.getScreenHeight() * 5 / 10;
            dialog.getWindow().setAttributes(attributes);
        }
    }


    public void dismiss() {
        check:
        {
            if (dialog != null && dialog.isShowing()) dialog.dismiss();
        }
    }

    public void setSeats(List<LiveVoiceSeatBean> seats) {
        this.seats.clear();
        // A null argument makes addAll throw NullPointerException after the old rows have already
        // been cleared.
        this.seats.addAll(seats);
        if (adapter != null) adapter.notifyDataSetChanged();
    }

    public void show() {
        check:
        {
            if (dialog != null && !dialog.isShowing()) dialog.show();
        }
    }

    public boolean isShowing() {
        check:
        {
            if (dialog != null) return dialog.isShowing();
        }
        return false;
    }

    public void setOnClickListener(GoSeatListener listener) {
        this.listener = listener;
    }

    private GoSeatListener listener = null;

    public interface GoSeatListener {
        void onSeatClick(int seatNo, LiveVoiceSeatBean bean);
        void onSeatAction(int seatNo, LiveVoiceSeatBean bean);
    }
}
