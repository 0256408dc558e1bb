/*
 * Queues room-entry data and shows it in a LinearLayout, with at most capacity
 * EnterIntoFrameLayout banners on screen at once. add appends an entry and calls refill right away
 * only when the queue was empty; otherwise the entry waits. Each banner calls onLayoutHidden after
 * its exit slide, which removes the banner and refills from the queue. attach must run first so
 * that container and capacity are set before refill uses them.
 */
package tv.pridanex.app.live.widget.enterInto;

import android.animation.LayoutTransition;
import android.content.Context;
import android.widget.LinearLayout;

import java.util.ArrayList;

import model.EnterIntoData;

public class EnterIntoManager
        implements EnterIntoFrameLayout.LayoutHideListener {
    private LinearLayout container;
    private int capacity;
    private ArrayList<EnterIntoData> queue;
    protected Context context;

    public EnterIntoManager(Context context) {
        this.context = context;
        this.queue = new ArrayList<>();
    }

    public void add(EnterIntoData e) {
        if (this.queue != null) {
            enqueue(e);
        }
    }

    /**
     * Throws for a capacity of zero or less. A container that already has children is not stored,
     * and this manager is returned as it was.
     */
    public EnterIntoManager attach(LinearLayout container, int capacity) {
        if (capacity <= 0) {
            throw new IllegalArgumentException("NobilityFrameLayout数量必须大于0");
        }
        if (container.getChildCount() > 0) {
            return this;
        }
        this.container = container;
        this.capacity = capacity;

        // The indexes are LayoutTransition's constants: 0 CHANGE_APPEARING, 1 CHANGE_DISAPPEARING,
        // 2 APPEARING, 3 DISAPPEARING. The first two calls set each animator back on itself.
        LayoutTransition transition = new LayoutTransition();
        transition.setAnimator(0, transition.getAnimator(0));
        transition.setAnimator(2, transition.getAnimator(2));
        // Order matters here. After this line DISAPPEARING uses the CHANGE_APPEARING animator, so
        // the next line's getAnimator(3) copies that same animator into CHANGE_DISAPPEARING.
        transition.setAnimator(3, transition.getAnimator(0));
        transition.setAnimator(1, transition.getAnimator(3));

        this.container.setLayoutTransition(transition);
        return this;
    }

    /**
     * Adds at most one banner per call, and only while the container holds fewer than capacity
     * children.
     */
    public synchronized void refill() {
        if (isEmpty())
            return;
        if (this.container.getChildCount() < this.capacity) {
            EnterIntoFrameLayout layout = new EnterIntoFrameLayout(this.context);
            layout.setAnimationStatusListener(this);
            this.container.addView(layout);
            if (layout.bindInfo(dequeue())) {
                layout.playEnterAnimation();
            }
        }
    }

    /**
     * Example with capacity 2. A and then B each find an empty queue, because refill already took
     * the entry before, so both show. C also finds an empty queue, but refill sees two children
     * and leaves C queued. D finds C waiting and is only appended. When A hides, onLayoutHidden
     * shows C.
     */
    private void enqueue(EnterIntoData e) {
        if ((this.queue != null) && (this.queue.size() == 0)) {
            this.queue.add(e);
            refill();
        } else {
            this.queue.add(e);
        }
    }

    private synchronized EnterIntoData dequeue() {
        EnterIntoData e = null;
        if (this.queue.size() != 0) {
            e = this.queue.get(0);
            this.queue.remove(0);
        }
        return e;
    }

    @Override
    public void onLayoutHidden(EnterIntoFrameLayout frameLayout) {
        // Passes true when nothing is waiting, which gives GONE, and false otherwise, which gives
        // INVISIBLE; the frame is removed on the next line either way.
        frameLayout.setViewEndVisibility(isEmpty());
        this.container.removeView(frameLayout);

        refill();
    }

    public synchronized void clear() {
        if (this.queue != null) {
            this.queue.clear();
        }
        this.container.removeAllViews();
    }

    public synchronized boolean isEmpty() {
        return (this.queue == null) || (this.queue.size() == 0);
    }
}
