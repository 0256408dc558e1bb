package tv.pridanex.app.live.widget.gift;

import android.content.Context;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import app.gift.animation.DefaultGiftAnimation;
import app.gift.animation.GiftAnimation;

import tv.pridanex.app.live.bean.GiftModelBean;

/**
 * Gift panel of a live room: shows received gifts as GiftFrameLayout rows in a container, at
 * most a fixed number at a time, and queues the rest. A gift equal to one on screen (same gift,
 * same sender) adds to that row's count instead of taking a new row.
 */
public class GiftAnimationView implements GiftFrameLayout.GiftFinishListener {
    protected Context context;
    private final List<GiftModelBean> pending = new ArrayList<>();
    private LinearLayout container;
    private int maxCount;
    private boolean autoHide = true;
    private GiftAnimation animation;

    public GiftAnimationView(Context context) {
        this.context = context;
    }

    /**
     * Rows are added to container, at most max of them at once.
     */
    public GiftAnimationView attach(LinearLayout container, int max) {
        if (max <= 0) {
            throw new IllegalArgumentException("GiftFrameLayout数量必须大于0");
        }
        this.container = container;
        this.maxCount = max;
        container.setOrientation(LinearLayout.VERTICAL);
        return this;
    }

    /**
     * true hides the container whenever no gift is showing; false keeps it visible.
     */
    public GiftAnimationView setAutoHide(boolean autoHide) {
        this.autoHide = autoHide;
        if (container != null && autoHide && container.getChildCount() == 0) {
            container.setVisibility(LinearLayout.GONE);
        }
        return this;
    }

    public GiftAnimationView setAnimation(GiftAnimation animation) {
        this.animation = animation;
        return this;
    }

    public synchronized void addGift(GiftModelBean model) {
        if (model == null || model.getGiftInfo() == null) {
            return;
        }
        if (container != null) {
            for (int i = 0; i < container.getChildCount(); i++) {
                GiftFrameLayout row = (GiftFrameLayout) container.getChildAt(i);
                if (row.isSameGift(model)) {
                    row.addCombo(model.getGiftInfo().getNum());
                    return;
                }
            }
        }
        pending.add(model);
        fillContainer();
    }

    /**
     * Drops the queue and every row; the panel can be used again afterwards.
     */
    public synchronized void release() {
        pending.clear();
        if (container != null) {
            for (int i = 0; i < container.getChildCount(); i++) {
                ((GiftFrameLayout) container.getChildAt(i)).release();
            }
            container.removeAllViews();
            if (autoHide) {
                container.setVisibility(LinearLayout.GONE);
            }
        }
    }

    @Override
    public synchronized void onGiftFinished(GiftFrameLayout layout) {
        layout.release();
        container.removeView(layout);
        if (autoHide && container.getChildCount() == 0 && pending.isEmpty()) {
            container.setVisibility(LinearLayout.GONE);
        }
        fillContainer();
    }

    private void fillContainer() {
        if (container == null) {
            return;
        }
        if (animation == null) {
            animation = new DefaultGiftAnimation();
        }
        while (!pending.isEmpty() && container.getChildCount() < maxCount) {
            GiftModelBean model = pending.remove(0);
            GiftFrameLayout row = new GiftFrameLayout(context);
            if (row.bindModel(model)) {
                container.setVisibility(LinearLayout.VISIBLE);
                container.addView(row);
                row.startAnimation(animation, this);
            }
        }
    }
}
