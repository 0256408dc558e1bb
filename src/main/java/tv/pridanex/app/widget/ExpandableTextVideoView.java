/*
 * Shows a post's text with the same collapse-to-maxLines behavior as the image variant, above a
 * single video player. setData stores the text, list position, media URL, cover URL and keyword.
 * updateView then lays out the text and sets up the player, or, when the URL is not judged a
 * video, just loads it as a picture into the player's poster. The player's click callback opens a
 * preview activity with the stored position and URLs, while onClick toggles only the text. The
 * context given to initView is kept and used for the cache proxy, the highlight color and starting
 * the preview.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import cn.jzvd.Jzvd;

import com.bumptech.glide.Glide;

import tv.pridanex.app.MainApplication;
import tv.pridanex.app.R;
import tv.pridanex.app.bean.dynamic.DynamicPreviewBean;
import tv.pridanex.app.mvp.ui.activity.circle.dynamicPreview.DynamicVideoPreviewActivity;
import tv.pridanex.app.utils.SafeClickListener;
import tv.pridanex.app.utils.NumberFormatUtils;
import tv.pridanex.app.utils.TextHighlighter;
import tv.pridanex.app.utils.DensityUtils;
import tv.pridanex.app.widget.player.MyJzvdStd;

public class ExpandableTextVideoView extends LinearLayout implements View.OnClickListener {
    private TextView titleView;
    private TextView expandView;
    private MyJzvdStd videoPlayer;
    private SpannableString expandedText;
    private SpannableString collapsedText;
    private String content;
    private int maxLines = 3;
    private String keyword;
    private String videoUrl;
    private String coverUrl;
    /**
     * Position of this item in its list, passed unchanged to the preview activity.
     */
    private int listIndex;
    /**
     * Context from initView; openPreview starts the activity with it and updateView asks it for
     * the cache manager.
     */
    private Context context;

    public ExpandableTextVideoView(Context context) {
        super(context);
        initView(context, null);
    }

    private void updateView() {
        if (!TextUtils.isEmpty(content)) {
            titleView.setVisibility(VISIBLE);
            TextPaint paint = titleView.getPaint();
            int maxWidth = getResources().getDisplayMetrics().widthPixels - DensityUtils.dp2px(32);
            StaticLayout staticLayout = new StaticLayout(content, paint, maxWidth, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0, false);
            // Same cut as the image variant: text up to the last character of line maxLines, less
            // two more characters, then "...". The label is set here because this updateView does
            // not reset it at the start.
            if (staticLayout.getLineCount() > maxLines) {
                expandedText = new SpannableString(content);
                int endOffset = staticLayout.getLineStart(maxLines) - 1;
                String collapsedString = content.substring(0, endOffset - 2) + "...";
                collapsedText = new SpannableString(collapsedString);
                setTextHighLight(collapsedText);
                expandView.setOnClickListener(this);
                expandView.setSelected(true);
                expandView.setText("全文");
                expandView.setVisibility(VISIBLE);
            } else {
                setTextHighLight(SpannableString.valueOf(content));
                expandView.setVisibility(GONE);
                expandView.setOnClickListener(null);
            }
        } else {
            // Empty or null text hides the title and the expand control; the video setup below
            // still runs.
            titleView.setVisibility(GONE);
            expandView.setVisibility(GONE);
        }


        // These are static Jzvd settings, so each bind changes them for every player in the app,
        // not only this one.
        Jzvd.SAVE_PROGRESS = false;
        Jzvd.setVideoImageDisplayType(0);
        // Decided from the URL alone; a URL not judged a video skips all player setup and is shown
        // as a still image.
        boolean isVideo = NumberFormatUtils.isVideoFile(videoUrl);
        if (isVideo) {
            // 优先使用缓存代理地址播放
            String pl = MainApplication.getManager(context).getProxyUrl(videoUrl);
            if (!TextUtils.isEmpty(pl)) {
                videoPlayer.setUp(pl, "");
            } else {
                videoPlayer.setUp(videoUrl, "");
            }
            videoPlayer.posterImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Without a cover URL, the default_head image is used as the poster.
            if (TextUtils.isEmpty(coverUrl)) {
                Glide.with(this).load(R.mipmap.default_head).into(videoPlayer.posterImageView);
            } else {
                Glide.with(this).load(coverUrl).into(videoPlayer.posterImageView);
            }
            videoPlayer.setAtList(true);
            // The player invokes this callback through setClickUi, and the callback opens the
            // preview activity.
            videoPlayer.setClickUi(() -> {
                openPreview();
            });
        } else {
            // The URL is loaded directly into the poster image, and setUp is not called for it.
            Glide.with(this).load(videoUrl).into(videoPlayer.posterImageView);
        }
    }

    private void openPreview() {
        // The preview receives the list position, cover and video URL stored by the latest
        // setData.
        DynamicPreviewBean.ListBean listBean = new DynamicPreviewBean.ListBean(listIndex, coverUrl, videoUrl);
        DynamicVideoPreviewActivity.start(context, listBean);
    }

    private void setTextHighLight(SpannableString text) {
        // There is no null check on titleView here, so this must only run after initView. Each
        // character of the trimmed keyword is passed as its own keyword, as in the image variant.
        if (TextUtils.isEmpty(keyword)) {
            titleView.setText(text);
        } else {
            char[] chars = keyword.trim().toCharArray();
            String[] strings = new String[chars.length];
            for (int i = 0; i < chars.length; i++) {
                strings[i] = String.valueOf(chars[i]);
            }
            titleView.setText(TextHighlighter.highlightKeywords(text.toString(), strings, ContextCompat.getColor(context, R.color.color_2ED192)));
        }
    }

    public void initView(Context context, AttributeSet attrs) {
        // Stored before inflating so the preview, proxy lookup and highlight color can use it
        // later.
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.widget_expandable_text_video_view, this);
        titleView = findViewById(R.id.tv_title);
        expandView = findViewById(R.id.tv_expand);
        videoPlayer = findViewById(R.id.video_player);
        if (attrs != null) {
            // Attributes are read by position, with the same index meanings and defaults as
            // ExpandableTextImageView.
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ExpandableTextVideoView);
            content = typedArray.getString(0);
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
            typedArray.recycle();
        }
    }

    public void setData(String content, int listIndex, String videoUrl, String coverUrl, String keyword) {
        this.content = content;
        this.listIndex = listIndex;
        this.videoUrl = videoUrl;
        this.coverUrl = coverUrl;
        this.keyword = keyword;
        updateView();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_expand) {
            // Selected means collapsed; only the text and label change, and the player is left as
            // it is.
            if (v.isSelected()) {
                setTextHighLight(expandedText);
                expandView.setSelected(false);
                expandView.setText("收起");
            } else {
                setTextHighLight(collapsedText);
                expandView.setSelected(true);
                expandView.setText("全文");
            }
        }
    }

    public ExpandableTextVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    @Override
    public void setOnClickListener(@Nullable OnClickListener l) {
        // Taps go only to the title, wrapped in SafeClickListener; the container itself never
        // receives the listener.
        if (titleView != null) {
            titleView.setOnClickListener(new SafeClickListener(l));
        }
    }

}
