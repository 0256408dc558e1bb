/*
 * Holds one parsed page with getters only and no constructor, so fields are filled by a parser
 * that writes them directly. Missing ints read as 0 and missing Strings, lists and objects as
 * null. Callers take rows from getData().getList() and the load-more flag from getPages().
 */
package tv.pridanex.app.bean;

import java.util.List;

/**
 * One page of the rooms the user manages.
 */
public class AnchorRoomBean {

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

        private List<ListBean> list;
        private PagesBean pages;

        public List<ListBean> getList() {
            return list;
        }

        public PagesBean getPages() {
            return pages;
        }

        public static class PagesBean {

            /**
             * An int; 0 covers both a missing key and the last page.
             */
            private int isNext;

            public int getIsNext() {
                return isNext;
            }
        }

        public static class ListBean {

            /**
             * The room id kept as text rather than a number.
             */
            private String room;
            private String avatar;
            private String nickname;
            /**
             * A picture address, kept separate from avatar, so a row can carry two images.
             */
            private String smallimage;
            private String groupname;
            /**
             * An int, 0 when the key is absent.
             */
            private int level;

            public String getRoom() {
                return room;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getNickname() {
                return nickname;
            }

            public String getSmallimage() {
                return smallimage;
            }

            public String getGroupname() {
                return groupname;
            }

            public int getLevel() {
                return level;
            }
        }
    }
}
