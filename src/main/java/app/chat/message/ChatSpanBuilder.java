/*
 * Turns chat, gift and reward IM payloads held in fastjson objects into one styled line on a
 * TextView. Each entry point reads the nickname, level, grade image URL and zaf fields. It then
 * joins placeholder text for each badge ("Lv" plus the level, the grade URL itself, the zaf value)
 * ahead of the nickname and message. Color spans and the zaf badge are attached at once. The level
 * and grade images load through Glide, and each callback lays an image span over its placeholder
 * run of the shared SpannableString and sets it on the view again. Span offsets depend on the join
 * order, so the two must change together.
 */
package app.chat.message;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import span.LevelImageBadgeSpan;
import span.LevelBadgeSpan;

import tv.pridanex.app.MainApplication;
import tv.pridanex.app.utils.DensityUtils;

public class ChatSpanBuilder {

    /**
     * Shows only the badges and the nickname followed by the full-width colon, because the message
     * passed on is empty and textColor becomes the nickname color. zafvalue and zaflevel come from
     * msgInfo, while the level and images come from userInfo. getIntValue yields 0 for a missing
     * level, which suppresses the level badge.
     */
    public static void bindChatMessage(JSONObject imMessage, TextView txtMessage, int textColor) {
        JSONObject userInfo = imMessage.getJSONObject("userInfo");
        String nickName = userInfo.getString("nickname");
        JSONObject msgInfo = imMessage.getJSONObject("msgInfo");
        String zafvalue = msgInfo.getString("zafvalue");
        int zaflevel = msgInfo.getIntValue("zaflevel");
        // A missing gradelogo becomes an empty string, so the offset sums in the builder get
        // length 0 instead of failing and the grade image load is skipped.
        String gradelogo = userInfo.getString("gradelogo") == null ? "" : userInfo.getString("gradelogo");
        int level = userInfo.getIntValue("level");
        String levelimg = userInfo.getString("levelimg");
        buildLevelSpans(txtMessage, textColor, level, zafvalue, gradelogo, nickName, levelimg, "", zaflevel);
    }

    /**
     * Uses the same layout as buildLevelSpans, but also appends messagecontent and colors it with
     * sourColor. It also tells both badge spans whether that message contains emoji. The steps are
     * written out here rather than delegated, so a change to buildLevelSpans has to be repeated
     * here.
     */
    public static void bindLevelChatMessage(JSONObject imMessage, TextView txtContent, int nickColor, int sourColor) {
        JSONObject userInfo = imMessage.getJSONObject("userInfo");
        String nickName = userInfo.getString("nickname");
        JSONObject msgInfo = imMessage.getJSONObject("msgInfo");
        String zafvalue = msgInfo.getString("zafvalue");
        int zaflevel = msgInfo.getIntValue("zaflevel");
        String gradelogo = userInfo.getString("gradelogo") == null ? "" : userInfo.getString("gradelogo");
        String msg = msgInfo.getString("messagecontent");
        int level = userInfo.getIntValue("level");
        String levelimg = userInfo.getString("levelimg");
        String levelTitle;
        // Level 0 means no level badge: the placeholder is empty and no image is fetched. For
        // level 12 the placeholder is "Lv12", four characters that the level image span later
        // covers.
        if (level == 0) {
            levelTitle = "";
        } else {
            levelTitle = "Lv" + level;
        }
        // A null zafvalue becomes "", so it neither prints as "null" nor breaks the length sums
        // below.
        if (TextUtils.isEmpty(zafvalue)) {
            zafvalue = "";
        }
        // The order of the pieces fixes every span offset below. Example: "Lv5" (3 chars), a
        // 40-char grade URL, zafvalue "ab" (2) and nickname "abc" (3). The grade span then falls
        // at 3..43, the zaf badge at 43..45, the nickname color at 45..49 including the colon, and
        // the message from 49 to the end.
        String contentStr = levelTitle + gradelogo + zafvalue + nickName + "：" + msg;
        // Computed once and used by both the level-image callback and the zaf badge, so both badge
        // spans get the same emoji flag.
        boolean isEmoji = TextViewUtils.containsEmoji(msg);
        SpannableString contentStrSpu = new SpannableString(contentStr);
        if (level != 0) {
            // The anonymous target closes over contentStrSpu and levelTitle. When the bitmap
            // arrives, it adds the badge to the string already shown and sets the text again.
            // Until then, or if no bitmap is delivered, the plain "Lv" text stays visible.
            CustomTarget levelTarget = new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    LevelImageBadgeSpan badgeSpan = new LevelImageBadgeSpan(resource, MainApplication.getSharedContext().getResources().getColor(2131100800), isEmoji);
                    contentStrSpu.setSpan(badgeSpan, 0, levelTitle.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    TextViewUtils.setSpannableText(txtContent, contentStrSpu);
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {

                }
            };
            Glide.with(MainApplication.getSharedContext()).asBitmap().load(levelimg).into(levelTarget);
        }

        if (!TextUtils.isEmpty(gradelogo)) {
            CustomTarget customTarget = new CustomTarget<Drawable>() {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    // ImageSpan draws the drawable at its bounds, so they are fixed to 20x15 dp
                    // here whatever the source image size is.
                    resource.setBounds(0, 0, DensityUtils.dp2px(20), DensityUtils.dp2px(15));
                    ImageSpan imageSpan = new ImageSpan(resource, DynamicDrawableSpan.ALIGN_BASELINE);
                    // The span covers exactly the URL characters, from the end of the level
                    // placeholder to levelTitle.length() + gradelogo.length(). The raw URL text is
                    // therefore hidden only once the drawable arrives.
                    contentStrSpu.setSpan(imageSpan, levelTitle.length(), levelTitle.length() + gradelogo.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    TextViewUtils.setSpannableText(txtContent, contentStrSpu);
                }

                @Override
                public void onLoadCleared(@Nullable Drawable arg0) {
                }
            };
            Glide.with(MainApplication.getSharedContext()).load(gradelogo).into(customTarget);
        }

        int zafEnd = levelTitle.length() + gradelogo.length() + zafvalue.length();
        // A nonzero zaflevel draws its badge synchronously from a bundled resource. Levels 2 and 3
        // decode the same resource, and every other nonzero level decodes another one. The span
        // covers the zafvalue characters and is zero-length when zafvalue is empty.
        if (zaflevel != 0) {
            Bitmap bitmap;
            if (zaflevel == 2) {
                bitmap = BitmapFactory.decodeResource(MainApplication.getSharedContext().getResources(), 2131624892);
            } else if (zaflevel == 3) {
                bitmap = BitmapFactory.decodeResource(MainApplication.getSharedContext().getResources(), 2131624892);
            } else {
                bitmap = BitmapFactory.decodeResource(MainApplication.getSharedContext().getResources(), 2131624890);
            }
            LevelBadgeSpan badgeSpan = new LevelBadgeSpan(bitmap, MainApplication.getSharedContext().getResources().getColor(2131100800), isEmoji);
            contentStrSpu.setSpan(badgeSpan, levelTitle.length() + gradelogo.length(), zafEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        // The extra length of the full-width colon means the nickname color also covers the colon.
        int nickEnd = levelTitle.length() + gradelogo.length() + zafvalue.length() + nickName.length() + "：".length();
        ForegroundColorSpan blackDarkSpan = new ForegroundColorSpan(nickColor);
        contentStrSpu.setSpan(blackDarkSpan, zafEnd, nickEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan whiteSpan = new ForegroundColorSpan(sourColor);
        // Everything after the colon, the message itself, gets sourColor.
        contentStrSpu.setSpan(whiteSpan, nickEnd, contentStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // This synchronous set shows the text with its colors and zaf badge at once. The Glide
        // callbacks set it again as their images arrive, each time with all spans gathered so far.
        TextViewUtils.setSpannableText(txtContent, contentStrSpu);

    }

    /**
     * Sets the gift picture as the right-hand compound drawable of the view and builds the line
     * through buildLevelSpans. Unlike the chat binders, zafvalue and zaflevel are read from
     * userInfo, and the grade image comes from gradeimg rather than gradelogo. A missing num shows
     * as 0.
     */
    public static void bindGiftSentText(JSONObject json, TextView txt, int textColor) {
        JSONObject giftInfo = json.getJSONObject("giftInfo");
        String name = giftInfo.getString("name");
        String img = giftInfo.getString("img");
        int renoNum = giftInfo.getIntValue("num");

        JSONObject userInfo = json.getJSONObject("userInfo");
        String nickName = userInfo.getString("nickname");
        String zafvalue = userInfo.getString("zafvalue");
        int zaflevel = userInfo.getIntValue("zaflevel");
        String gradeimg = userInfo.getString("gradeimg") == null ? "" : userInfo.getString("gradeimg");
        int level = userInfo.getIntValue("level");
        String levelimg = userInfo.getString("levelimg");

        CustomTarget customTarget = new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                // setCompoundDrawables draws the drawable at its current bounds, so they are set
                // to 30x30 dp before the call.
                resource.setBounds(0, 0, DensityUtils.dp2px(30), DensityUtils.dp2px(30));
                txt.setCompoundDrawables(null, null, resource, null);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        };
        Glide.with(MainApplication.getSharedContext()).load(img).into(customTarget);
        // For a gift named Rose with num 3, this yields " 赠送 Rose 3个", which is appended after the
        // nickname and colon.
        String content = " 赠送 " + name + " " + renoNum + "个";
        buildLevelSpans(txt, textColor, level, zafvalue, gradeimg, nickName, levelimg, content, zaflevel);
    }

    /**
     * Works like bindGiftSentText, but the trailing text is "赠送" directly followed by the gift
     * name, with no count and no spaces.
     */
    public static void bindGiftReceivedText(JSONObject json, TextView txt, int textColor) {
        JSONObject giftInfo = json.getJSONObject("giftInfo");
        String name = giftInfo.getString("name");
        String img = giftInfo.getString("img");

        JSONObject userInfo = json.getJSONObject("userInfo");
        String nickName = userInfo.getString("nickname");
        String zafvalue = userInfo.getString("zafvalue");
        int zaflevel = userInfo.getIntValue("zaflevel");
        String gradeimg = userInfo.getString("gradeimg") == null ? "" : userInfo.getString("gradeimg");
        int level = userInfo.getIntValue("level");
        String levelimg = userInfo.getString("levelimg");

        CustomTarget customTarget = new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                resource.setBounds(0, 0, DensityUtils.dp2px(30), DensityUtils.dp2px(30));
                txt.setCompoundDrawables(null, null, resource, null);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }
        };
        Glide.with(MainApplication.getSharedContext()).load(img).into(customTarget);
        String content = "赠送" + name;
        buildLevelSpans(txt, textColor, level, zafvalue, gradeimg, nickName, levelimg, content, zaflevel);
    }

    /**
     * Shared builder for the chat and gift binders, with the same layout and offsets as
     * bindLevelChatMessage. Only the nickname-and-colon run is colored (with nickColor), so msg
     * keeps the view's own color. gradelogo must be non-null because its length is used directly;
     * callers pass "" for a missing value.
     */
    private static void buildLevelSpans(TextView txtContent, int nickColor, int level, String zafvalue, String gradelogo, String nickName, String levelimg, String msg, int zaflevel) {
        String levelTitle;
        if (level == 0) {
            levelTitle = "";
        } else {
            levelTitle = "Lv" + level;
        }
        if (TextUtils.isEmpty(zafvalue)) {
            zafvalue = "";
        }
        String contentStr = levelTitle + gradelogo + zafvalue + nickName + "：" + msg;
        SpannableString contentStrSpu = new SpannableString(contentStr);
        if (level != 0) {
            CustomTarget levelTarget = new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    // The emoji flag is always false on this path, unlike bindLevelChatMessage,
                    // which tests the message.
                    LevelImageBadgeSpan badgeSpan = new LevelImageBadgeSpan(resource, MainApplication.getSharedContext().getResources().getColor(2131100800), false);
                    contentStrSpu.setSpan(badgeSpan, 0, levelTitle.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    TextViewUtils.setSpannableText(txtContent, contentStrSpu);
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {

                }
            };
            Glide.with(MainApplication.getSharedContext()).asBitmap().load(levelimg).into(levelTarget);
        }

        if (!TextUtils.isEmpty(gradelogo)) {
            CustomTarget customTarget = new CustomTarget<Drawable>() {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    resource.setBounds(0, 0, DensityUtils.dp2px(20), DensityUtils.dp2px(15));
                    ImageSpan imageSpan = new ImageSpan(resource, DynamicDrawableSpan.ALIGN_BASELINE);
                    contentStrSpu.setSpan(imageSpan, levelTitle.length(), levelTitle.length() + gradelogo.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    TextViewUtils.setSpannableText(txtContent, contentStrSpu);
                }

                @Override
                public void onLoadCleared(@Nullable Drawable arg0) {
                }
            };
            Glide.with(MainApplication.getSharedContext()).load(gradelogo).into(customTarget);
        }

        // zafEnd is where the zaf placeholder ends and the nickname begins. With no level, grade
        // URL or zaf value it is 0, and the nickname color starts at the first character.
        int zafEnd = levelTitle.length() + gradelogo.length() + zafvalue.length();
        if (zaflevel != 0) {
            Bitmap bitmap;
            if (zaflevel == 2) {
                bitmap = BitmapFactory.decodeResource(MainApplication.getSharedContext().getResources(), 2131624892);
            } else if (zaflevel == 3) {
                bitmap = BitmapFactory.decodeResource(MainApplication.getSharedContext().getResources(), 2131624892);
            } else {
                bitmap = BitmapFactory.decodeResource(MainApplication.getSharedContext().getResources(), 2131624890);
            }
            LevelBadgeSpan badgeSpan = new LevelBadgeSpan(bitmap, MainApplication.getSharedContext().getResources().getColor(2131100800), false);
            contentStrSpu.setSpan(badgeSpan, levelTitle.length() + gradelogo.length(), zafEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        int nickEnd = levelTitle.length() + gradelogo.length() + zafvalue.length() + nickName.length() + "：".length();
        ForegroundColorSpan blackDarkSpan = new ForegroundColorSpan(nickColor);
        contentStrSpu.setSpan(blackDarkSpan, zafEnd, nickEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        TextViewUtils.setSpannableText(txtContent, contentStrSpu);

    }

    /**
     * Builds "<badges><nickname>打赏了<receiver><gift name>" with no colon. The sender nickname and
     * the gift name get textColor2, while the literal between them and the receiver nickname keep
     * the view's color. The badge steps match the other binders, reading gradeimg and the zaf
     * fields from userInfo.
     */
    public static void bindRewardText(JSONObject imMessage, TextView nicknameTxt, int textColor2) {
        JSONObject giftInfo = imMessage.getJSONObject("giftInfo");
        String name = giftInfo.getString("name");
        JSONObject userInfo = imMessage.getJSONObject("userInfo");
        String zafvalue = userInfo.getString("zafvalue");
        int zaflevel = userInfo.getIntValue("zaflevel");
        String gradeimg = userInfo.getString("gradeimg") == null ? "" : userInfo.getString("gradeimg");
        String nickname = userInfo.getString("nickname");
        JSONObject receiveInfo = imMessage.getJSONObject("receiveInfo");
        String receiverNickName = receiveInfo.getString("nickname");
        int level = userInfo.getIntValue("level");
        String levelimg = userInfo.getString("levelimg");
        String levelTitle;
        if (level == 0) {
            levelTitle = "";
        } else {
            levelTitle = "Lv" + level;
        }
        if (TextUtils.isEmpty(zafvalue)) {
            zafvalue = "";
        }
        String contentStr = levelTitle + gradeimg + zafvalue + nickname + "打赏了" + receiverNickName + name;
        SpannableString contentStrSpu = new SpannableString(contentStr);
        if (level != 0) {
            CustomTarget levelTarget = new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    LevelImageBadgeSpan badgeSpan = new LevelImageBadgeSpan(resource, MainApplication.getSharedContext().getResources().getColor(2131100800), false);
                    contentStrSpu.setSpan(badgeSpan, 0, levelTitle.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    TextViewUtils.setSpannableText(nicknameTxt, contentStrSpu);
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {

                }
            };
            Glide.with(MainApplication.getSharedContext()).asBitmap().load(levelimg).into(levelTarget);
        }

        if (!TextUtils.isEmpty(gradeimg)) {
            CustomTarget customTarget = new CustomTarget<Drawable>() {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    resource.setBounds(0, 0, DensityUtils.dp2px(20), DensityUtils.dp2px(15));
                    ImageSpan imageSpan = new ImageSpan(resource, DynamicDrawableSpan.ALIGN_BASELINE);
                    contentStrSpu.setSpan(imageSpan, levelTitle.length(), levelTitle.length() + gradeimg.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    TextViewUtils.setSpannableText(nicknameTxt, contentStrSpu);
                }

                @Override
                public void onLoadCleared(@Nullable Drawable arg0) {
                }
            };
            Glide.with(MainApplication.getSharedContext()).load(gradeimg).into(customTarget);
        }

        int zafEnd = levelTitle.length() + gradeimg.length() + zafvalue.length();
        if (zaflevel != 0) {
            Bitmap bitmap;
            if (zaflevel == 2) {
                bitmap = BitmapFactory.decodeResource(MainApplication.getSharedContext().getResources(), 2131624892);
            } else if (zaflevel == 3) {
                bitmap = BitmapFactory.decodeResource(MainApplication.getSharedContext().getResources(), 2131624892);
            } else {
                bitmap = BitmapFactory.decodeResource(MainApplication.getSharedContext().getResources(), 2131624890);
            }
            LevelBadgeSpan badgeSpan = new LevelBadgeSpan(bitmap, MainApplication.getSharedContext().getResources().getColor(2131100800), false);
            contentStrSpu.setSpan(badgeSpan, levelTitle.length() + gradeimg.length(), zafEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        // There is no colon here, so nickEnd is simply the end of the sender nickname.
        int nickEnd = levelTitle.length() + gradeimg.length() + zafvalue.length() + nickname.length();
        ForegroundColorSpan blackDarkSpan = new ForegroundColorSpan(textColor2);
        contentStrSpu.setSpan(blackDarkSpan, zafEnd, nickEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan rewardSpan = new ForegroundColorSpan(textColor2);
        // Skips the three-character literal and the receiver nickname. Example with no badges,
        // nickname "abc" and receiver "xyz": nickEnd is 3 and receiverNickEnd is 3 + 3 + 3 = 9, so
        // the gift name is colored from 9 to the end.
        int receiverNickEnd = nickEnd + "打赏了".length() + receiverNickName.length();
        contentStrSpu.setSpan(rewardSpan, receiverNickEnd, contentStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Sets the text directly on the view rather than through TextViewUtils.setSpannableText,
        // which the image callbacks above still use.
        nicknameTxt.setText(contentStrSpu);
    }
}
