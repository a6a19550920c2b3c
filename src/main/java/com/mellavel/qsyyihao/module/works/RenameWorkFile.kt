package com.mellavel.qsyyihao.module.works

import com.mellavel.qsyyihao.db.WaterMarkDataBase
import com.mellavel.qsyyihao.db.entity.WMFileEntity
import kotlinx.coroutines.CoroutineScope

/**
 * Persists the work under its new name; the list shown is reloaded from the database, so the
 * row's item is left as it was for the list's diff to see the change.
 */
fun renameWorkFile(workEntity: WMFileEntity, result: String): suspend CoroutineScope.() -> Unit = {
    WaterMarkDataBase.getDataBase().wMFileDao.update(workEntity.copy(name = result).also { it.videoJsonResult = workEntity.videoJsonResult })
}
