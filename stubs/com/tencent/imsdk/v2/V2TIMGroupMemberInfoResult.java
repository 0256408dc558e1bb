// Stand-in for the Tencent IM SDK (imsdk-plus, not served): a page of group members.
package com.tencent.imsdk.v2;

import java.util.List;

public class V2TIMGroupMemberInfoResult {
    private final List<V2TIMGroupMemberInfo> memberInfoList;

    V2TIMGroupMemberInfoResult(List<V2TIMGroupMemberInfo> memberInfoList) {
        this.memberInfoList = memberInfoList;
    }

    public List<V2TIMGroupMemberInfo> getMemberInfoList() {
        return memberInfoList;
    }
}
