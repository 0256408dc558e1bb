/*
 * A full-screen share bar that rebuilds its row of channel entries on each setData call. A tap on
 * an entry passes that channel's title to the ShareCallback set through setCallback.
 */
package tv.pridanex.app.live.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import tv.pridanex.app.live.bean.LiveMoreBean;

/**
 * Share panel of the full-screen player: one entry per share channel, icon over title. A tap
 * reports the channel's title to the callback.
 */
public class LiveShareView extends LinearLayout {
    private ShareCallback callback;

    public interface ShareCallback {
        void onShare(String channel);
    }

    public LiveShareView(Context context) {
        this(context, null);
    }

    public LiveShareView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LiveShareView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        // Semi-transparent black backdrop; the 0xCC alpha makes it about 80% opaque.
        setBackgroundColor(Color.parseColor("#CC000000"));
        // A clickable view consumes touches, so taps on the bar's empty space do not reach the
        // player beneath it.
        setClickable(true);
    }

    public void setCallback(ShareCallback callback) {
        this.callback = callback;
    }

    public void setData(List<LiveMoreBean> channels) {
        // Old entries are dropped first, so a repeated setData replaces the row instead of
        // appending to it, and a null list leaves the bar empty.
        removeAllViews();
        if (channels == null) {
            return;
        }
        // 12dp is converted to pixels for the current screen density and truncated; at density 3.0
        // it gives 36px on each side of every entry.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        for (LiveMoreBean channel : channels) {
            LinearLayout entry = new LinearLayout(getContext());
            entry.setOrientation(VERTICAL);
            entry.setGravity(Gravity.CENTER);
            entry.setPadding(padding, padding, padding, padding);
            ImageView icon = new ImageView(getContext());
            icon.setImageResource(channel.getSelectedDrawable());
            entry.addView(icon);
            TextView title = new TextView(getContext());
            title.setText(channel.getSelectedTitle());
            title.setTextColor(Color.WHITE);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            entry.addView(title);
            // The title is captured per entry, so each click listener reports its own channel and
            // not the last one in the loop.
            final String name = channel.getSelectedTitle();
            entry.setOnClickListener(v -> {
                // The callback is read at tap time, so a callback set after setData still receives
                // taps, and taps with no callback are ignored.
                if (callback != null) {
                    callback.onShare(name);
                }
            });
            addView(entry);
        }
    }
}
