package com.pridanex.common.core.application

import android.app.Application
import com.tencent.mmkv.MMKV

/**
 * The common module's application: holds the process's Application for the module's code.
 */
open class ZYApplication : Application() {

    companion object {
        @JvmStatic
        lateinit var application: Application
    }

    override fun onCreate() {
        super.onCreate()
        application = this
        MMKV.initialize(this)
    }
}
