/*
 * Supplies a pull-to-refresh header for the refresh layout. It shows one centered 50dp icon in a
 * layout at least 60dp tall. The layout drives it through the RefreshHeader callbacks:
 * onInitialized has the kernel paint a fixed background color behind the header, onStartAnimator
 * loads the icon again when a refresh starts, onStateChanged makes the icon visible, and onFinish
 * sets how long the finished header stays. The horizontal drag, release, moving and primary color
 * callbacks are left empty.
 */
package tv.pridanex.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

import tv.pridanex.app.R;
import tv.pridanex.app.utils.DensityUtils;
import tv.pridanex.app.utils.ImageLoader;

public class CustomRefreshHeader extends LinearLayout implements RefreshHeader
{

    /**
     * Icon shown in the header; created once in initView and loaded again by onStartAnimator.
     */
    private ImageView headerImage;

    public CustomRefreshHeader(Context context) {
        super(context);
        initView(context);
    }

    public CustomRefreshHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public CustomRefreshHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Every constructor calls this, so the icon and the 60dp minimum height exist whether the view
     * is built in code or from XML.
     */
    private void initView(Context context) {
        setGravity(Gravity.CENTER);
        headerImage = new ImageView(context);
        ImageLoader.getInstance().loadImage(getContext(), R.drawable.header_icon2, headerImage);
        addView(headerImage, DensityUtils.dp2px(50), DensityUtils.dp2px(50));
        setMinimumHeight(DensityUtils.dp2px(60));
    }


    @NonNull
    @Override
    public View getView() {
        return this;
    }

    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        return SpinnerStyle.Scale;
    }

    @Override
    public void setPrimaryColors(int... colors) {

    }

    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int i, int i1) {
        // Colors the area behind the header with the EDEDEE color resource.
        kernel.requestDrawBackgroundFor(this, getContext().getResources().getColor(R.color.EDEDEE));
    }


    @Override
    public void onHorizontalDrag(float percent, int offset, int height) {

    }

    @Override
    public void onReleased(@NonNull RefreshLayout refreshLayout, int i, int i1) {

    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int i, int i1) {
        ImageLoader.getInstance().loadImage(getContext(), R.drawable.header_icon2, headerImage);
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        // Milliseconds the layout keeps the finished header on screen before closing it; the same
        // for success and failure.
        return 500;
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        // Only these three states touch the icon; every other state leaves its visibility as it
        // was.
        switch (newState) {
            case PullDownToRefresh:
            case Refreshing:
            case None:
                headerImage.setVisibility(VISIBLE);
                break;
        }
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        // Returning false tells the layout that this header does not take part in horizontal
        // drags.
        return false;
    }

    @Override
    public void onMoving(boolean isDragging, float percentX, int offsetX, int offsetMax, int offsetMin) {

    }
}
