package tv.pridanex.app.bean;

/**
 * Reply to the circle top menu request; the screen only casts it.
 */
public class FriendBean {
}
