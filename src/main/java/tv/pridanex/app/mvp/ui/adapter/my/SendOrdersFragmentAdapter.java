/*
 * Lists voice-room orders with game logo, name, price range, note and a status button. Rows with
 * status "1" show whom they are waiting for and a live elapsed-time counter driven by an RxJava
 * interval, and their button leaves any floating window and opens the voice room; other rows show
 * a finished state with both time lines hidden. Counters are stored in a SparseArray keyed by the
 * hash code of the row's elapsed-time view, so rebinding that view to a counting item disposes its
 * earlier counter, and disposeAll disposes every stored counter.
 */
package tv.pridanex.app.mvp.ui.adapter.my;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import io.reactivex.Observable;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.EventBean;
import tv.pridanex.app.bean.SendOrDersAdapterBean;
import tv.pridanex.app.live.voiceroom.VoiceRoomBaseActivity;
import tv.pridanex.app.utils.SafeClickListener;
import tv.pridanex.app.utils.ThreadPoolManager;

public class SendOrdersFragmentAdapter extends RecyclerView.Adapter<SendOrdersFragmentAdapter.ViewHolder> {
    Context context;
    List<SendOrDersAdapterBean.DataBean.ListBean> list;
    /**
     * Holds the most recently created counter; each counting bind overwrites it, and the same
     * subscription is also stored in disposables.
     */
    private Disposable disposable;
    /**
     * Key is tv_time2's hashCode, so each bound elapsed-time view has at most one entry.
     */
    private SparseArray<Disposable> disposables = new SparseArray<>();

    public SendOrdersFragmentAdapter(Context context, List<SendOrDersAdapterBean.DataBean.ListBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public SendOrdersFragmentAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(2131493461, parent, false);

        return new SendOrdersFragmentAdapter.ViewHolder(view);
    }

    @SuppressLint("CheckResult")
    @Override
    public void onBindViewHolder(@NonNull SendOrdersFragmentAdapter.ViewHolder holder, int position) {
        Glide.with(context)
                .load(list.get(position).getGlogo())
                .into(holder.imag_loge);
        holder.tv_time.setText(list.get(position).getGname() + "");
        // Both bounds get the unit suffix, e.g. min 10 and max 50 show "10粮—50粮".
        holder.tv_money.setText(list.get(position).getMin_price() + "粮—" + list.get(position).getMax_price() + "粮");
        holder.tv_num.setText("备注：" + list.get(position).getNote());
        if ("1".equals(list.get(position).getStatus())) {
            holder.tv_status.setText("去试音");
            holder.tv_time1.setVisibility(View.VISIBLE);
            holder.tv_time2.setVisibility(View.VISIBLE);
            holder.tv_status.setTextColor(context.getResources().getColor(2131100800));
            holder.tv_status.setBackgroundResource(2131231722);
            holder.tv_time1.setText("待接单【" + list.get(position).getName() + "】");
            // The counter starts only when addtime is non-empty; a non-numeric addtime makes
            // Long.parseLong throw out of onBindViewHolder.
            if (!TextUtils.isEmpty(list.get(position).getAddtime())) {
                // Current time is divided by 1000 and addtime subtracted, e.g. 5000 minus 1400
                // gives 3600, first shown as 01小时:00分:00秒.
                long currentTimeMillis = System.currentTimeMillis() / 1000;
                long elapsed = currentTimeMillis - Long.parseLong(list.get(position).getAddtime());
                holder.tv_time2.setText("已持续：" + formatDuration(elapsed));
                // Ticks once per second to refresh the elapsed time on the main thread
                disposable = Observable.interval(0L, 1L, TimeUnit.SECONDS).map(new Function<Long, Long>() {
                    @Override
                    public Long apply(Long aLong) throws Exception {
                        return aLong;
                    }
                }).subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // interval emits off the main thread, so each tick posts the text update
                        // to the main-thread executor; the shown value is the bind-time elapsed
                        // plus the tick count, so tick 5 adds five seconds.
                        ThreadPoolManager.getInstance().getMainThreadExecutor().execute(new Runnable() {
                            @Override
                            public void run() {
                                holder.tv_time2.setText("已持续：" + formatDuration(elapsed + aLong));
                            }
                        });
                    }
                });
                // Any counter already stored for this view is disposed before the new one replaces
                // it, so the view is not updated by two counters.
                Disposable previous = disposables.get(holder.tv_time2.hashCode());
                if (previous != null) {
                    previous.dispose();
                }
                disposables.put(holder.tv_time2.hashCode(), disposable);
            }

            // The room is opened with the room id of the item at the position captured when this
            // row was bound.
            holder.tv_status.setOnClickListener(new SafeClickListener(view -> {
                EventBus.getDefault().post(new EventBean("exit_float_window"));
                VoiceRoomBaseActivity.start(context, list.get(position).getRoom_id(), true, false);
            }));
        } else {
            // Any status other than "1", including null, takes this branch and starts no counter.
            holder.tv_status.setText("已结束");
            holder.tv_time1.setVisibility(View.GONE);
            holder.tv_time2.setVisibility(View.GONE);
            holder.tv_status.setTextColor(context.getResources().getColor(2131099724));
            holder.tv_status.setBackgroundResource(2131231724);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Splits seconds into hours, minutes and seconds, padding each value below 10 with a zero,
     * e.g. 3725 gives 01小时:02分:05秒; hours are not capped at 24, so 90000 gives 25小时:00分:00秒.
     */
    public static String formatDuration(long seconds) {
        long hours = seconds / 3600;
        long minutes = (seconds % 3600) / 60;
        long remainingSeconds = seconds % 60;

        String formattedDuration = (hours < 10 ? "0" + hours : hours + "") +
                "小时:" +
                (minutes < 10 ? "0" + minutes : minutes + "") +
                "分:" +
                (remainingSeconds < 10 ? "0" + remainingSeconds : remainingSeconds + "") +
                "秒";

        return formattedDuration;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.imag_loge)
        ImageView imag_loge;
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.tv_money)
        TextView tv_money;
        @BindView(R.id.tv_num)
        TextView tv_num;
        @BindView(R.id.tv_status)
        TextView tv_status;
        @BindView(R.id.tv_time1)
        TextView tv_time1;
        @BindView(R.id.tv_time2)
        TextView tv_time2;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Disposes each stored counter but leaves its entry in the map; with an empty map it returns
     * at once.
     */
    public void disposeAll() {
        if (disposables.size() == 0) {
            return;
        }
        int size = disposables.size();
        for (int i = 0; i < size; i++) {
            Disposable d = disposables.get(disposables.keyAt(i));
            if (d != null) {
                d.dispose();
            }
        }
    }

}
