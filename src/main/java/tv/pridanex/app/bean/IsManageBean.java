package tv.pridanex.app.bean;

/**
 * Whether a user is a manager of the live room.
 */
public class IsManageBean {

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

        private int isManage;

        public int getIsManage() {
            return isManage;
        }
    }
}
