/*
 * Holds the filter options of the store and knapsack screens as four lists. All four share one
 * id/name item type, so code that handles one list handles all of them.
 */
package tv.pridanex.app.bean;

import java.util.List;

/**
 * Filter options of the store and the knapsack.
 */
public class StoreScreenBean {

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

        /**
         * Each list stays null if the response leaves it out. Nothing here substitutes an empty
         * list.
         */
        private List<TypeBean> type;
        private List<TypeBean> game;
        private List<TypeBean> order;
        private List<TypeBean> knapsackSelect;

        public List<TypeBean> getType() {
            return type;
        }

        public List<TypeBean> getGame() {
            return game;
        }

        public List<TypeBean> getOrder() {
            return order;
        }

        public List<TypeBean> getKnapsackSelect() {
            return knapsackSelect;
        }

        public static class TypeBean {

            /**
             * id and name are both text; any numeric use of id needs parsing.
             */
            private String id;
            private String name;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }
        }
    }
}
