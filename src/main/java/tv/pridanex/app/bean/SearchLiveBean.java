/*
 * Holds one page of search results in the same three-level shape as PkGameBean: outer status
 * fields, then a DataBean with a PageBean and a list of rows. It uses int where PkGameBean uses
 * String. Each row adds one more level, an InfoBean with the details, beside its message, subject
 * and pid strings. Fields only pass through setters and getters. code, the paging values and the
 * numeric info fields are primitive ints, so any of them never set reads as 0 rather than null,
 * and a missing value looks the same as a real zero.
 */
package tv.pridanex.app.bean;

import java.util.List;

public class SearchLiveBean {

    /**
     * An int, so it can be compared with == directly, unlike the String code in PkGameBean and
     * RecruitDetailsBean.
     */
    private int code;
    private String msg;
    private String time;
    /**
     * Null until setData is called, unlike the int fields beside it, which default to 0.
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

    public static class DataBean {

        private PageBean page;
        /**
         * Stored and returned as the same List reference the setter received, so changes through
         * the getter alter this bean.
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
         * All four values are ints, so they can be used in arithmetic without parsing. Nothing
         * here checks page against count or pagesize.
         */
        public static class PageBean {

            private int isNext;
            private int page;
            private int pagesize;
            private int count;

            public int getIsNext() {
                return isNext;
            }

            public int getPage() {
                return page;
            }

            public int getPagesize() {
                return pagesize;
            }

            public int getCount() {
                return count;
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

            public void setCount(int count) {
                this.count = count;
            }
        }

        /**
         * One search hit: its details in info, plus message, subject and pid as loose strings.
         * info stays null if never set, while the strings beside it are independent of it.
         */
        public static class ListBean {

            private InfoBean info;
            private String message;
            private String subject;
            /**
             * Text, unlike the int ids inside InfoBean, so matching pid against an id needs a
             * conversion by the caller.
             */
            private String pid;

            public InfoBean getInfo() {
                return info;
            }

            public String getMessage() {
                return message;
            }

            public String getSubject() {
                return subject;
            }

            public String getPid() {
                return pid;
            }

            public void setInfo(InfoBean info) {
                this.info = info;
            }

            public void setMessage(String message) {
                this.message = message;
            }

            public void setSubject(String subject) {
                this.subject = subject;
            }

            public void setPid(String pid) {
                this.pid = pid;
            }

            /**
             * Mixes int and String fields. id, userid and the counters are ints; name, img,
             * pullflow, nickname, avatar and identification are Strings. An int field holds a
             * signed 32-bit value, so nothing above 2147483647 fits.
             */
            public static class InfoBean {

                private int id;
                private int userid;
                private String name;
                private String img;
                /**
                 * maxonline and online are set separately; nothing here keeps online at or below
                 * maxonline.
                 */
                private int maxonline;
                /**
                 * addtime and endtime are plain ints with no check that endtime is not earlier
                 * than addtime. Either reads 0 if never set.
                 */
                private int addtime;
                private int endtime;
                private String pullflow;
                private int online;
                private int charm;
                private String nickname;
                private String avatar;
                /**
                 * The setter accepts any int; no set of allowed values is defined in this class.
                 */
                private int live_type;
                private String identification;

                public int getId() {
                    return id;
                }

                public int getUserid() {
                    return userid;
                }

                public String getName() {
                    return name;
                }

                public String getImg() {
                    return img;
                }

                public int getMaxonline() {
                    return maxonline;
                }

                public int getAddtime() {
                    return addtime;
                }

                public int getEndtime() {
                    return endtime;
                }

                public String getPullflow() {
                    return pullflow;
                }

                public int getOnline() {
                    return online;
                }

                public int getCharm() {
                    return charm;
                }

                public String getNickname() {
                    return nickname;
                }

                public String getAvatar() {
                    return avatar;
                }

                public int getLive_type() {
                    return live_type;
                }

                public String getIdentification() {
                    return identification;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setUserid(int userid) {
                    this.userid = userid;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setImg(String img) {
                    this.img = img;
                }

                public void setMaxonline(int maxonline) {
                    this.maxonline = maxonline;
                }

                public void setAddtime(int addtime) {
                    this.addtime = addtime;
                }

                public void setEndtime(int endtime) {
                    this.endtime = endtime;
                }

                public void setPullflow(String pullflow) {
                    this.pullflow = pullflow;
                }

                public void setOnline(int online) {
                    this.online = online;
                }

                public void setCharm(int charm) {
                    this.charm = charm;
                }

                public void setNickname(String nickname) {
                    this.nickname = nickname;
                }

                public void setAvatar(String avatar) {
                    this.avatar = avatar;
                }

                public void setLive_type(int live_type) {
                    this.live_type = live_type;
                }

                public void setIdentification(String identification) {
                    this.identification = identification;
                }
            }
        }
    }
}
