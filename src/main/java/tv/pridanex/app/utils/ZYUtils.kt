package tv.pridanex.app.utils

object ZYUtils {
    /**
     * 举报类型：PK训练（与分享弹窗里 trainshow 举报所用的类型一致）
     */
    const val ZY_REPORT_PK: Int = 0
}
