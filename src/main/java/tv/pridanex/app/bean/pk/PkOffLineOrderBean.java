/*
 * Holds one page of offline activity orders: an outer code and message, then a row list and a
 * paging record. Each row mixes int ids and a type number with text money, status and sign-up
 * times. Nothing is converted here, so callers parse the text fields themselves.
 */
package tv.pridanex.app.bean.pk;

import java.util.List;

/**
 * A page of offline activity orders. code is text ("1" = success).
 */
public class PkOffLineOrderBean {

    /**
     * Test success with "1".equals(code), which gives false rather than an exception when code is
     * null.
     */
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

        private List<ListBean> list;
        private PagesBean pages;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public PagesBean getPages() {
            return pages;
        }

        public void setPages(PagesBean pages) {
            this.pages = pages;
        }

        public static class PagesBean {

            /**
             * isNext is text here, as in the coupon bean, but not in the participant bean, where
             * it is an int.
             */
            private String isNext;

            public String getIsNext() {
                return isNext;
            }

            public void setIsNext(String isNext) {
                this.isNext = isNext;
            }
        }

        public static class ListBean {

            /**
             * id and oid are two separate ints; both read 0 when unset, so 0 cannot be told apart
             * from a missing id.
             */
            private int id;
            private String name;
            /**
             * money is decimal text; use BigDecimal to keep "12.50" exact.
             */
            private String money;
            /**
             * status is text, so compare it with equals; an unset value is null.
             */
            private String status;
            /**
             * The sign-up start and end times are separate text values; nothing here checks that
             * the start comes before the end.
             */
            private String sign_starttime;
            private String sign_endtime;
            /**
             * game_type is an int that reads 0 when unset, so a real type 0 and a missing value
             * look the same.
             */
            private int game_type;
            private int oid;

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

            public String getMoney() {
                return money;
            }

            public void setMoney(String money) {
                this.money = money;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getSign_starttime() {
                return sign_starttime;
            }

            public void setSign_starttime(String sign_starttime) {
                this.sign_starttime = sign_starttime;
            }

            public String getSign_endtime() {
                return sign_endtime;
            }

            public void setSign_endtime(String sign_endtime) {
                this.sign_endtime = sign_endtime;
            }

            public int getGame_type() {
                return game_type;
            }

            public void setGame_type(int game_type) {
                this.game_type = game_type;
            }

            public int getOid() {
                return oid;
            }

            public void setOid(int oid) {
                this.oid = oid;
            }
        }
    }
}
