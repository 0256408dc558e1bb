package model;

/**
 * One "entered the room" banner: the user's name and the image shown beside it.
 */
public class EnterIntoData {

    private String name;
    private String avatarUrl;

    public EnterIntoData(String name, String avatarUrl) {
        this.name = name;
        this.avatarUrl = avatarUrl;
    }

    public String getName() {
        return name;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }
}
