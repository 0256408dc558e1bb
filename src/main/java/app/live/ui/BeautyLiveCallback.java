/*
 * Holds the beauty live activity as a chat input callback for EmojiInputDialog.
 */
package app.live.ui;

import tv.pridanex.app.live.BeautyLiveActivity;

import app.dialog.EmojiInputDialog;

public final class BeautyLiveCallback implements EmojiInputDialog.ChatInputCallback {
    public final BeautyLiveActivity activity;

    public BeautyLiveCallback(BeautyLiveActivity activity) { this.activity = activity; }
}
