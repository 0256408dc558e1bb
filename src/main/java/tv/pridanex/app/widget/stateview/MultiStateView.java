/*
 * Switches a frame between its own content children and overlay views for the error, empty,
 * loading and no-network states. setViewState records the state and gets the matching overlay
 * through getStateView, which creates it if needed. It then walks all children: overlays are shown
 * only if they match the state, and every other child is shown only in the content state. Each
 * overlay is inflated once, given default texts, added as a full-size child and cached in its
 * field. The text methods rely on setViewState running first, because that call creates the view
 * they write into.
 */
package tv.pridanex.app.widget.stateview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import tv.pridanex.app.R;

/**
 * Shows either its content children or one state view over them: 0 content, 1 error, 2 empty,
 * 3 loading, 4 no network. The state views are inflated on first use; a tap on the error or the
 * no-network view calls the retry listener.
 */
public class MultiStateView extends FrameLayout {
    /**
     * The state codes. setViewState accepts any int; a code other than 0 to 4 hides every overlay
     * and also hides the content.
     */
    public static final int VIEW_STATE_CONTENT = 0;
    public static final int VIEW_STATE_ERROR = 1;
    public static final int VIEW_STATE_EMPTY = 2;
    public static final int VIEW_STATE_LOADING = 3;
    public static final int VIEW_STATE_NO_NETWORK = 4;

    /**
     * Starts as content, but setViewState is not called during construction, so the children keep
     * their own visibility until the first call.
     */
    private int viewState = VIEW_STATE_CONTENT;
    private View errorView;
    private View emptyView;
    private View loadingView;
    private View networkView;
    private OnRetryClickListener retryClickListener;

    public interface OnRetryClickListener {
        void onRetryClick();
    }

    public MultiStateView(Context context) {
        this(context, null);
    }

    public MultiStateView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultiStateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public int getViewState() {
        return viewState;
    }

    public void setViewState(int state) {
        viewState = state;
        // getStateView adds a newly inflated overlay here, before the loop, so the loop below
        // already includes it.
        View stateView = getStateView(state);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Overlays are recognised by identity against the four fields, so any other child,
            // including one added later, is treated as content.
            if (isStateView(child)) {
                child.setVisibility(child == stateView ? VISIBLE : GONE);
            } else {
                child.setVisibility(state == VIEW_STATE_CONTENT ? VISIBLE : GONE);
            }
        }
    }

    /**
     * Switches to the state and shows the message with a second line below it; an empty second
     * line is hidden. The texts go to the empty view for state 2 and to the state's only text
     * otherwise.
     */
    public void showStateWithText(int state, String text, String hint) {
        setViewState(state);
        if (state == VIEW_STATE_EMPTY) {
            // setViewState has just created the matching view, so these fields are non-null here.
            // An empty text leaves the current message in place, whether that is the default or an
            // earlier text.
            setText(emptyView.findViewById(R.id.msv_empty_msg_text), text);
            TextView hintView = emptyView.findViewById(R.id.msv_empty_child_msg);
            // The hint is set even when it is empty, and the line's visibility follows it, so an
            // empty hint hides the second line.
            hintView.setText(hint);
            hintView.setVisibility(TextUtils.isEmpty(hint) ? GONE : VISIBLE);
        } else if (state == VIEW_STATE_ERROR) {
            setText(errorView.findViewById(R.id.tv_error_msg_text), text);
        } else if (state == VIEW_STATE_LOADING) {
            setText(loadingView.findViewById(R.id.tv_loading_msg_text), text);
        } else if (state == VIEW_STATE_NO_NETWORK) {
            setText(networkView.findViewById(R.id.tv_network_msg_text), text);
        }
    }

    /**
     * Both wrappers pass the state straight through; showEmptyState shows whatever state it is
     * given, not only the empty one.
     */
    public void setViewStateWithText(int state, String text, String hint) {
        showStateWithText(state, text, hint);
    }

    public void showEmptyState(int state, String text, String hint) {
        showStateWithText(state, text, hint);
    }

    /**
     * Like showStateWithText without a second line, and with the empty view's picture replaced by
     * the drawable resource.
     */
    public void showStateWithText(int state, String text, int imageRes) {
        // Passing an empty hint hides the empty view's second line.
        showStateWithText(state, text, "");
        // Only the empty state uses imageRes; for any other state the value is ignored.
        if (state == VIEW_STATE_EMPTY) {
            ((ImageView) emptyView.findViewById(R.id.msv_empty_img)).setImageResource(imageRes);
        }
    }

    public void setOnRetryClickListener(OnRetryClickListener listener) {
        this.retryClickListener = listener;
    }

    /**
     * Null or empty text is ignored, so the previous message stays.
     */
    private void setText(TextView textView, String text) {
        if (!TextUtils.isEmpty(text)) {
            textView.setText(text);
        }
    }

    private boolean isStateView(View child) {
        return child != null
                && (child == errorView || child == emptyView || child == loadingView || child == networkView);
    }

    /**
     * Each case creates its view at most once and returns the cached one afterwards. Only the
     * error and no-network views get the retry click handler.
     */
    private View getStateView(int state) {
        switch (state) {
            case VIEW_STATE_ERROR:
                if (errorView == null) {
                    errorView = inflateStateView(R.layout.layout_error_view, true);
                    ((TextView) errorView.findViewById(R.id.tv_error_msg_text)).setText(R.string.common_default_data_error);
                }
                return errorView;
            case VIEW_STATE_EMPTY:
                if (emptyView == null) {
                    emptyView = inflateStateView(R.layout.layout_empty_view, false);
                    ((ImageView) emptyView.findViewById(R.id.msv_empty_img)).setImageResource(R.drawable.ic_view_state_no_content);
                    ((TextView) emptyView.findViewById(R.id.msv_empty_msg_text)).setText(R.string.common_default_data_empty);
                    emptyView.findViewById(R.id.msv_empty_child_msg).setVisibility(GONE);
                }
                return emptyView;
            case VIEW_STATE_LOADING:
                if (loadingView == null) {
                    loadingView = inflateStateView(R.layout.layout_loading_view, false);
                    ((TextView) loadingView.findViewById(R.id.tv_loading_msg_text)).setText(R.string.common_default_data_is_loading);
                }
                return loadingView;
            case VIEW_STATE_NO_NETWORK:
                if (networkView == null) {
                    networkView = inflateStateView(R.layout.layout_network_view, true);
                    ((TextView) networkView.findViewById(R.id.tv_network_msg_text)).setText(R.string.com_network_fail_txt);
                }
                return networkView;
            default:
                return null;
        }
    }

    private View inflateStateView(int layoutId, boolean retry) {
        View view = LayoutInflater.from(getContext()).inflate(layoutId, this, false);
        // Replaces the params from the layout's root so that each overlay covers the whole frame.
        view.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (retry) {
            // The listener field is read at tap time, so a listener set after the overlay was
            // created still receives retries.
            view.setOnClickListener(v -> {
                if (retryClickListener != null) {
                    retryClickListener.onRetryClick();
                }
            });
        }
        // Being added last, the overlay is drawn above any content children that were added
        // earlier.
        addView(view);
        return view;
    }
}
