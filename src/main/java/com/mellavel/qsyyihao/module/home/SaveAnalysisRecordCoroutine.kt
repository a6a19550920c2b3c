/*
 * Saves the current analysis result as a history record by building an entity from the view
 * model's analysis data, attaching the video as JSON and inserting it.
 */
package com.mellavel.qsyyihao.module.home

import com.mellavel.qsyyihao.db.WaterMarkDataBase
import com.mellavel.qsyyihao.db.entity.WMFileEntity
import com.mellavel.qsyyihao.util.DeviceTokenClient
import com.google.gson.Gson

class SaveAnalysisRecordCoroutine(private val fragment: AnalysisVideoFragment){

    /**
     * Throws if analysisData is null, and returns the DAO's insert result.
     */
    suspend operator fun invoke(): Any? {
        //保存去水印历史记录
        val fileEntity = WMFileEntity(null,
            fragment.getViewModel().analysisData!!.content.title,
            fragment.getViewModel().analysisData!!.content.title,
            fragment.getViewModel().analysisData!!.content.url,
            "",
            DeviceTokenClient.formatTime(System.currentTimeMillis()),0,1001)

        fileEntity.videoJsonResult = Gson().toJson(fragment.getViewModel().analysisData!!.content.video)
        return WaterMarkDataBase.getDataBase().wMFileDao.insert(fileEntity)
    }
}
