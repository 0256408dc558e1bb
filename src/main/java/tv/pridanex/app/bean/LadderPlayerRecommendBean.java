/*
 * Holds one paged result of recommended players. A status triple of code, msg and time wraps a
 * DataBean, which carries a CountBean of paging figures, a list of ListBean player entries and two
 * string lists named gender and sort. Every class here is a plain mutable holder: each getter
 * returns exactly what its setter last stored, with no checks, copies or defaults. Unset objects
 * therefore read as null and unset ints as 0. All nested types implement Serializable, so the
 * whole tree can go through Java serialization as long as the List instances put into it are
 * themselves serializable.
 */
package tv.pridanex.app.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared here or in the nested classes, so the JVM derives one from each
 * class's structure. Adding, removing or retyping a member changes it, and bytes written before
 * such a change then fail to deserialize with InvalidClassException.
 */
public class LadderPlayerRecommendBean  implements Serializable {

    /**
     * code is kept as text, so a status check compares strings with equals rather than ints, and a
     * caller has to handle a null code itself.
     */
    private String code;
    private String msg;
    private String time;
    /**
     * data stays null until setData is called, so a chain such as getData().getList() needs a null
     * check at both levels before use.
     */
    private DataBean data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getTime() {
        return time;
    }

    public DataBean getData() {
        return data;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Builds a one-line summary in which null fields print as the word null. data is rendered
     * through DataBean.toString, so the nested part shows only that method's chosen fields.
     */
    @Override
    public String toString() {
        return "LadderPlayerRecommendBean{" +
                "code='" + code + '\'' +
                ", msg='" + msg + '\'' +
                ", time='" + time + '\'' +
                ", data=" + data +
                '}';
    }

    /**
     * Static nested, so it can be created without an enclosing LadderPlayerRecommendBean. It
     * groups the paging counts, the player list and the two string lists that travel with them.
     */
    public static class DataBean implements Serializable {

        private CountBean count;
        private List<ListBean> list;
        private List<String> gender;

        /**
         * These accessors come before the declaration of sort further down. Java resolves field
         * names across the whole class body, so this order has no effect on behaviour.
         */
        public List<String> getSort() {
            return sort;
        }

        public void setSort(List<String> sort) {
            this.sort = sort;
        }

        private List<String> sort;

        public CountBean getCount() {
            return count;
        }

        public List<ListBean> getList() {
            return list;
        }

        public List<String> getGender() {
            return gender;
        }

        public void setCount(CountBean count) {
            this.count = count;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public void setGender(List<String> gender) {
            this.gender = gender;
        }

        /**
         * Prints only list and count; gender and sort are left out of the text. ListBean and
         * CountBean declare no toString, so each appears in Object's default class-name-and-hash
         * form. For example, a list of two players prints as two such entries inside brackets.
         */
        @Override
        public String toString() {
            return "DataBean{" +
                    "list=" + list +
                    ", count=" + count +
                    '}';
        }

        /**
         * Unlike its siblings this class is not static. Each instance carries a hidden reference
         * to a DataBean and can only be created through one, as in data.new AnchorTagBean().
         * Serializing an instance therefore also writes that DataBean and everything it refers to.
         * ListBean's anchorTag list holds elements of this type.
         */
        public class AnchorTagBean implements Serializable {

            private String name;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

        }

        /**
         * Paging figures for the player list. count, isNext and pagesize are ints that read 0 when
         * never set, while page is kept as a String. Arithmetic on the page number needs parsing
         * first: Integer.parseInt("3") + 1 gives 4, but a null or non-numeric page throws
         * NumberFormatException.
         */
        public static class CountBean implements Serializable{

            private int count;
            /**
             * isNext is an int rather than a boolean. The shown code gives no meaning to
             * particular values, so callers test it numerically.
             */
            private int isNext;
            private String page;
            private int pagesize;

            public int getCount() {
                return count;
            }

            public int getIsNext() {
                return isNext;
            }

            public String getPage() {
                return page;
            }

            public int getPagesize() {
                return pagesize;
            }

            public void setCount(int count) {
                this.count = count;
            }

            public void setIsNext(int isNext) {
                this.isNext = isNext;
            }

            public void setPage(String page) {
                this.page = page;
            }

            public void setPagesize(int pagesize) {
                this.pagesize = pagesize;
            }
        }

        /**
         * One recommended player entry. Only id, userid, online and isfirst_order are ints. Every
         * other scalar, including price, online_price, discount_price, score and the time fields,
         * is stored as the text it was given. Any sorting or arithmetic on those values must parse
         * them and cope with null.
         */
        public static class ListBean implements Serializable{

            /**
             * id and userid are separate ints. Both read 0 when never set, which cannot be told
             * apart from an explicit 0.
             */
            private int id;
            private int userid;
            private String gamelevelname;
            private String gameid;
            private String level;
            private String is_attestation;
            private String anchor_authentication;
            private String nickname;
            private String gender;
            private String birthday;
            private String islive;
            private String status;
            private String note;
            private String avatar;
            private String score;
            private String city;
            private String praise;
            private String gamelevel;
            private String price;
            private String unitname;
            private String edittime;
            private String price_unit;
            private String addtime;
            private String gname;
            private String acceptlevel;
            private String frozentime;
            private String gamelevelimg;
            private String order_taking_time;
            private String game_img;
            private String online_price;
            private String voice;
            private String voice_time;
            private String voice_url;
            private String number;
            /**
             * online is an int while islive above is a String. The class keeps the two
             * independent, and neither setter changes the other.
             */
            private int online;
            private String below_the_line_price;
            private String discount_price;
            private String user_group;
            private int isfirst_order;
            /**
             * Holds AnchorTagBean elements, which are inner instances tied to a DataBean. The list
             * is kept by reference, so later changes to the caller's list show through
             * getAnchorTag.
             */
            private List<AnchorTagBean> anchorTag;

            public int getId() {
                return id;
            }

            public int getUserid() {
                return userid;
            }

            public String getGamelevelname() {
                return gamelevelname;
            }

            public String getGameid() {
                return gameid;
            }

            public String getLevel() {
                return level;
            }

            public String getIs_attestation() {
                return is_attestation;
            }

            public String getAnchor_authentication() {
                return anchor_authentication;
            }

            public String getNickname() {
                return nickname;
            }

            public String getGender() {
                return gender;
            }

            public String getBirthday() {
                return birthday;
            }

            public String getIslive() {
                return islive;
            }

            public String getStatus() {
                return status;
            }

            public String getNote() {
                return note;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getScore() {
                return score;
            }

            public String getCity() {
                return city;
            }

            public String getPraise() {
                return praise;
            }

            public String getGamelevel() {
                return gamelevel;
            }

            public String getPrice() {
                return price;
            }

            public String getUnitname() {
                return unitname;
            }

            public String getEdittime() {
                return edittime;
            }

            public String getPrice_unit() {
                return price_unit;
            }

            public String getAddtime() {
                return addtime;
            }

            public String getGname() {
                return gname;
            }

            public String getAcceptlevel() {
                return acceptlevel;
            }

            public String getFrozentime() {
                return frozentime;
            }

            public String getGamelevelimg() {
                return gamelevelimg;
            }

            public String getOrder_taking_time() {
                return order_taking_time;
            }

            public String getGame_img() {
                return game_img;
            }

            public String getOnline_price() {
                return online_price;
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

            public String getNumber() {
                return number;
            }

            public int getOnline() {
                return online;
            }

            public String getBelow_the_line_price() {
                return below_the_line_price;
            }

            public String getDiscount_price() {
                return discount_price;
            }

            public String getUser_group() {
                return user_group;
            }

            public int getIsfirst_order() {
                return isfirst_order;
            }

            public List<AnchorTagBean> getAnchorTag() {
                return anchorTag;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setUserid(int userid) {
                this.userid = userid;
            }

            public void setGamelevelname(String gamelevelname) {
                this.gamelevelname = gamelevelname;
            }

            public void setGameid(String gameid) {
                this.gameid = gameid;
            }

            public void setLevel(String level) {
                this.level = level;
            }

            public void setIs_attestation(String is_attestation) {
                this.is_attestation = is_attestation;
            }

            public void setAnchor_authentication(String anchor_authentication) {
                this.anchor_authentication = anchor_authentication;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public void setGender(String gender) {
                this.gender = gender;
            }

            public void setBirthday(String birthday) {
                this.birthday = birthday;
            }

            public void setIslive(String islive) {
                this.islive = islive;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public void setNote(String note) {
                this.note = note;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public void setScore(String score) {
                this.score = score;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public void setPraise(String praise) {
                this.praise = praise;
            }

            public void setGamelevel(String gamelevel) {
                this.gamelevel = gamelevel;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public void setUnitname(String unitname) {
                this.unitname = unitname;
            }

            public void setEdittime(String edittime) {
                this.edittime = edittime;
            }

            public void setPrice_unit(String price_unit) {
                this.price_unit = price_unit;
            }

            public void setAddtime(String addtime) {
                this.addtime = addtime;
            }

            public void setGname(String gname) {
                this.gname = gname;
            }

            public void setAcceptlevel(String acceptlevel) {
                this.acceptlevel = acceptlevel;
            }

            public void setFrozentime(String frozentime) {
                this.frozentime = frozentime;
            }

            public void setGamelevelimg(String gamelevelimg) {
                this.gamelevelimg = gamelevelimg;
            }

            public void setOrder_taking_time(String order_taking_time) {
                this.order_taking_time = order_taking_time;
            }

            public void setGame_img(String game_img) {
                this.game_img = game_img;
            }

            public void setOnline_price(String online_price) {
                this.online_price = online_price;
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

            public void setNumber(String number) {
                this.number = number;
            }

            public void setOnline(int online) {
                this.online = online;
            }

            public void setBelow_the_line_price(String below_the_line_price) {
                this.below_the_line_price = below_the_line_price;
            }

            public void setDiscount_price(String discount_price) {
                this.discount_price = discount_price;
            }

            public void setUser_group(String user_group) {
                this.user_group = user_group;
            }

            public void setIsfirst_order(int isfirst_order) {
                this.isfirst_order = isfirst_order;
            }

            /**
             * Stores the list reference itself without copying, so the bean and the caller share
             * one list; passing null clears it.
             */
            public void setAnchorTag(List<AnchorTagBean> anchorTag) {
                this.anchorTag = anchorTag;
            }
        }
    }
}
