/*
 * A ViewFlipper that holds one single-line TextView per notice and slides each new one up from
 * below while the old one leaves upward. Flipping is stopped and the views cleared when a new list
 * arrives. Flipping starts only once a second notice is present. The messages list mirrors the
 * child views, so its size decides when flipping begins.
 */
package tv.pridanex.app.widget.marquee;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.ArrayList;
import java.util.List;

/**
 * One-line notices that scroll up one after another, each shown for three seconds; with a single
 * notice it just stays.
 */
public class MarqueeView extends ViewFlipper {
    /**
     * The flip interval in milliseconds is three seconds per notice, and each slide takes 500 ms
     * of it.
     */
    private static final int INTERVAL = 3000;
    private static final int ANIM_DURATION = 500;

    private final List<String> messages = new ArrayList<>();

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(INTERVAL);
        // The in animation starts one own height below and ends in place, so the next notice rises
        // into view.
        Animation in = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 1, Animation.RELATIVE_TO_SELF, 0);
        in.setDuration(ANIM_DURATION);
        // The out animation moves from in place to one own height above, so the old notice leaves
        // through the top.
        Animation out = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, -1);
        out.setDuration(ANIM_DURATION);
        setInAnimation(in);
        setOutAnimation(out);
    }

    /**
     * Replaces the notices with list and starts scrolling.
     */
    public void startWithList(List<String> list) {
        // Stopping first means a list of zero or one notice leaves the view still; addMessage
        // restarts flipping only when a second notice arrives.
        stopFlipping();
        removeAllViews();
        messages.clear();
        if (list != null) {
            for (String message : list) {
                addMessage(message);
            }
        }
    }

    /**
     * Adds a notice at the end of the round.
     */
    public void addMessage(String message) {
        // Null and empty notices are skipped before anything is added, keeping messages and child
        // views in step.
        if (TextUtils.isEmpty(message)) {
            return;
        }
        messages.add(message);
        TextView textView = new TextView(getContext());
        textView.setText(message);
        textView.setSingleLine(true);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        addView(textView);
        // The check on isFlipping avoids restarting an already running flip on the third and later
        // notices.
        if (messages.size() > 1 && !isFlipping()) {
            startFlipping();
        }
    }
}
