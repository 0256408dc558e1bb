package tv.pridanex.app.bean.v2.common.image

/**
 *  ================================
 *  图片选择-添加按钮的实体
 */
class ZYAddImageBtnBean
