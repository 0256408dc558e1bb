/*
 * Holds one page of team news: a data block with a list of entries, each with a title, a text body
 * and an avatar, plus a pages block with a text isNext flag.
 */
package tv.pridanex.app.bean;

import java.util.List;

/**
 * One page of team news items.
 */
public class FightTeamInformationBean {

    /**
     * There is no code or msg here, unlike most sibling beans, so no status can be read from this
     * object; data is null when absent.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ListBean> list;
        private PagesBean pages;

        public List<ListBean> getList() {
            return list;
        }

        public PagesBean getPages() {
            return pages;
        }

        public static class PagesBean {

            private String isNext;

            public String getIsNext() {
                return isNext;
            }
        }

        public static class ListBean {

            private String title;
            private String content;
            private String avatar;

            public String getTitle() {
                return title;
            }

            public String getContent() {
                return content;
            }

            public String getAvatar() {
                return avatar;
            }
        }
    }
}
