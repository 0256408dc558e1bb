/*
 * Holds a paged list of activity entries: the outer object carries code, msg and time strings and
 * one DataBean, which adds its own time string, a PagesBean of paging values and a list of
 * ListBean entries. Every entry field is a String except logid, which is an int. Values are stored
 * exactly as set, with no parsing, checking or toString override, so amounts, flags and counts
 * must be converted where they are used.
 */
package tv.pridanex.app.bean;

import java.util.List;

public class WoolWeedingLiveBean {

    private String code;
    private DataBean data;
    private String msg;
    private String time;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public String getTime() {
        return time;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public static class DataBean {

        /**
         * A second time field, separate from the outer one; setting one leaves the other
         * untouched, so callers must pick the level they mean.
         */
        private String time;
        private PagesBean pages;
        private List<ListBean> list;

        public String getTime() {
            return time;
        }

        public PagesBean getPages() {
            return pages;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public void setPages(PagesBean pages) {
            this.pages = pages;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Named PagesBean and held in a field called pages, unlike the PageBean and page of
         * TeamStandingsBean, so the accessor on DataBean here is getPages().
         */
        public static class PagesBean {

            private String pagesize;
            private String page;
            private String count;
            /**
             * isNext is a string, so a test for more pages compares text with equals; null means
             * it was never set.
             */
            private String isNext;

            public String getPagesize() {
                return pagesize;
            }

            public String getPage() {
                return page;
            }

            public String getCount() {
                return count;
            }

            public String getIsNext() {
                return isNext;
            }

            public void setPagesize(String pagesize) {
                this.pagesize = pagesize;
            }

            public void setPage(String page) {
                this.page = page;
            }

            public void setCount(String count) {
                this.count = count;
            }

            public void setIsNext(String isNext) {
                this.isNext = isNext;
            }
        }

        public static class ListBean {

            private String addtime;
            /**
             * min_cash and max_cash are strings, and comparing them as text orders by characters,
             * so "9" sorts after "10"; numeric use needs parsing, for example new
             * java.math.BigDecimal(min_cash).
             */
            private String min_cash;
            private String max_cash;
            private String type;
            private String name;
            private String id;
            /**
             * activity_id appears here but not in the ListBean of WoolWeedingWithoutStopBean,
             * whose fields otherwise match this class.
             */
            private String activity_id;
            private String status;
            private String finish;
            private String image;
            private String identification;
            private String prize_type;
            private String category;
            /**
             * is_standard is text, not a boolean, so a check on it needs equals against whatever
             * value callers expect.
             */
            private String is_standard;
            private String pk_id;
            /**
             * The only primitive in this class: it reads 0 when unset, whereas every other field
             * reads null.
             */
            private int logid;
            private String pk_level;
            /**
             * A string like the cash limits, so a count such as "5" must be parsed before any
             * arithmetic.
             */
            private String max_num;

            public String getAddtime() {
                return addtime;
            }

            public String getMin_cash() {
                return min_cash;
            }

            public String getMax_cash() {
                return max_cash;
            }

            public String getType() {
                return type;
            }

            public String getName() {
                return name;
            }

            public String getId() {
                return id;
            }

            public String getActivity_id() {
                return activity_id;
            }

            public String getStatus() {
                return status;
            }

            public String getFinish() {
                return finish;
            }

            public String getImage() {
                return image;
            }

            public String getIdentification() {
                return identification;
            }

            public String getPrize_type() {
                return prize_type;
            }

            public String getCategory() {
                return category;
            }

            public String getIs_standard() {
                return is_standard;
            }

            public String getPk_id() {
                return pk_id;
            }

            public int getLogid() {
                return logid;
            }

            public String getPk_level() {
                return pk_level;
            }

            public String getMax_num() {
                return max_num;
            }

            public void setMax_num(String max_num) {
                this.max_num = max_num;
            }

            public void setAddtime(String addtime) {
                this.addtime = addtime;
            }

            public void setMin_cash(String min_cash) {
                this.min_cash = min_cash;
            }

            public void setMax_cash(String max_cash) {
                this.max_cash = max_cash;
            }

            public void setType(String type) {
                this.type = type;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setActivity_id(String activity_id) {
                this.activity_id = activity_id;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public void setFinish(String finish) {
                this.finish = finish;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public void setIdentification(String identification) {
                this.identification = identification;
            }

            public void setPrize_type(String prize_type) {
                this.prize_type = prize_type;
            }

            public void setCategory(String category) {
                this.category = category;
            }

            public void setIs_standard(String is_standard) {
                this.is_standard = is_standard;
            }

            public void setPk_id(String pk_id) {
                this.pk_id = pk_id;
            }

            /**
             * Takes an int, so a caller holding the id as text parses it first, e.g.
             * Integer.parseInt("12") gives 12.
             */
            public void setLogid(int logid) {
                this.logid = logid;
            }

            public void setPk_level(String pk_level) {
                this.pk_level = pk_level;
            }
        }
    }
}
