// Stand-in for the Tencent MLVBLiveRoom demo module (com.tencent.liteav.demo.liveroom, never published): rooms kept in memory, their chat groups in the IM stand-in, push and play kept as local state.
package com.tencent.liteav.demo.liveroom;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.liteav.demo.liveroom.roomutil.commondef.AnchorInfo;
import com.tencent.liteav.demo.liveroom.roomutil.commondef.LoginInfo;
import com.tencent.liteav.demo.liveroom.roomutil.commondef.RoomInfo;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * The room list holds the rooms created in this process. Creating or entering a room joins the IM
 * group of the same id, so the room's chat runs through the IM stand-in; leaving quits it. There
 * is no camera, microphone or media server on the JVM, so pushing and playing are states only. A
 * request to join the anchor goes to the listener the room's creator had set (its
 * onRequestJoinAnchor); the creator's responseJoinAnchor answers it, and one left unanswered for
 * {@link #JOIN_TIMEOUT_MS} (or in a room without its creator) times out. Callbacks come on the main
 * thread.
 */
public class MLVBLiveRoom {
    private static final int ERR_NOT_LOGGED_IN = -1;
    private static final int ERR_NOT_IN_ROOM = -2;
    private static final int ERR_ROOM_NOT_FOUND = -3;
    private static final int ERR_NO_REQUEST = -4;
    static final long JOIN_TIMEOUT_MS = 10_000;

    private static MLVBLiveRoom instance;
    private static final Map<String, RoomInfo> ROOMS = new LinkedHashMap<>();
    /** Each room's creator's listener, as it was when the room was created. */
    private static final Map<String, IMLVBLiveRoomListener> CREATORS = new LinkedHashMap<>();
    /** The requests to join an anchor not answered yet, by the requester's userID. */
    private static final Map<String, IMLVBLiveRoomListener.RequestJoinAnchorCallback> JOIN_REQUESTS = new LinkedHashMap<>();
    /** The listeners of those who entered each room, as they were when they entered. */
    private static final Map<String, Set<IMLVBLiveRoomListener>> MEMBERS = new LinkedHashMap<>();
    /** Those who joined an anchor, by userID: as the others were told of them, and their listeners. */
    private static final Map<String, AnchorInfo> JOINED = new LinkedHashMap<>();
    private static final Map<String, IMLVBLiveRoomListener> JOINED_LISTENERS = new LinkedHashMap<>();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Set<String> remoteViews = new HashSet<>();
    private final Set<String> mutedRemoteAudio = new HashSet<>();
    private IMLVBLiveRoomListener listener;
    private LoginInfo loginInfo;
    private String roomID;
    private boolean roomCreator;
    private boolean pureAudioPush;
    private boolean localPreview;
    private boolean localAudioMuted;
    private boolean pusherPaused;
    private boolean joinedAnchor;

    public static synchronized MLVBLiveRoom sharedInstance(Context context) {
        if (instance == null) {
            instance = new MLVBLiveRoom();
        }
        return instance;
    }

    public static synchronized void destroySharedInstance() {
        instance = null;
    }

    public void setListener(IMLVBLiveRoomListener listener) {
        this.listener = listener;
    }

    /** Logs in to IM as the given user, unless IM is logged in as that user already. */
    public void login(LoginInfo info, IMLVBLiveRoomListener.LoginCallback callback) {
        V2TIMManager im = V2TIMManager.getInstance();
        if (im.getLoginStatus() == V2TIMManager.V2TIM_STATUS_LOGINED && info.userID != null
                && info.userID.equals(im.getLoginUser())) {
            loginInfo = info;
            handler.post(callback::onSuccess);
            return;
        }
        im.login(info.userID, info.userSig, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                loginInfo = info;
                callback.onSuccess();
            }

            @Override
            public void onError(int code, String desc) {
                callback.onError(code, desc);
            }
        });
    }

    /** Leaves the IM session as it is: the app's own chat shares it. */
    public void logout() {
        loginInfo = null;
    }

    public void setPureAudioPush(boolean enable) {
        pureAudioPush = enable;
    }

    public void createRoom(String roomID, String roomInfo, IMLVBLiveRoomListener.CreateRoomCallback callback) {
        if (loginInfo == null) {
            handler.post(() -> callback.onError(ERR_NOT_LOGGED_IN, "not logged in"));
            return;
        }
        V2TIMManager.getInstance().joinGroup(roomID, "", new V2TIMCallback() {
            @Override
            public void onSuccess() {
                RoomInfo room = new RoomInfo();
                room.roomID = roomID;
                room.roomInfo = roomInfo;
                synchronized (ROOMS) {
                    ROOMS.put(roomID, room);
                    CREATORS.put(roomID, listener);
                }
                MLVBLiveRoom.this.roomID = roomID;
                roomCreator = true;
                callback.onSuccess(roomID);
            }

            @Override
            public void onError(int code, String desc) {
                callback.onError(code, desc);
            }
        });
    }

    public void getRoomList(int index, int count, IMLVBLiveRoomListener.GetRoomListCallback callback) {
        ArrayList<RoomInfo> list = new ArrayList<>();
        synchronized (ROOMS) {
            int i = 0;
            for (RoomInfo room : ROOMS.values()) {
                if (i >= index && list.size() < count) {
                    list.add(room);
                }
                i++;
            }
        }
        handler.post(() -> callback.onSuccess(list));
    }

    public void enterRoom(String roomID, TXCloudVideoView view, IMLVBLiveRoomListener.EnterRoomCallback callback) {
        if (loginInfo == null) {
            handler.post(() -> callback.onError(ERR_NOT_LOGGED_IN, "not logged in"));
            return;
        }
        boolean known;
        synchronized (ROOMS) {
            known = ROOMS.containsKey(roomID);
        }
        if (!known) {
            handler.post(() -> callback.onError(ERR_ROOM_NOT_FOUND, "room " + roomID + " not found"));
            return;
        }
        V2TIMManager.getInstance().joinGroup(roomID, "", new V2TIMCallback() {
            @Override
            public void onSuccess() {
                MLVBLiveRoom.this.roomID = roomID;
                roomCreator = false;
                synchronized (ROOMS) {
                    MEMBERS.computeIfAbsent(roomID, id -> new LinkedHashSet<>()).add(listener);
                }
                callback.onSuccess();
            }

            @Override
            public void onError(int code, String desc) {
                callback.onError(code, desc);
            }
        });
    }

    /** Leaves the room; the creator's leaving takes the room off the list. */
    public void exitRoom(IMLVBLiveRoomListener.ExitRoomCallback callback) {
        String leaving = roomID;
        if (leaving == null) {
            handler.post(callback::onSuccess);
            return;
        }
        if (roomCreator) {
            synchronized (ROOMS) {
                ROOMS.remove(leaving);
                CREATORS.remove(leaving);
                MEMBERS.remove(leaving);
            }
        } else {
            synchronized (ROOMS) {
                MEMBERS.getOrDefault(leaving, new HashSet<>()).remove(listener);
            }
        }
        roomID = null;
        roomCreator = false;
        joinedAnchor = false;
        remoteViews.clear();
        mutedRemoteAudio.clear();
        V2TIMManager.getInstance().quitGroup(leaving, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                callback.onSuccess();
            }

            @Override
            public void onError(int code, String desc) {
                callback.onError(code, desc);
            }
        });
    }

    public void startLocalPreview(boolean frontCamera, TXCloudVideoView view) {
        localPreview = true;
    }

    public void stopLocalPreview() {
        localPreview = false;
    }

    public void startRemoteView(AnchorInfo anchorInfo, TXCloudVideoView view, IMLVBLiveRoomListener.PlayCallback callback) {
        remoteViews.add(anchorInfo.userID);
        handler.post(() -> {
            if (remoteViews.contains(anchorInfo.userID)) {
                callback.onBegin();
            }
        });
    }

    public void stopRemoteView(AnchorInfo anchorInfo) {
        remoteViews.remove(anchorInfo.userID);
    }

    public void muteLocalAudio(boolean mute) {
        localAudioMuted = mute;
    }

    public void muteRemoteAudio(String userID, boolean mute) {
        if (mute) {
            mutedRemoteAudio.add(userID);
        } else {
            mutedRemoteAudio.remove(userID);
        }
    }

    public void pausePusher() {
        pusherPaused = true;
    }

    public void resumePusher() {
        pusherPaused = false;
    }

    /**
     * Sent to the room's creator and those who entered it. One process holds one shared instance,
     * so the sender cannot be told from the others here and its own listener gets it too.
     */
    public void sendRoomCustomMsg(String cmd, String message, IMLVBLiveRoomListener.SendRoomCustomMsgCallback callback) {
        if (roomID == null) {
            handler.post(() -> callback.onError(ERR_NOT_IN_ROOM, "not in a room"));
            return;
        }
        String room = roomID;
        String userID = loginInfo == null ? "" : loginInfo.userID;
        String userName = loginInfo == null ? "" : loginInfo.userName;
        String userAvatar = loginInfo == null ? "" : loginInfo.userAvatar;
        for (IMLVBLiveRoomListener each : inRoom(room)) {
            handler.post(() -> each.onRecvRoomCustomMsg(room, userID, userName, userAvatar, cmd, message));
        }
        handler.post(callback::onSuccess);
    }

    /** The listeners of the room's creator and of those who entered it. */
    private static Set<IMLVBLiveRoomListener> inRoom(String roomID) {
        Set<IMLVBLiveRoomListener> listeners = new LinkedHashSet<>();
        synchronized (ROOMS) {
            if (CREATORS.get(roomID) != null) {
                listeners.add(CREATORS.get(roomID));
            }
            listeners.addAll(MEMBERS.getOrDefault(roomID, new HashSet<>()));
        }
        return listeners;
    }

    /** Asks the room's creator (its onRequestJoinAnchor); without an answer the request times out. */
    public void requestJoinAnchor(String reason, IMLVBLiveRoomListener.RequestJoinAnchorCallback callback) {
        if (roomID == null || loginInfo == null) {
            handler.post(() -> callback.onError(ERR_NOT_IN_ROOM, "not in a room"));
            return;
        }
        IMLVBLiveRoomListener creator;
        synchronized (ROOMS) {
            creator = CREATORS.get(roomID);
        }
        String userID = loginInfo.userID;
        synchronized (JOIN_REQUESTS) {
            JOIN_REQUESTS.put(userID, callback);
        }
        if (creator != null) {
            AnchorInfo requester = new AnchorInfo();
            requester.userID = userID;
            requester.userName = loginInfo.userName;
            requester.userAvatar = loginInfo.userAvatar;
            handler.post(() -> creator.onRequestJoinAnchor(requester, reason));
        }
        handler.postDelayed(() -> {
            boolean unanswered;
            synchronized (JOIN_REQUESTS) {
                unanswered = JOIN_REQUESTS.remove(userID, callback);
            }
            if (unanswered) {
                callback.onTimeOut();
            }
        }, JOIN_TIMEOUT_MS);
    }

    /** Answers the request of userID to join the anchor: 0 when there was one, else an error code. */
    public int responseJoinAnchor(String userID, boolean agree, String reason) {
        IMLVBLiveRoomListener.RequestJoinAnchorCallback callback;
        synchronized (JOIN_REQUESTS) {
            callback = JOIN_REQUESTS.remove(userID);
        }
        if (callback == null) {
            return ERR_NO_REQUEST;
        }
        handler.post(() -> {
            if (agree) {
                callback.onAccept();
            } else {
                callback.onReject(reason);
            }
        });
        return 0;
    }

    /** Joins the anchor's stream; the others in the room get onAnchorEnter with the joiner. */
    public void joinAnchor(IMLVBLiveRoomListener.JoinAnchorCallback callback) {
        if (roomID == null || loginInfo == null) {
            handler.post(() -> callback.onError(ERR_NOT_IN_ROOM, "not in a room"));
            return;
        }
        joinedAnchor = true;
        handler.post(callback::onSuccess);
        AnchorInfo joiner = new AnchorInfo();
        joiner.userID = loginInfo.userID;
        joiner.userName = loginInfo.userName;
        joiner.userAvatar = loginInfo.userAvatar;
        synchronized (ROOMS) {
            JOINED.put(joiner.userID, joiner);
            JOINED_LISTENERS.put(joiner.userID, listener);
        }
        for (IMLVBLiveRoomListener each : inRoom(roomID)) {
            if (each != listener) {
                handler.post(() -> each.onAnchorEnter(joiner));
            }
        }
    }

    /** Leaves the anchor's stream; the others in the room get onAnchorExit with the one who left. */
    public void quitJoinAnchor(IMLVBLiveRoomListener.QuitAnchorCallback callback) {
        joinedAnchor = false;
        handler.post(callback::onSuccess);
        if (loginInfo != null) {
            exitAnchor(loginInfo.userID);
        }
    }

    /** Takes userID off the anchor's stream: it gets onKickoutJoinAnchor, the others onAnchorExit. */
    public void kickoutJoinAnchor(String userID) {
        remoteViews.remove(userID);
        IMLVBLiveRoomListener kicked = exitAnchor(userID);
        if (kicked != null) {
            handler.post(kicked::onKickoutJoinAnchor);
        }
    }

    /** Tells the others in this room that userID left the anchor; its listener, or null if it had not joined. */
    private IMLVBLiveRoomListener exitAnchor(String userID) {
        AnchorInfo member;
        IMLVBLiveRoomListener own;
        synchronized (ROOMS) {
            member = JOINED.remove(userID);
            own = JOINED_LISTENERS.remove(userID);
        }
        if (member != null) {
            for (IMLVBLiveRoomListener each : inRoom(roomID)) {
                if (each != own) {
                    handler.post(() -> each.onAnchorExit(member));
                }
            }
        }
        return own;
    }
}
