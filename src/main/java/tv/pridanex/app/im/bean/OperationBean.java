/*
 * Holds display options for a chat page: whether to show the user's avatar, and a page-type string
 * for which PAGE_DARING_CHAT is one named value.
 */
package tv.pridanex.app.im.bean;

public class OperationBean {
    private boolean isShowUserAvatar;//1v1视频聊天界面，右上角用户头像
    /**
     * Null until set. Compare it with PAGE_DARING_CHAT using equals, since == on strings checks
     * identity.
     */
    private String pageType;
    public static final String PAGE_DARING_CHAT="page_daring_chat";

    public String getPageType() {
        return pageType;
    }

    public void setPageType(String pageType) {
        this.pageType = pageType;
    }

    public boolean isShowUserAvatar() {
        return isShowUserAvatar;
    }

    public void setShowUserAvatar(boolean showUser) {
        isShowUserAvatar = showUser;
    }


}
