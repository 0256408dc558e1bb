package com.pridanex.common.core.base

/**
 * description 界面事件
 */
interface UIEvent
