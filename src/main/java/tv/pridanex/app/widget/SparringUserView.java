/*
 * Builds a row with a left label and a right value. initView inflates the row layout and finds the
 * two TextViews. When XML attributes are given, it applies text, color and size to both and a hint
 * to the right one. Both constructors go through initView, so the TextViews exist before any
 * setter runs, and the setters and getRightTitle then work on them directly.
 */
package tv.pridanex.app.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import tv.pridanex.app.R;
import tv.pridanex.app.utils.DensityUtils;
import tv.pridanex.app.utils.SafeClickListener;

public class SparringUserView extends LinearLayout {

    private TextView leftTextView, rightTextView;

    public SparringUserView(Context context) {
        super(context);
        initView(context, null);
    }

    public void initView(Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.view_sparring_user, this);
        leftTextView = findViewById(R.id.text_title_left);
        rightTextView = findViewById(R.id.text_title_right);
        // Only the AttributeSet constructor arrives here with attributes. Views created in code
        // keep the texts and styles of the inflated layout.
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SparringUserView);
            String leftText = typedArray.getString(0);
            int leftTextColor = typedArray.getColor(1, Color.parseColor("#575779"));
            float leftTextSize = typedArray.getDimension(2, DensityUtils.dp2px(15));
            String titleRightTitle = typedArray.getString(3);
            String titleRightHint = typedArray.getString(5);
            int titleRightTitleColor = typedArray.getColor(4, Color.parseColor("#3D3C46"));
            float titleRightTitleSize = typedArray.getDimension(6, DensityUtils.dp2px(15));


            leftTextView.setText(leftText);
            leftTextView.setTextColor(leftTextColor);
            // getDimension already yields pixels, so the size is applied with COMPLEX_UNIT_PX to
            // avoid scaling it a second time. The fallback comes from DensityUtils.dp2px(15).
            leftTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, leftTextSize);

            rightTextView.setText(titleRightTitle);
            rightTextView.setHint(titleRightHint);
            rightTextView.setTextColor(titleRightTitleColor);
            rightTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleRightTitleSize);
            typedArray.recycle();
        }
    }

    public SparringUserView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public void setLeftTextColor(int color) {
        leftTextView.setTextColor(color);
    }

    public void setLeftTextSize(float size) {
        // Unlike the XML path, setTextSize(float) treats the value as scaled pixels, so callers
        // pass sp here.
        leftTextView.setTextSize(size);
    }

    public void setLeftTitle(String title) {
        leftTextView.setText(title);
    }

    public void setOnClickRight(OnClickListener listener) {
        // The listener is attached to the right TextView only, wrapped in SafeClickListener.
        rightTextView.setOnClickListener(new SafeClickListener(listener));
    }

    public void setRightHint(String hint) {
        rightTextView.setHint(hint);
    }

    public String getRightTitle() {
        // Never returns null: an empty right text gives "".
        return !TextUtils.isEmpty(rightTextView.getText().toString()) ? rightTextView.getText().toString() : "";
    }

    public void setRightTextColor(int color) {
        rightTextView.setTextColor(color);
    }

    public void setRightTextSize(float size) {
        rightTextView.setTextSize(size);
    }

    public void setRightTitle(String title) {
        rightTextView.setText(title);
    }

    /**
     * 设置右侧图标
     *
     * @param iconResId 图标资源ID
     */
    public void setRightIcon(int iconResId) {
        // 获取资源图片
        Drawable drawable = getResources().getDrawable(iconResId);
        // 设置图片大小
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        // 设置图片到TextView的右侧
        rightTextView.setCompoundDrawables(null, null, drawable, null);
    }
}
