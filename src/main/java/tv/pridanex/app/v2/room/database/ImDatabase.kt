package tv.pridanex.app.v2.room.database

import androidx.sqlite.db.SupportSQLiteDatabase
import b1.c_2
import c1.a_2

abstract class ImDatabase: c_2() {
    companion object {
        private var databaseName: String = ""
        /**
         * Version 1 to 2 changes no schema, yet a path is still declared so that step has a
         * migration.
         */
        private val MIGRATION_1_2 = object : a_2(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
            }
        }

        private val MIGRATION_2_3 = object : a_2(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                //升级至 ImDatabase version 3版本时，需要执行的sql语句
                database!!.execSQL("ALTER TABLE `t_conversation` RENAME TO `t_conversations`")
                database!!.execSQL("ALTER TABLE `t_message` RENAME TO `t_messages`")

            }
        }
    }
}
