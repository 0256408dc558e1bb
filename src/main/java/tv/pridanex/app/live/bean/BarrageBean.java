package tv.pridanex.app.live.bean;

/**
 * A comment played as a bullet-screen line over a video: who wrote it and the text.
 */
public class BarrageBean {

    private int userId;
    private String content;

    public BarrageBean(int userId, String content) {
        this.userId = userId;
        this.content = content;
    }

    public int getUserId() {
        return userId;
    }

    public String getContent() {
        return content;
    }
}
