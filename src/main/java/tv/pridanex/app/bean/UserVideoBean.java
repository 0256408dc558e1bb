/*
 * Holds a paged list of video entries, using numeric types where TeamStandingsBean uses strings:
 * code and the paging fields are int, and each ListBean entry stores ids and counters as int and
 * addtime as long. The outer object wraps one DataBean, which pairs a PageBean with a list of
 * ListBean entries. Because primitive fields start at zero, an unset number reads back as 0 rather
 * than null, while the string and object fields read null.
 */
package tv.pridanex.app.bean;

import java.util.List;

public class UserVideoBean {

    /**
     * An int, unlike the String code of the other beans here, so it is compared as a number; 0 is
     * also what an unset bean returns, so the two cases cannot be told apart.
     */
    private int code;
    private String msg;
    private String time;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getTime() {
        return time;
    }

    public DataBean getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Null until setData runs, and its page and list are null until their own setters run, so
     * reaching an entry means checking each level in turn.
     */
    public static class DataBean {

        private PageBean page;
        private List<ListBean> list;

        public PageBean getPage() {
            return page;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setPage(PageBean page) {
            this.page = page;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * A separate type from TeamStandingsBean.DataBean.PageBean even though the field names
         * match; here they are int, so getPage() + 1 works directly, e.g. page 2 gives 3 with no
         * parsing.
         */
        public static class PageBean {

            private int count;
            private int pagesize;
            private int page;
            /**
             * An int rather than a boolean, so callers test it as a number; an unset value reads
             * as 0.
             */
            private int isNext;

            public int getCount() {
                return count;
            }

            public int getPagesize() {
                return pagesize;
            }

            public int getPage() {
                return page;
            }

            public int getIsNext() {
                return isNext;
            }

            public void setCount(int count) {
                this.count = count;
            }

            public void setPagesize(int pagesize) {
                this.pagesize = pagesize;
            }

            public void setPage(int page) {
                this.page = page;
            }

            public void setIsNext(int isNext) {
                this.isNext = isNext;
            }
        }

        public static class ListBean {

            /**
             * Identifiers and counters are int, so none of them can hold a value above 2147483647.
             */
            private int id;
            private int userid;
            private String title;
            private int gameid;
            private String game;
            private int hits;
            private int collect;
            private int comment_num;
            private String size;
            private String video;
            private String img;
            /**
             * The only long field, so it can hold values past the int limit that the other numeric
             * fields here cannot.
             */
            private long addtime;
            /**
             * A plain int with no named constants in this class, so its meaning lies in the values
             * callers compare it with.
             */
            private int status;

            public int getId() {
                return id;
            }

            public int getUserid() {
                return userid;
            }

            public String getTitle() {
                return title;
            }

            public int getGameid() {
                return gameid;
            }

            public String getGame() {
                return game;
            }

            public int getHits() {
                return hits;
            }

            public int getCollect() {
                return collect;
            }

            public int getComment_num() {
                return comment_num;
            }

            public String getSize() {
                return size;
            }

            public String getVideo() {
                return video;
            }

            public String getImg() {
                return img;
            }

            public long getAddtime() {
                return addtime;
            }

            public int getStatus() {
                return status;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setUserid(int userid) {
                this.userid = userid;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setGameid(int gameid) {
                this.gameid = gameid;
            }

            public void setGame(String game) {
                this.game = game;
            }

            public void setHits(int hits) {
                this.hits = hits;
            }

            public void setCollect(int collect) {
                this.collect = collect;
            }

            public void setComment_num(int comment_num) {
                this.comment_num = comment_num;
            }

            public void setSize(String size) {
                this.size = size;
            }

            public void setVideo(String video) {
                this.video = video;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public void setAddtime(long addtime) {
                this.addtime = addtime;
            }

            public void setStatus(int status) {
                this.status = status;
            }
        }
    }
}
