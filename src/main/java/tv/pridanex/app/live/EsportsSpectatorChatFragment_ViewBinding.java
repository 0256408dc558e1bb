/*
 * Looks up the chat fragment's announcement text, message list, three input views and gift image
 * in a source view and assigns them to the fragment's fields. The gift, content and emoticon input
 * views also get debouncing click listeners that forward to the fragment's single onClick, so that
 * method must tell the three apart by the view it receives. Those three views are also kept here,
 * so that unbind can detach their listeners after the fragment's fields have been nulled. unbind
 * may run once per binding; a second call throws IllegalStateException.
 */
package tv.pridanex.app.live;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tv.pridanex.app.R;

public class EsportsSpectatorChatFragment_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind; a null value marks the binding as already
     * cleared.
     */
    private EsportsSpectatorChatFragment target;
    /**
     * These three views are kept here as well as on the target, so their listeners can still be
     * removed once unbind has nulled the target's fields.
     */
    private View imgInputGiftView;
    private View tvInputContentView;
    private View imgInputEmoticonView;

    public EsportsSpectatorChatFragment_ViewBinding(EsportsSpectatorChatFragment target, View source) {
        this.target = target;

        target.mTvLiveAnnouncement = Utils.findRequiredViewAsType(source, R.id.tv_live_announcement, "field 'mTvLiveAnnouncement'", TextView.class);
        target.mRvMessage = Utils.findRequiredViewAsType(source, R.id.rv_message, "field 'mRvMessage'", RecyclerView.class);
        View view;
        // The view is found once and then cast, so the same instance fills the field and receives
        // the listener; the description string names both uses if the id is missing.
        view = Utils.findRequiredView(source, R.id.img_input_gift, "field 'mImgInputGift' and method 'onClick'");
        target.mImgInputGift = Utils.castView(view, R.id.img_input_gift, "field 'mImgInputGift'", ImageView.class);
        this.imgInputGiftView = view;
        // The debouncing listener drops a repeat click that arrives before the previous one has
        // been reset, so a quick double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_input_content, "field 'mTvInputContent' and method 'onClick'");
        target.mTvInputContent = Utils.castView(view, R.id.tv_input_content, "field 'mTvInputContent'", TextView.class);
        this.tvInputContentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_input_emoticon, "field 'mImgInputEmoticon' and method 'onClick'");
        target.mImgInputEmoticon = Utils.castView(view, R.id.img_input_emoticon, "field 'mImgInputEmoticon'", ImageView.class);
        this.imgInputEmoticonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The gift image is bound as a field only and gets no click handler.
        target.mImgGift = Utils.findRequiredViewAsType(source, R.id.img_gift, "field 'mImgGift'", ImageView.class);
    }

    @Override
    public void unbind() {
        // The target is copied to a local before this.target is nulled, so a second unbind hits
        // the exception branch.
        EsportsSpectatorChatFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;

            target.mTvLiveAnnouncement = null;
            target.mRvMessage = null;
            target.mImgInputGift = null;
            target.mTvInputContent = null;
            target.mImgInputEmoticon = null;
            target.mImgGift = null;
            // Listeners are cleared on the views kept by this binding, because the target's fields
            // for these views were already nulled above.
            this.imgInputGiftView.setOnClickListener(null);
            this.imgInputGiftView = null;
            this.tvInputContentView.setOnClickListener(null);
            this.tvInputContentView = null;
            this.imgInputEmoticonView.setOnClickListener(null);
            this.imgInputEmoticonView = null;
        }
    }
}
