/*
 * Shows a single-choice list of any item type. The type string decides which bean class each item
 * is cast to and which name it shows. selectedPosition holds the chosen row, and each bind sets
 * the CheckBox from it. A tap on another row moves the selection, rebinds every row and passes the
 * new item to the optional listener. getSelectedItem reads the same index.
 */
package tv.pridanex.app.mvp.ui.adapter.circle;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.GameInfoBean;
import tv.pridanex.app.live.bean.VoiceRoomDemandBean;

public class RadioListAdapter<T> extends RecyclerView.Adapter<RadioListAdapter.ViewHolder> {

    private Context context;
    /**
     * The constructor overwrites this empty list with dataList, which may be null. getItemCount
     * then reports zero.
     */
    private List<T> items = new ArrayList<>();
    /**
     * -1 means nothing is selected. Other values are not checked against the list size.
     */
    private int selectedPosition;  // 单选效果关键属性

    private ItemClickListener<T> listener = null;
    /**
     * It must be "gameArea", "gameSystem" or "genderDialog" to set the row text. Any other value
     * leaves the name view untouched.
     */
    private String type;

    public RadioListAdapter(Context context, String type, int selectedPosition, List<T> dataList) {
        this.context = context;
        this.type = type;
        this.items = dataList;
        this.selectedPosition = selectedPosition;
    }

    /**
     * With no selection (-1) this returns null. Otherwise it returns the item at selectedPosition.
     */
    public T getSelectedItem() {
        if (selectedPosition != -1) {
            return items.get(selectedPosition);
        } else {
            return null;
        }
    }

    @Override
    public RadioListAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(2131493455, viewGroup, false);
        return new RadioListAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RadioListAdapter.ViewHolder holder, final int position) {
        // The box itself is made non-clickable, so its state changes only through selectedPosition
        // at bind time.
        holder.mCbPitchOn.setClickable(false);
        holder.mCbPitchOn.setChecked(selectedPosition == position);

        // 绑定显示名称
        if (type.equals("gameArea")) {
            // T must match the bean class for the given type, or these casts throw
            // ClassCastException.
            GameInfoBean.DataBean.GameAreaBean gameAreaBean = (GameInfoBean.DataBean.GameAreaBean) items.get(position);
            holder.mTvUserNickname.setText(gameAreaBean.getName());
        } else if (type.equals("gameSystem")) {
            GameInfoBean.DataBean.GameSystemBean gameSystemBean = (GameInfoBean.DataBean.GameSystemBean) items.get(position);
            holder.mTvUserNickname.setText(gameSystemBean.getName());
        } else if (type.equals("genderDialog")) {
            VoiceRoomDemandBean.DataBean.GenderBean gameGenderBean = (VoiceRoomDemandBean.DataBean.GenderBean) items.get(position);
            holder.mTvUserNickname.setText(gameGenderBean.getValue());
        }

        // 单选回调接口
        holder.itemView.setOnClickListener(v -> {
            // Tapping the row that is already selected does nothing, so the listener fires only
            // when the selection changes.
            if (position != selectedPosition) {
                selectedPosition = position;
                // Rebinding every row is what unchecks the old row. For example, with row 2
                // selected, a tap on row 0 sets selectedPosition to 0. Row 0 is then checked, row
                // 2 is unchecked, and the listener gets items.get(0).
                notifyDataSetChanged();
                if (listener != null) {
                    listener.onItemSelected(items.get(position));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * Only one listener is kept, and each call replaces the one before it.
     */
    public void setOnItemClickListener(RadioListAdapter.ItemClickListener<T> listener) {
        this.listener = listener;
    }

    public interface ItemClickListener<T> {
        void onItemSelected(T t);
    }


    /**
     * Filled by ButterKnife.bind through the generated binding class, whose ids and field names it
     * must keep.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_userNickname)
        TextView mTvUserNickname;
        @BindView(R.id.cb_Pitch_On)
        CheckBox mCbPitchOn;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
