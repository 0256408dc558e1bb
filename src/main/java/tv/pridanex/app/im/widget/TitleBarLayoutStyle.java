package tv.pridanex.app.im.widget;

/**
 * Places of the chat title bar that TitleBarLayout.setTitle writes to.
 */
public interface TitleBarLayoutStyle {

    enum TitleBarStyle {
        /** the name in the middle */
        MIDDLE_TITLE,
        /** the small line under the name, e.g. online / offline */
        MIDDLE_TITLE_HINT,
        /** the follow button on the right */
        RIGHT_ATTENTION
    }
}
