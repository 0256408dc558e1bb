/*
 * Holds one activity's data: the outer object carries code, msg and time strings and one DataBean,
 * which combines headline strings such as title, activity_time, total_cash and the anchor and live
 * money, task and title values with a url, a PagesBean for paging, a list of SignInBean entries
 * and a list of ListBean entries. Every value is a String except ListBean.logid, which is an int.
 * Nothing is parsed or checked; each setter stores its argument as given and each getter returns
 * it, with lists shared by reference.
 */
package tv.pridanex.app.bean;

import java.util.List;

public class WoolWeedingWithoutStopBean {

    private String code;
    /**
     * Null until setData runs, so getData().getList() on a fresh bean throws NullPointerException.
     */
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

        private PagesBean pages;
        private String title;
        private String activity_time;
        /**
         * total_cash and the money fields are strings, so adding them concatenates text: "5" + "3"
         * gives "53"; numeric totals need parsing first, for example with java.math.BigDecimal.
         */
        private String total_cash;
        /**
         * The anchor and live values come in parallel groups of money, task and title, one setter
         * each, and nothing here ties one group to the other.
         */
        private String anchorMoney;
        private String anchorTask;
        private String liveMoney;
        private String liveTask;
        private String anchorTitle;
        private String liveTitle;
        private String url;
        /**
         * A List of SignInBean named signIn, while SignInBean itself has a String field also named
         * signIn, so getSignIn() returns a list on DataBean but a string on each entry.
         */
        private List<SignInBean> signIn;
        /**
         * Shared by reference like signIn: the list passed to setList is the one getList returns,
         * so changes through either are seen by both.
         */
        private List<ListBean> list;

        public PagesBean getPages() {
            return pages;
        }

        public String getTitle() {
            return title;
        }

        public String getActivity_time() {
            return activity_time;
        }

        public String getTotal_cash() {
            return total_cash;
        }

        public String getAnchorMoney() {
            return anchorMoney;
        }

        public String getAnchorTask() {
            return anchorTask;
        }

        public String getLiveMoney() {
            return liveMoney;
        }

        public String getLiveTask() {
            return liveTask;
        }

        public String getAnchorTitle() {
            return anchorTitle;
        }

        public String getLiveTitle() {
            return liveTitle;
        }

        public String getUrl() {
            return url;
        }

        public List<SignInBean> getSignIn() {
            return signIn;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setPages(PagesBean pages) {
            this.pages = pages;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setActivity_time(String activity_time) {
            this.activity_time = activity_time;
        }

        public void setTotal_cash(String total_cash) {
            this.total_cash = total_cash;
        }

        public void setAnchorMoney(String anchorMoney) {
            this.anchorMoney = anchorMoney;
        }

        public void setAnchorTask(String anchorTask) {
            this.anchorTask = anchorTask;
        }

        public void setLiveMoney(String liveMoney) {
            this.liveMoney = liveMoney;
        }

        public void setLiveTask(String liveTask) {
            this.liveTask = liveTask;
        }

        public void setAnchorTitle(String anchorTitle) {
            this.anchorTitle = anchorTitle;
        }

        public void setLiveTitle(String liveTitle) {
            this.liveTitle = liveTitle;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setSignIn(List<SignInBean> signIn) {
            this.signIn = signIn;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Same shape as the PagesBean in WoolWeedingLiveBean but a distinct type, so one cannot be
         * assigned to the other without copying each field.
         */
        public static class PagesBean {

            private String pagesize;
            private String page;
            private String count;
            /**
             * isNext is text; a check for more pages compares strings, and null means unset.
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

        /**
         * Each entry carries its own min_cash and max_cash strings next to money, so a range and a
         * single amount can sit on the same entry.
         */
        public static class SignInBean {

            private String addtime;
            /**
             * day is a string, so sorting entries by it compares text: "10" sorts before "9"
             * unless the values are parsed first.
             */
            private String day;
            private String money;
            private String id;
            private String type;
            /**
             * This String signIn belongs to one entry; the list of entries is the signIn field of
             * DataBean.
             */
            private String signIn;
            /**
             * r_text and light are free strings with no checks, read back exactly as set.
             */
            private String r_text;
            private String min_cash;
            private String max_cash;
            private String light;
            /**
             * A string here, unlike the int status in UserVideoBean.DataBean.ListBean, so compare
             * it with equals.
             */
            private String status;

            public String getAddtime() {
                return addtime;
            }

            public String getDay() {
                return day;
            }

            public String getMoney() {
                return money;
            }

            public String getId() {
                return id;
            }

            public String getType() {
                return type;
            }

            public String getSignIn() {
                return signIn;
            }

            public String getR_text() {
                return r_text;
            }

            public String getMin_cash() {
                return min_cash;
            }

            public String getMax_cash() {
                return max_cash;
            }

            public String getLight() {
                return light;
            }

            public String getStatus() {
                return status;
            }

            public void setAddtime(String addtime) {
                this.addtime = addtime;
            }

            public void setDay(String day) {
                this.day = day;
            }

            public void setMoney(String money) {
                this.money = money;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setType(String type) {
                this.type = type;
            }

            public void setSignIn(String signIn) {
                this.signIn = signIn;
            }

            public void setR_text(String r_text) {
                this.r_text = r_text;
            }

            public void setMin_cash(String min_cash) {
                this.min_cash = min_cash;
            }

            public void setMax_cash(String max_cash) {
                this.max_cash = max_cash;
            }

            public void setLight(String light) {
                this.light = light;
            }

            public void setStatus(String status) {
                this.status = status;
            }
        }

        /**
         * Matches WoolWeedingLiveBean.DataBean.ListBean field for field except that it has no
         * activity_id, so code copying between the two must skip that field.
         */
        public static class ListBean {

            private String addtime;
            /**
             * min_cash and max_cash are strings, so testing whether a value lies between them
             * needs both parsed; compared as text, "2" and "10" put "10" first.
             */
            private String min_cash;
            private String max_cash;
            private String type;
            private String name;
            private String id;
            private String status;
            private String finish;
            private String image;
            private String identification;
            private String prize_type;
            private String category;
            private String is_standard;
            /**
             * pk_id and pk_level are strings, even though logid beside them is an int.
             */
            private String pk_id;
            /**
             * Reads 0 when unset, unlike the other fields of this entry, which read null.
             */
            private int logid;
            private String pk_level;
            /**
             * A string like the cash limits; arithmetic with it needs parsing, and
             * Integer.parseInt throws NumberFormatException on null.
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

            /**
             * Setter order differs from field order, with setMax_num first, so match setters to
             * fields by name when adding one.
             */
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
             * Takes an int, so a caller holding logid as text parses it first:
             * Integer.parseInt("7") gives 7.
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
