/*
 * Wraps a live room's details: the outer code, msg and time, and a DataBean. The DataBean holds
 * the room's stream addresses, counters, timestamps and the viewing user's state, plus AnchorBean
 * for the streamer and FansGroupBean for the room's fan group. Each member only stores or returns
 * one field, and nothing is validated or computed. Many yes/no states are ints, so callers compare
 * numbers; an unset int reads 0, the same as an explicit 0, and unset nested beans read null.
 */
package tv.pridanex.app.live.bean;

public class LiveDetailsBean {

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

    /**
     * Ids and type are ints here, unlike CreateLiveBean.DataBean where id, gameid and type are
     * Strings, so code that copies one into the other must convert.
     */
    public static class DataBean {

        /**
         * addtime is a long while starttime and endtime are ints. Arithmetic that mixes them
         * widens to long, and a value beyond the int range fits only in addtime.
         */
        private long addtime;
        /**
         * May be null, and getAnchor returns it directly, so a chained call such as
         * getAnchor().getNickname() needs a null check first.
         */
        private AnchorBean anchor;
        private int charm;
        private String domain;
        private String domainFoot;
        private int endtime;
        private int follow_count;
        private int gameid;
        private String gamename;
        private int id;
        private String identification;
        private String img;
        private int isfollow;
        private int isshielding;
        /**
         * live_status is an int and status is a String; they are stored separately and no code
         * keeps them in agreement.
         */
        private int live_status;
        /**
         * This livetime and the one in AnchorBean are independent String fields, and neither is
         * filled from the other.
         */
        private String livetime;
        private String name;
        /**
         * online, charm and follow_count are plain ints stored as given; nothing bounds them, so a
         * negative value is kept unchanged.
         */
        private int online;
        /**
         * Like pushflow, domain, domainFoot and streamName, this is kept as a separate string, and
         * no method here joins them into one address.
         */
        private String pullflow;
        private String pushflow;
        private String seat;
        private int setPwd;//是否设置密码
        private int starttime;
        private String status;
        private String streamName;
        /**
         * gameid and gamename are kept side by side, and no code checks that the name belongs to
         * the id.
         */
        private int type;
        private int userid;
        private int isManage;//当前用户是否是房间管理员
        private int isKickOutUser;//当前用户是否被踢出房间
        /**
         * isBanWords and BanWordsEndtime are set independently, so a caller that changes one must
         * set the other itself; nothing clears the end time when the state changes.
         */
        private int isBanWords;//当前禁言状态
        private long BanWordsEndtime;//当前弹幕禁言的结束时间
        private FansGroupBean fansGroup;//直播间粉丝团信息

        public long getAddtime() {
            return addtime;
        }

        public AnchorBean getAnchor() {
            return anchor;
        }

        public int getCharm() {
            return charm;
        }

        public String getDomain() {
            return domain;
        }

        public String getDomainFoot() {
            return domainFoot;
        }

        public int getEndtime() {
            return endtime;
        }

        public int getFollow_count() {
            return follow_count;
        }

        public int getGameid() {
            return gameid;
        }

        public String getGamename() {
            return gamename;
        }

        public int getId() {
            return id;
        }

        public String getIdentification() {
            return identification;
        }

        public String getImg() {
            return img;
        }

        public int getIsfollow() {
            return isfollow;
        }

        public int getIsshielding() {
            return isshielding;
        }

        public int getLive_status() {
            return live_status;
        }

        public String getLivetime() {
            return livetime;
        }

        public String getName() {
            return name;
        }

        public int getOnline() {
            return online;
        }

        public String getPullflow() {
            return pullflow;
        }

        public String getPushflow() {
            return pushflow;
        }

        public String getSeat() {
            return seat;
        }

        public int getSetPwd() {
            return setPwd;
        }

        public int getStarttime() {
            return starttime;
        }

        public String getStatus() {
            return status;
        }

        public String getStreamName() {
            return streamName;
        }

        public int getType() {
            return type;
        }

        public int getUserid() {
            return userid;
        }

        public int getIsManage() {
            return isManage;
        }

        public int getIsKickOutUser() {
            return isKickOutUser;
        }

        public int getIsBanWords() {
            return isBanWords;
        }

        public long getBanWordsEndtime() {
            return BanWordsEndtime;
        }

        /**
         * Returns the nested bean itself, possibly null, so reading its level or name needs a null
         * check.
         */
        public FansGroupBean getFansGroup() {
            return fansGroup;
        }

        public void setAddtime(long addtime) {
            this.addtime = addtime;
        }

        public void setAnchor(AnchorBean anchor) {
            this.anchor = anchor;
        }

        public void setCharm(int charm) {
            this.charm = charm;
        }

        public void setDomain(String domain) {
            this.domain = domain;
        }

        public void setDomainFoot(String domainFoot) {
            this.domainFoot = domainFoot;
        }

        public void setEndtime(int endtime) {
            this.endtime = endtime;
        }

        public void setFollow_count(int follow_count) {
            this.follow_count = follow_count;
        }

        public void setGameid(int gameid) {
            this.gameid = gameid;
        }

        public void setGamename(String gamename) {
            this.gamename = gamename;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIdentification(String identification) {
            this.identification = identification;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setIsfollow(int isfollow) {
            this.isfollow = isfollow;
        }

        public void setIsshielding(int isshielding) {
            this.isshielding = isshielding;
        }

        public void setLive_status(int live_status) {
            this.live_status = live_status;
        }

        public void setLivetime(String livetime) {
            this.livetime = livetime;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOnline(int online) {
            this.online = online;
        }

        public void setPullflow(String pullflow) {
            this.pullflow = pullflow;
        }

        public void setPushflow(String pushflow) {
            this.pushflow = pushflow;
        }

        public void setSeat(String seat) {
            this.seat = seat;
        }

        public void setSetPwd(int setPwd) {
            this.setPwd = setPwd;
        }

        public void setStarttime(int starttime) {
            this.starttime = starttime;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setStreamName(String streamName) {
            this.streamName = streamName;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUserid(int userid) {
            this.userid = userid;
        }

        public void setIsManage(int isManage) {
            this.isManage = isManage;
        }

        public void setIsKickOutUser(int isKickOutUser) {
            this.isKickOutUser = isKickOutUser;
        }

        public void setIsBanWords(int isBanWords) {
            this.isBanWords = isBanWords;
        }

        /**
         * The parameter differs from the capitalised field only in its first letter, which lets
         * the bare assignment reach the field. Renaming the parameter to BanWordsEndtime would
         * turn the line into a self-assignment that leaves the field unchanged.
         */
        public void setBanWordsEndtime(long banWordsEndtime) {
            BanWordsEndtime = banWordsEndtime;
        }

        public void setFansGroup(FansGroupBean fansGroup) {
            this.fansGroup = fansGroup;
        }

        /**
         * Holds the anchor's avatar, nickname, grade, content and livetime. Its id is an int
         * stored apart from the outer userid, and nothing checks that the two match.
         */
        public static class AnchorBean {

            private String avatar;
            private String content;
            private String gradeimg;
            private String gradename;
            private int id;
            private String livetime;
            private String nickname;

            public String getAvatar() {
                return avatar;
            }

            public String getContent() {
                return content;
            }

            public String getGradeimg() {
                return gradeimg;
            }

            public String getGradename() {
                return gradename;
            }

            public int getId() {
                return id;
            }

            public String getLivetime() {
                return livetime;
            }

            public String getNickname() {
                return nickname;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setGradeimg(String gradeimg) {
                this.gradeimg = gradeimg;
            }

            public void setGradename(String gradename) {
                this.gradename = gradename;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setLivetime(String livetime) {
                this.livetime = livetime;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }
        }

        /**
         * 直播间粉丝团信息
         */
        public static class FansGroupBean {
            /**
             * No bounds check is made, so any level is returned as set, including 0 for one that
             * was never set.
             */
            private int level;//该粉丝团等级
            private String name;//粉丝团名称

            public int getLevel() {
                return level;
            }

            public String getName() {
                return name;
            }

            public void setLevel(int level) {
                this.level = level;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
