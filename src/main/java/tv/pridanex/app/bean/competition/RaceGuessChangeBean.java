/*
 * Holds one pushed update to a guessing option, with the same fields as RacePredictionBean's
 * OptionBean except that the id slot is named pid. A receiver can therefore copy option_id, name,
 * rate, direction, is_winner and option_status across field by field.
 */
package tv.pridanex.app.bean.competition;

/**
 * A pushed change of one guessing option; pid is the option's id.
 */
public class RaceGuessChangeBean {

    private int pid;
    private int option_id;
    private String name;
    /**
     * rate is a String, as in OptionBean, so it can be copied over without parsing. Numeric use
     * still needs parsing, which fails on null or non-numeric text.
     */
    private String rate;
    private int direction;
    private int is_winner;
    private int option_status;

    public int getPid() {
        return pid;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public int getOption_id() {
        return option_id;
    }

    public void setOption_id(int option_id) {
        this.option_id = option_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public int getDirection() {
        return direction;
    }

    public void setDirection(int direction) {
        this.direction = direction;
    }

    public int getIs_winner() {
        return is_winner;
    }

    public void setIs_winner(int is_winner) {
        this.is_winner = is_winner;
    }

    public int getOption_status() {
        return option_status;
    }

    public void setOption_status(int option_status) {
        this.option_status = option_status;
    }
}
