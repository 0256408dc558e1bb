/*
 * Holds one income figure for display, set in full by its constructor. name and the colour values
 * bg and textColor are fixed once built, while num, changeNum, unit and changeBg have setters, so
 * the same instance can be updated in place.
 */
package tv.pridanex.app.bean;

/**
 * One figure on the anchor income page, with its change since the previous period and its colours.
 */
public class InComeBean {

    private String name;
    private int num;
    /**
     * changeNum is signed, and nothing here derives it from num; callers set both, so setNum(12)
     * leaves changeNum as it was.
     */
    private int changeNum;
    private String unit;
    private int bg;
    private int textColor;
    private int changeBg;

    public InComeBean(String name, int num, int changeNum, String unit, int bg, int textColor, int changeBg) {
        this.name = name;
        this.num = num;
        this.changeNum = changeNum;
        this.unit = unit;
        this.bg = bg;
        this.textColor = textColor;
        this.changeBg = changeBg;
    }

    public String getName() {
        return name;
    }

    public int getNum() {
        return num;
    }

    public int getChangeNum() {
        return changeNum;
    }

    public String getUnit() {
        return unit;
    }

    public int getBg() {
        return bg;
    }

    public int getTextColor() {
        return textColor;
    }

    public int getChangeBg() {
        return changeBg;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setChangeNum(int changeNum) {
        this.changeNum = changeNum;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setChangeBg(int changeBg) {
        this.changeBg = changeBg;
    }
}
