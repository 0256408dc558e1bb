/*
 * Shows one text cell per WeekDataBean and marks a cell through the view's selected state when its
 * bean's isselect flag is set. Taps are forwarded as positions to a TimeSelectListener. The
 * adapter never changes isselect itself, so the listener must update the beans and notify the
 * adapter for the highlight to move. The list comes from the constructor and is shared with the
 * caller.
 */
package tv.pridanex.app.mvp.ui.adapter.circle;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.WeekDataBean;

/**
 * 时间选择对话框的 Adapter
 */
public class InformationTimeDialogAdapter extends RecyclerView.Adapter<InformationTimeDialogAdapter.ViewHolder> {
    private TimeSelectListener timeSelectListener = null;
    public interface TimeSelectListener {
        void onDaySelected(int position);
    }
    Context context;
    List<WeekDataBean> weeks;
    public InformationTimeDialogAdapter(Context context, List<WeekDataBean> weekDataBeans) {
        this.context = context;
        this.weeks = weekDataBeans;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // Both branches set the state, because a recycled cell may still be selected from the bean
        // it showed before.
        if (weeks.get(position).isIsselect()){
            holder.tv_game.setSelected(true);
        }else{
            holder.tv_game.setSelected(false);
        }
        // Concatenating with "" makes the text a String whatever type getWeek returns, so an int
        // value would never be read by setText as a resource id.
        holder.tv_game.setText(weeks.get(position).getWeek()+"");
        holder.tv_game.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(timeSelectListener != null){
                    // The position comes from the final bind parameter, so it is the index the
                    // cell had when it was last bound.
                    timeSelectListener.onDaySelected(position);
                }
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_qq_game,parent,false);
        return new ViewHolder(view);
    }
    public void setOnItemClickListener(TimeSelectListener clickListener){
        timeSelectListener = clickListener;
    }

    @Override
    public int getItemCount() {
        return weeks.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_game)
        TextView tv_game;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
