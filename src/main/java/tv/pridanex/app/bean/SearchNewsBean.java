/*
 * Holds one page of search results with the same outer, DataBean, PageBean and ListBean layers as
 * SearchLiveBean. Each row's InfoBean carries a different set of eighteen fields. This file
 * declares its own nested classes with the same names, so a SearchLiveBean.DataBean.PageBean
 * cannot be passed where a SearchNewsBean one is expected, even though the fields match. Values
 * only pass through setters and getters. As in SearchLiveBean, unset ints read as 0 and unset
 * references as null.
 */
package tv.pridanex.app.bean;

import java.util.List;

public class SearchNewsBean {

    /**
     * A primitive int, so a response that never set it reads as 0.
     */
    private int code;
    private String msg;
    private String time;
    /**
     * Null until setData is called; reaching the list or paging values requires a null check here
     * first.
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
         * The setter keeps the caller's List reference and the getter returns it, so mutations
         * through either side are shared.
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
         * Field for field the same as SearchLiveBean's PageBean, but a distinct type. Code that
         * reads paging from both beans has to handle each class separately or copy the four ints
         * across.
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
         * One hit: an InfoBean reference plus message, subject and pid strings, each set on its
         * own with no link between them.
         */
        public static class ListBean {

            private InfoBean info;
            private String message;
            private String subject;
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
             * Eighteen fields. The id, category_id, the counters and the flags are ints; name,
             * img, content, video, source and describe are Strings. No value in this class is
             * derived from another.
             */
            public static class InfoBean {

                private int id;
                /**
                 * An int that reads 0 when never set, which cannot be told apart from a real
                 * category 0.
                 */
                private int category_id;
                private String name;
                private String img;
                private String content;
                /**
                 * video and isvideo are set independently, so isvideo can be non-zero while video
                 * is null, or the reverse. A caller must not infer one from the other.
                 */
                private String video;
                /**
                 * hits and the four ..._num counters are plain ints that the setters store as
                 * given, including negative values. Nothing here increments them.
                 */
                private int hits;
                /**
                 * status and admin are ints with no allowed range defined here; the setters accept
                 * any value.
                 */
                private int status;
                private int comment_num;
                private int admin;
                private int thumbs_up_num;
                private int collect_num;
                private int share_num;
                private String source;
                /**
                 * addtime and edittime are stored with no relation kept between them, and either
                 * reads 0 if never set.
                 */
                private int addtime;
                private int edittime;
                private int isvideo;
                /**
                 * A String like content, and set independently of it, so the two may hold
                 * unrelated text or one may be null.
                 */
                private String describe;

                public int getId() {
                    return id;
                }

                public int getCategory_id() {
                    return category_id;
                }

                public String getName() {
                    return name;
                }

                public String getImg() {
                    return img;
                }

                public String getContent() {
                    return content;
                }

                public String getVideo() {
                    return video;
                }

                public int getHits() {
                    return hits;
                }

                public int getStatus() {
                    return status;
                }

                public int getComment_num() {
                    return comment_num;
                }

                public int getAdmin() {
                    return admin;
                }

                public int getThumbs_up_num() {
                    return thumbs_up_num;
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

                public int getAddtime() {
                    return addtime;
                }

                public int getEdittime() {
                    return edittime;
                }

                public int getIsvideo() {
                    return isvideo;
                }

                public String getDescribe() {
                    return describe;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setCategory_id(int category_id) {
                    this.category_id = category_id;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setImg(String img) {
                    this.img = img;
                }

                public void setContent(String content) {
                    this.content = content;
                }

                public void setVideo(String video) {
                    this.video = video;
                }

                public void setHits(int hits) {
                    this.hits = hits;
                }

                public void setStatus(int status) {
                    this.status = status;
                }

                public void setComment_num(int comment_num) {
                    this.comment_num = comment_num;
                }

                public void setAdmin(int admin) {
                    this.admin = admin;
                }

                public void setThumbs_up_num(int thumbs_up_num) {
                    this.thumbs_up_num = thumbs_up_num;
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

                public void setAddtime(int addtime) {
                    this.addtime = addtime;
                }

                public void setEdittime(int edittime) {
                    this.edittime = edittime;
                }

                public void setIsvideo(int isvideo) {
                    this.isvideo = isvideo;
                }

                public void setDescribe(String describe) {
                    this.describe = describe;
                }
            }
        }
    }
}
