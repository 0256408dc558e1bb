/*
 * Wraps three Tencent IM group calls: loading the member list, joining a group and quitting a
 * group. Each SDK callback is forwarded to the GroupCallback in listener, with an operation code
 * that tells the calls apart: 2 for join, 3 for quit and 7 for a failed member load. The listener
 * is read only when the SDK responds, so one set or cleared later still applies, and a null
 * listener drops the result.
 */
package app.chat.message;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

public class ImGroupPresenter {


    public ImGroupPresenter(GroupCallback listener) {
        this.listener = listener;
    }

    public void getGroupMembers(String id, int offset) {
        V2TIMManager.getGroupManager().getGroupMemberList(id, offset, 0L, new V2TIMValueCallback<V2TIMGroupMemberInfoResult>() {
            @Override
            public void onSuccess(V2TIMGroupMemberInfoResult groupMemberInfoResult) {

                if (listener != null) {
                    listener.onMembersLoaded(groupMemberInfoResult);
                }

            }

            @Override
            public void onError(int i, String s) {

                if (listener != null) {
                    listener.onOperationError(7, i, s);
                }
            }
        });

    }


    /**
     * azliaoBeanes is handed to the SDK as the join request message.
     */
    public void joinGroup2(String groupId, String azliaoBeanes) {

        V2TIMManager.getInstance().joinGroup(groupId, azliaoBeanes, new V2TIMCallback() {
            @Override
            public void onSuccess() {

                if (listener != null) {
                    listener.onOperationSuccess(2);
                }

            }

            @Override
            public void onError(int i, String s) {
                if (listener != null) {
                    listener.onOperationError(2, i, s);
                }

            }
        });

    }

    public void quitGroup2(String groupId) {

        V2TIMManager.getInstance().quitGroup(groupId, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                if (listener != null) {
                    listener.onOperationSuccess(3);
                }

            }

            @Override
            public void onError(int i, String s) {
                if (listener != null) {
                    listener.onOperationError(3, i, s);
                }
            }
        });
    }

    public interface GroupCallback {

        void onMembersLoaded(V2TIMGroupMemberInfoResult result);

        void onOperationSuccess(int code);

        /**
         * code is the operation code chosen by the presenter; ercode and message come unchanged
         * from the SDK's onError.
         */
        void onOperationError(int code, int ercode, String message);
    }


    public GroupCallback listener;

}
