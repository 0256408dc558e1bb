/*
 * Describes one page of a listing reply: code and msg at the top, and a DataBean that carries the
 * entries, a PageBean with the paging flag and two int totals named room and video. Every class
 * here only stores values through getters and setters, and nothing checks that the totals match
 * the size of list.
 */
package tv.pridanex.app.live.bean;

import java.util.List;

/**
 * A page of live rooms and videos, with the counts of rooms and videos.
 */
public class LiveListBean {

    private int code;
    private String msg;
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
         * Null until setList runs; the entries keep the order in which they were set.
         */
        private List<ListBean> list;
        /**
         * Paging state lives in its own object, so a caller reads getPage().getIsNext() and must
         * handle a null page.
         */
        private PageBean page;
        /**
         * Plain int totals, 0 when never set, stored apart from the list rather than derived from
         * it.
         */
        private int room;
        private int video;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public PageBean getPage() {
            return page;
        }

        public void setPage(PageBean page) {
            this.page = page;
        }

        public int getRoom() {
            return room;
        }

        public void setRoom(int room) {
            this.room = room;
        }

        public int getVideo() {
            return video;
        }

        public void setVideo(int video) {
            this.video = video;
        }

        public static class PageBean {

            /**
             * An int rather than a boolean, so callers compare it against a number; it is 0 when
             * unset.
             */
            private int isNext;

            public int getIsNext() {
                return isNext;
            }

            public void setIsNext(int isNext) {
                this.isNext = isNext;
            }
        }

        /**
         * One entry of list, with its own id, an int type beside a String type_class, and the
         * details of the user it belongs to.
         */
        public static class ListBean {

            /**
             * id identifies the entry itself, while userid further down belongs to its user.
             */
            private int id;
            private int type;
            private String type_class;
            private String name;
            private String title;
            private String img;
            /**
             * Held as a String, so a numeric charm must be parsed before comparing or summing.
             */
            private String charm;
            /**
             * Kept exactly as given, as a String; nothing here checks its format.
             */
            private String pullflow;
            /**
             * userid is an int while identification is a separate String, so the two can't stand
             * in for each other.
             */
            private int userid;
            private String nickname;
            private String avatar;
            private String identification;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getType_class() {
                return type_class;
            }

            public void setType_class(String type_class) {
                this.type_class = type_class;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public String getCharm() {
                return charm;
            }

            public void setCharm(String charm) {
                this.charm = charm;
            }

            public String getPullflow() {
                return pullflow;
            }

            public void setPullflow(String pullflow) {
                this.pullflow = pullflow;
            }

            public int getUserid() {
                return userid;
            }

            public void setUserid(int userid) {
                this.userid = userid;
            }

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public String getIdentification() {
                return identification;
            }

            public void setIdentification(String identification) {
                this.identification = identification;
            }
        }
    }
}
