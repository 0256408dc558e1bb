package com.pridanex.common.core.base

/**
 * description 界面副作用
 */
interface UIEffect
