/*
 * Models a result made of an int code, a String msg, a String time and a DataBean payload.
 * DataBean bundles background values, flag ints, a guest record, an info record, a receive record
 * and a list of mike entries. GuestBean, ReceiveBean and MikeListBean each declare their own
 * GradeBean with the same six fields, so a grade read from one cannot be assigned to another
 * without copying it field by field. Only GuestBean and its GradeBean give fields initial values
 * in their declarations; elsewhere object and String fields start null. Setters store references
 * as given and getters return them unchanged.
 */
package tv.pridanex.app.live.bean;

import java.util.List;

public class RecreationRoomDetailsBean {

    private int code;
    /**
     * Null until setData is called; every nested read goes through it, so it needs a null check
     * first.
     */
    private DataBean data;
    private String msg;
    /**
     * time is kept as a String, so any text is accepted and no parsing happens here.
     */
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

    public static class DataBean {

        /**
         * background is a String and backgroundid an int; they are set independently and nothing
         * keeps one in step with the other.
         */
        private String background;
        private int backgroundid;
        private GuestBean guest;
        private InfoBean info;
        /**
         * The flag fields below are ints, not booleans, and no range is enforced, so any integer
         * the setter receives is kept.
         */
        private int isCollect;
        private int isfindshielding;
        /**
         * isForbiddenWords is a long here and in GuestBean and MikeListBean, while every other
         * flag is an int, so it can hold values past 2147483647.
         */
        private long isForbiddenWords;
        private int isKickOutUser;
        private int isreceive;
        private ReceiveBean receive;
        /**
         * pcurl and shareurl are Strings stored without checks; of the two, only pcurl appears in
         * toString.
         */
        private String pcurl;
        private String shareurl;
        /**
         * Null until set; getMikeList returns this same list, so changes made through it show up
         * in this bean.
         */
        private List<MikeListBean> mikeList;

        public String getBackground() {
            return background;
        }

        public int getBackgroundid() {
            return backgroundid;
        }

        /**
         * Returns the stored GuestBean itself, or null when never set, even though GuestBean's own
         * fields have initial values.
         */
        public GuestBean getGuest() {
            return guest;
        }

        public InfoBean getInfo() {
            return info;
        }

        public int getIsCollect() {
            return isCollect;
        }

        public int getIsfindshielding() {
            return isfindshielding;
        }

        /**
         * Returns the full long; a cast to int would keep only the low 32 bits, e.g. 4294967297
         * becomes 1.
         */
        public long getIsForbiddenWords() {
            return isForbiddenWords;
        }

        public int getIsKickOutUser() {
            return isKickOutUser;
        }

        public int getIsreceive() {
            return isreceive;
        }

        /**
         * Null until setReceive is called, and ReceiveBean's Strings are also null on a fresh
         * instance, so both levels need checks before use.
         */
        public ReceiveBean getReceive() {
            return receive;
        }

        public String getPcurl() {
            return pcurl;
        }

        public String getShareurl() {
            return shareurl;
        }

        public List<MikeListBean> getMikeList() {
            return mikeList;
        }

        public void setBackground(String background) {
            this.background = background;
        }

        public void setBackgroundid(int backgroundid) {
            this.backgroundid = backgroundid;
        }

        public void setGuest(GuestBean guest) {
            this.guest = guest;
        }

        public void setInfo(InfoBean info) {
            this.info = info;
        }

        public void setIsCollect(int isCollect) {
            this.isCollect = isCollect;
        }

        public void setIsfindshielding(int isfindshielding) {
            this.isfindshielding = isfindshielding;
        }

        public void setIsForbiddenWords(long isForbiddenWords) {
            this.isForbiddenWords = isForbiddenWords;
        }

        public void setIsKickOutUser(int isKickOutUser) {
            this.isKickOutUser = isKickOutUser;
        }

        public void setIsreceive(int isreceive) {
            this.isreceive = isreceive;
        }

        public void setReceive(ReceiveBean receive) {
            this.receive = receive;
        }

        public void setPcurl(String pcurl) {
            this.pcurl = pcurl;
        }

        public void setShareurl(String shareurl) {
            this.shareurl = shareurl;
        }

        public void setMikeList(List<MikeListBean> mikeList) {
            this.mikeList = mikeList;
        }

        @Override
        public String toString() {
            // Nested values print through their own toString: guest and receive use the overrides
            // below, info prints in Object's default class-and-hash form because InfoBean has
            // none, and mikeList prints through the list's own toString, whose MikeListBean
            // elements lack an override. shareurl is not part of the output.
            return "DataBean{" +
                    "background='" + background + '\'' +
                    ", backgroundid=" + backgroundid +
                    ", guest=" + guest +
                    ", info=" + info +
                    ", isCollect=" + isCollect +
                    ", isfindshielding=" + isfindshielding +
                    ", isForbiddenWords=" + isForbiddenWords +
                    ", isKickOutUser=" + isKickOutUser +
                    ", isreceive=" + isreceive +
                    ", mikeList=" + mikeList +
                    ", receive=" + receive +
                    ", pcurl='" + pcurl + '\'' +
                    '}';
        }

        /**
         * Unlike its siblings, every field except grade has an initializer, so a fresh GuestBean
         * reports id 0, empty strings and zero flags rather than null.
         */
        public static class GuestBean {

            private int id=0;
            private String identification = "";
            private String avatar = "";
            private String nickname = "";
            private GradeBean grade;
            /**
             * receiveCloseMike and guestrCloseMike are separate ints, read and written
             * independently; nothing here derives one from the other.
             */
            private int receiveCloseMike = 0;
            private int guestrCloseMike = 0;
            /**
             * Starts at 0 and is independent of DataBean.isForbiddenWords; the two longs can hold
             * different values.
             */
            private long isForbiddenWords = 0;

            public String getAvatar() {
                return avatar;
            }

            /**
             * Unlike the other fields of GuestBean, grade has no initializer, so getGrade returns
             * null until setGrade runs.
             */
            public GradeBean getGrade() {
                return grade;
            }

            public int getGuestrCloseMike() {
                return guestrCloseMike;
            }

            public int getId() {
                return id;
            }

            public String getIdentification() {
                return identification;
            }

            public long getIsForbiddenWords() {
                return isForbiddenWords;
            }

            public String getNickname() {
                return nickname;
            }

            public int getReceiveCloseMike() {
                return receiveCloseMike;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public void setGrade(GradeBean grade) {
                this.grade = grade;
            }

            public void setGuestrCloseMike(int guestrCloseMike) {
                this.guestrCloseMike = guestrCloseMike;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setIdentification(String identification) {
                this.identification = identification;
            }

            public void setIsForbiddenWords(long isForbiddenWords) {
                this.isForbiddenWords = isForbiddenWords;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public void setReceiveCloseMike(int receiveCloseMike) {
                this.receiveCloseMike = receiveCloseMike;
            }

            @Override
            public String toString() {
                // Prints grade through GuestBean.GradeBean, which does not override toString, so a
                // set grade shows as the class name and hash code and an unset one as null.
                return "GuestBean{" +
                        "id=" + id +
                        ", identification='" + identification + '\'' +
                        ", avatar='" + avatar + '\'' +
                        ", nickname='" + nickname + '\'' +
                        ", grade=" + grade +
                        ", receiveCloseMike=" + receiveCloseMike +
                        ", guestrCloseMike=" + guestrCloseMike +
                        ", isForbiddenWords=" + isForbiddenWords +
                        '}';
            }

            /**
             * Every field has an initializer, so getters return an empty string or 0 instead of
             * null on a fresh instance, unlike the GradeBean classes in ReceiveBean and
             * MikeListBean.
             */
            public static class GradeBean {

                private String gradename = "";
                private String gradeimg = "";
                /**
                 * weight is the only numeric field in the grade; nothing here sorts or compares by
                 * it.
                 */
                private int weight = 0;
                private String frameimage = "";
                private String smallimage = "";
                private String seatimage = "";

                public String getFrameimage() {
                    return frameimage;
                }

                public String getGradeimg() {
                    return gradeimg;
                }

                public String getGradename() {
                    return gradename;
                }

                public String getSeatimage() {
                    return seatimage;
                }

                public String getSmallimage() {
                    return smallimage;
                }

                public int getWeight() {
                    return weight;
                }

                public void setFrameimage(String frameimage) {
                    this.frameimage = frameimage;
                }

                public void setGradeimg(String gradeimg) {
                    this.gradeimg = gradeimg;
                }

                public void setGradename(String gradename) {
                    this.gradename = gradename;
                }

                public void setSeatimage(String seatimage) {
                    this.seatimage = seatimage;
                }

                public void setSmallimage(String smallimage) {
                    this.smallimage = smallimage;
                }

                public void setWeight(int weight) {
                    this.weight = weight;
                }
            }
        }

        /**
         * Plain record with no initializers and no toString; id, userid, charm and online start at
         * 0 and the Strings at null.
         */
        public static class InfoBean {

            private int id;
            private String identification;
            private String name;
            /**
             * userid is an int here as in MyLiveBean.DataBean, while id is a separate int kept
             * alongside it.
             */
            private int userid;
            private int charm;
            /**
             * online and charm are plain ints with no lower bound; negative values are stored
             * unchanged.
             */
            private int online;
            private String img;

            public int getCharm() {
                return charm;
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

            public String getName() {
                return name;
            }

            public int getOnline() {
                return online;
            }

            public int getUserid() {
                return userid;
            }

            public void setCharm(int charm) {
                this.charm = charm;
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

            public void setName(String name) {
                this.name = name;
            }

            public void setOnline(int online) {
                this.online = online;
            }

            public void setUserid(int userid) {
                this.userid = userid;
            }
        }

        /**
         * Carries the same identity fields as GuestBean (id, identification, avatar, nickname,
         * grade) but without the mike flags or isForbiddenWords, and with no initializers, so its
         * Strings start null.
         */
        public static class ReceiveBean {

            private int id;
            private String identification;
            private String avatar;
            private String nickname;
            /**
             * Typed ReceiveBean.GradeBean, not GuestBean.GradeBean, so a guest's grade cannot be
             * passed to setGrade here.
             */
            private GradeBean grade;

            public String getAvatar() {
                return avatar;
            }

            public GradeBean getGrade() {
                return grade;
            }

            public int getId() {
                return id;
            }

            public String getIdentification() {
                return identification;
            }

            public String getNickname() {
                return nickname;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public void setGrade(GradeBean grade) {
                this.grade = grade;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setIdentification(String identification) {
                this.identification = identification;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            @Override
            public String toString() {
                // Same quoting as GuestBean.toString: Strings inside single quotes, a null String
                // printed as 'null', and grade in Object's default form since
                // ReceiveBean.GradeBean has no toString.
                return "ReceiveBean{" +
                        "id=" + id +
                        ", identification='" + identification + '\'' +
                        ", avatar='" + avatar + '\'' +
                        ", nickname='" + nickname + '\'' +
                        ", grade=" + grade +
                        '}';
            }

            /**
             * Field-for-field match of GuestBean.GradeBean but a distinct type with no
             * initializers, so unset Strings are null rather than empty and weight is 0.
             */
            public static class GradeBean {

                private String gradename;
                private String gradeimg;
                private int weight;
                private String frameimage;
                private String smallimage;
                private String seatimage;

                public String getFrameimage() {
                    return frameimage;
                }

                public String getGradeimg() {
                    return gradeimg;
                }

                public String getGradename() {
                    return gradename;
                }

                public String getSeatimage() {
                    return seatimage;
                }

                public String getSmallimage() {
                    return smallimage;
                }

                public int getWeight() {
                    return weight;
                }

                public void setFrameimage(String frameimage) {
                    this.frameimage = frameimage;
                }

                public void setGradeimg(String gradeimg) {
                    this.gradeimg = gradeimg;
                }

                public void setGradename(String gradename) {
                    this.gradename = gradename;
                }

                public void setSeatimage(String seatimage) {
                    this.seatimage = seatimage;
                }

                public void setSmallimage(String smallimage) {
                    this.smallimage = smallimage;
                }

                public void setWeight(int weight) {
                    this.weight = weight;
                }
            }
        }

        /**
         * One entry of mikeList: GuestBean's fields plus an int seat, with no initializers and no
         * toString, so it prints in Object's default form inside DataBean.toString.
         */
        public static class MikeListBean {

            private int id;
            private String identification;
            private String nickname;
            private String avatar;
            /**
             * Same pair of close-mike ints and long isForbiddenWords as GuestBean, but they start
             * at 0 only through Java's defaults rather than initializers.
             */
            private int guestrCloseMike;
            private int receiveCloseMike;
            private long isForbiddenWords;
            private GradeBean grade;
            /**
             * seat is stored as given; nothing here checks it against the list position or other
             * entries, so duplicates and gaps are kept.
             */
            private int seat;

            public String getAvatar() {
                return avatar;
            }

            /**
             * Returns the stored MikeListBean.GradeBean or null; there is no default grade.
             */
            public GradeBean getGrade() {
                return grade;
            }

            public int getGuestrCloseMike() {
                return guestrCloseMike;
            }

            public int getId() {
                return id;
            }

            public String getIdentification() {
                return identification;
            }

            public long getIsForbiddenWords() {
                return isForbiddenWords;
            }

            public String getNickname() {
                return nickname;
            }

            public int getReceiveCloseMike() {
                return receiveCloseMike;
            }

            public int getSeat() {
                return seat;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public void setGrade(GradeBean grade) {
                this.grade = grade;
            }

            public void setGuestrCloseMike(int guestrCloseMike) {
                this.guestrCloseMike = guestrCloseMike;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setIdentification(String identification) {
                this.identification = identification;
            }

            public void setIsForbiddenWords(long isForbiddenWords) {
                this.isForbiddenWords = isForbiddenWords;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public void setReceiveCloseMike(int receiveCloseMike) {
                this.receiveCloseMike = receiveCloseMike;
            }

            public void setSeat(int seat) {
                this.seat = seat;
            }

            /**
             * A third copy of the grade shape, distinct from GuestBean.GradeBean and
             * ReceiveBean.GradeBean; converting between them means copying gradename, gradeimg,
             * weight, frameimage, smallimage and seatimage one by one.
             */
            public static class GradeBean {

                private String gradename;
                private String gradeimg;
                /**
                 * weight is an int that starts at 0; as in the other grade classes, nothing here
                 * orders entries by it.
                 */
                private int weight;
                private String frameimage;
                private String smallimage;
                private String seatimage;

                public String getFrameimage() {
                    return frameimage;
                }

                public String getGradeimg() {
                    return gradeimg;
                }

                public String getGradename() {
                    return gradename;
                }

                public String getSeatimage() {
                    return seatimage;
                }

                public String getSmallimage() {
                    return smallimage;
                }

                public int getWeight() {
                    return weight;
                }

                public void setFrameimage(String frameimage) {
                    this.frameimage = frameimage;
                }

                public void setGradeimg(String gradeimg) {
                    this.gradeimg = gradeimg;
                }

                public void setGradename(String gradename) {
                    this.gradename = gradename;
                }

                public void setSeatimage(String seatimage) {
                    this.seatimage = seatimage;
                }

                public void setSmallimage(String smallimage) {
                    this.smallimage = smallimage;
                }

                public void setWeight(int weight) {
                    this.weight = weight;
                }
            }
        }
    }
}
