/*
 * Holds an int code and a message for a search, and nests four result kinds under DataBean:
 * dynamics, rooms, news and users. Each kind wraps a single InfoBean with its own fields. The four
 * InfoBean classes share a name but not a type, so each must be named through its outer class, for
 * example SearchResultBean.DataBean.RoomBean.InfoBean. The dynamic entry has setters for
 * collect_num, isfollow and commentNum, so a caller can change those three in place. Int fields
 * read 0 when absent, while string fields read null.
 */
package tv.pridanex.app.bean;

/**
 * Search result groups.
 */
public class SearchResultBean {

    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * DataBean declares no fields of its own and only groups the four result kinds as static
     * nested classes.
     */
    public static class DataBean {

        /**
         * A dynamic result wraps one InfoBean, and getInfo returns null if none was filled.
         */
        public static class TrendsBean {

            private InfoBean info;

            public InfoBean getInfo() {
                return info;
            }

            public static class InfoBean {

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
                /**
                 * issupport and isfollow are ints, and 0 is also what they read when absent, so an
                 * unset flag cannot be told from one set to 0.
                 */
                private int issupport;
                private int isfollow;
                /**
                 * addtime is an int, not a long, so it cannot hold a value above 2147483647.
                 */
                private int addtime;
                private String coverimage;
                private String at_name;
                private String share_content;
                private int commentNum;
                /**
                 * objid, pullflow and roomid are strings, while id, userid and share_userid are
                 * ints, so comparing an objid with an id needs a conversion first.
                 */
                private String objid;
                private int type;
                private int share_userid;
                private String pullflow;
                private String roomid;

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
                 * setCollect_num replaces the count rather than adding to it, so raising it by one
                 * means reading it first: 5 becomes 6 through setCollect_num(getCollect_num() +
                 * 1).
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
                 * setIsfollow writes the given value as is, with no range check.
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
                 * setCommentNum also overwrites, and the new count lives only in this object.
                 */
                public void setCommentNum(int commentNum) {
                    this.commentNum = commentNum;
                }

                public String getObjid() {
                    return objid;
                }

                public int getType() {
                    return type;
                }

                public int getShare_userid() {
                    return share_userid;
                }

                public String getPullflow() {
                    return pullflow;
                }

                public String getRoomid() {
                    return roomid;
                }
            }
        }

        /**
         * A room result wraps an InfoBean with an image, a name and an int userid, all read-only.
         */
        public static class RoomBean {

            private InfoBean info;

            public InfoBean getInfo() {
                return info;
            }

            public static class InfoBean {

                private String img;
                private String name;
                private int userid;

                public String getImg() {
                    return img;
                }

                public String getName() {
                    return name;
                }

                public int getUserid() {
                    return userid;
                }
            }
        }

        /**
         * A news result wraps an InfoBean whose comment and thumbs-up counts are ints without
         * setters, so they stay as filled.
         */
        public static class NewsBean {

            private InfoBean info;

            public InfoBean getInfo() {
                return info;
            }

            public static class InfoBean {

                private int id;
                private String name;
                private String source;
                private int comment_num;
                private int thumbs_up_num;
                private String img;

                public int getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }

                public String getSource() {
                    return source;
                }

                public int getComment_num() {
                    return comment_num;
                }

                public int getThumbs_up_num() {
                    return thumbs_up_num;
                }

                public String getImg() {
                    return img;
                }
            }
        }

        /**
         * A user result wraps an InfoBean with only id, avatar and nickname; unlike the InfoBean
         * in SearchUserBean, it has no grade or fans group.
         */
        public static class UserBean {

            private InfoBean info;

            public InfoBean getInfo() {
                return info;
            }

            public static class InfoBean {

                private int id;
                private String avatar;
                private String nickname;

                public int getId() {
                    return id;
                }

                public String getAvatar() {
                    return avatar;
                }

                public String getNickname() {
                    return nickname;
                }
            }
        }
    }
}
