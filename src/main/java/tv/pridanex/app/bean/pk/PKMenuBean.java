/*
 * Carries the PK hall menu reply: an int status code, a message, and a DataBean with an ad string,
 * a list of MenuBean game tabs and a list of GameAreaBean areas. Each tab pairs an int game_id
 * with a name and an image. Each area pairs an int id with a name, a logo, and select and noselect
 * strings. Both lists come back as stored and stay null until set.
 */
package tv.pridanex.app.bean.pk;

import java.util.List;

/**
 * The PK hall menu: game tabs, game areas and the marquee advert text.
 */
public class PKMenuBean {

    private int code;
    private String msg;
    private DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * ad is a single string, unlike the AdBean object in PKBannerBean, so the two cannot share
         * reading code.
         */
        private String ad;
        private List<MenuBean> menu;
        private List<GameAreaBean> game_area;

        public String getAd() {
            return ad;
        }

        public void setAd(String ad) {
            this.ad = ad;
        }

        public List<MenuBean> getMenu() {
            return menu;
        }

        public void setMenu(List<MenuBean> menu) {
            this.menu = menu;
        }

        public List<GameAreaBean> getGame_area() {
            return game_area;
        }

        public void setGame_area(List<GameAreaBean> game_area) {
            this.game_area = game_area;
        }

        public static class MenuBean {

            /**
             * game_id is an int that reads 0 when unset, so 0 cannot be told apart from a missing
             * id.
             */
            private int game_id;
            private String name;
            private String image;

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

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }
        }

        public static class GameAreaBean {

            /**
             * id is an int separate from MenuBean's game_id, and nothing here links an area to a
             * tab.
             */
            private int id;
            private String name;
            private String logo;
            /**
             * select and noselect are strings kept as received, so code that switches between them
             * must handle either being null.
             */
            private String select;
            private String noselect;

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

            public String getSelect() {
                return select;
            }

            public void setSelect(String select) {
                this.select = select;
            }

            public String getNoselect() {
                return noselect;
            }

            public void setNoselect(String noselect) {
                this.noselect = noselect;
            }
        }
    }
}
