/*
 * Holds the beauty live spectator activity as a chat input callback for EmojiInputDialog.
 */
package app.live.ui;

import tv.pridanex.app.live.BeautyLiveSpectatorActivity;

import app.dialog.EmojiInputDialog;

public final class BeautyLiveSpectatorCallback implements EmojiInputDialog.ChatInputCallback {
    public final BeautyLiveSpectatorActivity activity;

    public BeautyLiveSpectatorCallback(BeautyLiveSpectatorActivity activity) { this.activity = activity; }
}
