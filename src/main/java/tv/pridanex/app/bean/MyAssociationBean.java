/*
 * Holds a reply with a string status code, a message and one data object of four strings, id,
 * name, logo and note; data is a single object, not a list, and stays null if not filled.
 */
package tv.pridanex.app.bean;

/**
 * The guild the user belongs to.
 */
public class MyAssociationBean {

    private String code;
    private String msg;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String id;
        private String name;
        private String logo;
        private String note;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getLogo() {
            return logo;
        }

        public String getNote() {
            return note;
        }
    }
}
