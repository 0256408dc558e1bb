/*
 * Holds one match-detail response: a code and msg envelope around a DataBean that carries the
 * match's own fields, the anchor's fields, and four nested lists of teams, videos, labels and race
 * labels. Every class here is a plain holder. Its setters store what they are given, and its
 * getters hand back that same reference, so a caller that edits a returned list edits the bean.
 * Each nested class also implements Serializable, because Java serialization walks every
 * non-transient field and fails at the first member object whose class does not.
 */
package tv.pridanex.app.bean.competition;

import java.io.Serializable;
import java.util.List;

/**
 * Detail of a match with its teams, videos, guessing labels and the anchor showing it. Serializable
 * because the label lists go into fragment arguments.
 */
public class RaceDetailBean implements Serializable {

    /**
     * code is an int here, while RichListBean and the specialist beans hold code as a String, so a
     * comparison must match the type of the bean in hand. With no serialVersionUID declared, Java
     * derives one from the class's members, so adding or removing fields makes earlier serialized
     * copies unreadable.
     */
    private int code;
    private String msg;
    /**
     * Stays null until set, and every match field is reached through it, so a null data means none
     * of the nested values exist.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Carries the match and its anchor in one flat object. Its fields keep Java defaults, 0 for
     * numbers and null for strings and lists, until set, and nothing here checks that ids are
     * positive or that strings are non-empty.
     */
    public static class DataBean implements Serializable {

        private int id;
        private int status;
        private String name_zh_full;
        /**
         * start_time and end_time are longs, so they can hold values past the int limit of
         * 2,147,483,647. The bean does not enforce that end_time comes after start_time.
         */
        private long start_time;
        private long end_time;
        private String pcurl;
        private String slogo;
        private int liveId;
        private String identification;
        private String nickname;
        private int userId;
        private String anchorAvatar;
        private String zafContent;
        private int fansLevel;
        /**
         * Each of the four lists may be null when unset. Serializing DataBean also serializes
         * whichever List implementation and elements they hold, so those must be serializable at
         * runtime, or writing throws NotSerializableException.
         */
        private List<TeamBean> team;
        private List<VideoBean> video;
        private List<LabelBean> label;
        private List<RaceLabelBean> raceLabel;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getName_zh_full() {
            return name_zh_full;
        }

        public void setName_zh_full(String name_zh_full) {
            this.name_zh_full = name_zh_full;
        }

        public long getStart_time() {
            return start_time;
        }

        public void setStart_time(long start_time) {
            this.start_time = start_time;
        }

        public long getEnd_time() {
            return end_time;
        }

        public void setEnd_time(long end_time) {
            this.end_time = end_time;
        }

        public String getPcurl() {
            return pcurl;
        }

        public void setPcurl(String pcurl) {
            this.pcurl = pcurl;
        }

        public String getSlogo() {
            return slogo;
        }

        public void setSlogo(String slogo) {
            this.slogo = slogo;
        }

        public int getLiveId() {
            return liveId;
        }

        public void setLiveId(int liveId) {
            this.liveId = liveId;
        }

        public String getIdentification() {
            return identification;
        }

        public void setIdentification(String identification) {
            this.identification = identification;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public String getAnchorAvatar() {
            return anchorAvatar;
        }

        public void setAnchorAvatar(String anchorAvatar) {
            this.anchorAvatar = anchorAvatar;
        }

        public String getZafContent() {
            return zafContent;
        }

        public void setZafContent(String zafContent) {
            this.zafContent = zafContent;
        }

        public int getFansLevel() {
            return fansLevel;
        }

        public void setFansLevel(int fansLevel) {
            this.fansLevel = fansLevel;
        }

        public List<TeamBean> getTeam() {
            return team;
        }

        public void setTeam(List<TeamBean> team) {
            this.team = team;
        }

        public List<VideoBean> getVideo() {
            return video;
        }

        public void setVideo(List<VideoBean> video) {
            this.video = video;
        }

        public List<LabelBean> getLabel() {
            return label;
        }

        public void setLabel(List<LabelBean> label) {
            this.label = label;
        }

        public List<RaceLabelBean> getRaceLabel() {
            return raceLabel;
        }

        public void setRaceLabel(List<RaceLabelBean> raceLabel) {
            this.raceLabel = raceLabel;
        }

        /**
         * This TeamBean is a separate type from the TeamBean inside RaceExpertBean, so a list of
         * one cannot be assigned to a field of the other.
         */
        public static class TeamBean implements Serializable {

            private String name_abbr;
            private String name_full;
            private String pic;
            /**
             * score is a String, so any numeric use needs parsing by the caller, and a null or
             * non-numeric score must be handled there.
             */
            private String score;

            public String getName_abbr() {
                return name_abbr;
            }

            public void setName_abbr(String name_abbr) {
                this.name_abbr = name_abbr;
            }

            public String getName_full() {
                return name_full;
            }

            public void setName_full(String name_full) {
                this.name_full = name_full;
            }

            public String getPic() {
                return pic;
            }

            public void setPic(String pic) {
                this.pic = pic;
            }

            public String getScore() {
                return score;
            }

            public void setScore(String score) {
                this.score = score;
            }
        }

        /**
         * Wraps a single url string. The video list can hold several of these, and an empty list
         * carries no url at all.
         */
        public static class VideoBean implements Serializable {

            private String url;

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }

        /**
         * Differs from RaceLabelBean only by its extra int type. Because the element types differ,
         * a RaceLabelBean cannot be put in the label list, and a LabelBean cannot be put in
         * raceLabel.
         */
        public static class LabelBean implements Serializable {

            private int id;
            private String name;
            private int type;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }
        }

        public static class RaceLabelBean implements Serializable {

            private int id;
            private String name;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
