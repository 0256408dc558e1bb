/*
 * A seek bar that registers one internal platform listener in its constructor and forwards each
 * progress and tracking event to a SeekBarListener, passing this PointSeekBar as the source.
 * Callers register with the SeekBarListener overload of setOnSeekBarChangeListener.
 */
package tv.pridanex.app.live.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * Progress bar of the video player. Changes are reported to a SeekBarListener with this bar as
 * the source; PointClickListener receives taps on marked points of the bar.
 */
public class PointSeekBar extends AppCompatSeekBar {
    private SeekBarListener seekBarListener;
    private PointClickListener pointClickListener;

    public interface SeekBarListener {
        void onProgressChanged(PointSeekBar seekBar, int progress, boolean fromUser);

        void onStartTrackingTouch(PointSeekBar seekBar);

        void onStopTrackingTouch(PointSeekBar seekBar);
    }

    public interface PointClickListener {
        void onSeekBarPointClick(View view, int index);
    }

    public PointSeekBar(Context context) {
        this(context, null);
    }

    public PointSeekBar(Context context, AttributeSet attrs) {
        // Passing the AppCompat seekBarStyle attribute makes the two-argument constructor use the
        // standard AppCompat seek bar look, the same as inflating a plain AppCompatSeekBar.
        this(context, attrs, androidx.appcompat.R.attr.seekBarStyle);
    }

    public PointSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The adapter is installed once. Handing a platform OnSeekBarChangeListener to the
        // inherited setter would replace it, and the SeekBarListener would then receive nothing.
        super.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Events that arrive before a listener is set, or after it is cleared with null,
                // are dropped.
                if (seekBarListener != null) {
                    seekBarListener.onProgressChanged(PointSeekBar.this, progress, fromUser);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                if (seekBarListener != null) {
                    seekBarListener.onStartTrackingTouch(PointSeekBar.this);
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (seekBarListener != null) {
                    seekBarListener.onStopTrackingTouch(PointSeekBar.this);
                }
            }
        });
    }

    /**
     * This overload takes a SeekBarListener rather than an OnSeekBarChangeListener. It only swaps
     * the target the constructor's adapter forwards to, so the adapter stays registered.
     */
    public void setOnSeekBarChangeListener(SeekBarListener listener) {
        this.seekBarListener = listener;
    }

    public void setOnPointClickListener(PointClickListener listener) {
        this.pointClickListener = listener;
    }
}
