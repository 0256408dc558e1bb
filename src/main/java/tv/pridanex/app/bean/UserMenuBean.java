/*
 * Holds the user page menus as three lists. lista and listb share ListaBean, which has name,
 * image, flag and islogin. listc uses ListcBean, which has only image and text. flag and islogin
 * are strings, so callers compare them as text when they pick an action or check whether login is
 * needed.
 */
package tv.pridanex.app.bean;

import java.util.List;

/**
 * Menus of the user page.
 */
public class UserMenuBean {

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

        private List<ListaBean> lista;
        /**
         * listb reuses ListaBean, so entries of both lists can be handled by the same code.
         */
        private List<ListaBean> listb;
        private List<ListcBean> listc;

        public List<ListaBean> getLista() {
            return lista;
        }

        public List<ListaBean> getListb() {
            return listb;
        }

        public List<ListcBean> getListc() {
            return listc;
        }

        public static class ListaBean {

            private String name;
            private String image;
            private String flag;
            /**
             * islogin is a text flag; no parsing happens here, and it stays null if it is never
             * filled.
             */
            private String islogin;

            public String getName() {
                return name;
            }

            public String getImage() {
                return image;
            }

            public String getFlag() {
                return flag;
            }

            public String getIslogin() {
                return islogin;
            }
        }

        public static class ListcBean {

            /**
             * ListcBean has no flag or islogin, so code written for ListaBean cannot take its
             * entries.
             */
            private String image;
            private String text;

            public String getImage() {
                return image;
            }

            public String getText() {
                return text;
            }
        }
    }
}
