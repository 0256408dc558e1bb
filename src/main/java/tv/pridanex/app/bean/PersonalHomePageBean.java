/*
 * Holds an anchor's home page. DataBean has a fans count kept as a String, the user info and a
 * game list. UserInfoBean carries profile fields, a photo list, a voice clip with its length and a
 * nested LiveBean for the live room. Only voice and voice_time have setters, so those two can be
 * replaced after parsing while the rest stay as filled.
 */
package tv.pridanex.app.bean;

import java.util.List;

/**
 * Home page of an anchor.
 */
public class PersonalHomePageBean {

    private String code;
    private String msg;
    private DataBean data;

    public String getCode() {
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
         * fans is a String, so it can be shown as is, but any sum or comparison needs parsing.
         */
        private String fans;
        private UserInfoBean userInfo;
        private List<GameBean> game;

        public String getFans() {
            return fans;
        }

        public UserInfoBean getUserInfo() {
            return userInfo;
        }

        public List<GameBean> getGame() {
            return game;
        }

        public static class UserInfoBean {

            private String id;
            private String identification;
            private String nickname;
            private String avatar;
            private String gender;
            private String city;
            private String online;
            /**
             * islive and online are String flags kept apart from the LiveBean below. Nothing here
             * ties a live flag to live being non-null.
             */
            private String islive;
            private String isCollect;
            /**
             * photo may be null or empty, so index into it only after a null and size check.
             */
            private List<String> photo;
            private String voice;
            private String voice_time;
            /**
             * Null when no live object was filled. Its pullflow and roomname can only be read once
             * it is present.
             */
            private LiveBean live;

            public String getId() {
                return id;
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

            public String getGender() {
                return gender;
            }

            public String getCity() {
                return city;
            }

            public String getOnline() {
                return online;
            }

            public String getIslive() {
                return islive;
            }

            public String getIsCollect() {
                return isCollect;
            }

            public List<String> getPhoto() {
                return photo;
            }

            public String getVoice() {
                return voice;
            }

            public void setVoice(String voice) {
                this.voice = voice;
            }

            public String getVoice_time() {
                return voice_time;
            }

            public void setVoice_time(String voice_time) {
                this.voice_time = voice_time;
            }

            public LiveBean getLive() {
                return live;
            }

            public static class LiveBean {

                private String id;
                private String type;
                private String pullflow;
                private String roomname;

                public String getId() {
                    return id;
                }

                public String getType() {
                    return type;
                }

                public String getPullflow() {
                    return pullflow;
                }

                public String getRoomname() {
                    return roomname;
                }
            }
        }

        /**
         * GameBean declares no fields, so each game entry holds no data and only the size of the
         * game list carries information.
         */
        public static class GameBean {
        }
    }
}
