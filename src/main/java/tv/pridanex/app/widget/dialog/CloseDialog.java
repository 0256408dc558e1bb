/*
 * A dialog with a close icon that only reports taps to a CloseListener. It does not dismiss
 * itself, so the listener decides what happens. Taps outside the dialog do not close it.
 */
package tv.pridanex.app.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import tv.pridanex.app.R;

public class CloseDialog extends Dialog {

    public interface CloseListener {
        void onClose();
    }

    public CloseListener closeListener;

    private void  onCloseClick(View v) {
        if (closeListener != null){
            closeListener.onClose();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_layout);
        setCanceledOnTouchOutside(false);
        // Views are bound after setContentView, because the close icon exists only once the layout
        // has been inflated in onCreate.
        bindViews();
    }

    public CloseDialog(Context context) {
        super(context, R.style.loading_dialog);
    }

    private void bindViews() {
        View closeIcon = this.findViewById(R.id.iv_close);
        closeIcon.setOnClickListener(view -> onCloseClick(view));
    }

    public void setOnClickCloseListener(final CloseListener l) {
        this.closeListener = l;
    }

    @Override
    public void show() {
        super.show();
    }
}
