/*
 * Wraps one V2TIMMessage from the Tencent IM SDK together with app-side state. That state is a
 * send status, a game-card status, peer-read, service and esports flags, an order id, a type
 * string and a data path. status and game_status start at their NORMAL codes. orderid and type
 * start as empty strings, so their getters return null only if a setter was passed null.
 */
package tv.pridanex.app.im.bean;

import com.tencent.imsdk.v2.V2TIMMessage;

import java.io.Serializable;

public class MessageInfo implements Serializable {

    /**
     * Send-status codes held in status. setStatus takes any int and does not check it against
     * these four.
     */
    public static final int MSG_STATUS_NORMAL = 0;
    public static final int MSG_STATUS_SENDING = 1;
    public static final int MSG_STATUS_SEND_SUCCESS = 2;
    public static final int MSG_STATUS_SEND_FAIL = 3;

    /**
     * Game-card codes held in game_status, which starts at GAME_STATUS_NORMAL.
     */
    public static final int GAME_STATUS_NORMAL = 0;
    public static final int GAME_STATUS_SEND = 1;
    public static final int GAME_STATUS_SENT = 2;


    private int status = MSG_STATUS_NORMAL;
    private String orderid = "";
    private String type = "";

    private String dataPath;
    private int game_status = GAME_STATUS_NORMAL;
    /**
     * isEsports and isService have package access, so classes in this package can read and write
     * them without the accessors.
     */
    boolean isEsports;
    /**
     * getType() equals this only after setType is called with it, since type starts as an empty
     * string.
     */
    public static final String MSG_TYPE_GAME_CARD = "game_card";

    public String getDataPath() {
        return dataPath;
    }

    public void setDataPath(String dataPath) {
        this.dataPath = dataPath;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public V2TIMMessage getTimMessage() {
        return timMessage;
    }

    public void setTimMessage(V2TIMMessage timMessage) {
        this.timMessage = timMessage;
    }

    /**
     * Null until setTimMessage is called. The getter returns the same stored object.
     */
    private V2TIMMessage timMessage;
    /**
     * False until setPeerRead(true) is called.
     */
    private boolean peerRead;

    boolean isService = false;

    public boolean isService() {
        return isService;
    }

    public void setService(boolean service) {
        isService = service;
    }

    public boolean isPeerRead() {
        return peerRead;
    }

    public void setPeerRead(boolean peerRead) {
        this.peerRead = peerRead;
    }

    public String getOrderid() {
        return orderid;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getGame_status() {
        return game_status;
    }

    public void setGame_status(int game_status) {
        this.game_status = game_status;
    }

    public void setEsports(boolean esports) {
        isEsports = esports;
    }

    public boolean isEsports() {
        return isEsports;
    }
}
