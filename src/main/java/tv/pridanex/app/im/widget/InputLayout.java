/*
 * A chat input bar whose text, emoji, voice, photo, location and camera inputs each build a
 * MessageInfo wrapping an IM message and pass it to sendMessage2. sendMessage2 reports the message
 * to the MessageHandler, then sends it to userId through the IM SDK and forwards the send result
 * back to the handler. Photo, location, voice and camera inputs first check runtime permissions.
 * Emoji and voice panels share fragmentContainer, and showing the keyboard hides that container,
 * so only one of them is visible at a time. setMessageHandler and setUserID must be called before
 * anything is sent, since with no handler sendMessage2 does nothing.
 */
package tv.pridanex.app.im.widget;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.alibaba.fastjson.JSONObject;
import com.amap.api.services.core.PoiItem;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.style.PictureSelectorUIStyle;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMElem;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMOfflinePushInfo;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.pridanex.common.core.account.ZYAccountManager;
import com.pridanex.common.core.storage.ZYSPrefs;

import java.util.List;

import app.chat.message.MessageFactory;
import app.chat.message.TextViewUtils;
import app.toast.ToastUtil;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import org.greenrobot.eventbus.EventBus;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.event.ZYChatDialogHeightUpdateEvent;
import tv.pridanex.app.bean.v2.common.ZYBundleImOfflinePushBean;
import tv.pridanex.app.im.AudioRecordFragment;
import tv.pridanex.app.im.CameraActivity;
import tv.pridanex.app.im.EmojiFragment;
import tv.pridanex.app.v2.mvi.im.location.ZYLocationSelectActivity;
import listener.LocationCallback;
import tv.pridanex.app.im.bean.Emoji;
import tv.pridanex.app.im.bean.MessageInfo;
import tv.pridanex.app.utils.ImageLoader;
import tv.pridanex.app.utils.PermissionUtils;
import tv.pridanex.app.utils.SafeClickListener;
import tv.pridanex.app.utils.StorageUtils;
import tv.pridanex.app.utils.ViewUtils;

public class InputLayout extends LinearLayout implements View.OnClickListener, TextWatcher {

    ImageView          giftButton;
    ImageView          emojiButton;
    EditText           inputEdit;
    TextView           sendButton;
    LinearLayout       actionLayout;
    LinearLayout       extraLayout;
    LinearLayout       fragmentContainer;
    ImageView          faceButton;
    ImageView          audioButton;
    ImageView          photoButton;
    ImageView          videoButton;
    ImageView          locationButton;
    /**
     * Created on the first showEmojiPanel call and reused afterwards.
     */
    private EmojiFragment      emojiFragment;
    /**
     * Created on the first showAudioPanel call and reused afterwards.
     */
    private AudioRecordFragment audioFragment;
    /**
     * Either set through setFragmentManager or taken from the context on first use, which then
     * must be an AppCompatActivity or the cast fails.
     */
    private FragmentManager    fragmentManager;
    private OnSendTextListener sendTextListener;
    private OnClickGiftListener giftClickListener;
    /**
     * Receiver of every message sent from this bar; it starts as the empty string.
     */
    private String userId = "";
    /**
     * When true the send button sends an IM text message; when false the text goes to
     * sendTextListener instead.
     */
    private boolean    chatMode = true;
    /**
     * When null, sendMessage2 returns without sending anything.
     */
    private MessageHandler messageHandler;

    /**
     * The panel is shown, and storage directories prepared, only when every requested permission
     * is granted; a partial grant or a denial shows a toast instead.
     */
    private void getAudioPermission() {
        if (!PermissionUtils.hasStorageAudioPermissions(getContext())) {
            XXPermissions.with(getContext())
                    .permission(PermissionUtils.getStorageAudioPermissions())
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> granted, boolean all) {
                            if (all) {
                                StorageUtils.ensureDirectories();
                                showAudioPanel();
                            } else {
                                ToastUtil.showToast(getContext(), "没有权限，无法发送语音");
                            }
                        }

                        @Override
                        public void onDenied(List<String> denied, boolean never) {
                            ToastUtil.showToast(getContext(), "没有权限，无法发送语音");
                        }
                    });
        } else {
            StorageUtils.ensureDirectories();
            showAudioPanel();
        }
    }

    /**
     * The location picker opens on any grant, whether or not all requested permissions were given.
     */
    private void getLocationPermission() {
        if (!PermissionUtils.hasLocationPermissions(getContext())) {
            XXPermissions.with(getContext())
                    .permission(PermissionUtils.getLocationPermissions())
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> granted, boolean all) {
                            openLocationPicker();
                        }

                        @Override
                        public void onDenied(List<String> denied, boolean never) {
                            ToastUtil.showToast(getContext(), "没有权限，无法发送位置");
                        }
                    });
        } else {
            openLocationPicker();
        }
    }

    /**
     * The gallery opens on any grant, whether or not all requested permissions were given.
     */
    private void getPhotoPermission() {
        if (!PermissionUtils.hasStoragePermission(getContext())) {
            XXPermissions.with(getContext())
                    .permission(PermissionUtils.getStoragePermission())
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> granted, boolean all) {
                            StorageUtils.ensureDirectories();
                            openGallery2();
                        }

                        @Override
                        public void onDenied(List<String> denied, boolean never) {
                            ToastUtil.showToast(getContext(), "没有权限，无法发送位置");
                        }
                    });
        } else {
            StorageUtils.ensureDirectories();
            openGallery2();
        }
    }

    /**
     * The camera opens only if all camera, storage and audio permissions are granted.
     */
    private void getVideoPermission() {
        if (!PermissionUtils.hasCameraStorageAudioPermissions(getContext())) {
            XXPermissions.with(getContext())
                    .permission(PermissionUtils.fetchCameraStorageAudioPermissions())
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> granted, boolean all) {
                            if (all) {
                                StorageUtils.ensureDirectories();
                                openCamera();
                            } else {
                                ToastUtil.showToast(getContext(), "没有权限，无法发送视频");
                            }
                        }

                        @Override
                        public void onDenied(List<String> denied, boolean never) {
                            ToastUtil.showToast(getContext(), "没有权限，无法发送视频");
                        }
                    });
        } else {
            openCamera();
        }
    }

    public InputLayout(Context context) {
        super(context);
        initView();
    }

    /**
     * Sets up each button to route through onClick and keeps send disabled until afterTextChanged
     * sees text.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void initView() {
        inflate(getContext(), R.layout.input_layout, this);
        giftButton = (ImageView) findViewById(R.id.gift_btn);
        emojiButton = (ImageView) findViewById(R.id.emoji_btn);
        inputEdit = (EditText) findViewById(R.id.input_et);
        sendButton = (TextView) findViewById(R.id.send_btn);
        faceButton = (ImageView) findViewById(R.id.face_btn);
        audioButton = (ImageView) findViewById(R.id.audio_btn);
        videoButton = (ImageView) findViewById(R.id.video_btn);
        locationButton = (ImageView) findViewById(R.id.location_btn);
        photoButton = (ImageView) findViewById(R.id.photo_btn);
        actionLayout = (LinearLayout) findViewById(R.id.action_layout);
        extraLayout = (LinearLayout) findViewById(R.id.extra_layout);
        fragmentContainer = (LinearLayout) findViewById(R.id.fragment_container);
        // Each button is wrapped in SafeClickListener, which forwards to this class's onClick.
        giftButton.setOnClickListener(new SafeClickListener(this));
        emojiButton.setOnClickListener(new SafeClickListener(this));
        sendButton.setOnClickListener(new SafeClickListener(this));
        faceButton.setOnClickListener(new SafeClickListener(this));
        audioButton.setOnClickListener(new SafeClickListener(this));
        videoButton.setOnClickListener(new SafeClickListener(this));
        locationButton.setOnClickListener(new SafeClickListener(this));
        photoButton.setOnClickListener(new SafeClickListener(this));
        sendButton.setEnabled(false);
        inputEdit.addTextChangedListener(this);
        // Returning false lets the EditText still handle the touch itself (focus, cursor), while
        // the keyboard is shown and a height event with false is posted.
        inputEdit.setOnTouchListener((v, event) -> {

            showKeyboard();
            EventBus.getDefault().post(new ZYChatDialogHeightUpdateEvent(false));
            return false;
        });
        ViewUtils.setDebounceClick(sendButton);
        ViewUtils.setDebounceClick(giftButton);
    }

    /**
     * The text is trimmed before sending, so "  hi  " is sent as "hi"; the field is cleared after
     * sendMessage2 returns, whether or not a message was actually sent.
     */
    private void sendTextMessage() {
        MessageInfo messageInfo = new MessageInfo();
        V2TIMMessage message = V2TIMManager.getMessageManager().createTextMessage(inputEdit.getText().toString().trim());
        messageInfo.setTimMessage(message);
        sendMessage2(messageInfo);
        inputEdit.setText("");
    }

    /**
     * hideKeyboard also hides fragmentContainer, so it must run before the container is made
     * visible again, or the panel would stay hidden.
     */
    private void showAudioPanel() {
        if (fragmentManager == null) {
            fragmentManager = ((AppCompatActivity) getContext()).getSupportFragmentManager();
        }

        if (audioFragment == null) {
            audioFragment = new AudioRecordFragment();
        }

        hideKeyboard();
        fragmentContainer.setVisibility(View.VISIBLE);
        // Focus is requested again after hideKeyboard cleared it.
        inputEdit.requestFocus();
        // The send listener is set again on every call, and replace swaps out whichever panel
        // fragment was in the container.
        audioFragment.setOnSendListener(this::sendMessageIfValid);
        fragmentManager.beginTransaction().replace(R.id.fragment_container, audioFragment).commit();
    }

    /**
     * A null info from the recorder is dropped without sending.
     */
    private void sendMessageIfValid(MessageInfo info) {
        if (info != null) {
            sendMessage2(info);
        }
    }

    private void showEmojiPanel() {
        if (fragmentManager == null) {
            fragmentManager = ((AppCompatActivity) getContext()).getSupportFragmentManager();
        }

        // The fragment is built with chatMode as it is at this moment; a later setChat does not
        // reach an emoji fragment that already exists.
        if (emojiFragment == null) {
            emojiFragment = EmojiFragment.newInstance(chatMode);
        }

        hideKeyboard();
        fragmentContainer.setVisibility(View.VISIBLE);
        inputEdit.requestFocus();
        emojiFragment.setListener(new EmojiFragment.EmojiListener() {
            @Override
            public void onCustomFaceClick(int groupIndex, Emoji emoji) {
                new StringBuilder().append("onCustomFaceClick: ").append(emoji.getFilter());
                sendMessage2(MessageFactory.createTextMessage(emoji.getFilter(), 96));
            }

            @Override
            public void onEmojiClick(Emoji emoji) {
                // The emoji's filter text is inserted at the cursor, and then the whole field is
                // re-rendered through TextViewUtils so emoji tokens are displayed.
                int index = inputEdit.getSelectionStart();
                Editable editable = inputEdit.getText();
                editable.insert(index, emoji.getFilter());
                TextViewUtils.setTextWithEmoji(inputEdit, editable.toString(), true);
            }

            @Override
            public void onDeleteClick() {
                boolean backSpace = false;

                int index = inputEdit.getSelectionStart();

                Editable editable = inputEdit.getText();
                // With the cursor at the start there is nothing before it to delete.
                if (index <= 0) {
                    return;
                }
                if (editable.charAt(index - 1) == ']') {
                    for (int i = index - 2; i >= 0; i--) {
                        if (editable.charAt(i) == '[') {

                            String emojiKey = editable.subSequence(i, index).toString();
                            if (TextViewUtils.isCached(emojiKey)) {
                                editable.delete(i, index);
                                backSpace = true;
                            }
                            // The scan stops at the nearest '[' whether or not that token is
                            // cached; an uncached token falls through to a one-character delete.
                            break;
                        }
                    }
                }

                if (!backSpace) {
                    editable.delete(index - 1, index);
                }

            }
        });

        fragmentManager.beginTransaction().replace(R.id.fragment_container, emojiFragment).commit();
        // Posted after the panel commit with true, the opposite of the false posted when the input
        // field is touched.
        EventBus.getDefault().post(new ZYChatDialogHeightUpdateEvent(true));
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Enabled and selected both follow whether the field has any text, including text that is
        // only spaces.
        sendButton.setEnabled(editable.length() > 0);
        sendButton.setSelected(editable.length() > 0);
    }

    public void hideEmojiButton() {
        emojiButton.setVisibility(View.GONE);
    }

    /**
     * Besides closing the soft keyboard, this clears focus and hides the emoji/voice panel
     * container.
     */
    public void hideKeyboard() {

        InputMethodManager inputMethodManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(inputEdit.getWindowToken(), 0);
        inputEdit.clearFocus();
        fragmentContainer.setVisibility(View.GONE);
    }

    public void hideGiftButton() {
        giftButton.setVisibility(View.GONE);
    }

    public void hideExtraLayout() {
        extraLayout.setVisibility(View.GONE);
    }

    /**
     * Nothing happens when there is no handler, or when userId equals the value stored under
     * "identification". Otherwise onMessageAdded runs before the send starts, then progress,
     * success or error callbacks follow.
     */
    public void sendMessage2(MessageInfo messageInfo) {
        if (messageHandler != null) {
            if (userId.equals(ZYSPrefs.common().getString("identification"))) {
                return;
            }

            messageHandler.onMessageAdded(messageInfo);
            ZYBundleImOfflinePushBean bundleImOfflinePushBean = new ZYBundleImOfflinePushBean();
            ZYBundleImOfflinePushBean.Entity entity=new ZYBundleImOfflinePushBean.Entity();
            entity.setSender(ZYAccountManager.getIdentification());
            bundleImOfflinePushBean.setEntity(entity);
            V2TIMOfflinePushInfo offlinePushInfo=new V2TIMOfflinePushInfo();
            // The push extension is the JSON of a bean holding the sender's identification, turned
            // into bytes with the platform default charset.
            offlinePushInfo.setExt(new Gson().toJson(bundleImOfflinePushBean).getBytes());
            offlinePushInfo.setAndroidOPPOChannelID("zy");

            // The message goes to userId as a one-to-one message, with no group ID, priority 0,
            // and not limited to online users.
            V2TIMManager.getMessageManager().sendMessage(messageInfo.getTimMessage(), userId, null, 0, false, offlinePushInfo, new V2TIMSendCallback<V2TIMMessage>() {
                @Override
                public void onSuccess(V2TIMMessage message) {
                    // The message returned by the SDK replaces the one held by messageInfo before
                    // the handler is told of success.
                    messageInfo.setTimMessage(message);
                    messageHandler.onSendSuccess(messageInfo);
                }

                @Override
                public void onError(int code, String errorMsg) {
                    messageHandler.onSendError(code, errorMsg, messageInfo);
                }

                @Override
                public void onProgress(int progress) {
                    messageHandler.onProgress(progress);
                }
            });
        }
    }

    public void sendImageMessage(String imagePath) {
        MessageInfo messageInfo = new MessageInfo();
        V2TIMMessage timMessage = V2TIMManager.getMessageManager().createImageMessage(imagePath);
        // The local path is also stored on the MessageInfo alongside the SDK image message.
        messageInfo.setDataPath(imagePath);
        messageInfo.setTimMessage(timMessage);
        sendMessage2(messageInfo);
    }

    @Override
    public void onClick(View view) {

        // The emoji and face buttons both open the same emoji panel.
        switch (view.getId()) {
            case R.id.gift_btn:
                if (giftClickListener != null) {
                    giftClickListener.onClick();
                }
                break;
            case R.id.send_btn:
                if (chatMode) {
                    sendTextMessage();
                } else if (sendTextListener != null) {
                    sendTextListener.onSendText(inputEdit.getText().toString().trim());
                    inputEdit.setText("");
                }
                break;
            case R.id.emoji_btn:
            case R.id.face_btn:
                showEmojiPanel();
                break;
            case R.id.photo_btn:
                getPhotoPermission();
                break;
            case R.id.location_btn:
                getLocationPermission();
                break;
            case R.id.audio_btn:
                getAudioPermission();
                break;
            case R.id.video_btn:
                getVideoPermission();
                break;
        }
    }

    /**
     * The panel container is hidden first so that the keyboard and a panel are never shown
     * together.
     */
    public void showKeyboard() {
        fragmentContainer.setVisibility(View.GONE);
        inputEdit.requestFocus();
        InputMethodManager inputMethodManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.showSoftInput(inputEdit, 0);
    }


    public interface OnSendTextListener {
        void onSendText(String text);
    }

    /**
     * Lets the user pick one to three images, compressed, from a gallery opened on the context,
     * which must be an Activity. Each picked image is sent as its own image message, in the order
     * returned.
     */
    public void openGallery2() {
        PictureSelector.create((Activity) getContext())
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(ImageLoader.getInstance())
                .setPictureUIStyle(PictureSelectorUIStyle.ofNewStyle())
                .isWeChatStyle(true)
                .isMaxSelectEnabledMask(true)
                .maxSelectNum(3)
                .minSelectNum(1)
                .imageSpanCount(4)
                .isReturnEmpty(true)
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .isPreviewImage(true)
                .isCamera(false)
                .isZoomAnim(true)

                .isCompress(true)
                .synOrAsy(false)
                .minimumCompressSize(100)
                .isAndroidQTransform(true)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        for (LocalMedia localMedia : result) {
                            if (localMedia.getPath().contains("content://")) {
                                sendImageMessage(localMedia.getAndroidQToPath());
                            } else {
                                sendImageMessage(localMedia.getPath());
                            }
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    public void openLocationPicker() {
        Intent intent = new Intent(getContext(), ZYLocationSelectActivity.class);
        // The callback is stored statically on the location activity before it is started, and is
        // how the picked place comes back here.
        ZYLocationSelectActivity.Companion.setPickCallback(new LocationCallback() {

            @Override
            public void onLocationPicked(String snapshotFile, PoiItem location) {
                {
                    MessageInfo messageInfo = new MessageInfo();

                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("type", "location");
                    jsonObject.put("longitude", location.getLatLonPoint().getLongitude());
                    jsonObject.put("latitude", location.getLatLonPoint().getLatitude());
                    jsonObject.put("title", location.getTitle());
                    // The address is the province, city, district and snippet joined with no
                    // separator between them.
                    jsonObject.put("location", location.getProvinceName() + location.getCityName() + location.getAdName() + location.getSnippet());

                    // The map snapshot file is sent as a file message, and the place data rides
                    // along as a custom element appended to it.
                    V2TIMMessage message = V2TIMManager.getMessageManager().createFileMessage(snapshotFile, snapshotFile);

                    V2TIMElem fileElem = message.getFileElem();
                    V2TIMCustomElem customElem = new V2TIMCustomElem();
                    customElem.setDescription(jsonObject.toString());
                    fileElem.appendElem(customElem);
                    messageInfo.setDataPath(snapshotFile);
                    messageInfo.setTimMessage(message);

                    sendMessage2(messageInfo);
                }
            }

            @Override
            public void onError(String errMsg) {
            }
        });

        getContext().startActivity(intent);
    }

    public void setSendTextHint(String hint) {
        // Guards against a null field, though every constructor sets it through initView.
        if (inputEdit != null) inputEdit.setHint(hint);
    }

    public void openCamera() {


        Intent intent = new Intent(getContext(), CameraActivity.class);
        // The result comes back through a static listener on CameraActivity, set just before the
        // activity is started.
        CameraActivity.listener = new CameraActivity.CameraResultListener() {
            @Override
            public void onResult(int requestCode, Object data) {

                // Request code 0 means data is an image path, sent as an image; any other code
                // means data is an Intent carrying a video, its cover image and its size and
                // duration.
                if (requestCode == 0) {
                    String imagePath = data.toString();
                    sendImageMessage(imagePath);
                } else {
                    Intent intent = (Intent) data;
                    String imagePath = intent.getStringExtra("camera_image_path");
                    String videoPath = intent.getStringExtra("camera_video_path");
                    int width = intent.getIntExtra("image_width", 0);
                    int height = intent.getIntExtra("image_height", 0);
                    long duration = intent.getLongExtra("video_time", 0);
                    MessageInfo messageInfo = new MessageInfo();
                    // The cast binds before the division, so a duration of 15500 ms becomes 15
                    // seconds, with the remainder dropped.
                    V2TIMMessage message = V2TIMManager.getMessageManager().createVideoMessage(videoPath, "mp4", (int) duration / 1000, imagePath);
                    messageInfo.setDataPath(imagePath);
                    messageInfo.setTimMessage(message);
                    sendMessage2(messageInfo);
                }
                // Runs after either branch, so the keyboard and any open panel are closed once the
                // camera result is handled.
                hideKeyboard();


            }

            @Override
            public void onError(String error) {
            }
        };

        getContext().startActivity(intent);
    }

    /**
     * The send button follows the new value at once, but an emoji panel already created keeps the
     * old one.
     */
    public void setChat(boolean chatMode) {
        this.chatMode = chatMode;
    }

    public void setFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public void setMessageHandler(MessageHandler messageHandler) {
        this.messageHandler = messageHandler;
    }

    public void setOnClickGiftListener(OnClickGiftListener onClickGiftListener) {
        this.giftClickListener = onClickGiftListener;
    }

    /**
     * For one send, onMessageAdded comes first, then any onProgress calls, then either
     * onSendSuccess or onSendError.
     */
    public interface MessageHandler {
        void onMessageAdded(MessageInfo messageInfo);

        void onSendError(int code, String errorMsg, MessageInfo messageInfo);

        void onSendSuccess(MessageInfo messageInfo);

        void onProgress(int progress);
    }

    /**
     * This overload takes an OnSendTextListener, not a View click listener, and only matters when
     * chatMode is false.
     */
    public void setOnClickListener(OnSendTextListener sendTextListener) {
        this.sendTextListener = sendTextListener;
    }

    public void setUserID(String userID) {
        this.userId = userID;
    }

    public interface OnClickGiftListener {
        void onClick();
    }

    public InputLayout(Context context, AttributeSet attrs) {
        // Like every other constructor here, it calls initView, so all view fields are set once
        // construction ends.
        super(context, attrs);
        initView();
    }

    public InputLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }
}
