/*
 * Shows a titled progress dialog with a NumberProgressBar, built on CustomDialog.Builder with the
 * progress layout as its custom view. Max, progress and message given before the dialog exists are
 * kept in fields and applied by buildDialog, which ensureDialog runs only once. show builds the
 * dialog if needed, hands it to ZYDialogManager and marks it shown. In style 1, every change to
 * progress or max posts a message to a Handler that rewrites the percent label from the bar's own
 * values.
 */
package app.common;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.daimajia.numberprogressbar.NumberProgressBar;
import tv.pridanex.app.R;
import com.pridanex.common.core.manager.ZYDialogManager;

import java.text.NumberFormat;

/**
 * 百分比进度对话框
 */
public class NumberProgressDialog implements View.OnClickListener {
    private TextView percentView, messageView;
    private NumberFormat percentFormat;
    private CustomDialog.Builder builder;
    private Context context;
    private NumberProgressBar progressBar;
    /**
     * shown becomes true in show and nothing here resets it; setProgress uses it to decide whether
     * to write to the bar.
     */
    private boolean cancelable, shown;
    private DialogInterface.OnClickListener buttonListener;
    private DialogInterface.OnCancelListener cancelListener;
    private Handler handler;
    private Button button;
    /**
     * style 1 selects the layout with a button and a percent label; a progressColor of 0 keeps the
     * layout's colours and gives no accent.
     */
    private int style, max, progress, progressColor;
    private CustomDialog dialog;

    private CharSequence message;

    private String progressFormat, title;

    /**
     * Defaults to style 1, not cancelable, with no cancel listener.
     */
    public NumberProgressDialog(Context context, String title) {
        this(context, 1, title, false, null);
    }

    public NumberProgressDialog(Context context, int style, String title, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        this.context = context;
        this.style = style;
        this.title = title;
        this.cancelable = cancelable;
        this.cancelListener = cancelListener;
    }

    @SuppressLint("HandlerLeak")
    private CustomDialog buildDialog(Context context, String title, CharSequence message, boolean indeterminate, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view;
        builder = new CustomDialog.Builder(context);
        // The no-argument Handler binds to the looper of the thread running buildDialog, which
        // must have one. The label is progress over max as a whole percent: progress 1 of max 3
        // gives 0.333, shown in bold as 33% in an English locale.
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                double percent = (double) progressBar.getProgress() / (double) progressBar.getMax();
                SpannableString spannableString = new SpannableString(percentFormat.format(percent));
                spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                percentView.setText(spannableString);
            }
        };
        if (style == 1) {
            view = inflater.inflate(R.layout.progress_dialog, null);
            button = view.findViewById(R.id.progress_button);
            button.setOnClickListener(this);
        } else {
            view = inflater.inflate(R.layout.horizontal_progress_dialog, null);
        }
        progressBar = view.findViewById(android.R.id.progress);
        // Takes effect only if setProgressColor ran before the dialog was built.
        if (progressColor != 0) {
            progressBar.setProgressTextColor(this.progressColor);
            progressBar.setReachedBarColor(this.progressColor);
        }
        progressFormat = "%d/%d";
        percentView = view.findViewById(android.R.id.text1);
        messageView = view.findViewById(android.R.id.message);
        // Percent style with no fraction digits; NumberFormat rounds half-even, so 0.125 shows as
        // 12%.
        percentFormat = NumberFormat.getPercentInstance();
        percentFormat.setMaximumFractionDigits(0);
        builder.setButtonColor(this.progressColor);
        builder.setCustomView(view);
        builder.setTitle(title);
        builder.setCancelable(cancelable);
        builder.setOnCancelListener(cancelListener);
        // Stored max and message reach the views here, because progressBar is now set and those
        // setters check it; a stored max of 0 or less is skipped.
        if (max > 0)
            setMax(max);
        if (progress > 0)
            setProgress(progress);
        if (message != null)
            setMessage(message);
        // Sets the first percent label in style 1.
        updateProgress();
        // Id 0 is what the builder reports to the key and dismiss callbacks.
        this.dialog = builder.create( 0);
        return this.dialog;
    }

    public CustomDialog.Builder getBuilder() {
        return this.builder;
    }

    private void updateProgress() {
        if (style == 1)
            handler.sendEmptyMessage(0);
    }

    public void setProgressColor(int progressColor) {
        this.progressColor = progressColor;
    }

    public void ensureDialog() {
        if (this.dialog == null)
            buildDialog(this.context, this.title, this.message, false, this.cancelable, this.cancelListener);
    }

    /**
     * Before buildDialog has run, the value is only stored in the field.
     */
    public void setMax(int max) {
        if (progressBar != null) {
            progressBar.setMax(max);
            updateProgress();
        } else {
            this.max = max;
        }
    }

    public void setMessage(CharSequence message) {
        if (progressBar != null) {
            if (style == 1) {
                messageView.setText(message);
            } else {
                messageView.setText(message);
            }
        } else {
            this.message = message;
        }
    }

    /**
     * button exists only after the dialog is built in style 1, so ensureDialog must run first; the
     * listener is later called with which set to 0.
     */
    public void setButton(String text, DialogInterface.OnClickListener listener) {
        button.setText(text);
        buttonListener = listener;
    }

    /**
     * Decides by shown rather than by progressBar: until show has run the value is only stored,
     * and buildDialog replays a stored value only when it is positive.
     */
    public void setProgress(int progress) {
        if (this.shown) {
            this.progressBar.setProgress(progress);
            updateProgress();
        } else {
            this.progress = progress;
        }
    }

    public void show() {
        ensureDialog();
        ZYDialogManager.INSTANCE.showDialog(5, this.dialog);
        this.shown = true;
    }

    @Override
    public void onClick(View view) {
        if (buttonListener != null)
            buttonListener.onClick(this.dialog, 0);
    }
}
