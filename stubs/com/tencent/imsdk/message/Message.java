// Stand-in for the Tencent IM SDK (imsdk-plus, not served): the low-level view of a message (its type and group).
package com.tencent.imsdk.message;

public class Message {
    public static final int MESSAGE_TYPE_C2C = 1;
    public static final int MESSAGE_TYPE_GROUP = 2;

    private final int messageType;
    private final String groupID;

    public Message(int messageType, String groupID) {
        this.messageType = messageType;
        this.groupID = groupID;
    }

    public int getMessageType() {
        return messageType;
    }

    public String getGroupID() {
        return groupID == null ? "" : groupID;
    }
}
