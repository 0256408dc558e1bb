/*
 * Collects titled actions through addItem and builds the view only when show is called. The list
 * is white and vertical, with a 50dp row per item and a one-pixel divider after each, then an 8dp
 * gap and a cancel row. titles and actions are parallel lists that addItem keeps in step, so index
 * i in one matches index i in the other. A row click dismisses the sheet first and then runs its
 * action.
 */
package tv.pridanex.app.widget.dialog;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import tv.pridanex.app.R;

/**
 * Bottom sheet listing actions one per row, with "取消" at the bottom. A tap on a row closes the
 * sheet and runs that row's action.
 */
public class ActionSheetDialog extends BottomSheetDialog {
    private final List<String> titles = new ArrayList<>();
    private final List<Function0<Unit>> actions = new ArrayList<>();

    public ActionSheetDialog(Context context) {
        super(context, R.style.ActionSheetDialogAnimation);
    }

    /**
     * Returns this so calls can be chained; a null action is allowed, and that row then only
     * closes the sheet.
     */
    public ActionSheetDialog addItem(String title, Function0<Unit> action) {
        titles.add(title);
        actions.add(action);
        return this;
    }

    @Override
    public void show() {
        LinearLayout content = new LinearLayout(getContext());
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.WHITE);
        for (int i = 0; i < titles.size(); i++) {
            // Copying the action into a final local lets each click listener capture its own row's
            // action.
            final Function0<Unit> action = actions.get(i);
            content.addView(createRow(titles.get(i), v -> {
                dismiss();
                if (action != null) {
                    action.invoke();
                }
            }));
            content.addView(createDivider(1));
        }
        content.addView(createDivider(8));
        content.addView(createRow(getContext().getString(R.string.cancel), v -> dismiss()));
        setContentView(content);
        super.show();
    }

    private TextView createRow(String title, View.OnClickListener listener) {
        TextView row = new TextView(getContext());
        row.setText(title);
        row.setGravity(Gravity.CENTER);
        row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        row.setTextColor(Color.parseColor("#333333"));
        row.setOnClickListener(listener);
        row.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, dp(50)));
        return row;
    }

    private View createDivider(int heightDp) {
        View divider = new View(getContext());
        divider.setBackgroundColor(Color.parseColor("#F2F2F2"));
        // A height of 1 means exactly one pixel, a hairline; any other value is converted from dp,
        // so 8 becomes 24px at a density of 3.
        divider.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, heightDp == 1 ? 1 : dp(heightDp)));
        return divider;
    }

    private int dp(int value) {
        // The cast truncates: 50dp at a density of 2.625 is 131.25, which becomes 131px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getContext().getResources().getDisplayMetrics());
    }
}
