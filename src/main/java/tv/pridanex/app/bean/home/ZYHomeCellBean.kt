package tv.pridanex.app.bean.home

/**
 * TYPE_IMAGE and TYPE_VIDEO must stay distinct values, since each names a different cell type.
 */
const val TYPE_IMAGE = 0
const val TYPE_VIDEO = 1
