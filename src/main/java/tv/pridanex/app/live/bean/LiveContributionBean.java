/*
 * Wraps one page of a ranked contribution list: the outer code, msg and time, and a DataBean
 * pairing a PagesBean of paging counters with a list of ListBean rows. Each row holds a nickname,
 * avatar, coins, grade and badge. The classes only store what is set. The list keeps the order it
 * is given in, and rank is read from each row rather than from its position.
 */
package tv.pridanex.app.live.bean;

import java.util.List;

public class LiveContributionBean {

    private int code;
    private DataBean data;
    private String msg;
    private String time;

    public int getCode() {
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

    public void setCode(int code) {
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
        /**
         * Can be null or empty. Nothing here sorts it or checks its length against pagesize, so a
         * page with fewer rows than pagesize is kept as is.
         */
        private List<ListBean> list;

        public PagesBean getPages() {
            return pages;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setPages(PagesBean pages) {
            this.pages = pages;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * The counters are stored as given and none is derived: count is not recomputed from the
         * list, and page and pagesize do not set isNext.
         */
        public static class PagesBean {

            private int count;
            /**
             * isNext is an int, not a boolean, so callers compare it with a number; 0 is also what
             * an unset field reads.
             */
            private int isNext;
            private int page;
            private int pagesize;

            public int getCount() {
                return count;
            }

            public int getIsNext() {
                return isNext;
            }

            public int getPage() {
                return page;
            }

            public int getPagesize() {
                return pagesize;
            }

            public void setCount(int count) {
                this.count = count;
            }

            public void setIsNext(int isNext) {
                this.isNext = isNext;
            }

            public void setPage(int page) {
                this.page = page;
            }

            public void setPagesize(int pagesize) {
                this.pagesize = pagesize;
            }
        }

        public static class ListBean {

            private String avatar;
            /**
             * badgelevel and badgetitle are separate values, and neither is derived from the
             * other.
             */
            private int badgelevel;
            private String badgetitle;
            /**
             * coins is a String, so summing or ordering rows by it needs parsing first; text order
             * differs from numeric order, for example "90" sorts after "100".
             */
            private String coins;
            private int fromer;
            private String grade;
            private String gradeimg;
            private String identification;
            private String nickname;
            /**
             * rank is an int held per row, and nothing enforces that ranks are unique or
             * continuous.
             */
            private int rank;

            public String getAvatar() {
                return avatar;
            }

            public int getBadgelevel() {
                return badgelevel;
            }

            public String getBadgetitle() {
                return badgetitle;
            }

            public String getCoins() {
                return coins;
            }

            public int getFromer() {
                return fromer;
            }

            public String getGrade() {
                return grade;
            }

            public String getGradeimg() {
                return gradeimg;
            }

            public String getIdentification() {
                return identification;
            }

            public String getNickname() {
                return nickname;
            }

            public int getRank() {
                return rank;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public void setBadgelevel(int badgelevel) {
                this.badgelevel = badgelevel;
            }

            public void setBadgetitle(String badgetitle) {
                this.badgetitle = badgetitle;
            }

            public void setCoins(String coins) {
                this.coins = coins;
            }

            public void setFromer(int fromer) {
                this.fromer = fromer;
            }

            public void setGrade(String grade) {
                this.grade = grade;
            }

            public void setGradeimg(String gradeimg) {
                this.gradeimg = gradeimg;
            }

            public void setIdentification(String identification) {
                this.identification = identification;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public void setRank(int rank) {
                this.rank = rank;
            }
        }
    }
}
