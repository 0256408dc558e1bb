/*
 * Renders a chat card that carries game profile data as nickname, game ID, area and system fields,
 * and forwards its three button clicks to the adapter's listener as WINGS_CARD actions. bind looks
 * up the views and parses the custom element JSON. It fills the fields from the nested gameData
 * object, or shows prompt hints when that key is absent. It then sets the action button's label
 * and the button visibility from the MessageInfo game status and the message status. The click
 * handlers pass on the gameDataJson field stored during bind, and the send handler chooses its
 * action by matching the button's current label.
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

public class WingsCardViewHolder extends BaseHolder<Object> {
    public TextView actionButton;
    public TextView nicknameView;
    public TextView idView;
    public TextView systemView;
    public TextView areaView;
    public TextView updateButton;
    public TextView copyButton;

    /**
     * Raw gameData JSON string from the latest payload that had one; the click handlers pass it to
     * the listener as is.
     */
    private String gameDataJson;

    public WingsCardViewHolder(View v) {
        super(v);
    }

    @Override
    public void bind(Object obj, int position, MessageAdapter adapter) {
        // Views are looked up on every bind, so the public fields stay null until bind has run.
        actionButton = getView(R.id.tv_action);
        nicknameView = getView(R.id.tv_nickname);
        // The game ID goes into the view with id tv_area, while the area name goes into tv_region.
        idView = getView(R.id.tv_area);
        systemView = getView(R.id.tv_system);
        areaView = getView(R.id.tv_region);
        updateButton = getView(R.id.tv_update);
        copyButton = getView(R.id.tv_copy);

        // Reset the copy and action buttons before applying this message's state, because the
        // holder may be recycled from another message.
        copyButton.setVisibility(View.GONE);
        actionButton.setSelected(true);
        actionButton.setVisibility(View.VISIBLE);

        MessageAdapter messageAdapter = adapter;
        // Each listener wraps a lambda that holds the adapter from this bind, so clicks report to
        // the adapter from the latest bind.
        View.OnClickListener sendClickListener = new SafeClickListener(v -> onSendClick(messageAdapter, v));
        View.OnClickListener updateClickListener = new SafeClickListener(v -> onUpdateClick(messageAdapter, v));
        View.OnClickListener copyClickListener = new SafeClickListener(v -> onCopyClick(messageAdapter, v));

        MessageInfo messageInfo = ((MessageItem) obj).messageInfo;
        V2TIMMessage message = messageInfo.getTimMessage();
        V2TIMCustomElem customElem = message.getCustomElem();
        if (customElem != null && customElem.getData() != null) {
            // The bytes are decoded with the platform default charset before JSON parsing.
            String customData = new String(customElem.getData());
            try {
                JSONObject jsonObject = JSON.parseObject(customData);
                if (jsonObject.containsKey("gameData")) {
                    gameDataJson = jsonObject.getString("gameData");
                    // gameData is itself a JSON string, so it is parsed again. gameArea and
                    // gameSystem are read as strings and mapped to their bean types.
                    JSONObject dataObj = JSON.parseObject(gameDataJson);
                    GameInfoBean.DataBean.GameAreaBean area = null;
                    if (dataObj.containsKey("gameArea")) {
                        area = JSON.parseObject(dataObj.getString("gameArea"), GameInfoBean.DataBean.GameAreaBean.class);
                    }
                    GameInfoBean.DataBean.GameSystemBean system = null;
                    if (dataObj.containsKey("gameSystem")) {
                        system = JSON.parseObject(dataObj.getString("gameSystem"), GameInfoBean.DataBean.GameSystemBean.class);
                    }
                    String nickname = "";
                    if (dataObj.containsKey("nickname")) {
                        nickname = dataObj.getString("nickname");
                    }
                    // gameId fills the ID field. If it is absent or empty, the ID view's text and
                    // hint are both cleared.
                    String gameId = "";
                    if (dataObj.containsKey("gameId")) {
                        gameId = dataObj.getString("gameId");
                    }
                    // An absent nickname and an empty one are handled the same way: the text and
                    // hint are cleared, and no prompt is shown.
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
                    if (TextUtils.isEmpty(gameId)) {
                        idView.setText("");
                        idView.setHint("");
                    } else {
                        idView.setText(gameId);
                    }
                } else {
                    // Without gameData the card shows as an empty form, with a prompt hint in each
                    // of the four fields.
                    nicknameView.setText("");
                    nicknameView.setHint(MainApplication.getSharedContext().getString(R.string.hint_apply_nickname));
                    areaView.setText("");
                    areaView.setHint(MainApplication.getSharedContext().getString(R.string.hint_apply_game_area));
                    systemView.setText("");
                    systemView.setHint(MainApplication.getSharedContext().getString(R.string.hint_apply_game_system));
                    idView.setText("");
                    idView.setHint(MainApplication.getSharedContext().getString(R.string.hint_apply_game_id));
                }
            } catch (Exception e) {
                new StringBuilder().append("performLocation: ").append(e.toString());
                e.printStackTrace();
            }
        }
        updateButton.setVisibility(View.GONE);

        // Only the MessageInfo game status is checked here; this card does not read the payload's
        // game_status.
        if (messageInfo.getGame_status() == 1) {
            actionButton.setText(MainApplication.getSharedContext().getResources().getString(R.string.send_game_info));
            updateButton.setVisibility(View.VISIBLE);
        } else {
            // With message status 2, the area and system drawables are removed. The sender gets
            // the unselected already-sent label, while the receiver gets the copy button and an
            // INVISIBLE action button that keeps its layout space.
            if (messageInfo.getTimMessage().getStatus() == 2) {
                areaView.setCompoundDrawables(null, null, null, null);
                systemView.setCompoundDrawables(null, null, null, null);
                if (message.isSelf()) {
                    actionButton.setText(MainApplication.getSharedContext().getResources().getString(R.string.already_send));
                    actionButton.setSelected(false);
                    updateButton.setVisibility(View.GONE);
                } else {
                    copyButton.setVisibility(View.VISIBLE);
                    actionButton.setVisibility(View.INVISIBLE);
                }
            } else {
                // Any other status shows the selected input label.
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
     * The action is chosen from the button's current text. The already-sent label matches neither
     * resource, so clicks in that state report nothing.
     */
    private void onSendClick(MessageAdapter adapter, View view) {
        if (adapter.getOnItemClickListener() != null) {
            String btn = actionButton.getText().toString();
            if (btn.equals(MainApplication.getSharedContext().getResources().getString(R.string.send_game_info))) {
                adapter.getOnItemClickListener().onAction(view, MessageAdapter.ClickAction.WINGS_CARD_SEND, gameDataJson);
            } else if (btn.equals(MainApplication.getSharedContext().getResources().getString(R.string.input_game_info))) {
                adapter.getOnItemClickListener().onAction(view, MessageAdapter.ClickAction.WINGS_CARD_INPUT, gameDataJson);
            }
        }
    }

    /**
     * Reports an update with the stored JSON; nothing happens when no listener is set.
     */
    private void onUpdateClick(MessageAdapter adapter, View view) {
        if (adapter.getOnItemClickListener() != null) {
            adapter.getOnItemClickListener().onAction(view, MessageAdapter.ClickAction.WINGS_CARD_UPDATE, gameDataJson);
        }
    }

    /**
     * Reports a copy with the stored JSON; nothing happens when no listener is set.
     */
    private void onCopyClick(MessageAdapter adapter, View view) {
        if (adapter.getOnItemClickListener() != null) {
            adapter.getOnItemClickListener().onAction(view, MessageAdapter.ClickAction.WINGS_CARD_COPY, gameDataJson);
        }
    }
}
