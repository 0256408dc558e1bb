package app.state

/**
 * Activity 范围
 */
public enum class ActivityScope {

    /**
     * 当前活动
     */
    CURRENT_ACTIVITY,

    /**
     * 前台活动
     */
    FOREGROUND,

    /**
     * 后台活动
     */
    BACKGROUND,

    /**
     * 所有时段
     */
    ALL_TIME
}
