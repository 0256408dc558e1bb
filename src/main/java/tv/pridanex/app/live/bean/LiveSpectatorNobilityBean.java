/*
 * Groups two independent lists of people, each with its own total and an isMore value, under the
 * noble and viewer fields. NobleBean and ViewerBean have the same shape, but each declares its own
 * ListBean class, so an entry from one list cannot be stored in the other without copying it field
 * by field. The noble entry carries two extra texts, gradeimg and gradename, that the viewer entry
 * lacks. Every member is a plain getter or setter with no checks, and no class here overrides
 * toString.
 */
package tv.pridanex.app.live.bean;

import java.util.List;

public class LiveSpectatorNobilityBean {

    /**
     * Null until setNoble is called, so reading the total or list through getNoble() on an unset
     * bean throws NullPointerException.
     */
    private NobleBean noble;
    private ViewerBean viewer;

    public NobleBean getNoble() {
        return noble;
    }

    public ViewerBean getViewer() {
        return viewer;
    }

    public void setNoble(NobleBean noble) {
        this.noble = noble;
    }

    public void setViewer(ViewerBean viewer) {
        this.viewer = viewer;
    }

    public static class NobleBean {

        /**
         * total is kept separately from list, so it is not derived from the list size and the two
         * can differ; nothing here keeps them in step.
         */
        private int total;
        /**
         * isMore is an int rather than a boolean, and no value range is enforced here.
         */
        private int isMore;
        private List<ListBean> list;

        public int getIsMore() {
            return isMore;
        }

        public List<ListBean> getList() {
            // Returns the stored list itself, not a copy, so adding or removing entries through
            // the result changes this bean; it is null when never set.
            return list;
        }

        public int getTotal() {
            return total;
        }

        public void setIsMore(int isMore) {
            this.isMore = isMore;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        /**
         * Entry for the noble list; its simple name clashes with ViewerBean.ListBean, so code that
         * uses both must qualify one as NobleBean.ListBean.
         */
        public static class ListBean {

            private String identification;
            private String nickname;
            private String avatar;
            private String gradeimg;
            private String fansGroupName;
            private int fansLevel;
            private int id;
            private String gradename;

            public String getAvatar() {
                return avatar;
            }

            public String getFansGroupName() {
                return fansGroupName;
            }

            public int getFansLevel() {
                return fansLevel;
            }

            public String getGradeimg() {
                return gradeimg;
            }

            public String getGradename() {
                return gradename;
            }

            public int getId() {
                return id;
            }

            public String getIdentification() {
                return identification;
            }

            public String getNickname() {
                return nickname;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public void setFansGroupName(String fansGroupName) {
                this.fansGroupName = fansGroupName;
            }

            public void setFansLevel(int fansLevel) {
                this.fansLevel = fansLevel;
            }

            public void setGradeimg(String gradeimg) {
                this.gradeimg = gradeimg;
            }

            public void setGradename(String gradename) {
                this.gradename = gradename;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setIdentification(String identification) {
                this.identification = identification;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }
        }
    }

    public static class ViewerBean {

        /**
         * Same total and isMore pair as NobleBean, held independently of the noble counts.
         */
        private int total;
        private int isMore;
        private List<ListBean> list;

        public int getIsMore() {
            return isMore;
        }

        /**
         * Same sharing as NobleBean.getList: the caller receives this bean's own list, or null.
         */
        public List<ListBean> getList() {
            return list;
        }

        public int getTotal() {
            return total;
        }

        public void setIsMore(int isMore) {
            this.isMore = isMore;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        /**
         * Viewer entry: the noble entry's fields minus gradeimg and gradename; id and fansLevel
         * stay 0 when never set.
         */
        public static class ListBean {

            private String identification;
            private String nickname;
            private String avatar;
            private String fansGroupName;
            private int fansLevel;
            private int id;

            public String getAvatar() {
                return avatar;
            }

            public String getFansGroupName() {
                return fansGroupName;
            }

            public int getFansLevel() {
                return fansLevel;
            }

            public int getId() {
                return id;
            }

            public String getIdentification() {
                return identification;
            }

            public String getNickname() {
                return nickname;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public void setFansGroupName(String fansGroupName) {
                this.fansGroupName = fansGroupName;
            }

            public void setFansLevel(int fansLevel) {
                this.fansLevel = fansLevel;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setIdentification(String identification) {
                this.identification = identification;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }
        }
    }
}
