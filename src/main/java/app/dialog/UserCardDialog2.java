/*
 * Shows a bottom sheet card with a user's avatar and name and a confirm button that hands the
 * stored user id to a listener. Everything is built once in the constructor from the values passed
 * in, so different data needs a new instance. show and dismiss act only when the sheet is in the
 * opposite state.
 */
package app.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import de.hdodenhof.circleimageview.CircleImageView;
import tv.pridanex.app.R;
import tv.pridanex.app.utils.SafeClickListener;

public class UserCardDialog2 {

    Context context;
    private BottomSheetDialog dialog;
    private UserCardListener itemClickListener = null;
    private String name;
    private String avatarUrl;
    private String userId;

    public UserCardDialog2(Context context, String name, String avatarUrl, String userId) {
        this.context = context;
        this.name = name;
        this.avatarUrl = avatarUrl;
        this.userId = userId;
        initView();
    }


    private void initView() {
        if (dialog == null) {
            dialog = new BottomSheetDialog(context, R.style.CustomBottomSheetDialogTheme);
        }
        
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_live_pk_page_normal_btn, null);
        CircleImageView avatar = view.findViewById(R.id.user_avatar);
        // This local name hides the name field, which is why the text is set from this.name. The
        // avatar falls back to default_img when loading fails.
        TextView name = view.findViewById(R.id.user_name);
        TextView confirmBtn = view.findViewById(R.id.confirm_btn);

        // Set user data
        Glide.with(context).load(avatarUrl).error(R.drawable.default_img).into(avatar);
        name.setText(this.name);

        // Set confirm button click listener
        confirmBtn.setOnClickListener(new SafeClickListener(v -> onActionClick(v)));

        // Setup dialog
        dialog.setCancelable(true);
        // The sheet can be cancelled by the user, and the window below it is not dimmed.
        dialog.setContentView(view);
        
        if (dialog.getWindow() != null) {
            WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
            layoutParams.dimAmount = 0.0f;
            dialog.getWindow().setAttributes(layoutParams);
        }
    }

    /**
     * Passes the id given to the constructor. The card stays open, so the listener has to dismiss
     * it if needed.
     */
    private void onActionClick(View v) {
        if (itemClickListener != null) {
            itemClickListener.onSelected(userId);
        }
    }


    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void show() {
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    public interface UserCardListener {
        void onSelected(String userId);
    }

    public void setOnItemClickListener(UserCardListener idListener) {
        itemClickListener = idListener;
    }

}
