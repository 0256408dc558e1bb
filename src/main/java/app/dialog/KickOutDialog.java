/*
 * A modal confirmation Dialog that the user can leave only through its confirm button or its
 * optional cancel button, each of which notifies its listener and then dismisses. Views are looked
 * up in onCreate, which the platform runs when the dialog is first created or shown, so
 * setHighlightedTitle and setContentText silently do nothing before then. The message passed in
 * replaces the layout's title text only when it is non-empty.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import tv.pridanex.app.MainApplication;
import tv.pridanex.app.R;

public class KickOutDialog extends Dialog {

    private String message;
    private boolean hideCancel;

    private TextView cancelView,confirmView,titleView,contentView;


    public KickOutDialog(Context context, String message, boolean hide_cancel) {
        super(context, 2131951856);

        this.message = message;
        this.hideCancel = hide_cancel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.live_dialog_kick_out_dispose);

        // Back presses and outside touches are disabled, so the buttons are the only way out.
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        initViews();
    }

    private void initViews() {
        titleView = findViewById(R.id.live_dialog_message);
        cancelView = findViewById(R.id.live_dialog_cancel);
        confirmView = findViewById(R.id.live_dialog_confirm);
        contentView = findViewById(R.id.content_text);

        if(!TextUtils.isEmpty(message)) {
            titleView.setText(message);
        }

        if(hideCancel) {
            cancelView.setVisibility(View.GONE);
        }

        cancelView.setOnClickListener(v -> onCancelClicked(v));
        confirmView.setOnClickListener(v -> onConfirmClicked(v));
    }

    private void onCancelClicked(View v) {
        // The listener runs before dismiss, while the dialog is still showing.
        if (cancelListener!=null)
            cancelListener.onCancel();
        dismiss();
    }

    private void onConfirmClicked(View v) {
        if (confirmListener!=null)
            confirmListener.onConfirm();
        dismiss();
    }

    public void setHighlightedTitle(String title, String highlight) {
        if(titleView == null)
            return;
        if (TextUtils.isEmpty(highlight)) {
            titleView.setText(title);
        } else {
            SpannableString sText = new SpannableString(title);
            // Colours the characters from index 4 up to, but not including, 4 plus the highlight
            // length; for example, highlight "Bob" colours indices 4 to 6. The title must be at
            // least that long or setSpan throws IndexOutOfBoundsException, and the highlight text
            // itself is never searched for.
            sText.setSpan(new ForegroundColorSpan(MainApplication.getSharedContext().getResources().getColor(R.color.live_live_color)), 4,highlight.length()+4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            titleView.setText(sText);
        }
    }

    public void setContentText(SpannableString contentText) {
        if(contentView!=null){
            // The content view becomes visible only once text is supplied here.
            contentView.setVisibility(View.VISIBLE);
            contentView.setText(contentText);
        }
    }

    @Override
    public void show() {
        super.show();
    }

    public void setOnClickCancelListener(OnCancelListener cancelListener){
        this.cancelListener = cancelListener;
    }

    public void setOnClickListener(OnConfirmListener confirmListener){
        this.confirmListener = confirmListener;
    }

    public OnCancelListener cancelListener;
    public interface OnCancelListener{
        public void onCancel();
    }

    public OnConfirmListener confirmListener;
    public interface OnConfirmListener{
        public void onConfirm();
    }
}
