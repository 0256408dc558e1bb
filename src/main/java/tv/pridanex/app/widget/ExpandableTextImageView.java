/*
 * Shows a post's text above an image grid, cutting long text to a set number of lines and long
 * image lists to a short grid, with one expand control that toggles both. setData stores the text,
 * image URLs and search keyword, then updateView picks the images-only, text-only, neither or both
 * layout. It fills expandedText and collapsedText and sets the control's selected flag. onClick
 * later swaps between those two stored texts and between the two grid modes, using the selected
 * flag to tell whether the view is collapsed. Title text set by updateView and onClick goes
 * through setTextHighLight, so the keyword coloring is applied each time.
 */
package tv.pridanex.app.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.Layout;
import android.text.SpannableString;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import tv.pridanex.app.R;
import tv.pridanex.app.utils.SafeClickListener;
import tv.pridanex.app.utils.TextHighlighter;
import tv.pridanex.app.utils.DensityUtils;
import tv.pridanex.app.widget.multi.MultiView;

public class ExpandableTextImageView extends LinearLayout implements View.OnClickListener {
    private TextView titleView;
    private MultiView imageGrid;
    private TextView expandView;
    /**
     * Full and shortened titles built by updateView; onClick swaps between them, so both are set
     * in every branch that shows the expand control with text.
     */
    private SpannableString expandedText;
    private SpannableString collapsedText;
    private String content;
    private List<String> imageList;
    /**
     * Lines shown while collapsed; 3 unless the XML attribute at index 5 sets another value.
     */
    private int maxLines = 3;
    private String highlightKeyword; // 用于高亮的关键字

    public ExpandableTextImageView(Context context) {
        super(context);
        initView(context, null);
    }

    /**
     * 根据文字和图片的有无刷新显示
     */
    private void updateView() {
        // Resets the label so each new bind starts collapsed, matching the selected flag set in
        // the branches below.
        expandView.setText("全文");
        // 情况一：只有图片，没有文字
        if ((TextUtils.isEmpty(content)) && (imageList != null && imageList.size() > 0)) {
            titleView.setVisibility(GONE);
            imageGrid.setVisibility(VISIBLE);
            // More than three images counts as long: while collapsed the grid is filled with
            // false, and onClick refills it with true on expand.
            if (imageList.size() > 3) {
                imageGrid.clear();
                imageGrid.addImages(imageList, false);
                expandView.setOnClickListener(this);
                expandView.setSelected(true);
                expandView.setVisibility(VISIBLE);
            } else {
                imageGrid.clear();
                imageGrid.addImages(imageList, true);
                expandView.setVisibility(GONE);
                expandView.setOnClickListener(null);
            }
            return;
        }
        // 情况二：只有文字，没有图片
        if (!TextUtils.isEmpty(content) && (imageList == null || imageList.size() == 0)) {
            titleView.setVisibility(VISIBLE);
            imageGrid.setVisibility(GONE);
            imageGrid.clear();
            TextPaint paint = titleView.getPaint();
            // The text width is taken as the screen width less 32dp, not the view's measured
            // width, so line counting works before the view is laid out.
            int maxWidth = getResources().getDisplayMetrics().widthPixels - DensityUtils.dp2px(32);
            StaticLayout staticLayout = new StaticLayout(content, paint, maxWidth, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0, false);
            if (staticLayout.getLineCount() > maxLines) {
                expandedText = new SpannableString(content);
                // Offset of the last character on line maxLines. Example: with maxLines 3 and the
                // fourth line starting at offset 90, endOffset is 89, and the collapsed text is
                // the first 87 characters plus "...".
                int endOffset = staticLayout.getLineStart(maxLines) - 1;
                String collapsedString = content.substring(0, endOffset - 2) + "...";
                collapsedText = new SpannableString(collapsedString);
                setTextHighLight(collapsedText);
                expandView.setOnClickListener(this);
                expandView.setSelected(true);
                expandView.setVisibility(VISIBLE);
            } else {
                setTextHighLight(SpannableString.valueOf(content));
                expandView.setVisibility(GONE);
                expandView.setOnClickListener(null);
            }
            return;
        }
        // 文字和图片都没有
        if (TextUtils.isEmpty(content) && (imageList == null || imageList.size() == 0)) {
            titleView.setVisibility(GONE);
            imageGrid.setVisibility(GONE);
            imageGrid.clear();
            expandView.setVisibility(GONE);
            expandView.setOnClickListener(null);
            return;
        }
        // 情况三：文字和图片都有
        titleView.setVisibility(VISIBLE);
        imageGrid.setVisibility(VISIBLE);
        // setData replaces a null list with an empty one, so after setData this check always
        // passes.
        if (imageList != null) {
            TextPaint paint = titleView.getPaint();
            int maxWidth = getResources().getDisplayMetrics().widthPixels - DensityUtils.dp2px(32);
            StaticLayout staticLayout = new StaticLayout(content, paint, maxWidth, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0, false);
            // Long text with three or fewer images: only the text is collapsed, and all images are
            // shown from the start.
            if (staticLayout.getLineCount() > maxLines && imageList.size() <= 3) {
                expandedText = new SpannableString(content);
                int endOffset = staticLayout.getLineStart(maxLines) - 1;
                String collapsedString = content.substring(0, endOffset - 2) + "...";
                collapsedText = new SpannableString(collapsedString);
                setTextHighLight(collapsedText);
                expandView.setOnClickListener(this);
                expandView.setSelected(true);
                expandView.setVisibility(VISIBLE);
                imageGrid.clear();
                imageGrid.addImages(imageList, true);
            } else if (staticLayout.getLineCount() <= maxLines && imageList.size() > 3) {
                expandedText = new SpannableString(content);
                collapsedText = new SpannableString(content);
                imageGrid.clear();
                imageGrid.addImages(imageList, false);
                expandView.setOnClickListener(this);
                expandView.setSelected(true);
                expandView.setVisibility(VISIBLE);
                // The full text is shown here, with the keyword highlight applied as in the other
                // branches.
                setTextHighLight(SpannableString.valueOf(content));
            } else if (staticLayout.getLineCount() > maxLines && imageList.size() > 3) {
                // Long text and many images: both start collapsed and expand together.
                expandedText = new SpannableString(content);
                int endOffset = staticLayout.getLineStart(maxLines) - 1;
                String collapsedString = content.substring(0, endOffset - 2) + "...";
                collapsedText = new SpannableString(collapsedString);
                setTextHighLight(collapsedText);
                expandView.setOnClickListener(this);
                expandView.setSelected(true);
                expandView.setVisibility(VISIBLE);
                imageGrid.clear();
                imageGrid.addImages(imageList, false);
            } else {
                // Nothing to collapse: full text and full grid, with the expand control hidden and
                // its listener removed.
                setTextHighLight(SpannableString.valueOf(content));
                imageGrid.clear();
                imageGrid.addImages(imageList, true);
                expandView.setVisibility(GONE);
                expandView.setOnClickListener(null);
            }
        }
    }

    /**
     * 设置文字高亮显示
     * @param text 原始文字
     */
    private void setTextHighLight(SpannableString text) {
        // Skips calls made before initView has found the title view.
        if (titleView == null) return;
        // 如果没有搜索词，直接显示原始文字
        if (TextUtils.isEmpty(highlightKeyword)) {
            titleView.setText(text);
            return;
        }
        // 将关键字拆成单个字符
        char[] chars = highlightKeyword.trim().toCharArray();
        // The keyword is trimmed first, so a keyword of " ab " passes "a" and "b" as two separate
        // keywords rather than the phrase "ab".
        String[] strings = new String[chars.length];
        for (int i = 0; i < chars.length; i++) {
            strings[i] = String.valueOf(chars[i]);
        }
        // 使用TextHighlighter处理高亮
        titleView.setText(TextHighlighter.highlightKeywords(
                text.toString(),
                strings,
                ContextCompat.getColor(getContext(), R.color.color_2ED192)
        ));
    }

    /**
     * Inflates the children, then, when XML attributes are given, reads them by position: index 0
     * becomes the text, 1 and 2 the title color and size, 3 and 4 the expand control's color and
     * size, and 5 maxLines.
     */
    public void initView(Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.widget_expandable_text_image_view, this);
        titleView = findViewById(R.id.tv_title);
        imageGrid = findViewById(R.id.mv_images);
        expandView = findViewById(R.id.tv_expand);
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ExpandableTextImageView);
            content = typedArray.getString(0);
            // Missing attributes fall back to #4B6A87 and 16sp; sizes come back in pixels and are
            // applied with COMPLEX_UNIT_PX so they are not scaled a second time.
            int titleColor = typedArray.getColor(1, Color.parseColor("#4B6A87"));
            float titleSize = typedArray.getDimension(2, DensityUtils.sp2px(16));
            int expandTextColor = typedArray.getColor(3, Color.parseColor("#4B6A87"));
            float expandTextSize = typedArray.getDimension(4, DensityUtils.sp2px(16));
            maxLines = typedArray.getInteger(5, 3);
            titleView.setText(content);
            titleView.setTextColor(titleColor);
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize);
            expandView.setText("全文");
            expandView.setTextColor(expandTextColor);
            expandView.setTextSize(TypedValue.COMPLEX_UNIT_PX, expandTextSize);
            // Returns the TypedArray to the framework; it must not be read after this.
            typedArray.recycle();
        }
    }

    /**
     * 设置数据的入口方法，keyword参数用于高亮
     * @param content 动态文字内容
     * @param images 动态图片列表
     * @param keyword 搜索关键字（为null或空则不高亮）
     */
    public void setData(String content, List<String> images, String keyword) {
        this.content = content;
        this.imageList = images;
        this.highlightKeyword = keyword;
        // Normalized to an empty list so onClick and the size checks in updateView work on a
        // non-null list.
        if (imageList == null) {
            imageList = new ArrayList<>();
        }
        updateView();
    }

    public void clearImages(){
        // Clears only the grid; the stored list is kept, so the next updateView or expand click
        // fills it again.
        imageGrid.clear();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_expand) {
            // Selected means collapsed: updateView and the collapse branch set it to true, the
            // expand branch sets it to false.
            if (v.isSelected()) {
                // 展开全文
                setTextHighLight(expandedText);
                expandView.setSelected(false);
                expandView.setText("收起");
                // Any non-empty list is refilled in full mode; with three or fewer images this
                // redraws the grid already shown.
                if (imageList != null && imageList.size() > 0) {
                    imageGrid.clear();
                    imageGrid.addImages(imageList, true);
                }
            } else {
                // 收起全文
                setTextHighLight(collapsedText);
                expandView.setSelected(true);
                expandView.setText("全文");
                // Only lists of more than three images have a collapsed grid to return to.
                if (imageList != null && imageList.size() > 3) {
                    imageGrid.clear();
                    imageGrid.addImages(imageList, false);
                }
            }
        }
    }

    public ExpandableTextImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    /**
     * Forwards image taps to the grid; the call is ignored if the grid has not been found yet.
     */
    public void setOnClickImageListener(MultiView.OnItemClickListener2 listener) {
        if (imageGrid != null) {
            imageGrid.setOnItemClickListener(listener);
        }
    }

    @Override
    public void setOnClickListener(@Nullable OnClickListener l) {
        // Taps are routed to the title only, wrapped in SafeClickListener; the container itself
        // never receives this listener, so the expand control and the grid keep their own click
        // handling.
        if (titleView != null) {
            titleView.setOnClickListener(new SafeClickListener(l));
        }
    }
}
