/*
 * Holds an int code, a message and one page of dynamics with an int next flag. Each row wraps one
 * InfoBean with the poster's id, identification, avatar, nickname and gender, plus the content,
 * image, tag, counters, add time, cover, at name, share content and type. collect_num, isfollow
 * and commentNum have setters, so a list can update those three in place, and everything else is
 * read-only. Int fields read 0 when absent, unlike the null of the string fields.
 */
package tv.pridanex.app.bean;

import java.util.List;

/**
 * A page of dynamics found by a search.
 */
public class SearchTrendsBean {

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

        private PageBean page;
        private List<ListBean> list;

        public PageBean getPage() {
            return page;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class PageBean {

            /**
             * isNext is an int here, so paging checks compare numbers, and 0 is what it reads when
             * the flag is absent.
             */
            private int isNext;

            public int getIsNext() {
                return isNext;
            }
        }

        public static class ListBean {

            private InfoBean info;

            public InfoBean getInfo() {
                return info;
            }

            public static class InfoBean {

                /**
                 * These fields match the dynamic InfoBean in SearchResultBean minus objid,
                 * share_userid, pullflow and roomid, but the two are separate types and cannot be
                 * assigned to each other.
                 */
                private int id;
                private int userid;
                private String identification;
                private String avatar;
                private String nickname;
                private String gender;
                private String content;
                private String img;
                private String tag;
                private int collect_num;
                private int issupport;
                private int isfollow;
                /**
                 * addtime is an int, so it holds at most 2147483647.
                 */
                private int addtime;
                private String coverimage;
                private String at_name;
                private String share_content;
                private int commentNum;
                /**
                 * type is an int whose meaning is not decided in this class.
                 */
                private int type;

                public int getId() {
                    return id;
                }

                public int getUserid() {
                    return userid;
                }

                public String getIdentification() {
                    return identification;
                }

                public String getAvatar() {
                    return avatar;
                }

                public String getNickname() {
                    return nickname;
                }

                public String getGender() {
                    return gender;
                }

                public String getContent() {
                    return content;
                }

                public String getImg() {
                    return img;
                }

                public String getTag() {
                    return tag;
                }

                public int getCollect_num() {
                    return collect_num;
                }

                /**
                 * This overwrites the count; to add one, pass getCollect_num() + 1, so 7 becomes
                 * 8.
                 */
                public void setCollect_num(int collect_num) {
                    this.collect_num = collect_num;
                }

                public int getIssupport() {
                    return issupport;
                }

                public int getIsfollow() {
                    return isfollow;
                }

                /**
                 * The flag is written as given, with no range check.
                 */
                public void setIsfollow(int isfollow) {
                    this.isfollow = isfollow;
                }

                public int getAddtime() {
                    return addtime;
                }

                public String getCoverimage() {
                    return coverimage;
                }

                public String getAt_name() {
                    return at_name;
                }

                public String getShare_content() {
                    return share_content;
                }

                public int getCommentNum() {
                    return commentNum;
                }

                /**
                 * This overwrites commentNum, and the new value stays in this object only.
                 */
                public void setCommentNum(int commentNum) {
                    this.commentNum = commentNum;
                }

                public int getType() {
                    return type;
                }
            }
        }
    }
}
