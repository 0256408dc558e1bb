/*
 * Only the nested DataBean reaches the screen: the recreation room casts its result to it and
 * shows title as a dialog's title and content as its message.
 */
package tv.pridanex.app.live.bean;

/**
 * Reply of api/live/noticeView: the code, msg and data wrapper around a room's notice.
 */
public class LiveNoticeBean {

    private int code;
    private String msg;
    /**
     * Null until setData runs, and the title and content inside may be null as well.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Both are plain Strings handed to the dialog unchanged.
         */
        private String title;
        private String content;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
