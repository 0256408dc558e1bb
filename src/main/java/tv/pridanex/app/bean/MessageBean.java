/*
 * Models one response made of a status code, message, time and a DataBean. The DataBean holds page
 * information, a list of swiper entries and a list of news entries. Every type is a plain mutable
 * holder: getters hand back what the setters last stored, and nothing is validated or copied. None
 * of these classes implements Serializable or overrides toString, so printing one shows only
 * Object's class-name-and-hash form.
 */
package tv.pridanex.app.bean;

import java.util.List;

public class MessageBean {

    /**
     * code is an int here, so an unset code reads 0, which a caller cannot tell apart from a real
     * 0.
     */
    private int code;
    private String msg;
    private String time;
    /**
     * data is null until setData runs, so reading pages, swiper or news through it needs a null
     * check first.
     */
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
     * Static nested, so it is created without a MessageBean instance. pages, swiper and news are
     * independent of one another, and any of them may be null.
     */
    public static class DataBean {

        private PagesBean pages;
        private List<SwiperBean> swiper;
        private List<NewsBean> news;

        public PagesBean getPages() {
            return pages;
        }

        public List<SwiperBean> getSwiper() {
            return swiper;
        }

        public List<NewsBean> getNews() {
            return news;
        }

        public void setPages(PagesBean pages) {
            this.pages = pages;
        }

        public void setSwiper(List<SwiperBean> swiper) {
            this.swiper = swiper;
        }

        public void setNews(List<NewsBean> news) {
            this.news = news;
        }

        /**
         * page and pagesize are Strings while count and isNext are ints. Numeric use of the first
         * two needs Integer.parseInt: parseInt("10") gives 10, but a null or non-numeric value
         * throws NumberFormatException.
         */
        public static class PagesBean {

            private String page;
            private String pagesize;
            private int count;
            private int isNext;

            public String getPage() {
                return page;
            }

            public String getPagesize() {
                return pagesize;
            }

            public int getCount() {
                return count;
            }

            public int getIsNext() {
                return isNext;
            }

            public void setPage(String page) {
                this.page = page;
            }

            public void setPagesize(String pagesize) {
                this.pagesize = pagesize;
            }

            public void setCount(int count) {
                this.count = count;
            }

            public void setIsNext(int isNext) {
                this.isNext = isNext;
            }
        }

        /**
         * One swiper entry. id, pid, type, status, catid, sort and the addtime, expiretime and
         * edittime fields are ints that read 0 when unset. hrefid, name, image, label, href, price
         * and the buyer fields are Strings that read null.
         */
        public static class SwiperBean {

            private int id;
            private int pid;
            private int type;
            private String hrefid;
            private String name;
            private int addtime;
            private int status;
            private int expiretime;
            private int catid;
            private int edittime;
            /**
             * sort is an int, but the class does no ordering itself. Arranging the swiper list by
             * this value is left to callers.
             */
            private int sort;
            private String image;
            private String label;
            private String href;
            /**
             * price is held as text, so any arithmetic or comparison by amount requires parsing
             * and handling of null.
             */
            private String price;
            private String buyername;
            private String buyermobile;

            public int getId() {
                return id;
            }

            public int getPid() {
                return pid;
            }

            public int getType() {
                return type;
            }

            public String getHrefid() {
                return hrefid;
            }

            public String getName() {
                return name;
            }

            public int getAddtime() {
                return addtime;
            }

            public int getStatus() {
                return status;
            }

            public int getExpiretime() {
                return expiretime;
            }

            public int getCatid() {
                return catid;
            }

            public int getEdittime() {
                return edittime;
            }

            public int getSort() {
                return sort;
            }

            public String getImage() {
                return image;
            }

            public String getLabel() {
                return label;
            }

            public String getHref() {
                return href;
            }

            public String getPrice() {
                return price;
            }

            public String getBuyername() {
                return buyername;
            }

            public String getBuyermobile() {
                return buyermobile;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setPid(int pid) {
                this.pid = pid;
            }

            public void setType(int type) {
                this.type = type;
            }

            public void setHrefid(String hrefid) {
                this.hrefid = hrefid;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setAddtime(int addtime) {
                this.addtime = addtime;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setExpiretime(int expiretime) {
                this.expiretime = expiretime;
            }

            public void setCatid(int catid) {
                this.catid = catid;
            }

            public void setEdittime(int edittime) {
                this.edittime = edittime;
            }

            public void setSort(int sort) {
                this.sort = sort;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public void setLabel(String label) {
                this.label = label;
            }

            public void setHref(String href) {
                this.href = href;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public void setBuyername(String buyername) {
                this.buyername = buyername;
            }

            public void setBuyermobile(String buyermobile) {
                this.buyermobile = buyermobile;
            }
        }

        /**
         * One news entry. id, status, category_id, addtime and edittime are ints, as are the
         * counters hits, thumbs_up_num, comment_num, collect_num and share_num; all read 0 when
         * unset. img is a list of strings that may be null.
         */
        public static class NewsBean {

            private int id;
            private String name;
            private String describe;
            private String content;
            private int status;
            private int category_id;
            private int hits;
            private int addtime;
            private int thumbs_up_num;
            private int comment_num;
            private int collect_num;
            private int share_num;
            private String source;
            private int edittime;
            /**
             * img is stored and returned by reference, so the bean and whoever set it share one
             * list. Empty and null are distinct states, and a caller must handle both.
             */
            private List<String> img;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getDescribe() {
                return describe;
            }

            public String getContent() {
                return content;
            }

            public int getStatus() {
                return status;
            }

            public int getCategory_id() {
                return category_id;
            }

            public int getHits() {
                return hits;
            }

            public int getAddtime() {
                return addtime;
            }

            public int getThumbs_up_num() {
                return thumbs_up_num;
            }

            public int getComment_num() {
                return comment_num;
            }

            public int getCollect_num() {
                return collect_num;
            }

            public int getShare_num() {
                return share_num;
            }

            public String getSource() {
                return source;
            }

            public int getEdittime() {
                return edittime;
            }

            public List<String> getImg() {
                return img;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setDescribe(String describe) {
                this.describe = describe;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setCategory_id(int category_id) {
                this.category_id = category_id;
            }

            public void setHits(int hits) {
                this.hits = hits;
            }

            public void setAddtime(int addtime) {
                this.addtime = addtime;
            }

            public void setThumbs_up_num(int thumbs_up_num) {
                this.thumbs_up_num = thumbs_up_num;
            }

            public void setComment_num(int comment_num) {
                this.comment_num = comment_num;
            }

            public void setCollect_num(int collect_num) {
                this.collect_num = collect_num;
            }

            public void setShare_num(int share_num) {
                this.share_num = share_num;
            }

            public void setSource(String source) {
                this.source = source;
            }

            public void setEdittime(int edittime) {
                this.edittime = edittime;
            }

            /**
             * Keeps the passed list itself rather than a copy, so later edits to it show through
             * getImg; null clears the field.
             */
            public void setImg(List<String> img) {
                this.img = img;
            }
        }
    }
}
