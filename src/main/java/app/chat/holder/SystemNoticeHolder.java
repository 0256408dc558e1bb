/*
 * Renders system notice rows from a JSON custom payload; only types 309 and 313 produce content,
 * and any other type leaves the row's text empty. For those two types, bind sets padding and
 * background according to the type and the message's esports flag. It has ChatSpanBuilder write
 * the styled text in an accent color and loads an animated icon from the app assets. It also makes
 * the row clickable, so a tap is forwarded to the adapter as a live-manage action. Parse errors
 * are logged, and the row keeps its empty text.
 */
package app.chat.holder;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.pridanex.common.core.storage.ZYSPrefs;

import app.chat.adapter.MessageAdapter;

import app.chat.message.ChatSpanBuilder;
import app.chat.message.TextViewUtils;

import app.chat.model.MessageItem;

import app.toast.LogUtil;

import tv.pridanex.app.MainApplication;
import tv.pridanex.app.R;
import tv.pridanex.app.im.bean.MessageInfo;
import tv.pridanex.app.utils.DensityUtils;
import tv.pridanex.app.utils.SafeClickListener;

public class SystemNoticeHolder extends BaseHolder<Object> {

    public TextView noticeView;
    public ImageView noticeIcon;
    public ConstraintLayout noticeContainer;

    public SystemNoticeHolder(View itemView) {
        super(itemView);
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void bind(Object data, int position, MessageAdapter adapter) {
        noticeView = getView(R.id.notice_view);
        noticeIcon = getView(R.id.notice_icon);
        noticeContainer = getView(R.id.notice_container);
        MessageItem messageItem = (MessageItem) data;
        MessageInfo messageInfo = messageItem.messageInfo;
        V2TIMMessage v2TIMMessage = messageInfo.getTimMessage();
        V2TIMCustomElem customElem = v2TIMMessage.getCustomElem();
        // Text is cleared before parsing, so a failed or unsupported payload does not show the
        // text of an earlier bind.
        noticeView.setText("");
        if (customElem != null && customElem.getData() != null) {
            String dataStr = new String(customElem.getData());
            try {
                JSONObject jsonObject = JSON.parseObject(dataStr);
                // getInteger yields an Integer that is unboxed here, so a payload without a type
                // field throws and ends up in the catch below.
                int type = jsonObject.getInteger("type");
                String content = "";
                noticeView.setText(content);
                if (type == 309 || type == 313) {
                    JSONObject userInfo = jsonObject.getJSONObject("userInfo");
                    JSONObject msgInfo = jsonObject.getJSONObject("msgInfo");
                    String giftIcon = msgInfo.getString("messagecontent");
                    // A type 313 notice on an esports message gets neither padding nor background
                    // here, so the container keeps whatever it had before.
                    if (type == 313 && !messageInfo.isEsports()) {
                        noticeContainer.setPadding(DensityUtils.dp2px(16), 0, 0, 0);
                        noticeContainer.setBackgroundColor(ContextCompat.getColor(noticeView.getContext(), R.color.color_FFF8E1));
                    }
                    if (type == 309) {
                        noticeContainer.setPadding(DensityUtils.dp2px(20), 0, 0, 0);
                        noticeContainer.setBackgroundColor(ContextCompat.getColor(noticeView.getContext(), R.color.color_FFF8E1));
                    }
                    if (type == 313 && !messageInfo.isEsports()) {
                        ChatSpanBuilder.bindChatMessage(jsonObject, noticeView, ContextCompat.getColor(noticeView.getContext(), R.color.color_CC900C));
                    } else {
                        ChatSpanBuilder.bindChatMessage(jsonObject, noticeView, ContextCompat.getColor(noticeView.getContext(), R.color.color_FF7900));
                    }

                    // The asset path is compared with the one stored as the icon's tag, so
                    // rebinding the same notice does not reload the GIF. The tag is written only
                    // after a load has been started.
                    String iconPath = "file:///android_asset/" + TextViewUtils.getGifByFilter(giftIcon);
                    if (!iconPath.equals(noticeIcon.getTag(R.id.notice_icon))) {
                        Glide.with(MainApplication.getSharedContext())
                                .asGif()
                                .load(iconPath)
                                .apply(new RequestOptions().skipMemoryCache(true))
                                .error(R.drawable.img_tool_default)
                                .into(noticeIcon);
                        noticeIcon.setTag(R.id.notice_icon, iconPath);
                    }

                    itemView.setOnClickListener(new SafeClickListener(v -> openLiveManage(userInfo, adapter, dataStr, v)));

                }
            } catch (Exception e) {
                LogUtil.infoWithTag("iii", "performLocation: " + e.toString());
                e.printStackTrace();
            }
        }
    }

    /**
     * Taps on a notice whose userInfo userId equals the stored user_id are ignored. Otherwise the
     * raw JSON goes to the adapter's listener as LIVE_MANAGE, and nothing happens when no listener
     * is set.
     */
    private static void openLiveManage(JSONObject userInfo, MessageAdapter adapter, String dataStr, View v) {
        if (userInfo.getString("userId").equals(String.valueOf(ZYSPrefs.common().getInt("user_id"))))
            return;
        if (adapter.getOnItemClickListener() != null)
            adapter.getOnItemClickListener().onAction(v, MessageAdapter.ClickAction.LIVE_MANAGE, dataStr);
    }


}
