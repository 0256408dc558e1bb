/*
 * Carries one display entry with text fields (identification, name, avatar, hint), three int
 * fields (bg, avatarBg, gif) and a highest flag, all through plain accessors.
 */
package tv.pridanex.app.live.bean;

public class NobilityModelBean {

    private String identification;
    private int bg;
    private int avatarBg;
    private String name;
    private String avatar;
    private int gif;
    private String hint;
    /**
     * The field is named isHighest but the accessors are isHighest() and setHighest(boolean), the
     * JavaBeans pattern for a boolean property named highest; it starts false.
     */
    private boolean isHighest;

    public String getAvatar() {
        return avatar;
    }

    public int getAvatarBg() {
        return avatarBg;
    }

    public int getBg() {
        return bg;
    }

    public int getGif() {
        return gif;
    }

    public String getHint() {
        return hint;
    }

    public String getIdentification() {
        return identification;
    }

    public String getName() {
        return name;
    }

    public boolean isHighest() {
        return isHighest;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setAvatarBg(int avatarBg) {
        this.avatarBg = avatarBg;
    }

    public void setBg(int bg) {
        this.bg = bg;
    }

    public void setGif(int gif) {
        this.gif = gif;
    }

    public void setHighest(boolean highest) {
        // The parameter is named highest, so plain assignment reaches the field without this.
        isHighest = highest;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public void setIdentification(String identification) {
        this.identification = identification;
    }

    public void setName(String name) {
        this.name = name;
    }
}
