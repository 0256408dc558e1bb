/*
 * A FrameLayout that turns the datas list into a stack of card views. Index 0 of the list is the
 * top card, and rebuildCards recreates the children from the first three entries after every
 * change. onInterceptTouchEvent claims a mostly horizontal drag, and onTouchEvent then moves and
 * tilts the top card. On release the card springs back or is sent to flyOut; flyOut is also
 * reached from swipeCard. When the fly-out animation ends, the first entry is removed, reported to
 * HeartBeatCallback, and the stack is rebuilt. The animating flag blocks new swipes and touches
 * while a card is in flight. Only the drag path checks for a stored token before flying out.
 */
package tv.pridanex.app.widget.heartbeat;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.pridanex.common.core.storage.ZYSPrefs;

import java.util.ArrayList;
import java.util.List;

import jg.HeartBeatCallback;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.ImpuiseUserBean;

/**
 * Stack of user cards (layout loyout_tinder_cardview), the top one draggable. Dragged or swiped
 * past a third of the width it flies out: to the right is a heartbeat, to the left a pass, both
 * reported to the callback; otherwise it springs back. Up to three cards are shown, each lower
 * one a little smaller.
 */
public class TinderStackLayout extends FrameLayout {
    private static final int VISIBLE_CARDS = 3;
    /**
     * The duration in milliseconds is shared by the fly-out and spring-back animations.
     */
    private static final long ANIM_DURATION = 250;

    /**
     * This list is owned by the view: setDatas copies the entries in, and the first entry is
     * removed after each fly-out.
     */
    private final List<ImpuiseUserBean.DataBean> datas = new ArrayList<>();
    private HeartBeatCallback heartBeatCallback;
    private float downX;
    private float downY;
    /**
     * Set once the intercept test decides the gesture is a horizontal drag; it is reset on each
     * down and on release.
     */
    private boolean dragging;
    /**
     * True from the start of flyOut until its end action runs; touches and swipeCard do nothing
     * meanwhile.
     */
    private boolean animating;

    public TinderStackLayout(Context context) {
        this(context, null);
    }

    public TinderStackLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TinderStackLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setHeartBeatCallback(HeartBeatCallback callback) {
        this.heartBeatCallback = callback;
    }

    /**
     * A null list just empties the stack; the rebuild then tells the callback that liking is off.
     */
    public void setDatas(List<ImpuiseUserBean.DataBean> list) {
        datas.clear();
        if (list != null) {
            datas.addAll(list);
        }
        rebuildCards();
    }

    /**
     * The user on the top card, or null when the stack is empty.
     */
    public ImpuiseUserBean.DataBean getCurrentData() {
        return datas.isEmpty() ? null : datas.get(0);
    }

    /**
     * Throws the top card out: to the right with like true, to the left otherwise.
     */
    public void swipeCard(boolean like) {
        View top = getTopCard();
        // This is ignored while another card is flying, so a double tap cannot remove two users
        // for one animation.
        if (top == null || animating) {
            return;
        }
        flyOut(top, like);
    }

    /**
     * The last child is the one drawn on top, and rebuildCards adds the top user last.
     */
    private View getTopCard() {
        return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
    }

    private void rebuildCards() {
        removeAllViews();
        // The view count is capped at three; for example, 10 users give 3 cards, and 1 user gives
        // 1.
        int count = Math.min(VISIBLE_CARDS, datas.size());
        // The lowest card is added first so the top card is the last child.
        for (int i = count - 1; i >= 0; i--) {
            View card = LayoutInflater.from(getContext()).inflate(R.layout.loyout_tinder_cardview, this, false);
            ((TextView) card.findViewById(R.id.tv_user_nickname)).setText(datas.get(i).getNickname());
            // Depth i shrinks each card by 5%, so i=1 gives 0.95 and i=2 gives 0.9, with the top
            // card at full size.
            float scale = 1f - 0.05f * i;
            card.setScaleX(scale);
            card.setScaleY(scale);
            // Each deeper card moves down 12dp; at density 2, card i=2 sits 48 px lower.
            card.setTranslationY(getResources().getDisplayMetrics().density * 12 * i);
            addView(card);
        }
        // Liking is enabled exactly when at least one user remains.
        if (heartBeatCallback != null) {
            heartBeatCallback.setCanLike(!datas.isEmpty());
        }
    }

    private void flyOut(View card, boolean like) {
        animating = true;
        if (heartBeatCallback != null) {
            // Liking is turned off during flight; the rebuild in the end action turns it back on
            // if users remain.
            heartBeatCallback.setCanLike(false);
        }
        // Travelling 1.5 widths takes the card fully out of view; for a width of 1080 the target
        // is ±1620 px, with a ±20° tilt.
        float target = (like ? 1 : -1) * getWidth() * 1.5f;
        card.animate().translationX(target).rotation(like ? 20 : -20).setDuration(ANIM_DURATION)
                .withEndAction(() -> {
                    animating = false;
                    // The callbacks receive null if the list is already empty when the animation
                    // ends.
                    ImpuiseUserBean.DataBean data = datas.isEmpty() ? null : datas.remove(0);
                    if (heartBeatCallback != null) {
                        if (like) {
                            heartBeatCallback.onHeartBeat(data);
                        } else {
                            heartBeatCallback.onUnHeartBeat(data);
                        }
                    }
                    // The stack is rebuilt after the report, so the next user becomes the top card
                    // before onNoMoreUser is checked.
                    rebuildCards();
                    if (datas.isEmpty() && heartBeatCallback != null) {
                        heartBeatCallback.onNoMoreUser();
                    }
                }).start();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // A down only records the start point and clears dragging, so children still get taps that
        // never turn into a drag.
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            downY = ev.getY();
            dragging = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && !animating && getTopCard() != null) {
            float dx = ev.getX() - downX;
            // A drag needs more than 16 px sideways and more sideways than vertical movement; for
            // example, dx 20 with dy 30 stays unclaimed.
            if (Math.abs(dx) > 16 && Math.abs(dx) > Math.abs(ev.getY() - downY)) {
                dragging = true;
                // This stops an enclosing scrolling parent from taking over the gesture once the
                // stack claims it.
                getParent().requestDisallowInterceptTouchEvent(true);
            }
        }
        // Returning true makes the following events go to onTouchEvent, where dx is measured from
        // the down point recorded here.
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View top = getTopCard();
        // Returning false while animating or empty means the gesture is not consumed here.
        if (top == null || animating) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                // Consuming the down keeps the moves coming when the touch lands on a
                // non-clickable part of the card.
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                top.setTranslationX(dx);
                // The tilt grows with the drag distance; dragging half the width gives 10°.
                top.setRotation(dx / getWidth() * 20);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                float moved = top.getTranslationX();
                // The threshold is a third of the width; for a width of 900, more than 300 px
                // either way throws the card.
                if (Math.abs(moved) > getWidth() / 3f) {
                    // Without a stored token the card springs back and the callback is asked for
                    // login instead of being reported a like or pass.
                    if (TextUtils.isEmpty(ZYSPrefs.common().getString("token"))) {
                        top.animate().translationX(0).rotation(0).setDuration(ANIM_DURATION).start();
                        if (heartBeatCallback != null) {
                            heartBeatCallback.onNeedLogin();
                        }
                    } else {
                        // The direction decides the verdict: a positive translation is a like, a
                        // negative one a pass.
                        flyOut(top, moved > 0);
                    }
                } else {
                    top.animate().translationX(0).rotation(0).setDuration(ANIM_DURATION).start();
                }
                return true;
            default:
                // Other actions, such as extra pointers, are consumed without effect.
                return true;
        }
    }
}
