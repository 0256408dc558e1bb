package notice;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import tv.pridanex.app.R;

/**
 * Shows the voice room's announcement: a title, the text and a close button. The title starts as
 * the one given to the constructor until setNoticeTitle replaces it.
 */
public class NoticeDialog extends Dialog {
    private final TextView titleText;
    private final TextView contentText;

    public NoticeDialog(Context context, String title) {
        super(context, R.style.CustomAlertDialogStyle);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_room_notice, null);
        titleText = view.findViewById(R.id.tv_notice_dialog_title);
        contentText = view.findViewById(R.id.tv_notice_dialog_content);
        view.findViewById(R.id.tv_notice_dialog_close).setOnClickListener(v -> dismiss());
        titleText.setText(title);
        setContentView(view);
    }

    public void setNoticeTitle(String title) {
        titleText.setText(title);
    }

    public void setNoticeContent(String content) {
        contentText.setText(content);
    }
}
