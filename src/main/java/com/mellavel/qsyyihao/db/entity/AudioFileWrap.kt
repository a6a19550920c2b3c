/*
 * Pairs a WMFileEntity with two observable flags, playing and operating, both false by default.
 */
package com.mellavel.qsyyihao.db.entity

import androidx.databinding.ObservableBoolean

data class AudioFileWrap(val audioFileEntity: WMFileEntity,
                         val isPlaying:ObservableBoolean = ObservableBoolean(false),
                         val isOperating:ObservableBoolean = ObservableBoolean(false),
                         )
