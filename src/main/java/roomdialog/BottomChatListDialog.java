package roomdialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import tv.pridanex.app.R;
import tv.pridanex.app.databinding.ZyDialogChatListBinding;
import tv.pridanex.app.mvp.ui.fragment.circle.FriendChatListFragment;
import tv.pridanex.app.utils.DensityUtils;

/**
 * Bottom sheet in the voice room with the user's chat list, so a private chat can be opened without
 * leaving the room. The list is the friend chat list in its "VoiceRoom" mode.
 */
public class BottomChatListDialog extends DialogFragment {
    private ZyDialogChatListBinding binding;

    /**
     * The context is not kept; the fragment uses its own once attached.
     */
    public BottomChatListDialog(Context context) {
    }

    public BottomChatListDialog() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = ZyDialogChatListBinding.inflate(inflater, container, false);
        binding.imgClose.setOnClickListener(v -> dismiss());
        getChildFragmentManager().beginTransaction()
                .replace(R.id.flContainer, FriendChatListFragment.newInstance("VoiceRoom"))
                .commit();
        return binding.getRoot();
    }

    /**
     * The sheet sits at the bottom and takes 6/10 of the screen height.
     */
    @Override
    public void onStart() {
        WindowManager.LayoutParams layoutParams = getDialog().getWindow().getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = DensityUtils.getScreenHeight() * 6 / 10;
        getDialog().getWindow().setGravity(Gravity.BOTTOM);
        getDialog().getWindow().setAttributes(layoutParams);
        getDialog().getWindow().setBackgroundDrawableResource(R.color.transpant);
        super.onStart();
    }

    /**
     * Any exception thrown by show is caught and printed, so the room keeps running.
     */
    public void showDialog(FragmentManager fragmentManager, String tag) {
        try {
            show(fragmentManager, tag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
