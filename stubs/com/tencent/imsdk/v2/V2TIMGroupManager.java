// Stand-in for the Tencent IM SDK (imsdk-plus, not served): the group manager; the members of each group and their roles are kept in memory.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * getGroupMemberList ignores filter and nextSeq and returns every member in one page, where the
 * SDK filters by role and pages. setGroupMemberRole stores any role without checking the caller's
 * rights.
 */
public class V2TIMGroupManager {
    private final Map<String, Map<String, Integer>> groups = new HashMap<>();

    public void getGroupMemberList(String groupID, int filter, long nextSeq, V2TIMValueCallback<V2TIMGroupMemberInfoResult> callback) {
        V2TIMManager.post(() -> {
            List<V2TIMGroupMemberInfo> list = new ArrayList<>();
            for (String userID : members(groupID).keySet()) {
                list.add(new V2TIMGroupMemberInfo(userID));
            }
            if (callback != null) {
                callback.onSuccess(new V2TIMGroupMemberInfoResult(list));
            }
        });
    }

    public void setGroupMemberRole(String groupID, String userID, int role, V2TIMCallback callback) {
        V2TIMManager.post(() -> {
            members(groupID).put(userID, role);
            if (callback != null) {
                callback.onSuccess();
            }
        });
    }

    Map<String, Integer> members(String groupID) {
        Map<String, Integer> members = groups.get(groupID);
        if (members == null) {
            members = new LinkedHashMap<>();
            groups.put(groupID, members);
        }
        return members;
    }

    Map<String, Integer> remove(String groupID) {
        return groups.remove(groupID);
    }
}
