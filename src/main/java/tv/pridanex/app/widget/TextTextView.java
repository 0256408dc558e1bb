/*
 * Builds a label/value row. initView inflates the layout, finds the left and right TextViews, and
 * with XML attributes applies texts, colors, sizes, a hint, a background and an optional icon at
 * the right end of the right text. hideRightIcon is read once from the attributes and only decides
 * whether that icon is cleared during setup. Later setters act directly on the two TextViews, and
 * setRightIcon can place a different icon afterwards.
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

public class TextTextView extends LinearLayout {

    private TextView leftTextView, rightTextView;
    private boolean hideRightIcon;

    public TextTextView(Context context) {
        super(context);
        initView(context, null);
    }

    public void initView(Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.view_texttext, this);
        leftTextView = findViewById(R.id.text_title_left);
        rightTextView = findViewById(R.id.text_title_right);
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TextTextView);
            String leftText = typedArray.getString(0);
            int leftTextColor = typedArray.getColor(1, Color.parseColor("#575779"));
            float leftTextSize = typedArray.getDimension(2, DensityUtils.dp2px(15));
            String titleRightTitle = typedArray.getString(6);
            String titleRightHint = typedArray.getString(8);
            int titleRightTitleColor = typedArray.getColor(7, Color.parseColor("#3D3C46"));
            float titleRightTitleSize = typedArray.getDimension(9, DensityUtils.dp2px(15));
            // The hide flag wins over any given drawable. With neither set, the compound drawables
            // from the inflated layout stay as they are.
            hideRightIcon = typedArray.getBoolean(5, false);
            Drawable rightImage = typedArray.getDrawable(4);
            if (hideRightIcon) {
                rightTextView.setCompoundDrawables(null, null, null, null);
            } else if (rightImage != null) {
                // setCompoundDrawables draws only drawables that have bounds, so the icon is sized
                // to its minimum width and height first.
                rightImage.setBounds(0, 0, rightImage.getMinimumWidth(), rightImage.getMinimumHeight());
                rightTextView.setCompoundDrawables(null, null, rightImage, null);
            }
            //背景
            int rightBg = typedArray.getResourceId(3, R.drawable.shape);

            leftTextView.setText(leftText);
            leftTextView.setTextColor(leftTextColor);
            leftTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, leftTextSize);

            rightTextView.setText(titleRightTitle);
            rightTextView.setHint(titleRightHint);
            rightTextView.setTextColor(titleRightTitleColor);
            rightTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleRightTitleSize);
            rightTextView.setBackgroundResource(rightBg);
            typedArray.recycle();
        }
    }

    public TextTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public void setLeftTextColor(int color) {
        leftTextView.setTextColor(color);
    }

    public void setLeftTextSize(float size) {
        // Scaled-pixel units here, unlike the pixel sizes initView applies from XML.
        leftTextView.setTextSize(size);
    }

    public void setLeftTitle(String title) {
        leftTextView.setText(title);
    }

    public void setOnClickRight(OnClickListener listener) {
        // Only the right TextView is clickable through this method, and the listener is wrapped in
        // SafeClickListener.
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
