/*
 * Hosts a private chat with one user inside a dialog over a voice room. The root view is a plain
 * white FrameLayout with a fixed id. ChatFragment, built from userId and nickName, is placed into
 * it as a child fragment.
 */
package app.dialog;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import tv.pridanex.app.R;
import tv.pridanex.app.im.bean.ZYChatIntentBean;
import tv.pridanex.app.utils.DensityUtils;
import tv.pridanex.app.v2.mvi.im.chat.ChatFragment;

/**
 * 语音房内的底部私聊弹窗：在弹窗里承载与 userId 的私聊页面
 */
public class VoiceRoomChatDialog extends DialogFragment {
    private Context context;
    private String userId;
    private String nickName;

    /**
     * Used when the framework recreates the fragment; userId and nickName stay null in that case.
     */
    public VoiceRoomChatDialog() {
        super();
    }

    public VoiceRoomChatDialog(Context ctx, String userId, String nickName) {
        super();
        this.context = ctx;
        this.userId = userId;
        this.nickName = nickName;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FrameLayout view = new FrameLayout(inflater.getContext());
        // The child transaction below finds its container by this id.
        view.setId(R.id.fl_voice_room_chat);
        view.setBackgroundColor(Color.WHITE);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // On restore, the child FragmentManager brings the ChatFragment back itself, so adding it
        // again would stack a second copy.
        if (savedInstanceState == null) {
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.fl_voice_room_chat, ChatFragment.newInstance(new ZYChatIntentBean(userId, nickName)))
                    .commit();
        }
    }

    /**
     * 底部弹出，高度为屏幕的 7/10
     */
    @Override
    public void onStart() {
        // Sizes the window before super.onStart: full width, and height at 7/10 of the screen
        // height, so a 1920 px screen gives 1920 * 7 / 10 = 1344 px.
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = DensityUtils.getScreenHeight() * 7 / 10;
        getDialog().getWindow().setGravity(Gravity.BOTTOM);
        getDialog().getWindow().setAttributes(params);
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.getScreenHeight() * 7 / 10);
        super.onStart();
    }
}
