package com.mellavel.qsyyihao.data.bean

/**
 * Free uses left on this device (apiNum), and whether today's sign-in is done.
 */
data class WaterMarkNumModel(val apiNum: Int, var sign: Boolean = false)
