/*
 * Renders a chat message whose custom payload carries game profile data as a card, and sends its
 * three button clicks back to the adapter's item click listener. bind looks up the views and
 * parses the custom element bytes as JSON. It fills nickname, area, system and level from the
 * nested gameData object, or shows prompt hints when that key is absent. It then picks the action
 * button's label and which buttons show from the game status and the message status. The click
 * handlers pass on the gameDataJson field that bind sets, and the send handler chooses its action
 * from the button's current label, so bind must run before any click.
 */
package app.chat.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMMessage;

import app.chat.adapter.MessageAdapter;

import app.chat.model.MessageItem;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.GameInfoBean;
import tv.pridanex.app.MainApplication;
import tv.pridanex.app.im.bean.MessageInfo;
import tv.pridanex.app.utils.SafeClickListener;

public class GameCardViewHolder extends BaseHolder<Object> {
    public TextView actionButton;
    public TextView nicknameView;
    public TextView levelView;
    public TextView systemView;
    public TextView areaView;
    public TextView updateButton;
    public TextView copyButton;

    /**
     * Raw gameData JSON string from the latest payload that had one; each click handler passes it
     * unchanged to the listener.
     */
    private String gameDataJson;

    public GameCardViewHolder(View v) {
        super(v);
    }

    @Override
    public void bind(Object obj, int position, MessageAdapter adapter) {
        // Views are looked up on every bind, not in the constructor, so these public fields stay
        // null until bind has run once.
        actionButton = getView(R.id.tv_action);
        nicknameView = getView(R.id.tv_game_nickname);
        levelView = getView(R.id.tv_game_level);
        systemView = getView(R.id.tv_system);
        areaView = getView(R.id.tv_region);
        updateButton = getView(R.id.tv_update);
        copyButton = getView(R.id.tv_copy);

        // Reset the copy and action buttons to their defaults first, because a recycled holder may
        // still show the state it had for another message.
        copyButton.setVisibility(View.GONE);
        actionButton.setVisibility(View.VISIBLE);
        actionButton.setSelected(true);

        MessageAdapter messageAdapter = adapter;
        // Each listener is wrapped in SafeClickListener and holds the adapter passed to this bind,
        // so clicks report to the adapter from the most recent bind.
        View.OnClickListener sendClickListener = new SafeClickListener(v -> onSendClick(messageAdapter, v));
        View.OnClickListener updateClickListener = new SafeClickListener(v -> onUpdateClick(messageAdapter, v));
        View.OnClickListener copyClickListener = new SafeClickListener(v -> onCopyClick(messageAdapter, v));

        // -1 means the payload gave no game_status. It stays -1 when there is no custom data or
        // when parsing throws before the read below.
        int gameStatus = -1;
        MessageInfo messageInfo = ((MessageItem) obj).messageInfo;
        V2TIMMessage message = messageInfo.getTimMessage();
        V2TIMCustomElem customElem = message.getCustomElem();
        if (customElem != null && customElem.getData() != null) {
            // The custom element bytes are decoded with the platform default charset before being
            // parsed as JSON.
            String customData = new String(customElem.getData());
            try {
                JSONObject jsonObject = JSON.parseObject(customData);
                if (jsonObject.containsKey("gameData")) {
                    gameDataJson = jsonObject.getString("gameData");
                    // gameData holds nested JSON as a string, so it is parsed a second time.
                    // gameArea, gameSystem and gameLevel are each read as strings again and mapped
                    // to their bean types.
                    JSONObject dataObj = JSON.parseObject(gameDataJson);
                    GameInfoBean.DataBean.GameAreaBean area = null;
                    if (dataObj.containsKey("gameArea")) {
                        area = JSON.parseObject(dataObj.getString("gameArea"), GameInfoBean.DataBean.GameAreaBean.class);
                    }
                    GameInfoBean.DataBean.GameSystemBean system = null;
                    if (dataObj.containsKey("gameSystem")) {
                        system = JSON.parseObject(dataObj.getString("gameSystem"), GameInfoBean.DataBean.GameSystemBean.class);
                    }
                    GameInfoBean.DataBean.GameLevelBean level = null;
                    if (dataObj.containsKey("gameLevel")) {
                        level = JSON.parseObject(dataObj.getString("gameLevel"), GameInfoBean.DataBean.GameLevelBean.class);
                    }
                    String nickname = "";
                    if (dataObj.containsKey("nickname")) {
                        nickname = dataObj.getString("nickname");
                    }
                    // A nickname that is absent and one that is present but empty both clear the
                    // text and the hint. This differs from the no-gameData branch below, which
                    // shows prompt hints.
                    if (TextUtils.isEmpty(nickname)) {
                        nicknameView.setText("");
                        nicknameView.setHint("");
                    } else {
                        nicknameView.setText(nickname);
                    }
                    if (area != null) {
                        areaView.setText(area.getName());
                    } else {
                        areaView.setText("");
                        areaView.setHint("");
                    }
                    if (system != null) {
                        systemView.setText(system.getName());
                    } else {
                        systemView.setText("");
                        systemView.setHint("");
                    }
                    if (level != null) {
                        levelView.setText(level.getName());
                    } else {
                        levelView.setText("");
                        levelView.setHint("");
                    }
                } else {
                    // Without gameData the card shows as an empty form: every field is cleared and
                    // shows a prompt hint instead.
                    nicknameView.setText("");
                    nicknameView.setHint(MainApplication.getSharedContext().getString(R.string.hint_apply_game_name));
                    areaView.setText("");
                    areaView.setHint(MainApplication.getSharedContext().getString(R.string.hint_apply_game_area));
                    systemView.setText("");
                    systemView.setHint(MainApplication.getSharedContext().getString(R.string.hint_apply_game_system));
                    levelView.setText("");
                    levelView.setHint(MainApplication.getSharedContext().getString(R.string.hint_apply_level));
                }
                // game_status is read from the top-level payload, not from gameData. If an
                // exception is thrown earlier in the try, this read is skipped and the value stays
                // -1.
                gameStatus = jsonObject.containsKey("game_status") ? jsonObject.getIntValue("game_status") : -1;
            } catch (Exception e) {
                new StringBuilder().append("performLocation: ").append(e.toString());
                e.printStackTrace();
            }
        }
        // The update button is hidden by default, and only the status-1 branch below shows it
        // again.
        updateButton.setVisibility(View.GONE);

        // The send label is chosen when either the MessageInfo game status or the payload's
        // game_status equals 1. Example: a MessageInfo status of 0 with a payload game_status of 1
        // still shows the send label and the update button.
        if (messageInfo.getGame_status() == 1 || gameStatus == 1) {
            actionButton.setText(MainApplication.getSharedContext().getResources().getString(R.string.send_game_info));
            updateButton.setVisibility(View.VISIBLE);
        } else {
            // Otherwise, a message status of 2 removes the compound drawables from the three value
            // fields. The sender then sees the unselected already-sent label. The receiver gets
            // the copy button, and the action button is made INVISIBLE, so it keeps its layout
            // space.
            if (messageInfo.getTimMessage().getStatus() == 2) {
                areaView.setCompoundDrawables(null, null, null, null);
                systemView.setCompoundDrawables(null, null, null, null);
                levelView.setCompoundDrawables(null, null, null, null);
                if (message.isSelf()) {
                    actionButton.setText(MainApplication.getSharedContext().getResources().getString(R.string.already_send));
                    actionButton.setSelected(false);
                    updateButton.setVisibility(View.GONE);
                } else {
                    copyButton.setVisibility(View.VISIBLE);
                    actionButton.setVisibility(View.INVISIBLE);
                }
            } else {
                // Any other message status shows the selected input label.
                actionButton.setVisibility(View.VISIBLE);
                actionButton.setSelected(true);
                actionButton.setText(MainApplication.getSharedContext().getResources().getString(R.string.input_game_info));
            }
        }
        actionButton.setOnClickListener(sendClickListener);
        updateButton.setOnClickListener(updateClickListener);
        copyButton.setOnClickListener(copyClickListener);
    }

    /**
     * The action is chosen by matching the button's current text against the two string resources
     * set in bind. The already-sent label matches neither, so a click in that state reports
     * nothing.
     */
    private void onSendClick(MessageAdapter adapter, View view) {
        if (adapter.getOnItemClickListener() != null) {
            String btn = actionButton.getText().toString();
            if (btn.equals(MainApplication.getSharedContext().getResources().getString(R.string.send_game_info))) {
                adapter.getOnItemClickListener().onAction(view, MessageAdapter.ClickAction.GAME_CARD_SEND, gameDataJson);
            } else if (btn.equals(MainApplication.getSharedContext().getResources().getString(R.string.input_game_info))) {
                adapter.getOnItemClickListener().onAction(view, MessageAdapter.ClickAction.GAME_CARD_INPUT, gameDataJson);
            }
        }
    }

    /**
     * Reports an update request with the stored JSON. Nothing happens when the adapter has no
     * listener.
     */
    private void onUpdateClick(MessageAdapter adapter, View view) {
        if (adapter.getOnItemClickListener() != null) {
            adapter.getOnItemClickListener().onAction(view, MessageAdapter.ClickAction.GAME_CARD_UPDATE, gameDataJson);
        }
    }

    /**
     * Reports a copy request with the stored JSON. Nothing happens when the adapter has no
     * listener.
     */
    private void onCopyClick(MessageAdapter adapter, View view) {
        if (adapter.getOnItemClickListener() != null) {
            adapter.getOnItemClickListener().onAction(view, MessageAdapter.ClickAction.GAME_CARD_COPY, gameDataJson);
        }
    }
}
