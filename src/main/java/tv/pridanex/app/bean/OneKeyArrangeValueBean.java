/*
 * Holds the candidate list from a one-key matching message. The outer bean wraps one list, and
 * each ValueBean carries one candidate's profile, price and voice fields. Every field at both
 * levels has a getter and a setter, so a parser that goes through setters can fill the whole tree.
 * Nothing is computed or checked here.
 */
package tv.pridanex.app.bean;

import java.util.List;

/**
 * Candidates pushed by the one-key matching socket message; parsed with fastjson, hence the
 * setter.
 */
public class OneKeyArrangeValueBean {

    /**
     * Stays null until setValue is called, so callers must check it before iterating instead of
     * expecting an empty list.
     */
    private List<ValueBean> value;

    public List<ValueBean> getValue() {
        return value;
    }

    public void setValue(List<ValueBean> value) {
        this.value = value;
    }

    /**
     * Every field is a String, including price, level, number, praise and voice_time. Any
     * arithmetic or comparison needs the caller to parse them and handle null or non-numeric text.
     */
    public static class ValueBean {
        private String anchorid;
        private String avatar;
        private String nickname;
        private String identification;
        private String gender;
        private String city;
        private String level;
        private String price;
        /**
         * Underscore names such as price_unit and voice_time keep the same spelling in their
         * accessors (getPrice_unit, setVoice_time). Bean-style property names derived from those
         * accessors therefore keep the underscore.
         */
        private String price_unit;
        private String praise;
        private String number;
        private String text;
        /**
         * voice and voice_time are independent fields with no link enforced here, so one can be
         * set while the other stays null.
         */
        private String voice;
        private String voice_time;

        public String getAnchorid() {
            return anchorid;
        }

        public void setAnchorid(String anchorid) {
            this.anchorid = anchorid;
        }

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

        public String getIdentification() {
            return identification;
        }

        public void setIdentification(String identification) {
            this.identification = identification;
        }

        public String getGender() {
            return gender;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getPrice_unit() {
            return price_unit;
        }

        public void setPrice_unit(String price_unit) {
            this.price_unit = price_unit;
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

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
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
    }
}
