/*
 * A bottom-anchored text input sheet with an emoji panel for one chat conversation, hosted as a
 * DialogFragment. showDialog opens it and, after a short delay, hides the keyboard and loads an
 * EmojiFragment into the panel; replaceAndShow reopens it with the keyboard instead. Emoji clicks
 * insert their code at the cursor, and delete clicks remove a whole bracketed emoji code at once.
 * Custom faces and the send button are forwarded to emojiListener. sendMessage3 reports a built
 * message to inputListener, sends it through the Tencent IM message manager to the stored
 * conversation, relays progress and result, and closes the sheet.
 */
package app.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;

import app.chat.message.TextViewUtils;
import app.toast.LogUtil;
import tv.pridanex.app.R;
import tv.pridanex.app.im.EmojiFragment;
import tv.pridanex.app.im.bean.Emoji;
import tv.pridanex.app.im.bean.MessageInfo;
import tv.pridanex.app.im.widget.InputLayout;
import tv.pridanex.app.utils.CancelListenerWrapper;
import tv.pridanex.app.utils.DismissListenerWrapper;
import tv.pridanex.app.utils.KeyboardUtils2;
import tv.pridanex.app.utils.SafeClickListener;

public class EmojiInputDialog extends DialogFragment
        implements TextWatcher {
    Context context;
    ImageView emojiButton;
    EditText inputRich;
    TextView sendButton;
    LinearLayout emojiContainer;
    private FragmentManager fragmentManager;
    private EmojiFragment emojiFragment;
    /**
     * Receives onMessageAdded, progress, success and error for sendMessage3. While it is null,
     * sendMessage3 does nothing.
     */
    private InputLayout.MessageHandler inputListener;
    private DismissListenerWrapper dismissListener;
    private CancelListenerWrapper cancelListener;
    public EmojiListener emojiListener;

    public interface EmojiListener {
        void onTextSent(String emojiText);

        void onEmojiSelected(int position, Emoji model);
    }

    /**
     * Passed to EmojiFragment.newInstance only when the fragment is first created. Changing it
     * after the picker has opened once has no effect.
     */
    private boolean emojiMode = true;
    /**
     * Read back from the arguments in onCreate and passed to sendMessage as the group id, with a
     * null receiver.
     */
    private String conversationId;

    public interface ChatInputCallback {
    }

    public ChatInputCallback callback;


    /**
     * The no-argument constructor is the one the framework uses to recreate the fragment; context
     * stays null on that path.
     */
    public EmojiInputDialog() {
    }

    /**
     * The conversation id goes into the arguments, so the system can create the dialog again with
     * the empty constructor; onCreate reads it back.
     */
    public EmojiInputDialog(Context context, String conversationId) {
        this.context = context;
        Bundle args = new Bundle();
        args.putString("conversationId", conversationId);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        conversationId = getArguments().getString("conversationId");
    }

    @SuppressLint("ClickableViewAccessibility")
    private void bindViews(View view) {
        emojiButton = view.findViewById(R.id.emoji1);
        inputRich = view.findViewById(R.id.input_rich);
        sendButton = view.findViewById(R.id.sendData);
        emojiContainer = view.findViewById(R.id.emoji_icon);

        // Send starts disabled, and afterTextChanged enables it once the field has any character.
        sendButton.setEnabled(false);
        inputRich.addTextChangedListener(this);
        inputRich.setOnTouchListener((v, event) -> onEditTouch(v, event));
        emojiButton.setOnClickListener(new SafeClickListener(v -> onEmojiButtonClick(v)));
        sendButton.setOnClickListener(new SafeClickListener(v -> onSendClick(v)));
    }

    /**
     * A tap on the field hides the emoji panel and brings up the keyboard. Returning false lets
     * the EditText still handle the touch, so the cursor is placed as usual.
     */
    private boolean onEditTouch(View v, MotionEvent event) {
        emojiContainer.setVisibility(View.GONE);
        inputRich.requestFocus();
        KeyboardUtils2.showKeyboard(inputRich);
        return false;
    }

    /**
     * Sends the trimmed text only when it is not empty: "  hi " sends "hi" and "   " sends
     * nothing. The field is not cleared here.
     */
    private void onSendClick(View v) {
        String text = inputRich.getText().toString().trim();
        if (emojiListener != null && !TextUtils.isEmpty(text)) {
            emojiListener.onTextSent(text);
        }
    }

    /**
     * Set by setHint and setPrefill. prefill is also compared against the field text in
     * afterTextChanged.
     */
    private String hint = "";
    private String prefill = "";

    private void fillText(String text) {
        if (inputRich != null) {
            inputRich.setText(text + " ");
            inputRich.setSelection(inputRich.getText().length());
        }
    }

    private void applyHint(String text) {
        if (inputRich != null) {
            inputRich.setHint(text);
        }
    }

    private void focusAndShowEmoji() {
        inputRich.requestFocus();
        showEmojiPicker();
    }

    private void focusInput() {
        inputRich.requestFocus();
        KeyboardUtils2.showKeyboard(inputRich);
    }

    private void showEmojiPanel() {
        emojiContainer.setVisibility(View.VISIBLE);
        inputRich.clearFocus();
    }


    /**
     * The EmojiFragment is created once and reused, but its listener is set again on every call.
     * It is also re-added to the emoji container each time with commitAllowingStateLoss, so the
     * replace still goes through after the host state is saved. The keyboard is hidden first, and
     * the panel becomes visible 100 ms later.
     */
    private void showEmojiPicker() {
        fragmentManager = getChildFragmentManager();
        if (emojiFragment == null) {
            emojiFragment = EmojiFragment.newInstance(emojiMode);
        }
        KeyboardUtils2.hideKeyboard(inputRich);

        // 收起键盘后延迟显示表情面板
        new Handler().postDelayed(() -> showEmojiPanel(), 100);

        // 设置 Emoji 选择回调
        emojiFragment.setListener(new EmojiFragment.EmojiListener() {
            @Override
            public void onCustomFaceClick(int position, Emoji model) {
                if (emojiListener != null)
                    emojiListener.onEmojiSelected(position, model);
            }


            @Override
            public void onEmojiClick(Emoji model) {
                // Inserts the emoji's code at the cursor, then re-renders the whole field through
                // TextViewUtils.
                int selection = inputRich.getSelectionStart();
                Editable editable = inputRich.getText();
                editable.insert(selection, model.getFilter());
                TextViewUtils.setTextWithEmoji(inputRich, editable.toString(), true);
            }

            @Override
            public void onDeleteClick() {
                // There is nothing to delete when the cursor is at the start.
                int selection = inputRich.getSelectionStart();
                Editable editable = inputRich.getText();

                if (selection <= 0) {
                    return;
                }

                // 如果前一个字符是 "]"，尝试向前查找是否为完整 emoji 编码格式
                if (editable.charAt(selection - 1) == ']') {
                    // Looks back only as far as the nearest '['. If that bracketed text is a known
                    // emoji code it is removed whole; otherwise one character is removed. For
                    // "hi[smile]" with the cursor at 9, '[' is found at 2, and if "[smile]" is a
                    // known code, indices 2 to 9 go, leaving "hi".
                    for (int i = selection - 2; i >= 0; i--) {
                        if (editable.charAt(i) == '[') {
                            CharSequence possibleEmoji = editable.subSequence(i, selection);
                            if (TextViewUtils.containsEmoji(possibleEmoji.toString())) {
                                editable.delete(i, selection);
                                return;
                            }
                            break;
                        }
                    }
                }

                // 否则普通字符删除一个
                editable.delete(selection - 1, selection);
            }
        });

        // 加载 emojiFragment 到当前 emojiContainer 容器中
        fragmentManager.beginTransaction()
                .replace(R.id.emoji_icon, emojiFragment)
                .commitAllowingStateLoss();
    }


    /**
     * Does nothing when the view was never created. Otherwise it empties the field, dismisses,
     * then hides the keyboard.
     */
    public void clearAndDismiss() {
        if (inputRich != null) {
            inputRich.setText("");
            dismiss();
            KeyboardUtils2.hideKeyboard(inputRich);
        }
    }


    public void sendMessage3(MessageInfo info) {
        if (inputListener != null) {
            inputListener.onMessageAdded(info);
            // The message is added locally through onMessageAdded before the send starts. The
            // sheet then clears and closes without waiting, and the result arrives later through
            // this callback.
            V2TIMManager.getMessageManager().sendMessage(info.getTimMessage(), null, conversationId, V2TIMMessage.V2TIM_PRIORITY_DEFAULT, false, null, new V2TIMSendCallback<V2TIMMessage>() {
                @Override
                public void onProgress(int progress) {
                    inputListener.onProgress(progress);
                }

                @Override
                public void onSuccess(V2TIMMessage v2TIMMessage) {
                    // The message object handed to onSuccess replaces the one held by info before
                    // success is reported.
                    info.setTimMessage(v2TIMMessage);
                    inputListener.onSendSuccess(info);

                }

                @Override
                public void onError(int code, String desc) {
                    inputListener.onSendError(code, desc, info);
                }
            });
            if (inputRich != null) {
                inputRich.setText("");
                KeyboardUtils2.hideKeyboard(inputRich);
                dismiss();
            }
        }
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * Must be called before the picker first opens, because the fragment is created only once.
     */
    public void setEmojiMode(boolean emoji) {
        this.emojiMode = emoji;
    }

    public void setPrefill(String tag) {
        this.prefill = tag;
        // Applied 200 ms later; fillText skips it if the field is still not bound.
        new Handler().postDelayed(() -> fillText(tag), 200);
    }

    public void setHint(String tag) {
        this.hint = tag;
        // Also applied 200 ms later, and skipped if the field is not bound by then.
        new Handler().postDelayed(() -> applyHint(tag), 200);
    }

    /**
     * Shows the sheet, then 200 ms later focuses the field and opens the emoji panel. An exception
     * from show is logged instead of propagated.
     */
    public void showDialog(FragmentManager manager, String tag) {
        try {
            show(manager, tag);
            new Handler().postDelayed(() -> focusAndShowEmoji(), 200);
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.infoWithTag("iii", "showAtLocation: " + e.toString());
        }
    }

    public void replaceAndShow(FragmentManager manager, String tag) {
        try {
            // Removes this fragment from the manager before showing it again. After 200 ms it
            // opens the keyboard rather than the emoji panel.
            manager.beginTransaction().remove(this).commit();
            show(manager, tag);
            new Handler().postDelayed(() -> focusInput(), 200);
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.infoWithTag("iii", "showAtLocation: " + e.toString());
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The enabled and selected states follow whether the field has any character, spaces
        // included.
        if (sendButton != null) {
            sendButton.setEnabled(s.length() > 0);
            sendButton.setSelected(s.length() > 0);
        }
        // Clears the field when it holds just the prefill. For example, with prefill "@Tom",
        // deleting the added trailing space leaves "@Tom", which clears the whole field.
        if (!TextUtils.isEmpty(prefill) && s.toString().equals(prefill)) {
            if (inputRich != null) {
                // This setText re-enters afterTextChanged with empty text. That disables send and
                // stops there, since "" never equals a non-empty prefill.
                inputRich.setText("");
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View fView = inflater.inflate(R.layout.input_rich_text_layout, container, false);
        bindViews(fView);
        return fView;
    }

    @Override
    public void onDestroyView() {
        // Drops the listener wrappers together with the view; onViewCreated builds new ones the
        // next time.
        super.onDestroyView();
        if (dismissListener != null) {
            dismissListener = null;
        }
        if (cancelListener != null) {
            cancelListener = null;
        }
    }

    @Override
    public void onStart() {
        // These window settings are applied before super.onStart shows the dialog. They give full
        // width, wrap-content height, a bottom position, a background drawable from resources, and
        // no dim or blur behind the window.
        WindowManager.LayoutParams layoutParams = getDialog().getWindow().getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        getDialog().getWindow().setGravity(Gravity.BOTTOM);
        getDialog().getWindow().setAttributes(layoutParams);
        getDialog().getWindow().setBackgroundDrawableResource(2131100772);
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getDialog().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND |
                WindowManager.LayoutParams.FLAG_BLUR_BEHIND);
        super.onStart();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Dismiss and cancel are routed through wrapper objects built around this fragment, and
        // the fields hold those wrappers until onDestroyView.
        dismissListener = new DismissListenerWrapper(this);
        getDialog().setOnDismissListener(dismissListener);
        cancelListener = new CancelListenerWrapper(this);
        getDialog().setOnCancelListener(cancelListener);
        super.onViewCreated(view, savedInstanceState);
    }

    private void onEmojiButtonClick(View v) {
        showEmojiPicker();
    }

    public void setCallback(ChatInputCallback callback) {
        this.callback = callback;
    }

    public void setInputListener(InputLayout.MessageHandler inputListener) {
        this.inputListener = inputListener;
    }

    public void setOnClickListener(EmojiListener listener) {
        this.emojiListener = listener;
    }
}
