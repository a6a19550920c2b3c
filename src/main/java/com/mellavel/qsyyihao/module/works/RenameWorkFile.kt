package com.mellavel.qsyyihao.module.works

import com.mellavel.qsyyihao.db.WaterMarkDataBase
import com.mellavel.qsyyihao.db.entity.WMFileEntity
import kotlinx.coroutines.CoroutineScope

/**
 * Renames the work in memory first, then persists it.
 */
fun renameWorkFile(workEntity: WMFileEntity, result: String): suspend CoroutineScope.() -> Unit = {
    workEntity.name = result
    WaterMarkDataBase.getDataBase().wMFileDao.update(workEntity)
}
