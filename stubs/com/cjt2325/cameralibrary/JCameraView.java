// Stand-in for JCameraView (not served by a registry): the capture screen's view, without a camera device; a tap or long press on its shutter reports the missing camera through the ErrorListener.
package com.cjt2325.cameralibrary;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cjt2325.cameralibrary.listener.ClickListener;
import com.cjt2325.cameralibrary.listener.ErrorListener;
import com.cjt2325.cameralibrary.listener.JCameraListener;

public class JCameraView extends FrameLayout {
    /** Shutter takes photos only. */
    public static final int BUTTON_STATE_ONLY_CAPTURE = 0x101;
    /** Shutter records videos only (long press). */
    public static final int BUTTON_STATE_ONLY_RECORDER = 0x102;
    /** Tap takes a photo, long press records. */
    public static final int BUTTON_STATE_BOTH = 0x103;

    private final TextView tipView;
    private final View rightButton;
    private String saveVideoPath;
    private int features = BUTTON_STATE_BOTH;
    private int mediaQuality;
    private boolean resumed;
    private JCameraListener cameraListener;
    private ErrorListener errorListener;
    private ClickListener leftClickListener;
    private ClickListener rightClickListener;

    public JCameraView(Context context) {
        this(context, null);
    }

    public JCameraView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public JCameraView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.BLACK);

        View shutter = new View(context);
        shutter.setBackground(circle(Color.WHITE));
        shutter.setOnClickListener(v -> onShutter(false));
        shutter.setOnLongClickListener(v -> onShutter(true));
        addView(shutter, button(72, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0));

        View leftButton = new View(context);
        leftButton.setBackground(circle(Color.GRAY));
        leftButton.setOnClickListener(v -> {
            if (leftClickListener != null) {
                leftClickListener.onClick();
            }
        });
        addView(leftButton, button(48, Gravity.BOTTOM | Gravity.START, 48));

        rightButton = new View(context);
        rightButton.setBackground(circle(Color.DKGRAY));
        rightButton.setVisibility(GONE);
        rightButton.setOnClickListener(v -> {
            if (rightClickListener != null) {
                rightClickListener.onClick();
            }
        });
        addView(rightButton, button(48, Gravity.BOTTOM | Gravity.END, 48));

        tipView = new TextView(context);
        tipView.setTextColor(Color.WHITE);
        tipView.setGravity(Gravity.CENTER);
        LayoutParams tipParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        tipParams.bottomMargin = dp(120);
        addView(tipView, tipParams);
    }

    /** Folder recorded videos would be written to. */
    public void setSaveVideoPath(String path) {
        saveVideoPath = path;
    }

    /** One of the BUTTON_STATE_* values: what a tap and a long press on the shutter do. */
    public void setFeatures(int features) {
        this.features = features;
    }

    public void setTip(String tip) {
        tipView.setText(tip);
    }

    /** Video bit rate for recording. */
    public void setMediaQuality(int quality) {
        mediaQuality = quality;
    }

    public void setJCameraLisenter(JCameraListener listener) {
        cameraListener = listener;
    }

    public void setErrorLisenter(ErrorListener listener) {
        errorListener = listener;
    }

    public void setLeftClickListener(ClickListener listener) {
        leftClickListener = listener;
    }

    public void setRightClickListener(ClickListener listener) {
        rightClickListener = listener;
        rightButton.setVisibility(listener != null ? VISIBLE : GONE);
    }

    /** The screen is in front: the shutter works. */
    public void onResume() {
        resumed = true;
    }

    /** The screen left the front: the shutter does nothing until onResume. */
    public void onPause() {
        resumed = false;
    }

    /**
     * A photo (tap) or video (long press) as the features allow. With no camera device, each is
     * reported through ErrorListener.onError; cameraListener is never called.
     */
    private boolean onShutter(boolean longPress) {
        boolean allowed = longPress
                ? features != BUTTON_STATE_ONLY_CAPTURE
                : features != BUTTON_STATE_ONLY_RECORDER;
        if (!resumed || !allowed) {
            return false;
        }
        if (errorListener != null) {
            errorListener.onError();
        }
        return true;
    }

    private LayoutParams button(int sizeDp, int gravity, int sideMarginDp) {
        LayoutParams params = new LayoutParams(dp(sizeDp), dp(sizeDp), gravity);
        params.bottomMargin = dp(40) + (dp(72) - dp(sizeDp)) / 2;
        params.setMarginStart(dp(sideMarginDp));
        params.setMarginEnd(dp(sideMarginDp));
        return params;
    }

    private static GradientDrawable circle(int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.OVAL);
        drawable.setColor(color);
        return drawable;
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }
}
