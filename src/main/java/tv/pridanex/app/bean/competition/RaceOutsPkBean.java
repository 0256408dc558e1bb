/*
 * Holds left, right and centre text plus left and right int values, set and read through plain
 * accessors with no logic.
 */
package tv.pridanex.app.bean.competition;

public class RaceOutsPkBean
{
    private String leftText;
    private String rightText;
    private String centerText;
    /**
     * leftValue and rightValue are independent ints: nothing here compares, totals or range-checks
     * them, and both are 0 until set.
     */
    private int leftValue;
    private int rightValue;

    public void setLeftText(String leftText)
    {
        this.leftText = leftText;
    }

    public void setRightText(String rightText)
    {
        this.rightText = rightText;
    }

    public void setCenterText(String centerText)
    {
        this.centerText = centerText;
    }

    public void setLeftValue(int leftValue)
    {
        this.leftValue = leftValue;
    }

    public void setRightValue(int rightValue)
    {
        this.rightValue = rightValue;
    }

    public String getLeftText()
    {
        return this.leftText;
    }

    public String getRightText()
    {
        return this.rightText;
    }

    public String getCenterText()
    {
        return this.centerText;
    }

    public int getLeftValue()
    {
        return this.leftValue;
    }

    public int getRightValue()
    {
        return this.rightValue;
    }
}
