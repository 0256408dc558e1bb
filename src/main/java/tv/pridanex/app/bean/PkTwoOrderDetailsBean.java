/*
 * Holds a status code, a message and one payload with an amount, a game and two teams, each team
 * having a name and a logo, all kept as strings. There are only getters and no constructor assigns
 * a field, so every value stays null unless set from outside by reflection.
 */
package tv.pridanex.app.bean;

/**
 * Details of a two-team challenge order.
 */
public class PkTwoOrderDetailsBean {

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

        private String money;
        private String game;
        private TeamBean ateam;
        private TeamBean bteam;

        public String getMoney() {
            return money;
        }

        public String getGame() {
            return game;
        }

        public TeamBean getAteam() {
            return ateam;
        }

        public TeamBean getBteam() {
            return bteam;
        }

        /**
         * One type serves both ateam and bteam, and a team that was never set makes its getter
         * return null.
         */
        public static class TeamBean {

            private String name;
            private String logo;

            public String getName() {
                return name;
            }

            public String getLogo() {
                return logo;
            }
        }
    }
}
