/*
 * Lists users who can be mentioned, each row with an avatar, a nickname and a checkbox, and lets
 * up to 10 be picked. Selection lives in a map keyed by user id, not in the rows. Each bind sets
 * the checkbox from that map, so a recycled row never keeps another user's check. A row tap goes
 * to toggleSelection, which changes the box and the map together and reports the new size to the
 * SelectionChangeListener. setSelectedUsers seeds the map and getSelectedUsers reads it.
 */
package tv.pridanex.app.mvp.ui.adapter.circle;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.toast.ToastUtil;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.DynamicUserListBean;

/**
 * 选择@人列表
 */
public class DynamicUserListAdapter extends RecyclerView.Adapter<DynamicUserListAdapter.ViewHolder> {

    private List<DynamicUserListBean.DataBean.ListBean> users = new ArrayList<>();
    /**
     * Keyed by user id, so each user is held once however many rows show them. The map is kept
     * across calls to setUsers.
     */
    private HashMap<Integer, DynamicUserListBean.DataBean.ListBean> selectedUsers = new HashMap<>();
    public interface SelectionChangeListener {
        void onSelectionChanged(int size);
    }
    /**
     * Receives the map size after every tap, including a tap refused at the limit, which reports
     * 10 again.
     */
    private SelectionChangeListener itemClickListener = null;

    public void setOnItemClickListener(SelectionChangeListener clickListener){
        itemClickListener = clickListener;
    }

    private Context context;

    public DynamicUserListAdapter(Context context){
        this.context = context;
    }

    private void toggleSelection(DynamicUserListAdapter.ViewHolder holder, DynamicUserListBean.DataBean.ListBean uid, View view) {
        // With fewer than 10 chosen, a tap simply flips the row's box and its map entry. Example:
        // with 9 chosen, checking a new user makes 10. Tapping another unchecked row then shows
        // the toast and changes nothing.
        if(selectedUsers.size() < 10){
            if(holder.mCbPitchOn.isChecked()){
                holder.mCbPitchOn.setChecked(false);
                selectedUsers.remove(uid.getUserid());
            }else {
                holder.mCbPitchOn.setChecked(true);
                selectedUsers.put(uid.getUserid(), uid);
            }
        }else{
            // 已达上限时只允许取消选择
            if(selectedUsers.containsKey(uid.getUserid())){
                holder.mCbPitchOn.setChecked(false);
                selectedUsers.remove(uid.getUserid());
            }else {
                ToastUtil.showToast(context,"最多只能选择10位好友！");
            }
        }
        if(itemClickListener != null){
            itemClickListener.onSelectionChanged(selectedUsers.size());
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int i) {
        final DynamicUserListBean.DataBean.ListBean user = users.get(i);
        holder.mTvUserNickname.setText(user.getNickname());
        // The box ignores direct taps, so every change runs through the row listener and the map
        // and box stay in step.
        holder.mCbPitchOn.setClickable(false);
        Glide.with(context)
                .load(user.getAvatar())
                .placeholder(R.mipmap.xiangqing_tuanzhang_icon)
                .into(holder.mCivUserAvatar);
        if(selectedUsers.containsKey(user.getUserid())){
            holder.mCbPitchOn.setChecked(true);
        }else {
            holder.mCbPitchOn.setChecked(false);
        }
        holder.itemView.setOnClickListener(view ->
            toggleSelection(holder,user,view)
        );
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dynamic_user_list,parent,false);
        return new ViewHolder(view);
    }

    /**
     * The caller's map replaces the internal one and is changed in place by later taps, so it is
     * the same object that getSelectedUsers returns.
     */
    public void setSelectedUsers(HashMap<Integer,DynamicUserListBean.DataBean.ListBean> users){
        this.selectedUsers = users;
        notifyDataSetChanged();
    }
    public void setUsers(List<DynamicUserListBean.DataBean.ListBean> users) {
        this.users = users;
        notifyDataSetChanged();
    }

    public HashMap<Integer, DynamicUserListBean.DataBean.ListBean> getSelectedUsers() {
        return selectedUsers;
    }

    @Override
    public int getItemCount() {
        return users == null ? 0 : users.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.civ_user_avatar)
        CircleImageView mCivUserAvatar;
        @BindView(R.id.tv_user_nickname)
        TextView mTvUserNickname;
        @BindView(R.id.cb_pitchOn)
        CheckBox mCbPitchOn;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
