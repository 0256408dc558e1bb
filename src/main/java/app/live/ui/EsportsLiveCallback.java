/*
 * Holds the esports live activity as a chat input callback for EmojiInputDialog.
 */
package app.live.ui;

import tv.pridanex.app.live.EsportsLiveActivity;

import app.dialog.EmojiInputDialog;

public final class EsportsLiveCallback implements EmojiInputDialog.ChatInputCallback {
    public final EsportsLiveActivity activity;

    public EsportsLiveCallback(EsportsLiveActivity activity) { this.activity = activity; }
}
