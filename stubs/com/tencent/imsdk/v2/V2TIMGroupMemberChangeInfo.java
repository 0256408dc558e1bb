// Stand-in for the Tencent IM SDK (imsdk-plus, not served): a group member's changed info (the app only passes it on).
package com.tencent.imsdk.v2;

public class V2TIMGroupMemberChangeInfo {
}
