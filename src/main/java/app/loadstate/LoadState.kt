package app.loadstate

/**
 * 状态分类枚举
 */
enum class LoadState{
    /**
     * Marks a finished load.
     */
    Complete,//完成
    Loading,//加载中
    /**
     * Marks a failed load.
     */
    Fail,//失败
    /**
     * Marks that nothing more will load.
     */
    End//结束
}
