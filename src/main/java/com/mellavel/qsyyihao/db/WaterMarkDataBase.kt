/*
 * Provides one process-wide Room database that stores WMFileEntity rows and exposes them through
 * wMFileDao.
 */
package com.mellavel.qsyyihao.db

import android.app.Application
import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.mellavel.qsyyihao.db.dao.WMFileDao
import com.mellavel.qsyyihao.db.entity.WMFileEntity
import org.koin.java.KoinJavaComponent

@Database(entities = [WMFileEntity::class], version = 1)
abstract class WaterMarkDataBase: RoomDatabase() {

    abstract val wMFileDao:WMFileDao
    companion object{

        @Volatile
        private var instance: WaterMarkDataBase? = null

        /**
         * Double-checked locking keeps the common path unlocked once the database is built. The
         * volatile field and the second null check inside the lock stop two threads from each
         * building one. The Application must already be registered with Koin before the first
         * call.
         */
        fun getDataBase(): WaterMarkDataBase {
            if (instance == null) {
                synchronized(WaterMarkDataBase::class.java) {
                    if (instance == null) {
                        instance = Room.databaseBuilder(
                            KoinJavaComponent.inject<Application>(Application::class.java).value as Context,
                            WaterMarkDataBase::class.java, "jtyh_database_wmfile"
                        ).build()
                    }
                }
            }
            return instance!!
        }

    }

}
