/*
 * Flat holder of one event's detail: a state number, team and captain flags, text and an image,
 * enrolment counts and two page links. It has no nesting and no code or message of its own, and
 * every getter returns the stored value unchanged.
 */
package tv.pridanex.app.bean.pk;

/**
 * Detail of a cup/team event (the data of an XBaseBean). plan: 0 open, 1 schedule, 2 registered.
 */
public class PKZyDetailBean {

    private int plan;
    /**
     * is_team and is_captain are int flags, not booleans, so callers compare numbers; an unset
     * flag reads 0.
     */
    private int is_team;
    private int is_captain;
    private String content;
    private String image;
    /**
     * current_num and max_num are stored independently, and nothing here keeps current_num at or
     * below max_num. For a ratio, 12 / 16 in int arithmetic gives 0, so convert to float first to
     * get 0.75; a max_num of 0 divides by zero.
     */
    private int current_num;
    private int max_num;
    private String rule_url;
    private String schedule_url;

    public int getPlan() {
        return plan;
    }

    public void setPlan(int plan) {
        this.plan = plan;
    }

    public int getIs_team() {
        return is_team;
    }

    public void setIs_team(int is_team) {
        this.is_team = is_team;
    }

    public int getIs_captain() {
        return is_captain;
    }

    public void setIs_captain(int is_captain) {
        this.is_captain = is_captain;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public int getCurrent_num() {
        return current_num;
    }

    public void setCurrent_num(int current_num) {
        this.current_num = current_num;
    }

    public int getMax_num() {
        return max_num;
    }

    public void setMax_num(int max_num) {
        this.max_num = max_num;
    }

    public String getRule_url() {
        return rule_url;
    }

    public void setRule_url(String rule_url) {
        this.rule_url = rule_url;
    }

    public String getSchedule_url() {
        return schedule_url;
    }

    public void setSchedule_url(String schedule_url) {
        this.schedule_url = schedule_url;
    }
}
