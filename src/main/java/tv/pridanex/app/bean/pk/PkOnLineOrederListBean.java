/*
 * Holds one page of online match orders: an outer code and message, then a row list and a paging
 * record. Every row value is text, including the ids, the price and the status pair. Nothing is
 * parsed or checked here.
 */
package tv.pridanex.app.bean.pk;

import java.util.List;

/**
 * A page of online match orders.
 */
public class PkOnLineOrederListBean {

    private String code;
    private String msg;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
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

        private List<ListBean> list;
        /**
         * This field is page, not pages, so the accessor is getPage, unlike the other paged beans
         * here that use getPages.
         */
        private PageBean page;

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

        public static class PageBean {

            /**
             * isNext is text; test it with equals so that a null value does not throw.
             */
            private String isNext;

            public String getIsNext() {
                return isNext;
            }

            public void setIsNext(String isNext) {
                this.isNext = isNext;
            }
        }

        public static class ListBean {

            private String id;
            /**
             * gid is a second id, separate from id; both are text and neither is checked here.
             */
            private String gid;
            private String title;
            private String logo;
            /**
             * game_area is a single text value here, not the list of area objects used in
             * PKMyBindBean.
             */
            private String game_area;
            private String race;
            /**
             * price is decimal text; parse it with BigDecimal when exact amounts matter.
             */
            private String price;
            /**
             * addtime is text and is not parsed here; Long.parseLong on empty text throws
             * NumberFormatException.
             */
            private String addtime;
            /**
             * status and statusname are stored separately, and nothing here keeps them in step;
             * each is null when unset.
             */
            private String status;
            private String statusname;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getGid() {
                return gid;
            }

            public void setGid(String gid) {
                this.gid = gid;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getLogo() {
                return logo;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

            public String getGame_area() {
                return game_area;
            }

            public void setGame_area(String game_area) {
                this.game_area = game_area;
            }

            public String getRace() {
                return race;
            }

            public void setRace(String race) {
                this.race = race;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getAddtime() {
                return addtime;
            }

            public void setAddtime(String addtime) {
                this.addtime = addtime;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getStatusname() {
                return statusname;
            }

            public void setStatusname(String statusname) {
                this.statusname = statusname;
            }
        }
    }
}
