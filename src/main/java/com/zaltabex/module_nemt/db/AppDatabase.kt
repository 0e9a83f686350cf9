package com.zaltabex.module_nemt.db

import android.content.Context

/**
 * module_nemt's entry to the app's single database, module_host.db.AppDatabase (asset gaokao.db).
 */
object AppDatabase {
    fun getInstance(context: Context) = com.zaltabex.module_host.db.AppDatabase.getInstance()
}
