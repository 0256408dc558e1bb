/*
 * Holds the host callback passed to the constructor in a final field, fixed for the life of the
 * object, while implementing the chat input callback interface.
 */
package tv.pridanex.app.live;

import dialog.ImInputDialog;

public final class SpectatorCallbackWrapper implements ImInputDialog.ChatInputCallback {
    public final VoiceRoomSpectatorActivity.SpectatorCallback.SpectatorResultCallback.SpectatorInnerCallback host;

    public SpectatorCallbackWrapper(VoiceRoomSpectatorActivity.SpectatorCallback.SpectatorResultCallback.SpectatorInnerCallback host) {
        this.host = host;
    }
}
