/*
 * Holds the search suggestion reply's int code and message, with two nested entry types:
 * BigComeduBean for a user (id, avatar, nickname) and RoomBean for a room (userid, name, img).
 */
package tv.pridanex.app.bean;

/**
 * The search page's default suggestions: users and live rooms.
 */
public class HomeSearchDefaultBean {

    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {

        public static class BigComeduBean {

            private int id;
            private String avatar;
            private String nickname;

            public int getId() {
                return id;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getNickname() {
                return nickname;
            }
        }

        public static class RoomBean {

            /**
             * RoomBean keys its entry by an int userid, not by an id field as BigComeduBean does.
             */
            private int userid;
            private String name;
            private String img;

            public int getUserid() {
                return userid;
            }

            public String getName() {
                return name;
            }

            public String getImg() {
                return img;
            }
        }
    }
}
