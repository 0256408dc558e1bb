/*
 * Holds a paged list result. An envelope with an int code, a message, a time string and a DataBean
 * wraps a PageBean of paging numbers and a list of ListBean rows. Every member is a plain field
 * with a getter and setter, so nothing is derived or validated. Unlike the classes in
 * PKDetailsBean, none of these implements Serializable, so Java serialization of an instance
 * throws NotSerializableException.
 */
package tv.pridanex.app.bean.pk;

import java.util.List;

/**
 * No constructor, so code reads 0 and the other fields read null until their setters run.
 */
public class PKIndexListBean {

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
     * page and list are independent, and nothing checks that the list size agrees with pagesize or
     * count.
     */
    public static class DataBean {

        private PageBean page;
        /**
         * Stored and returned by reference without a copy; an unset list reads as null rather than
         * empty.
         */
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
         * isNext is an int, not a boolean, so a caller must test it against a number. count, page
         * and pagesize are likewise unchecked ints that read 0 when unset.
         */
        public static class PageBean {

            private int pagesize;
            private int count;
            private int page;
            private int isNext;

            public int getPagesize() {
                return pagesize;
            }

            public int getCount() {
                return count;
            }

            public int getPage() {
                return page;
            }

            public int getIsNext() {
                return isNext;
            }

            public void setPagesize(int pagesize) {
                this.pagesize = pagesize;
            }

            public void setCount(int count) {
                this.count = count;
            }

            public void setPage(int page) {
                this.page = page;
            }

            /**
             * The parameter is named next but it sets isNext, so the getter name getIsNext stays
             * tied to the field.
             */
            public void setIsNext(int next) {
                this.isNext = next;
            }
        }

        /**
         * One row of display strings, ints and two long times. starttime and endtime are set
         * independently, so nothing enforces that starttime is not after endtime.
         */
        public static class ListBean {
            private int id;
            private String image;
            private String title;
            /**
             * price is a String while win_price is an int, the reverse of PkinfoBean in
             * PKDetailsBean, where price is an int and win_price is a String. Copying values
             * between the two classes needs a parse one way and a conversion to text the other.
             */
            private String price;
            /**
             * lebal, timeLebal and pricelebal keep their spelling across the field, getter and
             * setter, so renaming one means renaming all three together.
             */
            private String lebal;
            private String mode;
            private String map;
            private String game_area;
            private String vs;
            /**
             * starttime and endtime are long, so they can hold values beyond the int range that
             * GameUrlBean in PKDetailsBean is limited to.
             */
            private long starttime;
            private long endtime;
            private int sort;
            private int status;
            private int area;
            private String name;
            private String timeLebal;
            private int type;
            private int game_id;
            private String gname;
            /**
             * color and fontcolor are Strings kept exactly as given; no format is checked here.
             */
            private String color;
            private String fontcolor;
            private String level;
            private String member;
            private String pricelebal;
            private int win_price;
            /**
             * isenroll and signup_type are ints with no named constants here, so any value is
             * accepted and an unset one reads 0.
             */
            private int isenroll;
            private int signup_type;
            private String timeTag;
            /**
             * identification is a String here as well, but nothing in this class ties a row to a
             * PKDetailsBean record.
             */
            private String identification;

            public int getId() {
                return id;
            }

            public String getImage() {
                return image;
            }

            public String getTitle() {
                return title;
            }

            public String getPrice() {
                return price;
            }

            public String getLebal() {
                return lebal;
            }

            public String getMode() {
                return mode;
            }

            public String getMap() {
                return map;
            }

            public String getGame_area() {
                return game_area;
            }

            public String getVs() {
                return vs;
            }

            public long getStarttime() {
                return starttime;
            }

            public long getEndtime() {
                return endtime;
            }

            public int getSort() {
                return sort;
            }

            public int getStatus() {
                return status;
            }

            public int getArea() {
                return area;
            }

            public String getName() {
                return name;
            }

            public String getTimeLebal() {
                return timeLebal;
            }

            public int getType() {
                return type;
            }

            public int getGame_id() {
                return game_id;
            }

            public String getGname() {
                return gname;
            }

            public String getColor() {
                return color;
            }

            public String getFontcolor() {
                return fontcolor;
            }

            public String getLevel() {
                return level;
            }

            public String getMember() {
                return member;
            }

            public String getPricelebal() {
                return pricelebal;
            }

            public int getWin_price() {
                return win_price;
            }

            public int getIsenroll() {
                return isenroll;
            }

            public int getSignup_type() {
                return signup_type;
            }

            public String getTimeTag() {
                return timeTag;
            }

            public String getIdentification() {
                return identification;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public void setLebal(String lebal) {
                this.lebal = lebal;
            }

            public void setMode(String mode) {
                this.mode = mode;
            }

            public void setMap(String map) {
                this.map = map;
            }

            public void setGame_area(String game_area) {
                this.game_area = game_area;
            }

            public void setVs(String vs) {
                this.vs = vs;
            }

            public void setStarttime(long starttime) {
                this.starttime = starttime;
            }

            public void setEndtime(long endtime) {
                this.endtime = endtime;
            }

            public void setSort(int sort) {
                this.sort = sort;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setArea(int area) {
                this.area = area;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setTimeLebal(String timeLebal) {
                this.timeLebal = timeLebal;
            }

            public void setType(int type) {
                this.type = type;
            }

            public void setGame_id(int game_id) {
                this.game_id = game_id;
            }

            public void setGname(String gname) {
                this.gname = gname;
            }

            public void setColor(String color) {
                this.color = color;
            }

            public void setFontcolor(String fontcolor) {
                this.fontcolor = fontcolor;
            }

            public void setLevel(String level) {
                this.level = level;
            }

            public void setMember(String member) {
                this.member = member;
            }

            public void setPricelebal(String pricelebal) {
                this.pricelebal = pricelebal;
            }

            public void setWin_price(int win_price) {
                this.win_price = win_price;
            }

            public void setIsenroll(int isenroll) {
                this.isenroll = isenroll;
            }

            public void setSignup_type(int signup_type) {
                this.signup_type = signup_type;
            }

            public void setTimeTag(String timeTag) {
                this.timeTag = timeTag;
            }

            public void setIdentification(String identification) {
                this.identification = identification;
            }
        }
    }
}
