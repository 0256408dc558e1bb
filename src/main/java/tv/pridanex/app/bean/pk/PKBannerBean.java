/*
 * Carries the PK hall banner pages: an int status code, a message, and a list of DataBean pages.
 * Each page has an id, a name, an isranking flag, a list of ranked users and an ad. Because a page
 * is either a ranking or an advert, a caller checks isranking first and then reads list or ad; the
 * other stays null unless the reply sets it. Ranked users carry an avatar, a nickname, an integral
 * and an ImageBean of three image strings.
 */
package tv.pridanex.app.bean.pk;

import java.util.List;

/**
 * Banner pages of the PK hall: a top-three ranking (isranking) or an advert.
 */
public class PKBannerBean {

    private int code;
    private String msg;
    /**
     * data is a List, unlike the single DataBean in most sibling replies, so a null or empty list
     * means there are no banner pages. getData() returns the stored list itself.
     */
    private List<DataBean> data;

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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private int id;
        private String name;
        /**
         * isranking is an int that reads 0 when unset, and this class does not enforce that list
         * and ad agree with it.
         */
        private int isranking;
        /**
         * list keeps the ranked users in the order the reply gives; nothing here sorts it or caps
         * its length.
         */
        private List<ListBean> list;
        private AdBean ad;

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

        public int getIsranking() {
            return isranking;
        }

        public void setIsranking(int isranking) {
            this.isranking = isranking;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public AdBean getAd() {
            return ad;
        }

        public void setAd(AdBean ad) {
            this.ad = ad;
        }

        public static class ListBean {

            private String avatar;
            private String nickname;
            /**
             * integral is a points count held as text. To sort users by it, parse it first,
             * because as text "900" sorts after "1000".
             */
            private String integral;
            private ImageBean image;

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public String getIntegral() {
                return integral;
            }

            public void setIntegral(String integral) {
                this.integral = integral;
            }

            public ImageBean getImage() {
                return image;
            }

            public void setImage(ImageBean image) {
                this.image = image;
            }

            public static class ImageBean {

                /**
                 * circle, wing and imperial_crown are separate image strings, and each stays null
                 * when unset, so code drawing them must handle each one on its own.
                 */
                private String circle;
                private String wing;
                private String imperial_crown;

                public String getCircle() {
                    return circle;
                }

                public void setCircle(String circle) {
                    this.circle = circle;
                }

                public String getWing() {
                    return wing;
                }

                public void setWing(String wing) {
                    this.wing = wing;
                }

                public String getImperial_crown() {
                    return imperial_crown;
                }

                public void setImperial_crown(String imperial_crown) {
                    this.imperial_crown = imperial_crown;
                }
            }
        }

        public static class AdBean {

            private String image;
            private int catid;
            /**
             * catid, type and login are ints that read 0 when unset; this class does not say which
             * values select which action.
             */
            private int type;
            /**
             * href is the link string as received, with no format check.
             */
            private String href;
            private String name;
            private int login;

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public int getCatid() {
                return catid;
            }

            public void setCatid(int catid) {
                this.catid = catid;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getHref() {
                return href;
            }

            public void setHref(String href) {
                this.href = href;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public int getLogin() {
                return login;
            }

            public void setLogin(int login) {
                this.login = login;
            }
        }
    }
}
