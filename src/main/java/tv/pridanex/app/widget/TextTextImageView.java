/*
 * Builds a form row with a left label, a middle value with a hint, an optional bottom text, a
 * right image and a divider. initView inflates the layout and finds these views. When XML
 * attributes are present, it applies text, colors, sizes, bold flags and visibility. Setters and
 * getters later work on the same views, and getMiddleView and getImgRight hand out the middle
 * TextView and right ImageView for direct use. Middle clicks are taken on the container rather
 * than the TextView, and setEditMode links the right image's visibility to whether that container
 * is enabled.
 */
package tv.pridanex.app.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import tv.pridanex.app.R;
import tv.pridanex.app.utils.DensityUtils;
import tv.pridanex.app.utils.SafeClickListener;

public class TextTextImageView extends LinearLayout {

    private TextView leftTextView, middleTextView, bottomTextView;
    private ImageView rightImageView;
    private LinearLayout middleContainer;
    private View divider;

    public TextTextImageView(Context context) {
        super(context);
        initView(context, null);
    }

    public void initView(Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.view_textimage, this);
        leftTextView = findViewById(R.id.text_title_left_image);
        middleTextView = findViewById(R.id.text_title_middle);
        rightImageView = findViewById(R.id.image_icon);
        divider = findViewById(R.id.divider);
        middleContainer = findViewById(R.id.layout_middle);
        bottomTextView = findViewById(R.id.text_bottom);

        // Without attributes, the views keep what the inflated layout defines.
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TextTextImageView);
            boolean rightImageHide = typedArray.getBoolean(0, false);
            boolean isDividerHide = typedArray.getBoolean(1, false);
            boolean bottomTextIsShow = typedArray.getBoolean(2, false);
            String leftText = typedArray.getString(3);
            int leftColor = typedArray.getColor(5, Color.parseColor("#4B6A87"));
            float leftTextSize = typedArray.getDimension(6, DensityUtils.dp2px(16));
            // The style is used only as bold or not: any nonzero value, such as Typeface.BOLD (1),
            // turns on fake bold further down.
            int leftTextStyle = typedArray.getInt(4, Typeface.NORMAL);
            String middleText = typedArray.getString(9);
            String middleTextHint = typedArray.getString(7);
            int middleHintColor = typedArray.getColor(8, Color.parseColor("#4B6A87"));
            int middleColor = typedArray.getColor(11, Color.parseColor("#4B6A87"));
            float middleTextSize = typedArray.getDimension(12, DensityUtils.dp2px(16));
            int middleTextStyle = typedArray.getInt(10, Typeface.NORMAL);

            int rightImage = typedArray.getResourceId(13, 0);

            leftTextView.setText(leftText);
            leftTextView.setTextColor(leftColor);
            // Dimensions from getDimension are already pixels, so COMPLEX_UNIT_PX avoids a second
            // density scaling.
            leftTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, leftTextSize);
            // Fake bold thickens the strokes of the current typeface rather than switching to a
            // bold typeface.
            leftTextView.getPaint().setFakeBoldText(leftTextStyle != 0);

            middleTextView.setText(middleText);
            middleTextView.setHint(middleTextHint);
            middleTextView.setHintTextColor(middleHintColor);
            middleTextView.setTextColor(middleColor);
            middleTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, middleTextSize);
            middleTextView.getPaint().setFakeBoldText(middleTextStyle != 0);

            rightImageView.setImageResource(rightImage);
            // Two flags hide their view when true, while the bottom flag shows its view when true.
            // With no attributes set, the image and divider are therefore visible and the bottom
            // text is gone.
            rightImageView.setVisibility(rightImageHide ? GONE : VISIBLE);
            divider.setVisibility(isDividerHide ? GONE : VISIBLE);
            bottomTextView.setVisibility(bottomTextIsShow ? VISIBLE : GONE);
            typedArray.recycle();
        }
    }

    public TextTextImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public void addMiddleTextWatcher(TextWatcher watcher) {
        middleTextView.addTextChangedListener(watcher);
    }

    public void setRightImageVisible(boolean isShow) {
        rightImageView.setVisibility(isShow ? GONE : VISIBLE);
    }

    public void setDividerVisible(boolean isShow) {
        divider.setVisibility(isShow ? GONE : VISIBLE);
    }

    public ImageView getImgRight() {
        return rightImageView;
    }

    public TextView getMiddleView() {
        return middleTextView;
    }


    public void setLeftTextBold(int bold) {
        // Any nonzero value turns fake bold on, and 0 turns it off.
        leftTextView.getPaint().setFakeBoldText(bold != 0);
    }

    public void setLeftTextColor(int color) {
        leftTextView.setTextColor(color);
    }

    public void setLeftTextSize(float size) {
        // The size is in pixels, the same unit initView uses for sizes from XML.
        leftTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }

    public void setLeftTitle(String title) {
        leftTextView.setText(title);
    }

    public void setMiddleHint(String hint) {
        middleTextView.setHint(hint);
    }

    public void setMiddleHintTextColor(int color) {
        middleTextView.setHintTextColor(color);
    }

    public String getLeftTitle() {
        // Never returns null: an empty label gives "".
        return !TextUtils.isEmpty(leftTextView.getText().toString()) ? leftTextView.getText().toString() : "";
    }

    public String getMiddleTitle() {
        return !TextUtils.isEmpty(middleTextView.getText().toString()) ? middleTextView.getText().toString() : "";
    }

    public void setMiddleTextBold(int bold) {
        middleTextView.getPaint().setFakeBoldText(bold != 0);
    }

    public void setMiddleTextColor(int color) {
        middleTextView.setTextColor(color);
    }

    public void setMiddleTextSize(float size) {
        middleTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }

    public void setMiddleTitle(String title) {
        middleTextView.setText(title);
    }

    /**
     * Takes a CharSequence, so styled text keeps its spans.
     */
    public void setMiddleTitleChar(CharSequence title) {
        middleTextView.setText(title);
    }

    public void setOnclickMiddle(OnClickListener click) {
        // The listener sits on the whole middle container, wrapped in SafeClickListener.
        // setEditMode(true) disables that container.
        middleContainer.setOnClickListener(new SafeClickListener(click));
    }

    public void setRightIcon(int intRightImageResId) {
        rightImageView.setImageResource(intRightImageResId);
    }

    public void setEditMode(boolean isEdit) {
        // Editing an existing entry fixes the middle value: the arrow is hidden and taps on the
        // middle container are ignored.
        rightImageView.setVisibility(isEdit ? GONE : VISIBLE);
        // Passing false shows the image again and re-enables the container, undoing an earlier
        // true.
        middleContainer.setEnabled(!isEdit);
    }
}
