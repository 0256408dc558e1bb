/*
 * Wraps a list of fan tasks: the outer code, msg and time, and data as a List of DataBean. Each
 * task has a name, content, image, unit and a group of int counters and scores. Unlike the
 * single-object data of the sibling response beans, data here is a list, so getData can return
 * null, an empty list or many tasks. Every member only stores or returns a field.
 */
package tv.pridanex.app.live.bean;

import java.util.List;

public class LiveFansTaskBean {

    private int code;
    private String msg;
    private String time;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getTime() {
        return time;
    }

    public List<DataBean> getData() {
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

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * The ints additional, completeNum, max, maxScore, nowScore, remainder, score and status are
     * each stored as given. None is derived from another and no bound is enforced, so nowScore
     * above maxScore or a negative remainder is kept unchanged. An update must set every field
     * that should change.
     */
    public static class DataBean {

        private int additional;
        private int completeNum;
        private String content;
        /**
         * id is an int and identification is a String; both are stored, and nothing checks that
         * they refer to the same task.
         */
        private int id;
        private String identification;
        private String image;
        private int max;
        private int maxScore;
        private String name;
        private int nowScore;
        private int remainder;
        private int score;
        private int status;
        /**
         * unit is free text kept apart from the numbers, and nothing here formats a counter with
         * it.
         */
        private String unit;

        public int getAdditional() {
            return additional;
        }

        public int getCompleteNum() {
            return completeNum;
        }

        public String getContent() {
            return content;
        }

        public int getId() {
            return id;
        }

        public String getIdentification() {
            return identification;
        }

        public String getImage() {
            return image;
        }

        public int getMax() {
            return max;
        }

        public int getMaxScore() {
            return maxScore;
        }

        public String getName() {
            return name;
        }

        public int getNowScore() {
            return nowScore;
        }

        public int getRemainder() {
            return remainder;
        }

        public int getScore() {
            return score;
        }

        public int getStatus() {
            return status;
        }

        public String getUnit() {
            return unit;
        }

        public void setAdditional(int additional) {
            this.additional = additional;
        }

        public void setCompleteNum(int completeNum) {
            this.completeNum = completeNum;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIdentification(String identification) {
            this.identification = identification;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setMax(int max) {
            this.max = max;
        }

        public void setMaxScore(int maxScore) {
            this.maxScore = maxScore;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNowScore(int nowScore) {
            this.nowScore = nowScore;
        }

        public void setRemainder(int remainder) {
            this.remainder = remainder;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }
    }
}
