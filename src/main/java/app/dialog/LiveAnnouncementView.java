/*
 * Shows a title and an optional scrollable body in a full-width PopupWindow anchored below a given
 * view. The constructor inflates the layout, creates the popup and fills in the texts and the
 * close button, so every method can run right away. setTexts hides the body when it is empty and,
 * after layout, caps the body's height once the text wraps past eight lines. The close button,
 * when visible, notifies the CloseListener and then dismisses.
 */
package app.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import tv.pridanex.app.R;
import tv.pridanex.app.utils.SafeClickListener;

public class LiveAnnouncementView {
    private View view = null;
    private Context context;
    private PopupWindow popup;
    private TextView contentView, titleView;
    private ImageView closeView;
    private NestedScrollView scrollView;
    private String title,content;
    private boolean hideClose = false;
    public LiveAnnouncementView(Context context, String title, String content,boolean hide_close) {
        this.context = context;
        this.title = title;
        this.content = content;
        this.hideClose = hide_close;
        initViews();
    }

    private void initViews() {
        view = LayoutInflater.from(context).inflate(R.layout.live_popup_announce, null);

        // The final true makes the popup focusable.
        if (popup == null) popup = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);

        contentView = view.findViewById(R.id.tv_live_voice_room_announce);
        titleView = view.findViewById(R.id.tv_live_voice_room_announce_title);
        closeView = view.findViewById(R.id.iv_live_voice_room_announce_close);
        scrollView = view.findViewById(R.id.scrollView);

        // Must follow the findViewById calls, since setTexts and setHideClose dereference the
        // looked-up views.
        setTexts(title,content);
        setHideClose(hideClose);
    }

    private void onCloseClicked(View v) {
        if (listener!=null)
            listener.onClose();
        dismiss();
    }

    public void dismiss() {
        if (popup!=null&&popup.isShowing()){
            popup.dismiss();
        }
    }

    public void setHideClose(boolean hide_close) {
        check:
        {
            if(closeView!=null){
                this.hideClose = hide_close;
                // Hiding only changes visibility; a click listener attached by an earlier visible
                // call stays on the view.
                if(hide_close) closeView.setVisibility(View.GONE);
                else {
                    closeView.setVisibility(View.VISIBLE);
                    // Each visible call installs a fresh listener, replacing the previous one.
                    closeView.setOnClickListener(new SafeClickListener(v -> onCloseClicked(v)));
                }
            }
        }
    }

    public void showAt(View view ,int location, int x, int y){
        if (popup!=null&&!popup.isShowing()){
            // location is passed as the gravity argument of showAsDropDown, aligning the popup
            // against the anchor, shifted by x and y.
            popup.showAsDropDown(view, x, y, location);
        }
    }

    public void setTexts(String title, String content) {
        titleView.setText(title);

        if(TextUtils.isEmpty(content)){
            scrollView.setVisibility(View.GONE);
            return;
        } else scrollView.setVisibility(View.VISIBLE);

        contentView.setText(content);
        contentView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // Removed first so the check runs on a single frame; the line count is known only
                // once the text has been laid out.
                contentView.getViewTreeObserver().removeOnPreDrawListener(this);
                if (contentView.getLineCount() > 8) {
                    ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) scrollView.getLayoutParams();
                    // Sets 320 raw pixels. The cast requires a ConstraintLayout parent, and a
                    // shorter text set later does not restore the old height.
                    layoutParams.height = 320;
                    scrollView.setLayoutParams(layoutParams);
                }
                return true;
            }
        });
    }

    public void setOnClickListener(CloseListener listener) {
        this.listener = listener;
    }

    public CloseListener listener = null;

    public interface CloseListener {
        void onClose();
    }
}
