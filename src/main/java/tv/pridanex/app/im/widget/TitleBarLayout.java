package tv.pridanex.app.im.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import tv.pridanex.app.R;

/**
 * Title bar of the chat screens, inflated from layout_title_bar: a back group on the left, the
 * name with an online-state icon and a hint line in the middle, and a follow button, a report
 * text and a more icon on the right.
 */
public class TitleBarLayout extends FrameLayout implements TitleBarLayoutStyle {
    private final View leftGroup;
    private final ImageView leftIcon;
    private final View rightGroup;
    private final TextView middleTitle;
    private final TextView middleHintTitle;
    private final View stateIcon;
    private final TextView rightAttentionTitle;
    private final TextView rightReportTitle;
    private final ImageView rightIcon;

    public TitleBarLayout(Context context) {
        this(context, null);
    }

    public TitleBarLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleBarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.layout_title_bar, this);
        leftGroup = findViewById(R.id.page_title_left_group);
        leftIcon = findViewById(R.id.page_title_left_icon);
        rightGroup = findViewById(R.id.page_title_right_group);
        middleTitle = findViewById(R.id.page_title);
        middleHintTitle = findViewById(R.id.page_title_hint);
        stateIcon = findViewById(R.id.page_state);
        rightAttentionTitle = findViewById(R.id.page_attention);
        rightReportTitle = findViewById(R.id.page_title_right_text);
        rightIcon = findViewById(R.id.page_title_right_icon);
        middleTitle.setText("");
        middleHintTitle.setText("");
    }

    public void setTitle(String title, TitleBarStyle style) {
        switch (style) {
            case MIDDLE_TITLE:
                middleTitle.setText(title);
                break;
            case MIDDLE_TITLE_HINT:
                middleHintTitle.setText(title);
                break;
            case RIGHT_ATTENTION:
                rightAttentionTitle.setText(title);
                break;
            default:
                break;
        }
    }

    /**
     * Sets the online-state picture shown beside the hint line.
     */
    public void setStateIcon(int resId) {
        stateIcon.setBackgroundResource(resId);
    }

    public void setOnLeftClickListener(OnClickListener listener) {
        leftGroup.setOnClickListener(listener);
        leftIcon.setOnClickListener(listener);
    }

    /**
     * Taps on the right group, the more icon and the report text all go to this listener.
     */
    public void setOnRightClickListener(OnClickListener listener) {
        rightGroup.setOnClickListener(listener);
        rightIcon.setOnClickListener(listener);
        rightReportTitle.setOnClickListener(listener);
    }

    public void setOnRightAttentionClickListener(OnClickListener listener) {
        rightAttentionTitle.setOnClickListener(listener);
    }

    public TextView getMiddleHintTitle() {
        return middleHintTitle;
    }

    public View getStateIcon() {
        return stateIcon;
    }

    public TextView getRightAttentionTitle() {
        return rightAttentionTitle;
    }

    public TextView getRightReportTitle() {
        return rightReportTitle;
    }

    public ImageView getRightIcon() {
        return rightIcon;
    }
}
