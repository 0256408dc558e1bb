/*
 * Holds a team member's page. DataBean pairs three String flags (captain, block list, joined) with
 * the user's info, a label list, achievement groups and game accounts. Each achievement group
 * nests its own recommended users and achievements, and each achievement carries a list of image
 * strings. Every level has only getters, so nothing can be changed after filling, and any nested
 * object or list may be null.
 */
package tv.pridanex.app.bean;

import java.util.List;

/**
 * Personal page of a team member.
 */
public class PersonageHomePageBean {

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
         * The three is-flags are Strings, not booleans. A caller must compare them to the server's
         * values itself, and a null flag matches none.
         */
        private String isCaptain;
        private String isBlockList;
        private String isJoin;
        /**
         * A single object rather than a list. It is null if absent, so its getters cannot be
         * reached without a check.
         */
        private UserInfoBean userInfo;
        private List<UserLabelBean> userLabel;
        /**
         * The field and getter both carry the spelling achievemenType. Renaming either changes the
         * property name that a name-matching parser would fill.
         */
        private List<AchievemenTypeBean> achievemenType;
        private List<GameAccountBean> gameAccount;

        public String getIsCaptain() {
            return isCaptain;
        }

        public String getIsBlockList() {
            return isBlockList;
        }

        public String getIsJoin() {
            return isJoin;
        }

        public UserInfoBean getUserInfo() {
            return userInfo;
        }

        public List<UserLabelBean> getUserLabel() {
            return userLabel;
        }

        public List<AchievemenTypeBean> getAchievemenType() {
            return achievemenType;
        }

        public List<GameAccountBean> getGameAccount() {
            return gameAccount;
        }

        /**
         * Holds both id and identification as separate Strings; nothing here ties them together.
         */
        public static class UserInfoBean {

            private String id;
            private String identification;
            private String nickname;
            private String avatar;
            private String bio;
            private String gender;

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

            public String getBio() {
                return bio;
            }

            public String getGender() {
                return gender;
            }
        }

        public static class UserLabelBean {

            private String name;

            public String getName() {
                return name;
            }
        }

        public static class GameAccountBean {

            /**
             * status is a String kept beside name; its values are not checked here.
             */
            private String status;
            private String name;

            public String getStatus() {
                return status;
            }

            public String getName() {
                return name;
            }
        }

        public static class AchievemenTypeBean {

            private String id;
            private String name;
            /**
             * Each group carries its own recommended users and achievements, so one page can hold
             * several groups, each with separate lists.
             */
            private List<RecommendUserBean> recommendUser;
            private List<AchievementBean> achievement;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public List<RecommendUserBean> getRecommendUser() {
                return recommendUser;
            }

            public List<AchievementBean> getAchievement() {
                return achievement;
            }

            public static class RecommendUserBean {

                private String avatar;
                private String nickname;
                private String gender;

                public String getAvatar() {
                    return avatar;
                }

                public String getNickname() {
                    return nickname;
                }

                public String getGender() {
                    return gender;
                }
            }

            public static class AchievementBean {

                /**
                 * img is a list, so one achievement may carry several images or none.
                 */
                private List<String> img;
                private String name;
                private String game_tag;

                public List<String> getImg() {
                    return img;
                }

                public String getName() {
                    return name;
                }

                public String getGame_tag() {
                    return game_tag;
                }
            }
        }
    }
}
