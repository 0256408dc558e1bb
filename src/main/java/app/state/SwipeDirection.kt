package app.state

/**
 * 滑动的方向
 */
public enum class SwipeDirection {
    /** 默认 */
    DEFAULT,

    /** 左 */
    LEFT,

    /** 右 */
    RIGHT,

    /** 上 */
    TOP,

    /** 下 */
    BOTTOM,

    /** 自动左右 */
    AUTO_HORIZONTAL,

    /** 自动上下 */
    AUTO_VERTICAL,

    /** 自动边缘 */
    AUTO_SIDE,

    /**
     * Each RESULT_ entry shares a suffix with a direction above; DEFAULT has none.
     */
    RESULT_LEFT,
    RESULT_RIGHT,
    RESULT_TOP,
    RESULT_BOTTOM,
    RESULT_HORIZONTAL,
    RESULT_VERTICAL,
    RESULT_SIDE
}
