/*
 * An AlertDialog that shows a title and a scrollable message near the top of the screen, 90% of
 * the screen width. The views are looked up in onCreate, so setTitle and setMessage take effect
 * only after the dialog has been created; before that they do nothing. setMessage caps the scroll
 * area's height for long texts once the line count is known.
 */
package app.live.ui;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import tv.pridanex.app.R;
import tv.pridanex.app.utils.DensityUtils;

public class MessageDialog extends AlertDialog {
    private TextView messageText;
    private TextView titleText;
    private NestedScrollView scrollView;
    private Activity activity;
    private String defaultTitle;

    public MessageDialog(Activity context, String defaultTitle) {
        super(context, 2131952413);
        activity = context;
        this.defaultTitle = defaultTitle;
    }

    public void setMessage(String text) {
        if (messageText != null) {
            messageText.setText(text);
            // The line count is read in a posted runnable because it is only valid after the text
            // has been laid out.
            messageText.post(new Runnable() {
                @Override
                public void run() {
                    int lineCount = messageText.getLineCount();
                    ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) scrollView.getLayoutParams();
                    // Text with more than 8 lines gets a fixed 420 px scroll area; shorter text
                    // wraps its content.
                    if (lineCount > 8) {
                        layoutParams.height = 420;
                    } else {
                        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    }
                    scrollView.setLayoutParams(layoutParams);
                }
            });
        }
    }

    public void setTitle(String string) {
        if (titleText != null) {
            // A null or empty title falls back to the title given to the constructor.
            if (TextUtils.isEmpty(string)) {
                titleText.setText(defaultTitle);
            } else {
                titleText.setText(string);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.dialog_message);
        this.setCancelable(true);
        this.setCanceledOnTouchOutside(true);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        Window window = this.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = Gravity.TOP;
        // The window sits 140 dp below the top edge.
        attributes.y = DensityUtils.dp2px(140f);
        // Integer division comes first, so a 1080 px wide screen gives 108 × 9 = 972 px.
        attributes.width = (displayMetrics.widthPixels / 10) * 9;
        window.setAttributes(attributes);
        titleText = findViewById(R.id.tv_title);
        messageText = findViewById(R.id.tv_content);
        scrollView = findViewById(R.id.scrollView);
    }
}
