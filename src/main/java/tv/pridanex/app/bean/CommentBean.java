package tv.pridanex.app.bean;

/**
 * Reply to posting a comment: the post id and its new comment count.
 */
public class CommentBean {

    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String trends_id;
        private int commentNum;

        public String getTrends_id() {
            return trends_id;
        }

        public int getCommentNum() {
            return commentNum;
        }
    }
}
