/*
 * Room table row for a saved work; inserting it with a null id lets the database assign one, and
 * videoJsonResult is stored as a column even though it is declared outside the constructor.
 */
package com.mellavel.qsyyihao.db.entity

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

/**
 * One saved work. resType 0 is a video and 1 an audio; fileType is 1001 for a video and 1005 for
 * an audio. checked and selected are list states only and are not stored.
 */
@Entity(tableName = "tab_jtyh_wmfile")
data class WMFileEntity(
    @PrimaryKey(autoGenerate = true)
    var id: Long?,
    var name: String?,
    var fileId: String?,
    var path: String?,
    var fromPath: String?,
    var time: String?,
    var resType: Int?,
    var fileType: Int,
) {
    /**
     * Because it sits outside the constructor, copy() does not carry this value over, so callers
     * must set it again after copying.
     */
    var videoJsonResult: String? = null

    @Ignore
    var checked: Boolean? = false

    @Ignore
    var selected: Boolean? = false
}
