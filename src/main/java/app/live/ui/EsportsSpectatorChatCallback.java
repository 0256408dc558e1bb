/*
 * Holds the esports spectator chat fragment as a chat input callback for EmojiInputDialog.
 */
package app.live.ui;

import tv.pridanex.app.live.EsportsSpectatorChatFragment;

import app.dialog.EmojiInputDialog;

public final class EsportsSpectatorChatCallback implements EmojiInputDialog.ChatInputCallback {
    public final EsportsSpectatorChatFragment fragment;

    public EsportsSpectatorChatCallback(EsportsSpectatorChatFragment fragment) { this.fragment = fragment; }
}
