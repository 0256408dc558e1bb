/*
 * Room database base class whose companion holds two schema migrations: version 1 to 2 runs no
 * SQL, and version 2 to 3 renames the conversation and message tables to plural names.
 */
package tv.pridanex.app.v2.room.database

import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.room.RoomDatabase
import androidx.room.migration.Migration

abstract class ImDatabase: RoomDatabase() {
    companion object {
        private var databaseName: String = ""
        /**
         * Empty body: the schema is unchanged between versions 1 and 2, so only the version number
         * moves.
         */
        private val MIGRATION_1_2 = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
            }
        }

        private val MIGRATION_2_3 = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                //升级至 ImDatabase version 3版本时，需要执行的sql语句
                database!!.execSQL("ALTER TABLE `t_conversation` RENAME TO `t_conversations`")
                // A table rename keeps its rows and columns in place, so no data is copied.
                database!!.execSQL("ALTER TABLE `t_message` RENAME TO `t_messages`")

            }
        }
    }
}
