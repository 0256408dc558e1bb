/*
 * Holds the game groups a video can be filed under. Each group has a name and a list of games,
 * each with an int id and a name. ListBean is the only mutable type here, so callers can fill or
 * change an entry in place.
 */
package tv.pridanex.app.bean;

import java.util.List;

/**
 * Game groups a video can be filed under.
 */
public class VideoGameBean {

    private int code;
    private String msg;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String name;
        private List<ListBean> list;

        public String getName() {
            return name;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            /**
             * id is an int and reads 0 when it is never filled, so a real id of 0 cannot be told
             * apart from a missing one.
             */
            private int id;
            private String name;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
