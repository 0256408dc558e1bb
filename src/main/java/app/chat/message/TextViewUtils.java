/*
 * Builds a static registry of emoji and custom face bitmaps and uses it to show bracketed tokens
 * in text as images. init queues loadFaceGroups on a single-thread executor. That task decodes
 * built-in emoji assets into the emojis list and custom groups from CommonDataProvider into
 * faceGroups, storing each decoded bitmap in an LruCache keyed by name. The text methods scan for
 * tokens like [name] and place an ImageSpan over each token found in that cache, so until loading
 * has finished, text shows as plain and the lists are empty.
 */
package app.chat.message;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;
import android.util.LruCache;
import android.widget.EditText;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import tv.pridanex.app.MainApplication;
import tv.pridanex.app.R;
import tv.pridanex.app.common.CommonDataProvider;
import tv.pridanex.app.im.bean.CustomFace;
import tv.pridanex.app.im.bean.CustomFaceGroup;
import tv.pridanex.app.im.bean.Emoji;
import tv.pridanex.app.im.bean.FaceGroup;
import tv.pridanex.app.utils.DensityUtils;
import tv.pridanex.app.utils.ThreadPoolManager;

public class TextViewUtils {
    private static final int EMOJI_SIZE = DensityUtils.dp2px(32f);

    private static ArrayList<Emoji> emojis = new ArrayList<>();
    /**
     * LruCache counts entries by default, so this holds up to 1024 bitmaps before evicting the
     * least recently used.
     */
    private static LruCache<String, Bitmap> cache = new LruCache<>(1024);
    /**
     * These initializers run when the class is first used, so MainApplication's shared context
     * must be available by then.
     */
    private static Context context = MainApplication.getSharedContext();
    private static String[] emojiNames = context.getResources().getStringArray(R.array.emoji_names);
    private static String[] emojiPaths = context.getResources().getStringArray(R.array.emoji_paths);
    private static ArrayList<FaceGroup> faceGroups = new ArrayList<>();

    /**
     * Linear search over every face in every group; the first face whose filter equals keyWord
     * wins, and an empty string means no match.
     */
    public static String getGifByFilter(String keyWord) {
        for (int i = 0; i < faceGroups.size(); i++) {
            ArrayList<Emoji> faces = faceGroups.get(i).getFaces();
            for (int j = 0; j < faces.size(); j++) {
                Emoji emoji = faces.get(j);
                if (emoji.getFilter().equals(keyWord)) {
                    return emoji.getGif();
                }
            }
        }
        return "";
    }

    public static void setTextWithEmoji(TextView view, String text, boolean save) {
        SpannableStringBuilder ssb = new SpannableStringBuilder(text);
        // Non-greedy match of a bracket pair around one or more non-space characters. In "hi
        // [smile]!" the token is "[smile]", and it becomes an image only if "[smile]", brackets
        // included, is a cache key.
        Matcher matcher = Pattern.compile("\\[(\\S+?)\\]").matcher(text);
        boolean full = false;
        while (matcher.find()) {
            String name = matcher.group();
            Bitmap b = cache.get(name);
            if (b != null) {
                full = true;
                ssb.setSpan(new ImageSpan(context, b), matcher.start(), matcher.end(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        // With save set, text that has no cached token is left unchanged in the view; otherwise
        // the view always gets the rebuilt text.
        if (!full && save) return;

        // setText moves the cursor, so the selection start is read first and put back on EditText
        // views.
        int cursor = view.getSelectionStart();
        view.setText(ssb);
        if (view instanceof EditText)
            ((EditText) view).setSelection(cursor);
    }

    public static void setSpannableText(TextView view, SpannableString span) {
        // Copies span so its existing spans are kept, and the image spans are added to the copy
        // rather than to the caller's object.
        SpannableString ss = new SpannableString(span);
        Matcher matcher = Pattern.compile("\\[(\\S+?)\\]").matcher(span);
        while (matcher.find()) {
            String name = matcher.group();
            Bitmap b = cache.get(name);
            if (b != null)
                ss.setSpan(new ImageSpan(context, b), matcher.start(), matcher.end(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        view.setText(ss);
    }

    /**
     * Same matching as setTextWithEmoji, but it returns the builder without touching a view.
     */
    public static SpannableStringBuilder buildEmojiText(String text) {
        SpannableStringBuilder ssb = new SpannableStringBuilder(text);
        Matcher matcher = Pattern.compile("\\[(\\S+?)\\]").matcher(text);
        while (matcher.find()) {
            String name = matcher.group();
            Bitmap b = cache.get(name);
            if (b != null)
                ssb.setSpan(new ImageSpan(context, b), matcher.start(), matcher.end(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        return ssb;
    }

    public static boolean hasFaceGroup(int groupId) {
        for (int i = 0; i < faceGroups.size(); i++) {
            if (faceGroups.get(i).getGroupId() == groupId) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true as soon as one bracketed token is a cache key; tokens not yet loaded count as
     * plain text.
     */
    public static boolean containsEmoji(String text) {
        SpannableStringBuilder ssb = new SpannableStringBuilder(text);
        Matcher matcher = Pattern.compile("\\[(\\S+?)\\]").matcher(text);
        while (matcher.find()) {
            String name = matcher.group();
            Bitmap b = cache.get(name);
            if (b != null)
                return true;
        }
        return false;
    }

    private static void loadFaceGroups() {
        // Built-in emoji come from assets named emoji/<name>@2x.png and are the only ones added to
        // emojis.
        for (int i = 0; i < emojiNames.length; i++) {
            loadEmoji(emojiNames[i], "emoji/" + emojiNames[i] + "@2x.png", true);
        }
        List<CustomFaceGroup> customFaceGroups = CommonDataProvider.getFaceGroups();
        for (int i = 0; i < customFaceGroups.size(); i++) {
            CustomFaceGroup customFaceGroup = customFaceGroups.get(i);
            // Groups whose id is already in faceGroups are skipped, so a second load adds no
            // duplicate group.
            if (!hasFaceGroup(customFaceGroup.getFaceGroupId())) {
                FaceGroup group = new FaceGroup();
                group.setGroupId(customFaceGroup.getFaceGroupId());
                group.setDesc(customFaceGroup.getFaceIconName());
                group.setPageColumnCount(customFaceGroup.getPageColumnCount());
                group.setPageRowCount(customFaceGroup.getPageRowCount());
                // The group icon is decoded and cached like a face but is kept only as the group's
                // icon bitmap.
                Emoji groupIcon = loadEmoji(customFaceGroup.getFaceIconName(), customFaceGroup.getFaceIconPath(), false);
                if (groupIcon != null) group.setGroupIcon(groupIcon.getIcon());
                ArrayList<CustomFace> customFaces = customFaceGroup.getCustomFaceList();
                ArrayList<Emoji> faces = new ArrayList<>();
                for (int j = 0; j < customFaces.size(); j++) {
                    CustomFace customFace = customFaces.get(j);
                    Emoji emoji = loadEmoji(customFace.getFaceName(), customFace.getAssetPath(), false);
                    // Faces whose asset could not be opened are left out of the group; a face that
                    // opened but failed to decode is kept.
                    if (emoji != null) {
                        emoji.setGif(customFace.getGifPath());
                        emoji.setWidth(customFace.getFaceWidth());
                        emoji.setHeight(customFace.getFaceHeight());
                        faces.add(emoji);
                    }
                }
                group.setFaces(faces);
                faceGroups.add(group);
            }
        }
    }

    // returns the emoji even when its bitmap could not be decoded; null only on failure
    private static Emoji loadEmoji(String emojiName, String emojiPath, boolean isEmoji) {
        InputStream inputStream = null;
        try {
            Emoji emoji = new Emoji();
            Resources res = context.getResources();
            BitmapFactory.Options bfoOptions = new BitmapFactory.Options();
            // Assets are treated as 480 dpi and scaled to the screen density: a 96 px image
            // becomes 48 px at 240 dpi and stays 96 px at 480 dpi.
            bfoOptions.inDensity = 480;
            bfoOptions.inScreenDensity = res.getDisplayMetrics().densityDpi;
            bfoOptions.inTargetDensity = res.getDisplayMetrics().densityDpi;
            context.getAssets().list("");
            inputStream = context.getAssets().open(emojiPath);
            Rect outPadding = new Rect(0, 0, EMOJI_SIZE, EMOJI_SIZE);
            Bitmap b = BitmapFactory.decodeStream(inputStream, outPadding, bfoOptions);
            if (b != null) {
                // Caching by emojiName is what lets the text methods find this bitmap from a
                // token.
                cache.put(emojiName, b);
                emoji.setIcon(b);
                emoji.setFilter(emojiName);
                if (isEmoji) {
                    emojis.add(emoji);
                }
            }
            return emoji;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            // Closes the asset stream on every path; a failure while closing is only printed.
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Returns the live list, which is filled on the executor thread and is empty before init's
     * task runs.
     */
    public static ArrayList<FaceGroup> getFaceGroups() {
        return faceGroups;
    }

    public static ArrayList<Emoji> getEmojis() {
        return emojis;
    }

    public static boolean isCached(String name) {
        return cache.get(name) != null;
    }

    /**
     * Returns at once; loading runs on the shared single-thread executor, so tasks queued there
     * earlier finish first.
     */
    public static void init() {
        ThreadPoolManager.getInstance().getSingleThreadExecutor().execute(() -> {
            loadFaceGroups();
        });
    }
}
