/*
 * Holds one page of rooms directly, with no code or message wrapper: a paging object with an int
 * next flag and a list of rooms. Each room has an int id and room_type, a name, an image, charm
 * text and a user with a nickname and avatar, all read-only.
 */
package tv.pridanex.app.bean;

import java.util.List;

/**
 * A page of dispatch rooms.
 */
public class SendOrdersOfficeBean {

    private PageBean page;
    private List<ListBean> list;

    public PageBean getPage() {
        return page;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class PageBean {

        /**
         * isNext is an int, so when absent it reads 0.
         */
        private int isNext;

        public int getIsNext() {
            return isNext;
        }
    }

    public static class ListBean {

        private int id;
        private String name;
        private String img;
        /**
         * charm is text, so ranking rooms by it needs parsing first.
         */
        private String charm;
        private int room_type;
        /**
         * user is a nested object, so for a room without one, getUser returns null and chained
         * calls need a check.
         */
        private UserBean user;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getImg() {
            return img;
        }

        public String getCharm() {
            return charm;
        }

        public int getRoom_type() {
            return room_type;
        }

        public UserBean getUser() {
            return user;
        }

        public static class UserBean {

            private String nickname;
            private String avatar;

            public String getNickname() {
                return nickname;
            }

            public String getAvatar() {
                return avatar;
            }
        }
    }
}
