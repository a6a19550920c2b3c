package com.mellavel.qsyyihao.data.bean

/**
 * A tool tile: its name and icon, and for the video tools the editor's two menu indexes.
 */
data class HomeToolsBean(
    val name: String,
    val resId: Int,
    val menuFirstIndex: Int? = null,
    val menuSecondIndex: Int? = null,
)
