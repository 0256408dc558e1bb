package roomdialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import tv.pridanex.app.R;
import tv.pridanex.app.utils.SafeClickListener;

/**
 * Leave sheet of the voice room. For the host it asks for a leave reason and hands it to the
 * listener on confirm. For the audience it shows the host's note and return time, and its confirm
 * (collect the room) is offered only while the room is not collected yet.
 */
public class LeaveRoomDialog {
    private final Context context;
    private BottomSheetDialog bottomSheet;
    private TextView titleText;
    private TextView noteText;
    private EditText reasonInput;
    private TextView confirmText;
    private boolean isHost = true;
    private Function1<? super String, Unit> leaveListener;

    public LeaveRoomDialog(Context context) {
        this.context = context;
        initView();
    }

    private void initView() {
        bottomSheet = new BottomSheetDialog(context, R.style.BottomSheetThemeDialog);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_leave_room, null);
        titleText = view.findViewById(R.id.tv_leave_title);
        noteText = view.findViewById(R.id.tv_leave_note);
        reasonInput = view.findViewById(R.id.et_leave_reason);
        confirmText = view.findViewById(R.id.tv_leave_confirm);
        confirmText.setOnClickListener(new SafeClickListener(this::onConfirmClick));
        view.findViewById(R.id.tv_leave_cancel).setOnClickListener(v -> bottomSheet.dismiss());
        bottomSheet.setContentView(view);
    }

    public void show() {
        if (bottomSheet != null && !bottomSheet.isShowing()) {
            bottomSheet.show();
        }
    }

    /**
     * endTime is a millisecond timestamp as a string; an empty or non-numeric value hides the
     * return time.
     */
    public void setInfo(boolean isHost, boolean isCollected, String note, String endTime) {
        this.isHost = isHost;
        if (isHost) {
            titleText.setText("暂时离开");
            reasonInput.setVisibility(View.VISIBLE);
            reasonInput.setText("");
            noteText.setVisibility(View.GONE);
            confirmText.setVisibility(View.VISIBLE);
            confirmText.setText("确定离开");
        } else {
            titleText.setText("主持人暂时离开");
            reasonInput.setVisibility(View.GONE);
            noteText.setVisibility(View.VISIBLE);
            StringBuilder text = new StringBuilder(note == null ? "" : note);
            if (!TextUtils.isEmpty(endTime) && TextUtils.isDigitsOnly(endTime)) {
                String time = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(Long.parseLong(endTime)));
                text.append("\n预计").append(time).append("回来");
            }
            noteText.setText(text);
            confirmText.setVisibility(isCollected ? View.GONE : View.VISIBLE);
            confirmText.setText("收藏房间");
        }
    }

    public void setOnLeaveListener(Function1<? super String, Unit> listener) {
        this.leaveListener = listener;
    }

    private void onConfirmClick(View v) {
        String reason = isHost ? reasonInput.getText().toString().trim() : "";
        bottomSheet.dismiss();
        if (leaveListener != null) {
            leaveListener.invoke(reason);
        }
    }
}
