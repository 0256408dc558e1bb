/*
 * Lists preempt records, each showing either a text note or a voice clip that plays in place.
 * onBindViewHolder fills in the price, note, status and gender texts, then shows the text area or
 * the voice area depending on type. The voice area's click handler drives the shared AudioPlayer
 * singleton and swaps between the playing and idle images. selectedPosition is shared by all rows
 * and decides whether a click starts another row's clip or toggles the current one.
 */
package tv.pridanex.app.mvp.ui.adapter.my;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.chat.message.AudioPlayer;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import java.util.List;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.MyProfilePresenterBean;
import tv.pridanex.app.utils.SafeClickListener;

public class MyPreemptRecordAdapter extends RecyclerView.Adapter<MyPreemptRecordAdapter.ViewHolder> {
    /**
     * The starting value of -1 matches no position, so the first click on any row takes the start
     * path.
     */
    private int selectedPosition = -1; // 记录选中的位置
    List<MyProfilePresenterBean.DataBean.ListBean> items;
    Context context;

    public MyPreemptRecordAdapter(Context context, List<MyProfilePresenterBean.DataBean.ListBean> items) {
        this.context = context;
        this.items = items;

    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(2131493412, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Glide.with(context).load(items.get(position).getLogo()).into(holder.imag_loge);
        holder.tv_time.setText("" + items.get(position).getName());

        // Joins the price, a fixed unit label and price_unit; for example, price "30" with
        // price_unit "h" gives "30鹿粮/h".
        holder.tv_money.setText(items.get(position).getPrice() + "鹿粮/" + items.get(position).getPrice_unit());

        holder.tv_num.setText("备注：" + items.get(position).getNote());
        holder.tv_status.setText("" + items.get(position).getStatusText());

        // "1" and "0" select the male and female labels. Any other value, null included, falls
        // through to the unrestricted label, because "1".equals(null) is false.
        if ("1".equals(items.get(position).getGender())) {
            holder.tv_title.setText("老板信息：男");
        } else if ("0".equals(items.get(position).getGender())) {
            holder.tv_title.setText("老板信息：女");
        } else {
            holder.tv_title.setText("老板信息：不限");
        }

        // Type "1" shows the text view and hides the voice bar. Every other type, null included,
        // shows the voice bar and resets both images to idle, so a recycled holder does not keep a
        // playing image.
        if ("1".equals(items.get(position).getType())) {
            holder.tv_none.setVisibility(View.VISIBLE);
            holder.lin_voice.setVisibility(View.GONE);
            holder.tv_none.setText("" + items.get(position).getText());
        } else {
            holder.tv_none.setVisibility(View.GONE);
            holder.lin_voice.setVisibility(View.VISIBLE);
            holder.imag_stop.setBackgroundResource(2131624555);
            Glide.with(context).load(2131624549).into(holder.imag_gif);
            if (!TextUtils.isEmpty(items.get(position).getVoice_time())) {

                // voice time is given in milliseconds
                int time = Integer.parseInt(items.get(position).getVoice_time());
                // Integer division truncates, so 2500 gives 2 and the label reads 2''. When
                // voice_time is empty or null, tv_video_time is not set here and keeps whatever it
                // showed last.
                int com_time = time / 1000;
                holder.tv_video_time.setText(com_time + "''");
            }

        }

        // The listener compares the position captured at bind time with selectedPosition to choose
        // between starting this row's clip and toggling it.
        holder.lin_voice.setOnClickListener(new SafeClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clicking a different row stops any clip that is playing, records this row as
                // selected, shows the playing images and starts this row's voice. onFinished
                // restores the idle images whatever the value of success.
                if (position != selectedPosition) {
                    selectedPosition = position;

                    if (AudioPlayer.getInstance().isPlaying()) {
                        AudioPlayer.getInstance().stopPlay();
                    }
                    Glide.with(context).load(2131623964).into(holder.imag_gif);
                    Glide.with(context).load(2131624554).into(holder.imag_stop);
                    AudioPlayer.getInstance().startPlay(items.get(position).getVoice(), new AudioPlayer.PlayCallback() {
                        @Override
                        public void onProgress(int i, long l) {

                        }

                        @Override
                        public void onFinished(Boolean success) {
                            Glide.with(context).load(2131624549).into(holder.imag_gif);
                            Glide.with(context).load(2131624555).into(holder.imag_stop);
                        }
                    });


                } else {
                    // A repeat click on the selected row toggles playback. If a clip is playing,
                    // it is stopped and the idle images are set here directly. Otherwise the clip
                    // is started again with the same callback.
                    if (AudioPlayer.getInstance().isPlaying()) {
                        AudioPlayer.getInstance().stopPlay();
                        Glide.with(context).load(2131624549).into(holder.imag_gif);
                        Glide.with(context).load(2131624555).into(holder.imag_stop);
                    } else {
                        Glide.with(context).load(2131623964).into(holder.imag_gif);
                        Glide.with(context).load(2131624554).into(holder.imag_stop);
                        AudioPlayer.getInstance().startPlay(items.get(position).getVoice(), new AudioPlayer.PlayCallback() {
                            @Override
                            public void onProgress(int i, long l) {

                            }

                            @Override
                            public void onFinished(Boolean success) {
                                Glide.with(context).load(2131624549).into(holder.imag_gif);
                                Glide.with(context).load(2131624555).into(holder.imag_stop);
                            }
                        });
                    }
                }
            }
        }));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.lin_voice)
        LinearLayout lin_voice;

        @BindView(R.id.imag_stop)
        ImageView imag_stop;

        @BindView(R.id.imag_gif)
        ImageView imag_gif;

        @BindView(R.id.imag_loge)
        ImageView imag_loge;

        @BindView(R.id.tv_time)
        TextView tv_time;

        @BindView(R.id.tv_money)
        TextView tv_money;

        @BindView(R.id.tv_title)
        TextView tv_title;

        @BindView(R.id.tv_num)
        TextView tv_num;

        @BindView(R.id.tv_status)
        TextView tv_status;

        @BindView(R.id.tv_video_time)
        TextView tv_video_time;

        @BindView(R.id.tv_none)
        TextView tv_none;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
