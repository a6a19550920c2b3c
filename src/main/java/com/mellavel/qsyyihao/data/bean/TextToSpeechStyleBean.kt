/*
 * Holds one style name; equal names make equal beans.
 */
package com.mellavel.qsyyihao.data.bean

data class TextToSpeechStyleBean(val name: String)
