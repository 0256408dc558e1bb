package tv.pridanex.app.bean;

/**
 * Reply to publishing a guest demand in a voice room; carries the new demand's id.
 */
public class HonoredIssueDemandBean {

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

        private int id;

        public int getId() {
            return id;
        }
    }
}
