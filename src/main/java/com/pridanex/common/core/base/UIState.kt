package com.pridanex.common.core.base

/**
 * description 界面状态
 */
interface UIState
