/*
 * Shows live rooms as RecyclerView rows and opens the matching room screen when a row is tapped.
 * onBindViewHolder fills each row with a cover, a live GIF, the host's name and avatar, a compact
 * heat figure built from the charm value, and a type label and Lottie animation chosen by
 * room_type. The click handler first sends users without a saved token to login, then routes by
 * room_type to one of two room activities. It reads and changes the floating-window state in
 * LiveRoomState and FloatWindowState, reusing or closing that window depending on which room is
 * tapped.
 */
package tv.pridanex.app.live.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.pridanex.common.core.storage.ZYSPrefs;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import floatwindow.FloatWindowState;
import liveroom.LiveRoomState;
import org.greenrobot.eventbus.EventBus;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.EventBean;
import tv.pridanex.app.bean.SendOrdersOfficeBean;
import tv.pridanex.app.live.voiceroom.VoiceRoomBaseActivity;
import tv.pridanex.app.live.voiceroom.ZYRecreationRoomActivity;
import tv.pridanex.app.utils.NumberFormatUtils;
import tv.pridanex.app.utils.PermissionGalleryUtils;
import tv.pridanex.app.utils.PermissionUtils;
import tv.pridanex.app.utils.SafeClickListener;

public class SendOrdersOfficeListAdapter extends RecyclerView.Adapter<SendOrdersOfficeListAdapter.ViewHolder> {

    private Context context;
    private List<SendOrdersOfficeBean.ListBean> beans;
    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(2131297686)
        ImageView mImgLiveCover;
        @BindView(2131297697)
        ImageView mImgLiving;
        @BindView(2131300162)
        TextView mTvLiveHeat;
        @BindView(2131300169)
        TextView mTvLiveTitle;
        @BindView(2131300677)
        TextView mTvUserNickname;
        @BindView(2131296573)
        CircleImageView mCivUserAvatar;

        @BindView(2131298313)
        LottieAnimationView lot_live_room;
        @BindView(2131300170)
        TextView tv_live_type;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        final SendOrdersOfficeBean.ListBean bean = beans.get(position);

        holder.mTvLiveTitle.setText(bean.getName());



        //显示直播封面
        Glide.with(context)
                .load(bean.getImg())
                .error(R.mipmap.banner_load_icon)
                .into(holder.mImgLiveCover);

        //直播中动画
        Glide.with(context)
                .asGif()
                .load(R.mipmap.gif_listliving)
                .into(holder.mImgLiving);


        // Both branches set visibility, because a recycled holder may still carry GONE views from
        // an earlier row that had no user. The avatar shows the default image while loading and
        // when loading fails.
        if (bean.getUser() != null) {
            holder.mTvUserNickname.setVisibility(View.VISIBLE);
            holder.mCivUserAvatar.setVisibility(View.VISIBLE);
            holder.mTvUserNickname.setText(bean.getUser().getNickname());
            Glide.with(context)
                    .load(bean.getUser().getAvatar())
                    .placeholder(R.mipmap.user_home)
                    .error(R.mipmap.user_home)
                    .into(holder.mCivUserAvatar);
        } else {
            //当前直播间没有名字过来的
            holder.mTvUserNickname.setVisibility(View.GONE);
            holder.mCivUserAvatar.setVisibility(View.GONE);
        }


        try {
            // If the charm value fails to parse, the exception is only printed. The heat text then
            // keeps whatever this recycled holder showed before.
            double value = Double.valueOf(bean.getCharm());
            // 使用 Math.floor 向下取整
            int roundedValue = (int) Math.floor((int) value);
            String finalValue = NumberFormatUtils.formatCompactCountWan(roundedValue);

            holder.mTvLiveHeat.setText(finalValue);
        } catch (Exception e) {
            // 错误处理，根据需要选择合适的日志记录方式
            System.out.println("===e==" + e.getMessage());
        }

        //设置娱乐和排单房间
        if (bean.getRoom_type() == 1) {
            // Room type 1 gets one label, animation and background color. Every other value,
            // including 2 and unknown types, gets the second set.
            holder.tv_live_type.setText("派单");
            holder.lot_live_room.setAnimation(R.raw.live_pd);
            holder.tv_live_type.getBackground().setColorFilter(context.getResources().getColor(R.color.color_A86AF6), PorterDuff.Mode.SRC);
        } else {
            holder.tv_live_type.setText("娱乐");
            holder.lot_live_room.setAnimation(R.raw.live_yl);
            holder.tv_live_type.getBackground().setColorFilter(context.getResources().getColor(R.color.color_E60162), PorterDuff.Mode.SRC);
        }

        // The animation set just above is started again on every bind.
        holder.lot_live_room.playAnimation();
        holder.itemView.setOnClickListener(new SafeClickListener(view -> {

            // 去登录
            String token = ZYSPrefs.common().getString("token");
            // A missing or empty token opens login and ends the click, so none of the room logic
            // below runs for a logged-out user.
            if (TextUtils.isEmpty(token)) {
                tv.pridanex.app.v2.mvi.my.login.ZYLoginActivity.Companion.start(context);
                return;
            }

            // 类型 1是派单 2是娱乐
            if (bean.getRoom_type() == 1) {
                // 如果打开浮窗 就先关闭
                if (LiveRoomState.isFloatWindowShowing() && FloatWindowState.roomId == bean.getId()) {
                    // 点击的房间是同一个房间，就相当于点击浮窗一样
                    FloatWindowState.roomId = 0;
                    // The stored room id is reset to 0 and the window closed before the voice room
                    // activity starts. That activity gets no room id in its intent.
                    // FLAG_ACTIVITY_NEW_TASK lets the start work even when context is not an
                    // Activity. Unlike the other room types, type 1 asks for no audio permission
                    // here.
                    LiveRoomState.closeFloatWindow();

                    Intent intent = new Intent(context, VoiceRoomBaseActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                } else {
                    // A different room was tapped. Any open floating window is told to exit
                    // through an EventBus event before the new room opens with this row's id.
                    if (LiveRoomState.isFloatWindowShowing()) {
                        EventBus.getDefault().post(new EventBean("exit_float_window", true)); // 关闭浮窗
                    }
                    // 点击进去
                    VoiceRoomBaseActivity.start(context, bean.getId(), false, false);
                }
            } else if (bean.getRoom_type() == 2) {
                if (LiveRoomState.isFloatWindowShowing() && FloatWindowState.roomId == bean.getId()) {
                    // For type 2 the same two cases run as the callback passed to the
                    // audio-permission request, with null as the deny action.
                    PermissionGalleryUtils.requestPermissionsWithDenyAction(context, new String[]{PermissionUtils.getAudioPermission()}, () -> {
                        // 点击的房间是同一个房间，就相当于点击浮窗一样
                        FloatWindowState.roomId = 0;
                        LiveRoomState.closeFloatWindow();

                        Intent intent0 = new Intent(context, ZYRecreationRoomActivity.class);
                        intent0.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent0);
                        return null;
                    }, null);

                } else {
                    PermissionGalleryUtils.requestPermissionsWithDenyAction(context, new String[]{PermissionUtils.getAudioPermission()}, () -> {
                        if (LiveRoomState.isFloatWindowShowing()) {
                            EventBus.getDefault().post(new EventBean("exit_float_window", true)); // 关闭浮窗
                        }
                        // 点击进去
                        ZYRecreationRoomActivity.start(context, bean.getId());
                        return null;
                    }, null);
                }
            } else {
                // Any room_type other than 1 or 2 opens the voice room like type 1, but through
                // the audio-permission request like type 2.
                if (LiveRoomState.isFloatWindowShowing() && FloatWindowState.roomId == bean.getId()) {
                    PermissionGalleryUtils.requestPermissionsWithDenyAction(context, new String[]{PermissionUtils.getAudioPermission()}, () -> {
                        // 点击的房间是同一个房间，就相当于点击浮窗一样
                        FloatWindowState.roomId = 0;
                        LiveRoomState.closeFloatWindow();

                        Intent intent0 = new Intent(context, VoiceRoomBaseActivity.class);
                        intent0.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent0);
                        return null;
                    }, null);

                } else {
                    PermissionGalleryUtils.requestPermissionsWithDenyAction(context, new String[]{PermissionUtils.getAudioPermission()}, () -> {
                        if (LiveRoomState.isFloatWindowShowing()) {
                            EventBus.getDefault().post(new EventBean("exit_float_window", true)); // 关闭浮窗
                        }
                        // 点击进去
                        VoiceRoomBaseActivity.start(context, bean.getId(), false, false);
                        return null;
                    }, null);
                }
            }
        }));
    }


    /**
     * Keeps the given list itself, so changes the caller makes show after a notify call.
     */
    public SendOrdersOfficeListAdapter(Context context, List<SendOrdersOfficeBean.ListBean> list) {
        this.context = context;
        this.beans = list;
    }

    @NonNull
    @Override
    public SendOrdersOfficeListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself. parent is still
        // passed so the layout's parameters apply.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_orders_office_list, parent, false);
        return new ViewHolder(itemView);
    }


    @Override
    public int getItemCount() {
        // A null list shows as an empty list.
        return beans == null ? 0 : beans.size();
    }
}
