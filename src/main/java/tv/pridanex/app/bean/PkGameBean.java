/*
 * Holds one paged result as a three-level tree of plain objects. The outer object carries code,
 * msg and time strings plus a DataBean. The DataBean pairs a PageBean with a list of ListBean
 * rows, and each row is a flat set of string fields. Nothing is computed: values go in through the
 * setters and come back unchanged from the getters. Every field is a String or a reference, so a
 * field never set reads as null. The toString methods nest, so printing the outer object prints
 * the whole tree.
 */
package tv.pridanex.app.bean;

import java.util.List;

public class PkGameBean {

    /**
     * Kept as a String, not a number, so a caller checking it must compare text with equals; == on
     * two Strings compares references and can fail even when the text matches.
     */
    private String code;
    private String msg;
    private String time;
    /**
     * Null until setData is called, so a caller walking down to getData().getList() must check for
     * null at each level before going further.
     */
    private DataBean data;

    public String getCode() {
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

    public void setCode(String code) {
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

    @Override
    public String toString() {
        // Builds the text by plain concatenation, so a null field prints as the word null and
        // never throws. For example, a bean with only code set prints data=null at the end. A set
        // data is printed through DataBean.toString.
        return "PkGameBean{" +
                "code='" + code + '\'' +
                ", msg='" + msg + '\'' +
                ", time='" + time + '\'' +
                ", data=" + data +
                '}';
    }

    /**
     * Pairs the paging values in page with the rows in list. The two are set independently, so
     * nothing keeps the list's size in step with pagesize or count.
     */
    public static class DataBean {

        private PageBean page;
        /**
         * The setter stores the caller's List reference as given and the getter returns that same
         * reference. Adding to or clearing the returned list therefore changes this bean's
         * contents.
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

        @Override
        public String toString() {
            // Prints list before page, the reverse of the field order. The list prints through
            // List.toString, which calls ListBean.toString for each row.
            return "DataBean{" +
                    "list=" + list +
                    ", page=" + page +
                    '}';
        }

        /**
         * Every paging value is a String, unlike the int paging fields in SearchLiveBean and
         * SearchNewsBean. Arithmetic on them needs Integer.parseInt, which throws
         * NumberFormatException on null or non-numeric text.
         */
        public static class PageBean {

            /**
             * Also text rather than a boolean, so testing it is a string comparison done by the
             * caller.
             */
            private String isNext;
            private String page;
            private String pagesize;
            private String count;

            public String getIsNext() {
                return isNext;
            }

            public String getPage() {
                return page;
            }

            public String getPagesize() {
                return pagesize;
            }

            public String getCount() {
                return count;
            }

            public void setIsNext(String isNext) {
                this.isNext = isNext;
            }

            public void setPage(String page) {
                this.page = page;
            }

            public void setPagesize(String pagesize) {
                this.pagesize = pagesize;
            }

            public void setCount(String count) {
                this.count = count;
            }

            @Override
            public String toString() {
                // Wraps each value in single quotes, so an empty string prints as '' and a null
                // prints as 'null'. That keeps the two cases apart in printed output.
                return "PageBean{" +
                        "isNext='" + isNext + '\'' +
                        ", page='" + page + '\'' +
                        ", pagesize='" + pagesize + '\'' +
                        ", count='" + count + '\'' +
                        '}';
            }
        }

        /**
         * One row of the list: twenty flat String fields with no nested objects and no logic of
         * their own.
         */
        public static class ListBean {

            private String id;
            private String userid;
            private String name;
            private String game_id;
            private String note;
            private String num;
            private String logo;
            /**
             * win, loss, play and win_rate are stored separately as text. win_rate is not derived
             * from win and play here, so setting one leaves the others as they were.
             */
            private String win;
            private String loss;
            private String play;
            private String win_rate;
            private String coin;
            private String status;
            private String isRecruit;
            private String addtime;
            private String nickname;
            private String online;
            private String identification;

            /**
             * The accessors for isJoin and canpk appear above their field declarations. Inside a
             * method Java lets a field be used before its declaration line, so this order has no
             * effect on behaviour.
             */
            public String getIsJoin() {
                return isJoin;
            }

            public void setIsJoin(String isJoin) {
                this.isJoin = isJoin;
            }

            private String isJoin;

            public String getCanpk() {
                return canpk;
            }

            public void setCanpk(String canpk) {
                this.canpk = canpk;
            }

            private String canpk;

            public String getId() {
                return id;
            }

            public String getUserid() {
                return userid;
            }

            public String getName() {
                return name;
            }

            public String getGame_id() {
                return game_id;
            }

            public String getNote() {
                return note;
            }

            public String getNum() {
                return num;
            }

            public String getLogo() {
                return logo;
            }

            public String getWin() {
                return win;
            }

            public String getLoss() {
                return loss;
            }

            public String getPlay() {
                return play;
            }

            public String getWin_rate() {
                return win_rate;
            }

            public String getCoin() {
                return coin;
            }

            public String getStatus() {
                return status;
            }

            public String getIsRecruit() {
                return isRecruit;
            }

            public String getAddtime() {
                return addtime;
            }

            public String getNickname() {
                return nickname;
            }

            public String getOnline() {
                return online;
            }

            public String getIdentification() {
                return identification;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setUserid(String userid) {
                this.userid = userid;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setGame_id(String game_id) {
                this.game_id = game_id;
            }

            public void setNote(String note) {
                this.note = note;
            }

            public void setNum(String num) {
                this.num = num;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

            public void setWin(String win) {
                this.win = win;
            }

            public void setLoss(String loss) {
                this.loss = loss;
            }

            public void setPlay(String play) {
                this.play = play;
            }

            public void setWin_rate(String win_rate) {
                this.win_rate = win_rate;
            }

            public void setCoin(String coin) {
                this.coin = coin;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public void setIsRecruit(String isRecruit) {
                this.isRecruit = isRecruit;
            }

            public void setAddtime(String addtime) {
                this.addtime = addtime;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public void setOnline(String online) {
                this.online = online;
            }

            public void setIdentification(String identification) {
                this.identification = identification;
            }

            @Override
            public String toString() {
                // Prints fifteen fields, id through addtime. nickname, online, identification,
                // isJoin and canpk are left out, so printed output will not show their values even
                // when they are set.
                return "ListBean{" +
                        "id='" + id + '\'' +
                        ", userid='" + userid + '\'' +
                        ", name='" + name + '\'' +
                        ", game_id='" + game_id + '\'' +
                        ", note='" + note + '\'' +
                        ", num='" + num + '\'' +
                        ", logo='" + logo + '\'' +
                        ", win='" + win + '\'' +
                        ", loss='" + loss + '\'' +
                        ", play='" + play + '\'' +
                        ", win_rate='" + win_rate + '\'' +
                        ", coin='" + coin + '\'' +
                        ", status='" + status + '\'' +
                        ", isRecruit='" + isRecruit + '\'' +
                        ", addtime='" + addtime + '\'' +
                        '}';
            }
        }
    }
}
