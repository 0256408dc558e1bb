/*
 * Commands to show or hide a loading dialog; neither carries any data.
 */
package com.pridanex.common.core.base

sealed class LoadingStatus {
    object ShowDialog : LoadingStatus()
    object DismissDialog : LoadingStatus()
}
