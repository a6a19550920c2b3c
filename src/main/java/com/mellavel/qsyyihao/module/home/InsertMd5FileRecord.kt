/*
 * Saves a file whose MD5 was changed as a new row in the watermark database, with a prefixed name
 * and the current time formatted as its timestamp. run has to be called from a coroutine because
 * the DAO insert suspends.
 */
package com.mellavel.qsyyihao.module.home

import com.mellavel.qsyyihao.db.WaterMarkDataBase
import com.mellavel.qsyyihao.db.entity.WMFileEntity
import com.mellavel.qsyyihao.util.DeviceTokenClient
import com.mellavel.qsyyihao.util.FileNameUtil

class InsertMd5FileRecord(
    private val path: String,
) {
    suspend fun run(): Any? {
        val fileEntity = WMFileEntity(
            id = null,
            name = "修改MD5_" + FileNameUtil.getFileName(path),
            fileId = "",
            path = path,
            fromPath = "",
            time = DeviceTokenClient.formatTime(System.currentTimeMillis()),
            resType = 0,
            fileType = 1001,
        )
        val wmFileDao = WaterMarkDataBase.getDataBase().wMFileDao
        // Returns whatever the DAO's insert returns, unchanged.
        return wmFileDao.insert(fileEntity)
    }
}
