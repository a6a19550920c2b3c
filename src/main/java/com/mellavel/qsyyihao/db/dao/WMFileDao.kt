/*
 * Declares suspend Room operations on WMFileEntity rows: insert returns the new row id, and the
 * list queries return either all rows oldest first or one page of a given type.
 */
package com.mellavel.qsyyihao.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.mellavel.qsyyihao.db.entity.WMFileEntity

@Dao
interface WMFileDao {

    @Insert
    suspend fun insert(wmFileEntity: WMFileEntity):Long

    @Delete
    suspend fun delete(wmFileEntity: WMFileEntity)

    @Update
    suspend fun update(wmFileEntity: WMFileEntity)

    @Query("select * from tab_jtyh_wmfile order by id asc")
    suspend fun getHandWMFileList(): List<WMFileEntity>

    /**
     * Pages hold ten rows, newest id first: pageIndex 0 covers rows 0-9, and pageIndex 2 skips 20
     * rows.
     */
    @Query("select * from tab_jtyh_wmfile where resType=:type order by id desc limit 10 offset :pageIndex*10")
    suspend fun getHandWMFileList(type:Int, pageIndex:Int):List<WMFileEntity>


}
