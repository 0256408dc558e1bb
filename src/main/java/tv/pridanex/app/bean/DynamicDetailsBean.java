/*
 * Holds one post together with a page of its comments. data has info for the post, list for the
 * top-level comments, and page with isNext and count. Each comment carries its own replyList of
 * ReplyListBean entries. DataBean's list and page, and every comment and reply field, have
 * setters, so a screen can swap in a new page or insert a comment built by hand. InfoBean has
 * getters only.
 */
package tv.pridanex.app.bean;

import java.util.List;

/**
 * A post with one page of its comments; the comment-list request fills only list and page.
 */
public class DynamicDetailsBean {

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

        /**
         * info has no setter; on an existing DataBean only list and page can be replaced.
         */
        private InfoBean info;
        private List<ListBean> list;
        private PageBean page;

        public InfoBean getInfo() {
            return info;
        }

        public List<ListBean> getList() {
            return list;
        }

        public PageBean getPage() {
            return page;
        }

        /**
         * Stores the caller's list itself, not a copy, so later edits to that list show through
         * getList.
         */
        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public void setPage(PageBean page) {
            this.page = page;
        }

        public static class PageBean {

            /**
             * isNext and count are ints that read 0 when absent. count is separate from list, so
             * appending comments with setList leaves it unchanged until setCount is called.
             */
            private int isNext;
            private int count;

            public int getIsNext() {
                return isNext;
            }

            public int getCount() {
                return count;
            }

            public void setIsNext(int isNext) {
                this.isNext = isNext;
            }

            public void setCount(int count) {
                this.count = count;
            }
        }

        public static class InfoBean {

            /**
             * Read-only view of the post itself; its fields keep whatever the reply gave, with 0
             * or null for anything missing.
             */
            private int id;
            private int userid;
            private String identification;
            private String nickname;
            private String avatar;
            private int gender;
            private String constellation;
            private int level;
            private String levelimg;
            private int isfollow;
            private int issupport;
            private String content;
            /**
             * img is one String here, unlike the List<String> in DynamicBean.ListBean.
             */
            private String img;
            private String tag;
            private int type;
            private int addtime;
            private int collect_num;
            private int appraise;
            private String coverimage;
            private String at_name;
            private String share_content;
            /**
             * objid is an int here but a String in DynamicBean.ListBean.
             */
            private int objid;
            private String roomid;
            private int share_userid;
            private int live_type;
            private String pullflow;
            /**
             * Same skill type as DynamicBean.ListBean, so both post shapes can hand it to the same
             * code.
             */
            private PersonalPageSkillBean.DataBean skill;

            public int getId() {
                return id;
            }

            public int getUserid() {
                return userid;
            }

            public String getIdentification() {
                return identification;
            }

            public String getNickname() {
                return nickname;
            }

            public String getAvatar() {
                return avatar;
            }

            public int getGender() {
                return gender;
            }

            public String getConstellation() {
                return constellation;
            }

            public int getLevel() {
                return level;
            }

            public String getLevelimg() {
                return levelimg;
            }

            public int getIsfollow() {
                return isfollow;
            }

            public int getIssupport() {
                return issupport;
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

            public int getType() {
                return type;
            }

            public int getAddtime() {
                return addtime;
            }

            public int getCollect_num() {
                return collect_num;
            }

            public int getAppraise() {
                return appraise;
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

            public int getObjid() {
                return objid;
            }

            public String getRoomid() {
                return roomid;
            }

            public int getShare_userid() {
                return share_userid;
            }

            public int getLive_type() {
                return live_type;
            }

            public String getPullflow() {
                return pullflow;
            }

            public PersonalPageSkillBean.DataBean getSkill() {
                return skill;
            }
        }

        /**
         * A top-level comment. Its fields match ReplyListBean's except uunickname, and it adds
         * spread and a nested replyList.
         */
        public static class ListBean {

            private int id;
            private int userid;
            /**
             * The name is held in unickname, not nickname as in the post beans, so code reading
             * names across beans must call the matching getter.
             */
            private String unickname;
            private String avatar;
            private int level;
            private String levelimg;
            private String content;
            private int addtime;
            /**
             * replyCount is stored, not derived from replyList. For example, a comment with
             * replyCount 3 and a replyList of one entry still reads 3 after a second reply is
             * added with setReplyList, until setReplyCount changes it.
             */
            private int replyCount;
            /**
             * isReplyTop is an int that reads 0 when absent.
             */
            private int isReplyTop;
            /**
             * spread has no counterpart in ReplyListBean. It is false on every parsed or newly
             * built comment until setSpread(true) is called.
             */
            private boolean spread;
            /**
             * replyList is null when the reply has none, so callers must check before iterating or
             * adding. getReplyList returns this list itself.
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

            public int getLevel() {
                return level;
            }

            public String getLevelimg() {
                return levelimg;
            }

            public String getContent() {
                return content;
            }

            public int getAddtime() {
                return addtime;
            }

            public int getReplyCount() {
                return replyCount;
            }

            public int getIsReplyTop() {
                return isReplyTop;
            }

            public boolean isSpread() {
                return spread;
            }

            public List<ReplyListBean> getReplyList() {
                return replyList;
            }

            /**
             * The setters store values as given, with no checks, so a comment can be built
             * entirely by hand.
             */
            public void setId(int id) {
                this.id = id;
            }

            public void setUserid(int userid) {
                this.userid = userid;
            }

            public void setUnickname(String unickname) {
                this.unickname = unickname;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public void setLevel(int level) {
                this.level = level;
            }

            public void setLevelimg(String levelimg) {
                this.levelimg = levelimg;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setAddtime(int addtime) {
                this.addtime = addtime;
            }

            public void setReplyCount(int replyCount) {
                this.replyCount = replyCount;
            }

            public void setIsReplyTop(int isReplyTop) {
                this.isReplyTop = isReplyTop;
            }

            public void setSpread(boolean spread) {
                this.spread = spread;
            }

            public void setReplyList(List<ReplyListBean> replyList) {
                this.replyList = replyList;
            }

            /**
             * A reply has the comment's fields plus uunickname, but no spread and no replyList, so
             * replies nest only one level under a comment.
             */
            public static class ReplyListBean {

                private int id;
                private int userid;
                private String unickname;
                private String uunickname;
                private String avatar;
                private int level;
                private String levelimg;
                private String content;
                private int addtime;
                /**
                 * A reply still carries replyCount and isReplyTop, even though it holds no list of
                 * its own.
                 */
                private int replyCount;
                private int isReplyTop;

                public int getId() {
                    return id;
                }

                public int getUserid() {
                    return userid;
                }

                public String getUnickname() {
                    return unickname;
                }

                public String getUunickname() {
                    return uunickname;
                }

                public String getAvatar() {
                    return avatar;
                }

                public int getLevel() {
                    return level;
                }

                public String getLevelimg() {
                    return levelimg;
                }

                public String getContent() {
                    return content;
                }

                public int getAddtime() {
                    return addtime;
                }

                public int getReplyCount() {
                    return replyCount;
                }

                public int getIsReplyTop() {
                    return isReplyTop;
                }

                /**
                 * The setters store values as given, with no checks, so a reply can be built by
                 * hand and appended to a comment's replyList.
                 */
                public void setId(int id) {
                    this.id = id;
                }

                public void setUserid(int userid) {
                    this.userid = userid;
                }

                public void setUnickname(String unickname) {
                    this.unickname = unickname;
                }

                public void setUunickname(String uunickname) {
                    this.uunickname = uunickname;
                }

                public void setAvatar(String avatar) {
                    this.avatar = avatar;
                }

                public void setLevel(int level) {
                    this.level = level;
                }

                public void setLevelimg(String levelimg) {
                    this.levelimg = levelimg;
                }

                public void setContent(String content) {
                    this.content = content;
                }

                public void setAddtime(int addtime) {
                    this.addtime = addtime;
                }

                public void setReplyCount(int replyCount) {
                    this.replyCount = replyCount;
                }

                public void setIsReplyTop(int isReplyTop) {
                    this.isReplyTop = isReplyTop;
                }
            }
        }
    }
}
