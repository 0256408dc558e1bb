/*
 * A dialog with its own layout and style, whose close view dismisses it. onCreate inflates the
 * layout, stops touches outside the window from dismissing it, then binds the close view.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import tv.pridanex.app.R;

public class CloseDialog extends Dialog {
    private TextView close;



    private void bindViews() {
        // Must run after setContentView in onCreate, because findViewById searches the content set
        // there.
        close = findViewById(R.id.close);
        close.setOnClickListener(view -> onCloseClick(view));
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_general_activity_after_close);
        setCanceledOnTouchOutside(false);
        bindViews();
    }

    private void onCloseClick(View v) {
        dismiss();
    }

    public CloseDialog(Context context) {
        super(context, R.style.CustomAlertDialogStyle);

    }

    @Override
    public void show() {
        super.show();
    }
}
