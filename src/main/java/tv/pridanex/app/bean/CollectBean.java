package tv.pridanex.app.bean;

/**
 * Reply to a like or collect toggle: the new state and count.
 */
public class CollectBean {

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

        private int isCollect;
        private int collect_num;

        public int getIsCollect() {
            return isCollect;
        }

        public int getCollect_num() {
            return collect_num;
        }
    }
}
