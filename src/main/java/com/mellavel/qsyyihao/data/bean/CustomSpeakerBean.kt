/*
 * Holds a speaker plus its list row states.
 */
package com.mellavel.qsyyihao.data.bean

/**
 * A speaker of the speech engine, with its list states.
 */
data class CustomSpeakerBean(
    val language: String,
    val name: String,
    val speakerDesc: String,
    val languageDesc: String,
) {
    /**
     * Properties declared in the body stay out of equals, hashCode and copy.
     */
    var selected = false
    var vip = false
    var iconName = ""
}
