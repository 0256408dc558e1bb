/*
 * Renders a chat message that carries a profile card. The custom element's bytes are read as JSON,
 * and its "title" field holds a second JSON string that maps to AnchorInfoBean. That bean fills
 * the avatar, nickname, constellation with a gender icon, bio and up to three game tags. When the
 * custom element or its data is missing, bind returns before touching any view, so a recycled row
 * keeps what it showed before. Any failure inside the try is only logged, which can leave the card
 * partly filled. A tap on the row passes the raw JSON string to the adapter's listener as a USER
 * action.
 */
package app.chat.holder;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import app.chat.adapter.MessageAdapter;

import app.chat.model.MessageItem;

import tv.pridanex.app.MainApplication;
import tv.pridanex.app.R;
import tv.pridanex.app.im.bean.AnchorInfoBean;
import tv.pridanex.app.utils.SafeClickListener;
import app.toast.LogUtil;

/**
 * 自定义消息气泡 ViewHolder
 */
public class AnchorInfoHolder extends BaseHolder<Object> {

    public AnchorInfoHolder(View itemView) {
        super(itemView);
    }

    public CircleImageView avatar;//用户头像
    public TextView constellation;//星座
    public TextView nickname;//昵称
    public TextView bio;//个性签名
    public TagFlowLayout gameTags;//标签

    @Override
    public void bind(Object message, int position, final MessageAdapter adapter) {
        // Views are looked up again on every bind rather than cached once, so the fields always
        // point into the current itemView.
        constellation = getView(R.id.constellation);
        gameTags = getView(R.id.game_tags);
        bio = getView(R.id.bio);
        nickname = getView(R.id.nickname);
        avatar = getView(R.id.avatar);

        // The cast and the SDK calls up to the null check sit outside the try, so a message of
        // another type throws out of bind instead of being logged.
        MessageItem messageItem = (MessageItem) message;
        V2TIMMessage v2TIMMessage = messageItem.messageInfo.getTimMessage();
        V2TIMCustomElem customElem = v2TIMMessage.getCustomElem(); //获取自定义消息
        if (customElem == null || customElem.getData() == null) {
            return;
        }
        // The bytes are decoded with the platform default charset, which is UTF-8 on Android.
        String data = new String(customElem.getData());
        try {
            JSONObject jsonObject0 = JSON.parseObject(data); //将data字段内容解析成Json对象
            String title = jsonObject0.getString("title"); //获取title字段
            // The title value is itself a JSON-encoded string, so it is parsed a second time into
            // the bean.
            AnchorInfoBean anchorInfoBean = JSON.parseObject(title, AnchorInfoBean.class); //将title字符串转换成AnchorInfoBean对象
            Glide.with(MainApplication.getSharedContext()).load(anchorInfoBean.getAvatar()).error(R.drawable.default_icon_no_login).into(avatar);
            nickname.setText(anchorInfoBean.getNickname());
            constellation.setText(anchorInfoBean.getConstellation());
            // Only gender 0 selects the boy icon; every other value falls through to the girl
            // icon.
            if (anchorInfoBean.getGender() == 0) {
                Drawable mDrawable = MainApplication.getSharedContext().getResources().getDrawable(R.drawable.icon_message_boy, null);
                // setCompoundDrawables draws nothing for a drawable without bounds, so the bounds
                // are set to its minimum size first.
                mDrawable.setBounds(0, 0, mDrawable.getMinimumWidth(), mDrawable.getMinimumHeight());
                constellation.setCompoundDrawables(mDrawable, null, null, null);
            } else {
                Drawable mDrawable = MainApplication.getSharedContext().getResources().getDrawable(R.drawable.icon_message_girl, null);
                mDrawable.setBounds(0, 0, mDrawable.getMinimumWidth(), mDrawable.getMinimumHeight());
                constellation.setCompoundDrawables(mDrawable, null, null, null);
            }

            // A null or empty bio hides the line completely, so it takes no space in the card.
            if (TextUtils.isEmpty(anchorInfoBean.getBio())) {
                bio.setVisibility(View.GONE);
            } else {
                bio.setVisibility(View.VISIBLE);
                bio.setText(anchorInfoBean.getBio());
            }
            List<String> games = new ArrayList<>();
            // With an empty game list the adapter is not replaced; the previous tags are removed
            // instead.
            if (anchorInfoBean.getGameList().size() > 0) {
                // Only the first three entries (j = 0, 1, 2) are read, and entries with empty
                // names are skipped. For example, five games whose second name is empty produce
                // two tags.
                for (int j = 0; j < anchorInfoBean.getGameList().size(); j++) {
                    if (!TextUtils.isEmpty(anchorInfoBean.getGameList().get(j).getName())) {
                        games.add(anchorInfoBean.getGameList().get(j).getName());
                    }
                    if (j == 2) {
                        break;
                    }
                }

                //标签
                LayoutInflater mInflater = LayoutInflater.from(MainApplication.getSharedContext());
                // A new adapter is built on every bind, and it inflates one flowlayout_tv TextView
                // per kept name.
                gameTags.setAdapter(new TagAdapter<String>(games) {
                    @Override
                    public View getView(FlowLayout parent, int position, String s) {
                        TextView tv = (TextView) mInflater.inflate(R.layout.flowlayout_tv,
                                gameTags, false);
                        tv.setText(s);
                        return tv;
                    }
                });
            } else {
                gameTags.removeAllViews();
            }

            itemView.setOnClickListener(new SafeClickListener(v -> onUserClick(adapter, data, v)));
        } catch (Exception e) {
            LogUtil.infoWithTag("iii", "performLocation: " + e.toString());
            e.printStackTrace();
        }
    }

    /**
     * Nothing happens if the adapter has no listener; otherwise the whole JSON payload goes out
     * with the USER action.
     */
    private static void onUserClick(final MessageAdapter adapter, String data, View view) {
        if (adapter.getOnItemClickListener() != null) {
            adapter.getOnItemClickListener().onAction(view, MessageAdapter.ClickAction.USER, data);
        }
    }
}
