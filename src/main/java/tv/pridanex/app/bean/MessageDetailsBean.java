/*
 * Holds a reply whose data carries a name, content and thumbs-up count plus two lists: replyArr,
 * top-level replies that each nest their own replyList, and newsList, items with image strings.
 * Ids, user ids and counts are ints here, unlike the string-coded beans nearby, so compare them
 * with == and expect 0 rather than null when missing.
 */
package tv.pridanex.app.bean;

import java.util.List;

/**
 * Comments and recommended news of one news article.
 */
public class MessageDetailsBean {

    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String name;
        private String content;
        /**
         * An int, so it reads 0 rather than null when the field was not filled.
         */
        private int thumbs_up_num;
        private List<ReplyArrBean> replyArr;
        private List<NewsListBean> newsList;

        public String getName() {
            return name;
        }

        public String getContent() {
            return content;
        }

        public int getThumbs_up_num() {
            return thumbs_up_num;
        }

        public List<ReplyArrBean> getReplyArr() {
            return replyArr;
        }

        public List<NewsListBean> getNewsList() {
            return newsList;
        }

        public static class ReplyArrBean {

            private int id;
            private int userid;
            private String unickname;
            private String avatar;
            private String content;
            private String addtime;
            /**
             * Stored apart from replyList; nothing here ties it to replyList.size(), so do not
             * assume the two match.
             */
            private int replyCount;
            private int isReplyTop;
            /**
             * Nesting stops here: ReplyListBean has no list of its own, so reply chains deeper
             * than one level cannot be held.
             */
            private List<ReplyListBean> replyList;

            public int getId() {
                return id;
            }

            public int getUserid() {
                return userid;
            }

            public String getUnickname() {
                return unickname;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getContent() {
                return content;
            }

            public String getAddtime() {
                return addtime;
            }

            public int getReplyCount() {
                return replyCount;
            }

            public int getIsReplyTop() {
                return isReplyTop;
            }

            public List<ReplyListBean> getReplyList() {
                return replyList;
            }

            public static class ReplyListBean {

                private int userid;
                private String unickname;
                private String content;

                public int getUserid() {
                    return userid;
                }

                public String getUnickname() {
                    return unickname;
                }

                public String getContent() {
                    return content;
                }
            }
        }

        public static class NewsListBean {

            private int id;
            private String name;
            private String addtime;
            /**
             * May hold zero, one or several strings per item; check for null and empty before
             * taking index 0.
             */
            private List<String> img;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getAddtime() {
                return addtime;
            }

            public List<String> getImg() {
                return img;
            }
        }
    }
}
