/*
 * Holds one page of a user's dynamics: a list of ListBean entries and a PageBean flag, with no
 * code or msg envelope. A ListBean can be built empty, as a video entry from id, cover and video,
 * or as an image entry from ten fields that include a ZYImageBean list and a start position.
 * Fields a constructor does not set keep Java defaults, 0 or null, so a preview should read only
 * the fields its constructor filled. Serializing a ListBean also writes its img elements, so they
 * must be serializable at runtime.
 */
package tv.pridanex.app.bean.dynamic;

import java.io.Serializable;
import java.util.List;
import tv.pridanex.app.bean.ZYImageBean;

/**
 * A page of a user's dynamics for the full-screen image and video previews. A ListBean also carries
 * one dynamic into a preview screen (Intent extra), so the beans are Serializable.
 */
public class DynamicPreviewBean implements Serializable {

    /**
     * list is null until set, and a page with no dynamics may arrive as either null or empty.
     */
    private List<ListBean> list;
    private PageBean page;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public PageBean getPage() {
        return page;
    }

    public void setPage(PageBean page) {
        this.page = page;
    }

    public static class PageBean implements Serializable {

        /**
         * An int flag like the one in the race beans. This class fixes no meaning for its values.
         */
        private int isNext;

        public int getIsNext() {
            return isNext;
        }

        public void setIsNext(int isNext) {
            this.isNext = isNext;
        }
    }

    public static class ListBean implements Serializable {

        private int id;
        private int userid;
        /**
         * type and live_type are ints stored without checks. Neither argument constructor sets
         * them, so both are 0 on any ListBean built that way.
         */
        private int type;
        private int live_type;
        /**
         * addtime is an int, capped at 2,147,483,647, unlike the long start_time fields of the
         * race beans.
         */
        private int addtime;
        private String roomid;
        private String objid;
        private String tag;
        private String video;
        private String coverimage;
        private List<ZYImageBean> img;
        private String content;
        private String share_content;
        private String at_name;
        private String nickname;
        private String avatar;
        private String identification;
        /**
         * isfollow and iscollect are ints, not booleans, and collect_num is a separate count. The
         * setters do not keep collect_num in step when iscollect changes.
         */
        private int isfollow;
        private int iscollect;
        private int collect_num;
        private int appraise;
        private int share_num;
        /**
         * defaultPos is set only by the image constructor or its setter, and is 0 otherwise.
         * Nothing checks it against img's size, so with three images a value of 3 or -1 is stored
         * as is.
         */
        private int defaultPos;

        /**
         * Declaring the other constructors removes Java's implicit no-argument one. This explicit
         * form is what lets code create an empty ListBean and fill it through setters.
         */
        public ListBean() {
        }

        /**
         * A video dynamic to open in the video preview.
         */
        public ListBean(int id, String coverimage, String video) {
            // Only these three fields are set. img stays null and defaultPos stays 0, so this
            // entry carries nothing for the image preview.
            this.id = id;
            this.coverimage = coverimage;
            this.video = video;
        }

        /**
         * An image dynamic to open in the image preview at image defaultPos.
         */
        public ListBean(int id, int userid, List<ZYImageBean> img, int collect_num, String nickname, String avatar, int iscollect, int isfollow, String content, int defaultPos) {
            // img is stored by reference, so later changes to the caller's list show through this
            // entry. video and coverimage stay null.
            this.id = id;
            this.userid = userid;
            this.img = img;
            this.collect_num = collect_num;
            this.nickname = nickname;
            this.avatar = avatar;
            this.iscollect = iscollect;
            this.isfollow = isfollow;
            this.content = content;
            this.defaultPos = defaultPos;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getUserid() {
            return userid;
        }

        public void setUserid(int userid) {
            this.userid = userid;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getLive_type() {
            return live_type;
        }

        public void setLive_type(int live_type) {
            this.live_type = live_type;
        }

        public int getAddtime() {
            return addtime;
        }

        public void setAddtime(int addtime) {
            this.addtime = addtime;
        }

        public String getRoomid() {
            return roomid;
        }

        public void setRoomid(String roomid) {
            this.roomid = roomid;
        }

        public String getObjid() {
            return objid;
        }

        public void setObjid(String objid) {
            this.objid = objid;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public String getVideo() {
            return video;
        }

        public void setVideo(String video) {
            this.video = video;
        }

        public String getCoverimage() {
            return coverimage;
        }

        public void setCoverimage(String coverimage) {
            this.coverimage = coverimage;
        }

        public List<ZYImageBean> getImg() {
            return img;
        }

        public void setImg(List<ZYImageBean> img) {
            this.img = img;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getShare_content() {
            return share_content;
        }

        public void setShare_content(String share_content) {
            this.share_content = share_content;
        }

        public String getAt_name() {
            return at_name;
        }

        public void setAt_name(String at_name) {
            this.at_name = at_name;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getIdentification() {
            return identification;
        }

        public void setIdentification(String identification) {
            this.identification = identification;
        }

        public int getIsfollow() {
            return isfollow;
        }

        public void setIsfollow(int isfollow) {
            this.isfollow = isfollow;
        }

        public int getIscollect() {
            return iscollect;
        }

        public void setIscollect(int iscollect) {
            this.iscollect = iscollect;
        }

        public int getCollect_num() {
            return collect_num;
        }

        public void setCollect_num(int collect_num) {
            this.collect_num = collect_num;
        }

        public int getAppraise() {
            return appraise;
        }

        public void setAppraise(int appraise) {
            this.appraise = appraise;
        }

        public int getShare_num() {
            return share_num;
        }

        public void setShare_num(int share_num) {
            this.share_num = share_num;
        }

        public int getDefaultPos() {
            return defaultPos;
        }

        public void setDefaultPos(int defaultPos) {
            this.defaultPos = defaultPos;
        }
    }
}
