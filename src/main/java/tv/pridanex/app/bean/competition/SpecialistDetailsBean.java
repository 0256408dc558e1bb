/*
 * Holds one expert-profile response: a String code and msg around a DataBean that wraps a single
 * DetailBean rather than a list. Every DetailBean field is a String, ids and counts included, so
 * callers must parse before doing arithmetic or numeric comparison. Reaching any field takes two
 * hops that can each be null, data and then detail.
 */
package tv.pridanex.app.bean.competition;

/**
 * An expert's home page.
 */
public class SpecialistDetailsBean {

    private String code;
    private String msg;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Holds only one DetailBean per response, and it stays null until set.
         */
        private DetailBean detail;

        public DetailBean getDetail() {
            return detail;
        }

        public void setDetail(DetailBean detail) {
            this.detail = detail;
        }

        public static class DetailBean {

            /**
             * id and user_id are Strings here, while RaceDetailBean keeps userId as an int, so
             * matching the two needs conversion.
             */
            private String id;
            private String user_id;
            private String identification;
            private String name;
            private String avatar;
            private String gender;
            private String etname;
            private String note;
            /**
             * isFollow is a String flag, so a check on it compares text. The class fixes no set of
             * allowed values.
             */
            private String isFollow;
            /**
             * total_order, win_repeatedly, ten, win and loss are text. For example, with win "7"
             * and loss "3", both must be parsed before adding them to get 10; String concatenation
             * would give "73".
             */
            private String total_order;
            private String win_repeatedly;
            private String ten;
            private String win;
            private String loss;
            /**
             * accuracy is stored as given. Nothing ties it to win and loss, so it need not equal
             * any ratio computed from them.
             */
            private String accuracy;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getUser_id() {
                return user_id;
            }

            public void setUser_id(String user_id) {
                this.user_id = user_id;
            }

            public String getIdentification() {
                return identification;
            }

            public void setIdentification(String identification) {
                this.identification = identification;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public String getGender() {
                return gender;
            }

            public void setGender(String gender) {
                this.gender = gender;
            }

            public String getEtname() {
                return etname;
            }

            public void setEtname(String etname) {
                this.etname = etname;
            }

            public String getNote() {
                return note;
            }

            public void setNote(String note) {
                this.note = note;
            }

            public String getIsFollow() {
                return isFollow;
            }

            public void setIsFollow(String isFollow) {
                this.isFollow = isFollow;
            }

            public String getTotal_order() {
                return total_order;
            }

            public void setTotal_order(String total_order) {
                this.total_order = total_order;
            }

            public String getWin_repeatedly() {
                return win_repeatedly;
            }

            public void setWin_repeatedly(String win_repeatedly) {
                this.win_repeatedly = win_repeatedly;
            }

            public String getTen() {
                return ten;
            }

            public void setTen(String ten) {
                this.ten = ten;
            }

            public String getWin() {
                return win;
            }

            public void setWin(String win) {
                this.win = win;
            }

            public String getLoss() {
                return loss;
            }

            public void setLoss(String loss) {
                this.loss = loss;
            }

            public String getAccuracy() {
                return accuracy;
            }

            public void setAccuracy(String accuracy) {
                this.accuracy = accuracy;
            }
        }
    }
}
