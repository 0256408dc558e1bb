/*
 * Queues nobility models and shows them as NobilityFrameLayout cards in an attached LinearLayout,
 * with at most maxCount cards at a time. add appends to a FIFO list and, only when that list was
 * empty, calls fillContainer, which adds one card per call if a slot is free. Each card reports
 * back through onAnimationFinished, and the manager then plays its fade-out. When the fade-out
 * ends, the manager removes the card and calls fillContainer again, which is what drains models
 * left waiting. attachContainer must run before the first add, since fillContainer uses the
 * container without a null check.
 */
package tv.pridanex.app.live.widget.nobility;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.LayoutTransition;
import android.content.Context;
import android.widget.LinearLayout;

import java.util.ArrayList;

import tv.pridanex.app.live.bean.NobilityModelBean;

public class NobilityQueueManager implements NobilityFrameLayout.NobilityAnimationListener{
    protected Context context;
    /**
     * FIFO of models not yet shown; the head is taken when a card slot opens.
     */
    private ArrayList<NobilityModelBean> pending;
    private LinearLayout container;
    /**
     * Upper bound on cards shown at once; attachContainer rejects values of zero or less.
     */
    private int maxCount;

    public NobilityQueueManager(Context context) {
        this.context = context;
        pending = new ArrayList<>();

    }

    private void enqueue(NobilityModelBean modelBean) {
        // Only an empty queue triggers fillContainer at once; a non-empty queue means models are
        // already waiting for a slot and will be shown as cards finish. Example with max 2: three
        // quick adds each find the list empty, because each model was dequeued right away, so
        // cards 1 and 2 appear and the third stays queued until card 1 finishes.
        if(pending != null && pending.size() == 0){
            pending.add(modelBean);
            fillContainer();
            return;
        }
        pending.add(modelBean);
    }

    /**
     * Returns null on an empty queue; otherwise removes and returns the oldest model.
     */
    private synchronized NobilityModelBean dequeue() {
        if (pending.size() == 0) {
            return null;
        }
        NobilityModelBean top = pending.get(0);
        pending.remove(0);
        return top;
    }

    /**
     * 移除完成
     */
    private void removeWhenDone(NobilityFrameLayout nobilityFrameLayout) {
        // The returned set ends only after the whole exit, so this listener runs once the card is
        // fully faded, then frees its slot and refills it.
        Animator fadeout = nobilityFrameLayout.playFadeOutAnimation();
        if (fadeout != null) {
            fadeout.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    nobilityFrameLayout.setNobilityViewEndVisibility(isQueueEmpty());
                    container.removeView(nobilityFrameLayout);
                    fillContainer();
                }
            });
        }
    }

    public synchronized boolean isQueueEmpty() {
        if (pending == null || pending.size() == 0) {
            return true;
        }
        return false;
    }


    public synchronized void clearAll() {
        if(pending != null){
            pending.clear();
        }
        if(container != null){
            container.removeAllViews();
        }
    }

    /**
     * 添加贵族Model
     */
    public void add(NobilityModelBean modelBean) {
        if(pending != null){
            enqueue(modelBean);
        }
    }

    /**
     * A container that already has children gets no layout transition; this manager keeps any
     * earlier container and max, or takes these on first use.
     */
    public NobilityQueueManager attachContainer(LinearLayout container, int max) {
        if (max <= 0) {
            throw new IllegalArgumentException("NobilityFrameLayout数量必须大于0");
        }
        if (container.getChildCount() > 0) {
            if (this.container == null) {
                this.container = container;
                this.maxCount = max;
            }
            return this;
        }
        this.container = container;
        this.maxCount = max;

        LayoutTransition transition = new LayoutTransition();
        transition.setAnimator(LayoutTransition.CHANGE_APPEARING, transition.getAnimator(LayoutTransition.CHANGE_APPEARING));
        transition.setAnimator(LayoutTransition.APPEARING, transition.getAnimator(LayoutTransition.APPEARING));
        // DISAPPEARING is replaced before the next line reads it back, so CHANGE_DISAPPEARING also
        // gets the CHANGE_APPEARING animator; the two lines above store the defaults unchanged.
        transition.setAnimator(LayoutTransition.DISAPPEARING, transition.getAnimator(LayoutTransition.CHANGE_APPEARING));
        transition.setAnimator(LayoutTransition.CHANGE_DISAPPEARING, transition.getAnimator(LayoutTransition.DISAPPEARING));
        this.container.setLayoutTransition(transition);
        return this;
    }

    /**
     * Adds at most one card per call and does nothing while the queue is empty or all maxCount
     * slots are taken. The manager registers itself as the card's listener, so the card's
     * completion leads back to removeWhenDone.
     */
    public synchronized void fillContainer() {
        if(isQueueEmpty()){
            return;
        }
        if(container.getChildCount() < maxCount){
            NobilityFrameLayout child = new NobilityFrameLayout(context);
            child.setNobilityAnimationListener(this);
            container.addView(child);
            NobilityModelBean modelBean = dequeue();
            if(child.bindModel(modelBean)){
                child.startEnterAnimation();
            }
        }
    }

    /**
     * 动画结束
     */
    @Override
    public void onAnimationFinished(NobilityFrameLayout nobilityFrameLayout) {
        // Every finished card starts its exit here; removal and refilling follow when that exit
        // ends.
        removeWhenDone(nobilityFrameLayout);
    }

}
