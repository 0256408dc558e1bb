/*
 * Shows the dialog_rule layout in the MyDialog style. Tapping tv_rule_confirm dismisses the
 * dialog.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import tv.pridanex.app.R;

/**
 * Rule dialog: the sign-up rules as plain text, closed by its button.
 */
public class RuleDialog extends Dialog {

    public RuleDialog(Context context) {
        super(context, R.style.MyDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_rule);
        // The layout must contain tv_rule_confirm, or findViewById returns null and setting the
        // listener throws.
        TextView confirm = findViewById(R.id.tv_rule_confirm);
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
