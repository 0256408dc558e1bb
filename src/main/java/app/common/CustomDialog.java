/*
 * Builds and runs a general-purpose dialog: Builder collects the title, message, list items,
 * custom view, button texts and listeners, then create inflates the layout, shows or hides each
 * panel and wires a CustomDialog back to the builder. A button click goes through
 * buttonClickListener, which sends a copy of that button's stored Message and then a dismiss
 * message to ButtonHandler, so the listener runs before the dialog closes. Key events and
 * dismissals are forwarded from the dialog to the builder's callbacks, together with the dialog id
 * given to create.
 */
package app.common;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import tv.pridanex.app.R;

import java.lang.ref.WeakReference;

import tv.pridanex.app.utils.DensityUtils;

/**
 * 自定义通用对话框
 */

public class CustomDialog extends Dialog implements DialogInterface.OnKeyListener {

    /**
     * Must be set before any key event reaches onKey, which delegates to it; create sets it.
     */
    private Builder builder;
    /**
     * Holds the dialogId passed to Builder.create, so one key callback can tell dialogs apart.
     */
    private int dialogType;

    public CustomDialog(Context context, int theme) {
        super(context, theme);
        setOnKeyListener(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public int getDialogType() {
        return dialogType;
    }

    public void setDialogType(int dialogType) {
        this.dialogType = dialogType;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        return builder.dispatchKey(dialog, keyCode, event, getDialogType());
    }

    public void setBuilder(Builder builder) {
        this.builder = builder;
    }

    public static class Builder implements DialogInterface.OnDismissListener {

        private Context context;
        private CustomDialog dialog;
        /**
         * Template messages per button, filled by bindButtons from the listeners; clicks send
         * copies, never the templates themselves.
         */
        private Message positiveMessage, neutralMessage, negativeMessage;

        private DialogInterface.OnClickListener positiveListener, neutralListener, negativeListener;
        private DialogInterface.OnCancelListener cancelListener;
        private DialogInterface.OnClickListener itemListener;
        private OnDismissCallback dismissListener;
        private OnKeyCallback keyListener;

        private boolean cancelable, singleChoice;
        private int checkedItem = 0;
        private String title;
        private String message;

        private Button neutralButton;
        private Button positiveButton;
        private Button negativeButton;
        private Handler handler;
        private View customView;
        private View contentView;
        private ListView listView;

        private ListAdapter adapter;
        private String neutralText;
        private String positiveText;
        private String negativeText;
        private String[] items;

        /**
         * Zero means no accent: the positive button, the title colour and the top strip keep the
         * layout's look.
         */
        private int accentColor;
        /**
         * A layoutResId of 0 makes create inflate R.layout.custom_dialog; dialogId is reported to
         * the key and dismiss callbacks.
         */
        private int layoutResId = 0, dialogId;
        private int messageTextSize = 15;

        public Builder(Context context) {
            cancelable = true;
            singleChoice = false;
            this.context = context;
        }

        /**
         * Needs contentView already inflated; the custom view fills the FrameLayout with id
         * custom, and the result tells create whether the custom panel or the content panel stays.
         */
        private boolean addCustomView() {
            if (customView == null)
                return false;
            FrameLayout layout = contentView.findViewById(R.id.custom);
            layout.addView(customView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return true;
        }

        /**
         * Gives a button half the row's weight, centred, and shows both dividers.
         */
        private void styleButton(Button button) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) button.getLayoutParams();
            layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
            layoutParams.weight = 0.5f;
            button.setLayoutParams(layoutParams);
            contentView.findViewById(R.id.divider2).setVisibility(View.VISIBLE);
            contentView.findViewById(R.id.divider3).setVisibility(View.VISIBLE);
        }

        /**
         * Swaps the message scroll view for a ListView inside contentPanel, then gives
         * contentPanel zero height with weight 1 so it takes the height left after the title and
         * buttons.
         */
        private void setupList(ListAdapter adapterItems) {
            LinearLayout contentPanel = contentView.findViewById(R.id.contentPanel);
            LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1.0f);

            contentPanel.removeView(contentView.findViewById(R.id.scrollView));
            listView = new ListView(context);
            listView.setChoiceMode(singleChoice ? ListView.CHOICE_MODE_SINGLE : ListView.CHOICE_MODE_NONE);

            listView.setSelector(new ColorDrawable(Color.TRANSPARENT));
            listView.setCacheColorHint(Color.TRANSPARENT);
            contentPanel.addView(listView, layoutParams1);
            contentPanel.setLayoutParams(layoutParams2);

            listView.setAdapter(adapterItems);
            // checkedItem defaults to 0, so the first row is checked in single-choice mode; with
            // CHOICE_MODE_NONE this call does nothing.
            listView.setItemChecked(checkedItem, true);

            if (itemListener != null)
                listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        itemListener.onClick(dialog, position);
                        // Plain lists close on the first tap; single-choice lists stay open after
                        // a tap.
                        if (!singleChoice)
                            dialog.dismiss();
                    }
                });
        }

        /**
         * Builds a bitmask of visible buttons, 1 for positive, 2 for negative and 4 for neutral,
         * each bit set only when that button's text is non-empty. With positive and negative text,
         * 1 | 2 gives 3, no button is restyled and the result is true; a false result makes create
         * remove the whole button panel.
         */
        private boolean setupButtons() {
            positiveButton = contentView.findViewById(R.id.positive);
            int buttonState;
            if (accentColor != 0)
                positiveButton.setBackgroundColor(accentColor);
            // All three buttons share buttonClickListener, which tells them apart by identity.
            positiveButton.setOnClickListener(buttonClickListener);

            if (TextUtils.isEmpty(positiveText)) {
                positiveButton.setVisibility(View.GONE);
                buttonState = 0;
            } else {
                positiveButton.setText(positiveText);
                positiveButton.setVisibility(View.VISIBLE);
                buttonState = 1;
            }

            negativeButton = contentView.findViewById(R.id.negative);
            negativeButton.setOnClickListener(buttonClickListener);
            if (TextUtils.isEmpty(negativeText))
                negativeButton.setVisibility(View.GONE);
            else {
                negativeButton.setText(negativeText);
                negativeButton.setVisibility(View.VISIBLE);
                buttonState = buttonState | 2;
            }

            neutralButton = contentView.findViewById(R.id.neutral);
            neutralButton.setOnClickListener(buttonClickListener);
            if (TextUtils.isEmpty(neutralText))
                neutralButton.setVisibility(View.GONE);
            else {
                neutralButton.setText(neutralText);
                neutralButton.setVisibility(View.VISIBLE);
                buttonState = buttonState | 4;
            }

            // Only a single-bit value reaches styleButton; any two or all three buttons keep their
            // layout weights.
            if (buttonState == 1)
                styleButton(positiveButton);
            else if (buttonState == 2)
                styleButton(neutralButton);
            else if (buttonState == 4)
                styleButton(neutralButton);

            return buttonState != 0;
        }

        /**
         * setButton obtains messages from handler, so this must run after create has made
         * ButtonHandler.
         */
        private void bindButtons() {
            setButton(-1, positiveListener, positiveMessage);
            setButton(-2, negativeListener, negativeMessage);
            setButton(-3, neutralListener, neutralMessage);
        }

        private boolean setupItems() {
            // Android's built-in row layouts: a radio row when singleChoice is set, a plain text
            // row otherwise.
            int layout = singleChoice ? android.R.layout.select_dialog_singlechoice : android.R.layout.select_dialog_item;
            // An explicit adapter takes priority over the items array; with neither, no list is
            // built and false is returned.
            ListAdapter adapterItems = adapter;
            if (adapterItems == null) {
                if (items == null)
                    return false;
                adapterItems = new ArrayAdapter<String>(context, layout, android.R.id.text1, items) {
                    @Override
                    public View getView(int position, View convertView, ViewGroup parent) {
                        View view = super.getView(position, convertView, parent);
                        if (view instanceof TextView) {
                            TextView textView = (TextView) view;
                            // Every row gets a 6dp minimum height and 13sp text, each time a row
                            // view is produced or recycled.
                            textView.setMinimumHeight(DensityUtils.dp2px(6f));
                            textView.setTextSize(13f);
                        }
                        return view;
                    }
                };
            }
            setupList(adapterItems);
            return true;
        }

        /**
         * A non-empty message is shown scrollable; otherwise the whole content panel is hidden,
         * which create undoes when there are list items.
         */
        private boolean setupMessage() {
            if (!TextUtils.isEmpty(message)) {
                TextView textView = contentView.findViewById(R.id.message);
                textView.setTextSize(messageTextSize);
                textView.setMovementMethod(ScrollingMovementMethod.getInstance());
                textView.setText(message);
                return true;
            } else {
                contentView.findViewById(R.id.contentPanel).setVisibility(View.GONE);
                return false;
            }
        }

        /**
         * A null or empty title hides the title block; a non-zero accent colour tints the title
         * text.
         */
        private boolean setupTitle() {
            if (!TextUtils.isEmpty(title)) {
                TextView tv_title = contentView.findViewById(R.id.alertTitle);
                if (accentColor != 0)
                    tv_title.setTextColor(accentColor);
                tv_title.setText(title);
                return true;
            } else {
                contentView.findViewById(R.id.title_template).setVisibility(View.GONE);
                return false;
            }
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        /**
         * Inflates, fills and wires a new CustomDialog, or returns null when inflation yields no
         * view. The steps are ordered because later ones re-show or clear panels that earlier ones
         * hid or filled: a missing message hides contentPanel, then list items make it visible
         * again. It must run on a thread with a Looper, because ButtonHandler uses the no-argument
         * Handler constructor.
         */
        public CustomDialog create( int dialogId) {
            this.dialogId = dialogId;
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = inflater.inflate(layoutResId != 0 ? layoutResId : R.layout.custom_dialog, null);
            if (view == null)
                return null;
            contentView = view;
            setupTitle();
            setupMessage();
            boolean hasItems = setupItems();
            boolean hasNeutralButton = setupButtons();
            boolean hasCustomView = addCustomView();
            // With items, customPanel gets weight 0 so the list panel, at weight 1, takes the free
            // height.
            if (hasItems) {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) contentView.findViewById(R.id.customPanel).getLayoutParams();
                layoutParams.weight = 0.0f;
                contentView.findViewById(R.id.contentPanel).setVisibility(View.VISIBLE);
            }
            // A custom view replaces all other content: the list or message views are removed and
            // contentPanel hidden. Without one, the empty custom panel is hidden instead.
            if (hasCustomView) {
                LinearLayout layout = contentView.findViewById(R.id.contentPanel);
                layout.removeAllViews();
                contentView.findViewById(R.id.contentPanel).setVisibility(View.GONE);
            } else {
                contentView.findViewById(R.id.customPanel).setVisibility(View.GONE);
            }
            // Despite its name, the flag is true when any button has text; with none, the button
            // panel is hidden and detached from the root view.
            if (!hasNeutralButton) {
                View buttonContainer = contentView.findViewById(R.id.buttonPanel);
                buttonContainer.setVisibility(View.GONE);
                ((ViewGroup) contentView).removeView(buttonContainer);
            }
            View topAccent = contentView.findViewById(R.id.topAccent);
            if (accentColor != 0) {
                topAccent.setVisibility(View.VISIBLE);
                topAccent.setBackgroundColor(accentColor);
            }
            dialog = new CustomDialog(context, R.style.common_dialog);
            dialog.setContentView(contentView);
            dialog.setCancelable(cancelable);
            dialog.setBuilder(this);
            dialog.setDialogType(dialogId);
            dialog.setOnDismissListener(this);
            // Made after the dialog exists, because it keeps a weak reference to that dialog for
            // button callbacks.
            handler = new ButtonHandler(dialog);
            bindButtons();
            if (cancelListener != null)
                dialog.setOnCancelListener(cancelListener);
            return dialog;
        }

        /**
         * Returns false when no key callback is set, so the dialog's default key handling, such as
         * back to cancel, goes ahead.
         */
        public boolean dispatchKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent, int dialogType) {
            return keyListener != null && keyListener.onKey2(dialogInterface, keyCode, keyEvent, dialogType);
        }

        /**
         * whichButton uses the DialogInterface ids: -1 positive, -2 negative, -3 neutral; any
         * other value throws. An explicit message wins; otherwise a listener is wrapped in a
         * handler message whose what is the button id and whose obj is the listener. With neither,
         * the slot is set to null.
         */
        public void setButton(int whichButton, DialogInterface.OnClickListener listener, Message message) {
            if (message == null && listener != null) {
                message = handler.obtainMessage(whichButton, listener);
            }
            switch (whichButton) {
                case -1:
                    positiveMessage = message;
                    break;
                case -2:
                    negativeMessage = message;
                    break;
                case -3:
                    neutralMessage = message;
                    break;
                default:
                    throw new IllegalArgumentException("Button does not exist");
            }
        }

        @Override
        public void onDismiss(DialogInterface dialogInterface) {
            if (dismissListener != null)
                dismissListener.onDismissed(dialogInterface, dialogId);
        }

        /**
         * Message.obtain(template) copies what, obj and target, so each click sends a fresh copy
         * and the button works every time. The dismiss message (what 1) is queued after that copy
         * on the same handler, so the listener runs first; it is sent even when the button has no
         * listener.
         */
        View.OnClickListener buttonClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Message callbackMessage = null;
                if (view == positiveButton && positiveMessage != null)
                    callbackMessage = Message.obtain(positiveMessage);
                else if (view == negativeButton && negativeMessage != null)
                    callbackMessage = Message.obtain(negativeMessage);
                else if (view == neutralButton && neutralMessage != null)
                    callbackMessage = Message.obtain(neutralMessage);

                if (callbackMessage != null)
                    callbackMessage.sendToTarget();

                handler.obtainMessage(1, dialog).sendToTarget();
            }
        };

        /**
         * Static and holding the dialog only weakly, so queued messages don't keep the dialog
         * alive; a listener may receive null if the dialog was already collected.
         */
        private static final class ButtonHandler extends Handler {
            private WeakReference<DialogInterface> dialogRef;

            public ButtonHandler(DialogInterface dialog) {
                dialogRef = new WeakReference<>(dialog);
            }

            @Override
            public void handleMessage(Message message) {
                switch (message.what) {
                    case -3:
                    case -2:
                    case -1:
                        ((DialogInterface.OnClickListener) message.obj).onClick(dialogRef.get(), message.what);
                        break;
                    case 1:
                        ((DialogInterface) message.obj).dismiss();
                }
            }
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public void setOnDismissListener(OnDismissCallback listener) {
            dismissListener = listener;
        }

        public void setButtonColor(int accentColor) {
            this.accentColor = accentColor;
        }

        public Builder setOnCancelListener(DialogInterface.OnCancelListener listener) {
            cancelListener = listener;
            return this;
        }

        public Builder setCustomView(View view) {
            customView = view;
            return this;
        }

        /**
         * Return true to consume the key; dialogType is the id passed to create.
         */
        public interface OnKeyCallback {
            boolean onKey2(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent, int dialogType);
        }
    }
}
