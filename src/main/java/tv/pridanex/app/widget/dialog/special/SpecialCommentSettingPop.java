/*
 * A PopupWindow whose content is built in code: a vertical LinearLayout on a rounded translucent
 * background, holding two text options. Each option is a TextView made by createOption, with its
 * mode baked into its click handler. A tap dismisses the popup and then reports that mode to the
 * listener. dp turns dip sizes into pixels for the corner radius and the padding.
 */
package tv.pridanex.app.widget.dialog.special;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * Danmaku filter popup of the special page: "只看附近" reports mode 1 and "查看全部" mode 0; either
 * closes the popup.
 */
public class SpecialCommentSettingPop extends PopupWindow {

    public interface OnSelectMode {
        void check(int type);
    }

    public SpecialCommentSettingPop(Activity activity, OnSelectMode listener) {
        // The popup wraps its content, so its size follows the two text options.
        super(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable background = new GradientDrawable();
        // This is translucent black, with alpha CC over black, so the page behind stays faintly
        // visible.
        background.setColor(Color.parseColor("#CC000000"));
        background.setCornerRadius(dp(activity, 6));
        content.setBackground(background);
        content.addView(createOption(activity, "只看附近", 1, listener));
        content.addView(createOption(activity, "查看全部", 0, listener));
        setContentView(content);
        // Being outside-touchable and focusable lets a touch outside the popup, or the back key,
        // close it without reporting any mode.
        setOutsideTouchable(true);
        setFocusable(true);
    }

    private TextView createOption(Activity activity, String text, int type, OnSelectMode listener) {
        TextView option = new TextView(activity);
        option.setText(text);
        option.setTextColor(Color.WHITE);
        option.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        option.setGravity(Gravity.CENTER);
        option.setPadding(dp(activity, 16), dp(activity, 10), dp(activity, 16), dp(activity, 10));
        // The type is captured per option, so each TextView reports its own mode; the popup is
        // dismissed even when the listener is null.
        option.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.check(type);
            }
        });
        return option;
    }

    /**
     * The cast truncates; for example, 6dp at density 2.75 gives 16.5, which becomes 16 px.
     */
    private static int dp(Activity activity, float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, activity.getResources().getDisplayMetrics());
    }
}
