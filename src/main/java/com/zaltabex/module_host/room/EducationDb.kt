/*
 * Room database holding only the education table, opened once through a lazy instance that is
 * seeded from a bundled asset file.
 */
package com.zaltabex.module_host.room

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.zaltabex.libbasecoreui.BaseApplication

@Database(entities = [Education::class], version = 1, exportSchema = false)
abstract class EducationDb : RoomDatabase() {
    abstract fun dao(): EducationDao

    companion object {
        /**
         * The database is built on first access, under lazy's default synchronization, so
         * BaseApplication must already hold the application by then.
         */
        val instance: EducationDb by lazy {
            val application = BaseApplication.getApplication()
            // createFromAsset copies local_education.db only when education.db is not yet on the
            // device.
            Room.databaseBuilder(application, EducationDb::class.java, "education.db")
                .createFromAsset("local_education.db")
                .build()
        }
    }
}
