/*
 * Holds one page of posts: an int code and message, then data with the posts and an int paging
 * flag. Each ListBean carries the author, the post body, counters, share fields and a
 * PersonalPageSkillBean.DataBean skill. Setters cover only part of a post. A hand-built post can
 * set its id, nickname, avatar, text, images, tag, type, time, counters and share fields. It
 * cannot set userid, identification, gender, level, levelimg, city, islive, online, pullflow or
 * skill, which keep their defaults of 0 or null.
 */
package tv.pridanex.app.bean;

import java.util.List;

/**
 * One page of posts; a post is also built by hand when a preview screen shares it.
 */
public class DynamicBean {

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
         * getList returns this list object itself, not a copy, so edits by an adapter change the
         * bean; it is null if the reply had no list.
         */
        private List<ListBean> list;
        private PageBean page;

        public List<ListBean> getList() {
            return list;
        }

        public PageBean getPage() {
            return page;
        }

        public static class PageBean {

            /**
             * isNext is an int here and reads 0 when absent, unlike the String isNext in the
             * string-only replies.
             */
            private int isNext;

            public int getIsNext() {
                return isNext;
            }
        }

        public static class ListBean {

            /**
             * id is an int, but objid and roomid are Strings. DynamicDetailsBean.InfoBean holds
             * objid as an int, so copying a post between the two shapes needs a conversion.
             */
            private int id;
            private int userid;
            private String identification;
            private String nickname;
            private String avatar;
            private int gender;
            private int level;
            private String levelimg;
            private String content;
            /**
             * img is a list of strings here but a single String in DynamicDetailsBean.InfoBean, so
             * moving a post between the two needs a conversion.
             */
            private List<String> img;
            private String tag;
            private int type;
            private int addtime;
            private String city;
            private int islive;
            private int online;
            private int isfollow;
            /**
             * iscollect and collect_num are ints, like CollectBean.DataBean's isCollect and
             * collect_num, so values from that reply can be copied in with setIscollect and
             * setCollect_num. Note the different capital letter in isCollect.
             */
            private int iscollect;
            private int collect_num;
            /**
             * commentNum has the same int type as CommentBean.DataBean.getCommentNum(), so a new
             * count can be stored with setCommentNum.
             */
            private int commentNum;
            private String coverimage;
            private String at_name;
            private String share_content;
            private int live_type;
            private String objid;
            private String roomid;
            private int share_userid;
            private String pullflow;
            /**
             * skill has no setter, so it stays null on any post built by hand and is filled only
             * when the post is parsed.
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

            public int getLevel() {
                return level;
            }

            public String getLevelimg() {
                return levelimg;
            }

            public String getContent() {
                return content;
            }

            public List<String> getImg() {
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

            public String getCity() {
                return city;
            }

            public int getIslive() {
                return islive;
            }

            public int getOnline() {
                return online;
            }

            public int getIsfollow() {
                return isfollow;
            }

            public int getIscollect() {
                return iscollect;
            }

            public int getCollect_num() {
                return collect_num;
            }

            public int getCommentNum() {
                return commentNum;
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

            public int getLive_type() {
                return live_type;
            }

            public String getObjid() {
                return objid;
            }

            public String getRoomid() {
                return roomid;
            }

            public int getShare_userid() {
                return share_userid;
            }

            public String getPullflow() {
                return pullflow;
            }

            public PersonalPageSkillBean.DataBean getSkill() {
                return skill;
            }

            /**
             * The setters store values as given, with no null or range checks, so a hand-built
             * post holds whatever the caller passes.
             */
            public void setId(int id) {
                this.id = id;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public void setContent(String content) {
                this.content = content;
            }

            /**
             * Stores the caller's list itself, so later changes to that list show up in this post.
             */
            public void setImg(List<String> img) {
                this.img = img;
            }

            public void setTag(String tag) {
                this.tag = tag;
            }

            public void setType(int type) {
                this.type = type;
            }

            public void setAddtime(int addtime) {
                this.addtime = addtime;
            }

            public void setIsfollow(int isfollow) {
                this.isfollow = isfollow;
            }

            public void setIscollect(int iscollect) {
                this.iscollect = iscollect;
            }

            public void setCollect_num(int collect_num) {
                this.collect_num = collect_num;
            }

            public void setCommentNum(int commentNum) {
                this.commentNum = commentNum;
            }

            public void setCoverimage(String coverimage) {
                this.coverimage = coverimage;
            }

            public void setAt_name(String at_name) {
                this.at_name = at_name;
            }

            public void setShare_content(String share_content) {
                this.share_content = share_content;
            }

            public void setLive_type(int live_type) {
                this.live_type = live_type;
            }

            public void setObjid(String objid) {
                this.objid = objid;
            }

            public void setRoomid(String roomid) {
                this.roomid = roomid;
            }

            public void setShare_userid(int share_userid) {
                this.share_userid = share_userid;
            }
        }
    }
}
