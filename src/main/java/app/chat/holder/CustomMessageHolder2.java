/*
 * Renders single-text custom messages whose look depends on the type field of the JSON payload.
 * bind decodes the custom element's bytes, parses them into a CustomMessageBean and switches on
 * its type. Some types get a tappable link span that opens the report screen or a rules web page,
 * one type gets its own color and background, and the rest show plain content. Every branch writes
 * into the same contentView, so anything a branch does not set stays as an earlier bind left it.
 * Parse or span errors are caught and only printed.
 */
package app.chat.holder;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.pridanex.common.core.net.ZYNetworkManager;

import app.chat.adapter.MessageAdapter;

import app.chat.model.MessageItem;

import tv.pridanex.app.MainApplication;
import tv.pridanex.app.R;
import tv.pridanex.app.im.bean.CustomMessageBean;
import tv.pridanex.app.im.bean.MessageInfo;
import tv.pridanex.app.mvp.ui.activity.WebActivity;
import tv.pridanex.app.mvp.ui.activity.my.ReportActivity;

public class CustomMessageHolder2 extends BaseHolder<Object> {

    public TextView contentView;

    public CustomMessageHolder2(View itemView) {
        super(itemView);
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void bind(Object data, int position, MessageAdapter adapter) {
        contentView = getView(R.id.context_view);
        MessageItem messageItem = (MessageItem) data;
        MessageInfo messageInfo = messageItem.messageInfo;
        V2TIMMessage v2TIMMessage = messageInfo.getTimMessage();
        V2TIMCustomElem customElem = v2TIMMessage.getCustomElem();
        if (customElem != null && customElem.getData() != null) {
            String dataStr = new String(customElem.getData());
            try {
                CustomMessageBean bean = JSON.parseObject(dataStr, CustomMessageBean.class);
                if (bean != null) {
                    // Types are matched as raw numbers. Any type not listed falls to default,
                    // which shows the content plainly with the standard grey text and bubble
                    // background.
                    switch (bean.getType()) {
                        case 3:
                            // The span draws its text in a fixed color with no underline. A tap
                            // starts the report screen from the application context, passing the
                            // bean's server identification.
                            ClickableSpan clickableSpan2 = new ClickableSpan() {
                                @Override
                                public void updateDrawState(@NonNull TextPaint ds) {
                                    super.updateDrawState(ds);
                                    ds.setColor(Color.parseColor("#0E76F1"));//设置文字颜色
                                    ds.setUnderlineText(false);
                                }

                                @Override
                                public void onClick(@NonNull View widget) {
                                    ReportActivity.start(MainApplication.getSharedContext(),
                                            1, 0, bean.getServerIdentification());
                                }
                            };
                            // Two characters are appended to the content, and the span covers
                            // exactly them, from length - 2 to length. For content "abc" the
                            // string has length 5, so the span covers indices 3 to 5.
                            String str1 = bean.getContent() + "举报";
                            contentView.setTextColor(ContextCompat.getColor(contentView.getContext(),
                                    R.color.color_CCCCCC));
                            contentView.setBackground(ContextCompat.getDrawable(contentView.getContext(),
                                    R.drawable.bg_siliao_msg_other));
                            SpannableString spannableString2 = new SpannableString(str1);
                            spannableString2.setSpan(clickableSpan2, str1.length() - 2, str1.length(),
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            contentView.setText(spannableString2);
                            // LinkMovementMethod is what lets a ClickableSpan receive taps;
                            // without it the span text is colored but does nothing when touched.
                            contentView.setMovementMethod(LinkMovementMethod.getInstance());
                            break;
                        case 1023:
                        case 1020:
                            ClickableSpan clickableSpan = new ClickableSpan() {
                                @Override
                                public void updateDrawState(@NonNull TextPaint ds) {
                                    super.updateDrawState(ds);
                                    ds.setColor(Color.parseColor("#0E76F1"));//设置文字颜色
                                    ds.setUnderlineText(false);
                                }

                                @Override
                                public void onClick(@NonNull View widget) {
                                    ReportActivity.start(MainApplication.getSharedContext(),
                                            1, 0, bean.getServerIdentification());
                                }
                            };
                            // Unlike type 3, nothing is appended here: the span covers the last
                            // two characters the content already carries. Content shorter than two
                            // characters gives a negative start, so setSpan throws and the catch
                            // below skips the rest of this bind.
                            String str = bean.getContent();
                            contentView.setTextColor(ContextCompat.getColor(contentView.getContext(),
                                    R.color.color_CCCCCC));
                            contentView.setBackground(ContextCompat.getDrawable(contentView.getContext(),
                                    R.drawable.bg_siliao_msg_other));
                            SpannableString spannableString = new SpannableString(str);
                            spannableString.setSpan(clickableSpan, str.length() - 2, str.length(),
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                            contentView.setText(spannableString);
                            contentView.setMovementMethod(LinkMovementMethod.getInstance());
                            break;
                        case 1022:
                        case 1021:
                            ClickableSpan clickableSpan1 = new ClickableSpan() {
                                @Override
                                public void updateDrawState(@NonNull TextPaint ds) {
                                    super.updateDrawState(ds);
                                    ds.setColor(Color.parseColor("#0E76F1"));//设置文字颜色
                                    ds.setUnderlineText(false);
                                }

                                @Override
                                public void onClick(@NonNull View widget) {
                                    // Opens a web page whose URL is the agreement base URL from
                                    // the network manager plus the fixed suffix pkrule, with the
                                    // fixed title string as its second argument.
                                    WebActivity.start(MainApplication.getSharedContext(),
                                            ZYNetworkManager.getAGREEMENT_LOAD_URL() + "pkrule", "挑战规则");
                                }
                            };
                            String str2 = bean.getContent();
                            contentView.setTextColor(ContextCompat.getColor(contentView.getContext(),
                                    R.color.color_CCCCCC));
                            contentView.setBackground(ContextCompat.getDrawable(contentView.getContext(),
                                    R.drawable.bg_siliao_msg_other));
                            SpannableString spannableString1 = new SpannableString(str2);
                            // The span range is fixed at characters 15 to 19, whatever the content
                            // is. Content must therefore be at least 19 characters long, or
                            // setSpan throws and the catch below ends the bind.
                            spannableString1.setSpan(clickableSpan1, 15, 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                            contentView.setText(spannableString1);
                            contentView.setMovementMethod(LinkMovementMethod.getInstance());
                            break;
                        // Type 319 sets only text and color. The background and any movement
                        // method stay as an earlier bind of this view set them.
                        case 319:
                            contentView.setText(bean.getContent());
                            contentView.setTextColor(ContextCompat.getColor(contentView.getContext(), R.color.color_CCCCCC));
                            break;
                        // Type 97 is the only branch with its own text color and background
                        // drawable.
                        case 97:
                            contentView.setText(bean.getContent());
                            contentView.setTextColor(ContextCompat.getColor(contentView.getContext(),
                                    R.color.color_7D4EB3));
                            contentView.setBackground(ContextCompat.getDrawable(contentView.getContext(),
                                    R.drawable.bg_livel_tag_msgs));
                            break;
                        default:
                            contentView.setText(bean.getContent());
                            contentView.setTextColor(ContextCompat.getColor(contentView.getContext(), R.color.color_CCCCCC));
                            contentView.setBackground(ContextCompat.getDrawable(contentView.getContext(),
                                    R.drawable.bg_siliao_msg_other));
                            break;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
