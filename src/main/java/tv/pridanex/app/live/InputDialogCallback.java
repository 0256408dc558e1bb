package tv.pridanex.app.live;

import com.tencent.liteav.demo.liveroom.IMLVBLiveRoomListener;

import app.dialog.EmojiInputDialog;

/**
 * Holds the room-entry callback that set up the chat input dialog, so input from the emoji dialog
 * can be routed back to it; the reference is fixed at construction.
 */
public final class InputDialogCallback implements EmojiInputDialog.ChatInputCallback {
    public final IMLVBLiveRoomListener.EnterRoomCallback host;

    public InputDialogCallback(IMLVBLiveRoomListener.EnterRoomCallback host) { this.host = host; }
}
