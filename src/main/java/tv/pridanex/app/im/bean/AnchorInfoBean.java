/*
 * Plain data holder with a no-argument constructor and a getter and setter per field, nesting
 * skill, team and order records. Three separate OrderBean classes share one simple name: the
 * top-level one with only status, one nested in AnchorGameBean and one nested in TeamBean. Each
 * order field takes the OrderBean of its own enclosing class. No accessor copies, checks or
 * converts a value.
 */
package tv.pridanex.app.im.bean;

import java.util.List;

/**
 * The anchor card sent in chat messages and socket frames: profile, skills (anchorGame) and teams,
 * each with the order the two users have on it, if any.
 */
public class AnchorInfoBean {

    /**
     * Numeric fields stay 0 and object fields stay null until set; nothing here fills in defaults.
     */
    private int id;
    private String identification;
    private String nickname;
    private String avatar;
    /**
     * gender is a raw int; no mapping to labels happens in this class.
     */
    private int gender;
    private String constellation;
    private String bio;
    /**
     * Kept as the raw int it is given; this class gives its values no meaning.
     */
    private int isfollow;
    /**
     * Refers to the top-level AnchorInfoBean.OrderBean, which carries only a status.
     */
    private OrderBean order;
    /**
     * The three lists are stored and returned as the same instances, so a caller that edits a
     * returned list edits this bean.
     */
    private List<GameListBean> gameList;
    private List<AnchorGameBean> anchorGame;
    private List<TeamBean> team;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getConstellation() {
        return constellation;
    }

    public void setConstellation(String constellation) {
        this.constellation = constellation;
    }

    public String getBio() {
        return bio;
    }

    public void setBio(String bio) {
        this.bio = bio;
    }

    public int getIsfollow() {
        return isfollow;
    }

    public void setIsfollow(int isfollow) {
        this.isfollow = isfollow;
    }

    public OrderBean getOrder() {
        return order;
    }

    public void setOrder(OrderBean order) {
        this.order = order;
    }

    /**
     * Returns null if setGameList was never called, so callers that iterate it must check.
     */
    public List<GameListBean> getGameList() {
        return gameList;
    }

    public void setGameList(List<GameListBean> gameList) {
        this.gameList = gameList;
    }

    public List<AnchorGameBean> getAnchorGame() {
        return anchorGame;
    }

    public void setAnchorGame(List<AnchorGameBean> anchorGame) {
        this.anchorGame = anchorGame;
    }

    public List<TeamBean> getTeam() {
        return team;
    }

    public void setTeam(List<TeamBean> team) {
        this.team = team;
    }

    /**
     * Order state at card level; its status is an int with no meaning fixed in this class.
     */
    public static class OrderBean {

        private int status;

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }

    /**
     * Holds only a name; gameList keeps these in the order the list was given.
     */
    public static class GameListBean {

        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    public static class AnchorGameBean {

        private int id;
        private String name;
        private String logo;
        /**
         * price stays a String; nothing here parses it, so any arithmetic must parse it first.
         */
        private String price;
        /**
         * puname and glname are stored as given, with no processing.
         */
        private String puname;
        private String glname;
        /**
         * praise and number are Strings too, kept exactly as given.
         */
        private String praise;
        private String number;
        /**
         * isorder and order are stored independently; setting one does not change the other.
         */
        private int isorder;
        /**
         * Inside AnchorGameBean this name resolves to the nested AnchorGameBean.OrderBean, which
         * shadows the top-level one; the two types cannot be assigned to each other.
         */
        private OrderBean order;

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

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getPuname() {
            return puname;
        }

        public void setPuname(String puname) {
            this.puname = puname;
        }

        public String getGlname() {
            return glname;
        }

        public void setGlname(String glname) {
            this.glname = glname;
        }

        public String getPraise() {
            return praise;
        }

        public void setPraise(String praise) {
            this.praise = praise;
        }

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public int getIsorder() {
            return isorder;
        }

        public void setIsorder(int isorder) {
            this.isorder = isorder;
        }

        public OrderBean getOrder() {
            return order;
        }

        public void setOrder(OrderBean order) {
            this.order = order;
        }

        /**
         * Fuller order record for a skill, holding ids, order number, status, time and amounts;
         * order_no and total_price keep their underscores in the accessor names.
         */
        public static class OrderBean {

            private int id;
            /**
             * gid is a separate int from id; this class does not tie it to the enclosing
             * AnchorGameBean's id.
             */
            private int gid;
            private String order_no;
            private int status;
            /**
             * addtime is a long, so values beyond the int range fit.
             */
            private long addtime;
            private String uidentification;
            /**
             * uuidentification is a field of its own beside uidentification, with its own
             * accessors; the names differ by one letter, so pick the accessor with care.
             */
            private String uuidentification;
            private String gname;
            /**
             * num and total_price are Strings like price above; no numeric check is done.
             */
            private String num;
            private String puname;
            private String total_price;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getGid() {
                return gid;
            }

            public void setGid(int gid) {
                this.gid = gid;
            }

            public String getOrder_no() {
                return order_no;
            }

            public void setOrder_no(String order_no) {
                this.order_no = order_no;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public long getAddtime() {
                return addtime;
            }

            public void setAddtime(long addtime) {
                this.addtime = addtime;
            }

            public String getUidentification() {
                return uidentification;
            }

            public void setUidentification(String uidentification) {
                this.uidentification = uidentification;
            }

            public String getUuidentification() {
                return uuidentification;
            }

            public void setUuidentification(String uuidentification) {
                this.uuidentification = uuidentification;
            }

            public String getGname() {
                return gname;
            }

            public void setGname(String gname) {
                this.gname = gname;
            }

            public String getNum() {
                return num;
            }

            public void setNum(String num) {
                this.num = num;
            }

            public String getPuname() {
                return puname;
            }

            public void setPuname(String puname) {
                this.puname = puname;
            }

            public String getTotal_price() {
                return total_price;
            }

            public void setTotal_price(String total_price) {
                this.total_price = total_price;
            }
        }
    }

    /**
     * One team on the card, with its game and its own order entry.
     */
    public static class TeamBean {

        private int id;
        /**
         * game_id keeps its underscore in getGame_id and setGame_id; nothing checks it against any
         * entry of anchorGame.
         */
        private int game_id;
        private String name;
        private String gname;
        private String logo;
        /**
         * As in AnchorGameBean, isorder and order are independent fields.
         */
        private int isorder;
        /**
         * Resolves to TeamBean.OrderBean, a third distinct type, not the skill's or the card's
         * order.
         */
        private OrderBean order;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getGame_id() {
            return game_id;
        }

        public void setGame_id(int game_id) {
            this.game_id = game_id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getGname() {
            return gname;
        }

        public void setGname(String gname) {
            this.gname = gname;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public int getIsorder() {
            return isorder;
        }

        public void setIsorder(int isorder) {
            this.isorder = isorder;
        }

        public OrderBean getOrder() {
            return order;
        }

        public void setOrder(OrderBean order) {
            this.order = order;
        }

        /**
         * Order record for a team: auserid, buserid and firstuser are plain ints with no link
         * checked between them, plus pkaname.
         */
        public static class OrderBean {

            private int id;
            private int status;
            /**
             * addtime is a long here, as in the skill's order.
             */
            private long addtime;
            private int auserid;
            private int buserid;
            private int firstuser;
            private String pkaname;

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

            public long getAddtime() {
                return addtime;
            }

            public void setAddtime(long addtime) {
                this.addtime = addtime;
            }

            public int getAuserid() {
                return auserid;
            }

            public void setAuserid(int auserid) {
                this.auserid = auserid;
            }

            public int getBuserid() {
                return buserid;
            }

            public void setBuserid(int buserid) {
                this.buserid = buserid;
            }

            public int getFirstuser() {
                return firstuser;
            }

            public void setFirstuser(int firstuser) {
                this.firstuser = firstuser;
            }

            public String getPkaname() {
                return pkaname;
            }

            public void setPkaname(String pkaname) {
                this.pkaname = pkaname;
            }
        }
    }
}
