/*
 * Holds a nested tree of plain data objects. The outer object has an int code, two strings and one
 * DataBean. That DataBean has many scalar fields, a SeoBean and several lists, most of them of
 * small static nested types. Every class keeps private fields, each with a public getter and
 * setter, plus the implicit no-argument constructor, so an instance starts empty and is filled one
 * setter at a time, then read back. Nothing is validated, converted or derived: each getter
 * returns exactly what the last setter stored, or 0 for an int field and null for any other field
 * never set. Of all the classes here, only BeGoodAtTagBean overrides toString.
 */
package tv.pridanex.app.bean;

import java.util.List;

/**
 * Outer holder for one DataBean plus three top-level values. Its code is an int, unlike the String
 * code of TeamHomePageBean, so only whole numbers in int range fit and a check on it is a plain
 * numeric comparison.
 */
public class SparringUserBean {

    private int code;
    private String msg;
    /**
     * A String, so its format is whatever the setter received; nothing parses or checks it.
     */
    private String time;
    /**
     * Null until setData is called, so a chain such as getData().getNickname() throws
     * NullPointerException on an unfilled instance; check getData() for null first.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getTime() {
        return time;
    }

    /**
     * Returns the stored DataBean itself, not a copy, so changes made through the returned object
     * show up in this one too.
     */
    public DataBean getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * Keeps the given reference without copying; passing null clears the nested data, and later
     * edits to the passed object remain visible here.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested class, so it can be created alone with new SparringUserBean.DataBean(), with
     * no outer instance. It overrides neither equals nor hashCode, so two instances filled with
     * identical values are unequal under equals and both stay in a HashSet; compare fields
     * explicitly when sameness matters.
     */
    public static class DataBean {

        /**
         * Like every int field in this class, reads as 0 when never set, so a stored 0 can't be
         * told apart from a missing value; values beyond 2147483647 don't fit an int.
         */
        private int addtime;
        private int noreceive;
        private int isfirst_order;
        private int firstOrder_discountType;
        private int repeatOrder;
        private int frozentime;
        /**
         * A String, so it reads as null, not 0, when unset, and any comparison needs equals rather
         * than ==, which checks identity.
         */
        private String status;
        private int anchor_authentication_id;
        private int userid;
        private String avatar;
        private String anchor_img;
        private int logintime;
        private int glid;
        private String glname;
        private String voice;
        private String voice_time;
        private String voice_url;
        private String game_img;
        /**
         * An int here, while NumberBean in TeamHomePageBean keeps its gender as a String, so
         * values moved between the two need conversion.
         */
        private int gender;
        private String constellation;
        private String birthday;
        private String gradeimg;
        private String gradename;
        private String gimg;
        private int gamelevel;
        private int gameid;
        private String gamelogo;
        private String gname;
        private String nickname;
        private int is_attestation;
        private String identification;
        private int id;
        /**
         * online_price and below_the_line_price are ints and hold only whole numbers, while price,
         * score and discount_price are Strings; arithmetic on those needs parsing first, and
         * Integer.parseInt("12.5") throws NumberFormatException where Double.parseDouble or
         * BigDecimal accepts that text.
         */
        private int online_price;
        private int below_the_line_price;
        private String discount_price;
        private String order_taking_time;
        private int edittime;
        private String fgroupname;
        private int follow_count;
        private String puname;
        private int number;
        private String praise;
        private String score;
        private int online;
        private int sid;
        private int level;
        private String price;
        private int price_unit;
        private String note;
        private String unitname;
        private String acceptlevel;
        private int user_group;
        /**
         * The only single nested object in DataBean; null unless setSeo has been called.
         */
        private SeoBean seo;
        private int goodAppraise;
        private int isCollect;
        /**
         * Each list field is null, not empty, until its setter runs, so loops over getHero() and
         * the other list getters need a null check before iterating.
         */
        private List<HeroBean> hero;
        private List<BeGoodAtBean> be_good_at;
        private List<PositionBean> position;
        private List<BgaBean> bga;
        private List<GameBeGoodAtBean> gameBeGoodAt;
        private List<BgasBean> bgas;
        /**
         * Declared with a wildcard, so the element type is unknown here: elements read back only
         * as Object, and nothing but null can be added through this reference.
         */
        private List<?> anchorTag;
        private List<AnchorGameAreaBean> anchorGameArea;
        private List<AnchorGameBean> anchorGame;

        public int getAddtime() {
            return addtime;
        }

        public int getNoreceive() {
            return noreceive;
        }

        /**
         * Returns an int, not a boolean; nothing here limits it to 0 or 1, so a caller testing it
         * must decide which numbers count as set. The same holds for getIs_attestation, getOnline
         * and getIsCollect.
         */
        public int getIsfirst_order() {
            return isfirst_order;
        }

        public int getFirstOrder_discountType() {
            return firstOrder_discountType;
        }

        public int getRepeatOrder() {
            return repeatOrder;
        }

        public int getFrozentime() {
            return frozentime;
        }

        public String getStatus() {
            return status;
        }

        public int getAnchor_authentication_id() {
            return anchor_authentication_id;
        }

        public int getUserid() {
            return userid;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getAnchor_img() {
            return anchor_img;
        }

        public int getLogintime() {
            return logintime;
        }

        public int getGlid() {
            return glid;
        }

        public String getGlname() {
            return glname;
        }

        public String getVoice() {
            return voice;
        }

        public String getVoice_time() {
            return voice_time;
        }

        public String getVoice_url() {
            return voice_url;
        }

        public String getGame_img() {
            return game_img;
        }

        public int getGender() {
            return gender;
        }

        public String getConstellation() {
            return constellation;
        }

        public String getBirthday() {
            return birthday;
        }

        public String getGradeimg() {
            return gradeimg;
        }

        public String getGradename() {
            return gradename;
        }

        public String getGimg() {
            return gimg;
        }

        public int getGamelevel() {
            return gamelevel;
        }

        public int getGameid() {
            return gameid;
        }

        public String getGamelogo() {
            return gamelogo;
        }

        public String getGname() {
            return gname;
        }

        public String getNickname() {
            return nickname;
        }

        public int getIs_attestation() {
            return is_attestation;
        }

        public String getIdentification() {
            return identification;
        }

        public int getId() {
            return id;
        }

        public int getOnline_price() {
            return online_price;
        }

        public int getBelow_the_line_price() {
            return below_the_line_price;
        }

        public String getDiscount_price() {
            return discount_price;
        }

        public String getOrder_taking_time() {
            return order_taking_time;
        }

        public int getEdittime() {
            return edittime;
        }

        public String getFgroupname() {
            return fgroupname;
        }

        public int getFollow_count() {
            return follow_count;
        }

        public String getPuname() {
            return puname;
        }

        public int getNumber() {
            return number;
        }

        public String getPraise() {
            return praise;
        }

        public String getScore() {
            return score;
        }

        public int getOnline() {
            return online;
        }

        public int getSid() {
            return sid;
        }

        public int getLevel() {
            return level;
        }

        /**
         * Returns the text exactly as stored; no formatting, rounding or parsing happens here.
         */
        public String getPrice() {
            return price;
        }

        public int getPrice_unit() {
            return price_unit;
        }

        public String getNote() {
            return note;
        }

        public String getUnitname() {
            return unitname;
        }

        public String getAcceptlevel() {
            return acceptlevel;
        }

        public int getUser_group() {
            return user_group;
        }

        public SeoBean getSeo() {
            return seo;
        }

        public int getGoodAppraise() {
            return goodAppraise;
        }

        public int getIsCollect() {
            return isCollect;
        }

        /**
         * Returns the stored list itself, so adding to or removing from the result changes what
         * this bean holds; the same applies to every list getter in this class.
         */
        public List<HeroBean> getHero() {
            return hero;
        }

        public List<BeGoodAtBean> getBe_good_at() {
            return be_good_at;
        }

        public List<PositionBean> getPosition() {
            return position;
        }

        public List<BgaBean> getBga() {
            return bga;
        }

        public List<GameBeGoodAtBean> getGameBeGoodAt() {
            return gameBeGoodAt;
        }

        public List<BgasBean> getBgas() {
            return bgas;
        }

        /**
         * Because of the wildcard, each element must be cast by the caller, and a cast to the
         * wrong type fails with ClassCastException at that point.
         */
        public List<?> getAnchorTag() {
            return anchorTag;
        }

        public List<AnchorGameAreaBean> getAnchorGameArea() {
            return anchorGameArea;
        }

        public List<AnchorGameBean> getAnchorGame() {
            return anchorGame;
        }

        public void setAddtime(int addtime) {
            this.addtime = addtime;
        }

        public void setNoreceive(int noreceive) {
            this.noreceive = noreceive;
        }

        public void setIsfirst_order(int isfirst_order) {
            this.isfirst_order = isfirst_order;
        }

        public void setFirstOrder_discountType(int firstOrder_discountType) {
            this.firstOrder_discountType = firstOrder_discountType;
        }

        public void setRepeatOrder(int repeatOrder) {
            this.repeatOrder = repeatOrder;
        }

        public void setFrozentime(int frozentime) {
            this.frozentime = frozentime;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setAnchor_authentication_id(int anchor_authentication_id) {
            this.anchor_authentication_id = anchor_authentication_id;
        }

        public void setUserid(int userid) {
            this.userid = userid;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setAnchor_img(String anchor_img) {
            this.anchor_img = anchor_img;
        }

        public void setLogintime(int logintime) {
            this.logintime = logintime;
        }

        public void setGlid(int glid) {
            this.glid = glid;
        }

        public void setGlname(String glname) {
            this.glname = glname;
        }

        public void setVoice(String voice) {
            this.voice = voice;
        }

        public void setVoice_time(String voice_time) {
            this.voice_time = voice_time;
        }

        public void setVoice_url(String voice_url) {
            this.voice_url = voice_url;
        }

        public void setGame_img(String game_img) {
            this.game_img = game_img;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public void setConstellation(String constellation) {
            this.constellation = constellation;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public void setGradeimg(String gradeimg) {
            this.gradeimg = gradeimg;
        }

        public void setGradename(String gradename) {
            this.gradename = gradename;
        }

        public void setGimg(String gimg) {
            this.gimg = gimg;
        }

        public void setGamelevel(int gamelevel) {
            this.gamelevel = gamelevel;
        }

        public void setGameid(int gameid) {
            this.gameid = gameid;
        }

        public void setGamelogo(String gamelogo) {
            this.gamelogo = gamelogo;
        }

        public void setGname(String gname) {
            this.gname = gname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setIs_attestation(int is_attestation) {
            this.is_attestation = is_attestation;
        }

        public void setIdentification(String identification) {
            this.identification = identification;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setOnline_price(int online_price) {
            this.online_price = online_price;
        }

        public void setBelow_the_line_price(int below_the_line_price) {
            this.below_the_line_price = below_the_line_price;
        }

        public void setDiscount_price(String discount_price) {
            this.discount_price = discount_price;
        }

        public void setOrder_taking_time(String order_taking_time) {
            this.order_taking_time = order_taking_time;
        }

        public void setEdittime(int edittime) {
            this.edittime = edittime;
        }

        public void setFgroupname(String fgroupname) {
            this.fgroupname = fgroupname;
        }

        public void setFollow_count(int follow_count) {
            this.follow_count = follow_count;
        }

        public void setPuname(String puname) {
            this.puname = puname;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public void setPraise(String praise) {
            this.praise = praise;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public void setOnline(int online) {
            this.online = online;
        }

        public void setSid(int sid) {
            this.sid = sid;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setPrice_unit(int price_unit) {
            this.price_unit = price_unit;
        }

        public void setNote(String note) {
            this.note = note;
        }

        public void setUnitname(String unitname) {
            this.unitname = unitname;
        }

        public void setAcceptlevel(String acceptlevel) {
            this.acceptlevel = acceptlevel;
        }

        public void setUser_group(int user_group) {
            this.user_group = user_group;
        }

        public void setSeo(SeoBean seo) {
            this.seo = seo;
        }

        public void setGoodAppraise(int goodAppraise) {
            this.goodAppraise = goodAppraise;
        }

        public void setIsCollect(int isCollect) {
            this.isCollect = isCollect;
        }

        /**
         * Stores the caller's list object rather than a copy, so the caller and this bean share
         * one list from here on.
         */
        public void setHero(List<HeroBean> hero) {
            this.hero = hero;
        }

        public void setBe_good_at(List<BeGoodAtBean> be_good_at) {
            this.be_good_at = be_good_at;
        }

        public void setPosition(List<PositionBean> position) {
            this.position = position;
        }

        public void setBga(List<BgaBean> bga) {
            this.bga = bga;
        }

        public void setGameBeGoodAt(List<GameBeGoodAtBean> gameBeGoodAt) {
            this.gameBeGoodAt = gameBeGoodAt;
        }

        public void setBgas(List<BgasBean> bgas) {
            this.bgas = bgas;
        }

        /**
         * Accepts a list of any element type, such as a List<String> or a List<Integer>, because
         * the field is declared List<?>.
         */
        public void setAnchorTag(List<?> anchorTag) {
            this.anchorTag = anchorTag;
        }

        public void setAnchorGameArea(List<AnchorGameAreaBean> anchorGameArea) {
            this.anchorGameArea = anchorGameArea;
        }

        public void setAnchorGame(List<AnchorGameBean> anchorGame) {
            this.anchorGame = anchorGame;
        }

        /**
         * Has the same five fields as BeGoodAtBean and PositionBean, but the three types are
         * unrelated, so a List<HeroBean> can't be passed to setBe_good_at or setPosition; moving
         * entries between them means building new objects field by field.
         */
        public static class HeroBean {

            private int id;
            private int bgaid;
            private String bgatname;
            private String bganame;
            private int game_id;

            public int getId() {
                return id;
            }

            public int getBgaid() {
                return bgaid;
            }

            public String getBgatname() {
                return bgatname;
            }

            public String getBganame() {
                return bganame;
            }

            public int getGame_id() {
                return game_id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setBgaid(int bgaid) {
                this.bgaid = bgaid;
            }

            public void setBgatname(String bgatname) {
                this.bgatname = bgatname;
            }

            public void setBganame(String bganame) {
                this.bganame = bganame;
            }

            public void setGame_id(int game_id) {
                this.game_id = game_id;
            }
        }

        /**
         * Field for field the same as HeroBean yet a separate type, so each list in DataBean
         * accepts only its own element class.
         */
        public static class BeGoodAtBean {

            private int id;
            private int bgaid;
            private String bgatname;
            private String bganame;
            private int game_id;

            public int getId() {
                return id;
            }

            public int getBgaid() {
                return bgaid;
            }

            public String getBgatname() {
                return bgatname;
            }

            public String getBganame() {
                return bganame;
            }

            public int getGame_id() {
                return game_id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setBgaid(int bgaid) {
                this.bgaid = bgaid;
            }

            public void setBgatname(String bgatname) {
                this.bgatname = bgatname;
            }

            public void setBganame(String bganame) {
                this.bganame = bganame;
            }

            public void setGame_id(int game_id) {
                this.game_id = game_id;
            }
        }

        /**
         * A third copy of the same five-field shape; renaming a field here leaves HeroBean and
         * BeGoodAtBean unchanged.
         */
        public static class PositionBean {

            private int id;
            private int bgaid;
            private String bgatname;
            private String bganame;
            private int game_id;

            public int getId() {
                return id;
            }

            public int getBgaid() {
                return bgaid;
            }

            public String getBgatname() {
                return bgatname;
            }

            public String getBganame() {
                return bganame;
            }

            public int getGame_id() {
                return game_id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setBgaid(int bgaid) {
                this.bgaid = bgaid;
            }

            public void setBgatname(String bgatname) {
                this.bgatname = bgatname;
            }

            public void setBganame(String bganame) {
                this.bganame = bganame;
            }

            public void setGame_id(int game_id) {
                this.game_id = game_id;
            }
        }

        /**
         * Its list holds plain Strings, whereas BgasBean holds ListBean objects that carry their
         * own id and name; a List<String> can't be given to BgasBean.setList.
         */
        public static class BgaBean {

            private int id;
            private String name;
            private List<String> list;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public List<String> getList() {
                return list;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setList(List<String> list) {
                this.list = list;
            }
        }

        /**
         * Two-level grouping: each entry has its own id and name plus a list of BeGoodAtTagBean
         * children, which is null until setBeGoodAtTag runs.
         */
        public static class GameBeGoodAtBean {

            private int id;
            private String name;
            private List<BeGoodAtTagBean> beGoodAtTag;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            /**
             * Printing this list with its own toString shows each element through the override
             * below, e.g. [BeGoodAtTagBean{id=3, name='mid'}], unlike the other nested types here,
             * which print as class name, @ and hash code.
             */
            public List<BeGoodAtTagBean> getBeGoodAtTag() {
                return beGoodAtTag;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setBeGoodAtTag(List<BeGoodAtTagBean> beGoodAtTag) {
                this.beGoodAtTag = beGoodAtTag;
            }

            public static class BeGoodAtTagBean {

                private int id;
                private String name;

                public int getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setName(String name) {
                    this.name = name;
                }

                /**
                 * Builds the text by string concatenation, so a null name prints as name='null'
                 * and an unset id as id=0, which keeps unset fields visible in logs.
                 */
                @Override
                public String toString() {
                    return "BeGoodAtTagBean{" +
                            "id=" + id +
                            ", name='" + name + '\'' +
                            '}';
                }
            }
        }

        public static class BgasBean {

            private int id;
            private String name;
            private List<ListBean> list;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public List<ListBean> getList() {
                return list;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setList(List<ListBean> list) {
                this.list = list;
            }

            /**
             * Leaf of BgasBean with only id and name; with no toString override, a printed list of
             * these shows each element as its binary class name, ending in BgasBean$ListBean, then
             * @ and a hex hash code.
             */
            public static class ListBean {

                private int id;
                private String name;

                public int getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setName(String name) {
                    this.name = name;
                }
            }
        }

        /**
         * Same id and name pair as ListBean and BeGoodAtTagBean, but its own type, so a list of
         * one can't be assigned to a field typed for another.
         */
        public static class AnchorGameAreaBean {

            private int id;
            private String name;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        /**
         * gameid and gname repeat field names from DataBean, but each entry holds its own values,
         * and nothing here keeps them in step with DataBean's gameid and gname.
         */
        public static class AnchorGameBean {

            private int anchorid;
            private int gameid;
            private String gname;

            public int getAnchorid() {
                return anchorid;
            }

            public int getGameid() {
                return gameid;
            }

            public String getGname() {
                return gname;
            }

            public void setAnchorid(int anchorid) {
                this.anchorid = anchorid;
            }

            public void setGameid(int gameid) {
                this.gameid = gameid;
            }

            public void setGname(String gname) {
                this.gname = gname;
            }
        }

        /**
         * Three Strings with no defaults, so any of them left unset reads as null, and callers
         * building text from them must handle null themselves.
         */
        public static class SeoBean{
            private String description;
            private String keywords;
            private String title;

            public String getDescription() {
                return description;
            }

            public String getKeywords() {
                return keywords;
            }

            public String getTitle() {
                return title;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public void setKeywords(String keywords) {
                this.keywords = keywords;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }
}
