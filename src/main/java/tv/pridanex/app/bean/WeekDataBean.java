/*
 * Holds one week entry with a display string, an int id and a selection flag that starts false and
 * changes only through setIsselect.
 */
package tv.pridanex.app.bean;

public class WeekDataBean {
    private String week;
    private boolean isselect = false;
    private int id;
    /**
     * The only constructor, so every instance needs a week and an id when it is created.
     */
    public WeekDataBean(String week, int id) {
        this.id = id;
        this.week = week;
    }

    public int getId() {
        return id;
    }

    public String getWeek() {
        return week;
    }

    public boolean isIsselect() {
        return isselect;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsselect(boolean isselect) {
        this.isselect = isselect;
    }

    public void setWeek(String week) {
        this.week = week;
    }
}
