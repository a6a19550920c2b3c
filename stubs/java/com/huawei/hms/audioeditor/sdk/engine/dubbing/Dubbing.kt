// Stand-in for the Huawei audio editor SDK's speech engine (an engine is not rebuilt): it offers
// Chinese and English speakers and turns text into 16 kHz mono 16-bit PCM, 0.1 s a character.
// Mode flags: 2 the caller plays the audio itself, 4 the PCM is handed to onAudioAvailable.
// Events: 1 play start, 4 play stop, 6 synthesis end, 7 synthesis complete.
package com.huawei.hms.audioeditor.sdk.engine.dubbing

import android.os.Bundle
import android.util.Pair
import java.util.UUID
import kotlin.math.sin

class HAEAiDubbingSpeaker(val language: String, val name: String, val speakerDesc: String, val languageDesc: String)

class HAEAiDubbingAudioInfo(val audioData: ByteArray)

class HAEAiDubbingError(val errorId: Int, val errorMsg: String) {
    override fun toString() = "HAEAiDubbingError(errorId=$errorId, errorMsg=$errorMsg)"
}

class HAEAiDubbingWarn(val warnId: Int)

interface HAEAiDubbingCallback {
    fun onSpeakerUpdate(speaker: List<HAEAiDubbingSpeaker>?, langAbbrs: List<String>?, langDescs: List<String>?)
    fun onRangeStart(taskId: String?, position: Int, end: Int)
    fun onAudioAvailable(taskId: String?, audio: HAEAiDubbingAudioInfo?, position: Int, pair: Pair<Int, Int>?, bundle: Bundle?)
    fun onEvent(taskId: String?, eventId: Int, bundle: Bundle?)
    fun onError(taskId: String?, error: HAEAiDubbingError?)
    fun onWarn(taskId: String?, warn: HAEAiDubbingWarn?)
}

class HAEAiDubbingConfig {
    var volume = 100
        private set
    var speed = 100
        private set
    var type = -1
        private set
    var language = ""
        private set

    fun setVolume(volume: Int) = apply { this.volume = volume }
    fun setSpeed(speed: Int) = apply { this.speed = speed }
    fun setType(type: Int) = apply { this.type = type }
    fun setLanguage(language: String) = apply { this.language = language }
}

class HAEAiDubbingEngine(private var config: HAEAiDubbingConfig) {
    private var callback: HAEAiDubbingCallback? = null

    @Volatile
    private var stopped = false

    val languages: List<String> = listOf("zh-Hans", "en-US")
    val languagesDesc: List<String> = listOf("中文（普通话）", "英语（美国）")

    fun getSpeaker(language: String): List<HAEAiDubbingSpeaker> {
        val desc = languagesDesc.getOrElse(languages.indexOf(language)) { return emptyList() }
        val names = if (language == "zh-Hans") listOf("亲切女声", "成熟男声", "甜美女声", "温暖男声", "知性女声", "活力童声") else listOf("Female", "Male")
        return names.mapIndexed { i, n -> HAEAiDubbingSpeaker(language, (i + 1).toString(), n, desc) }
    }

    fun updateConfig(config: HAEAiDubbingConfig) {
        this.config = config
    }

    fun setAiDubbingCallback(callback: HAEAiDubbingCallback) {
        this.callback = callback
    }

    /** Starts a task on its own thread and returns its id. */
    fun speak(text: String, mode: Int): String {
        val taskId = UUID.randomUUID().toString()
        val cb = callback
        val speaker = getSpeaker(config.language).firstOrNull { it.name == config.type.toString() }
        stopped = false
        Thread {
            when {
                text.isEmpty() -> cb?.onError(taskId, HAEAiDubbingError(11301, "text is empty"))
                speaker == null -> cb?.onError(taskId, HAEAiDubbingError(11303, "speaker not supported"))
                else -> synthesize(cb, taskId, text, mode, speaker.name.toInt())
            }
        }.start()
        return taskId
    }

    private fun synthesize(cb: HAEAiDubbingCallback?, taskId: String, text: String, mode: Int, voice: Int) {
        // Each character becomes 0.1 s of a sine tone at 180 Hz plus 20 Hz per speaker number
        // rather than speech as the SDK's engine gives, so speaker "2" gives 220 Hz.
        val pitch = 180.0 + voice * 20
        text.forEachIndexed { i, _ ->
            if (stopped) return
            val samples = 1600
            val pcm = ByteArray(samples * 2)
            for (s in 0 until samples) {
                val v = (sin(2 * Math.PI * pitch * s / 16000) * 8000 * config.volume / 100).toInt()
                pcm[2 * s] = v.toByte()
                pcm[2 * s + 1] = (v shr 8).toByte()
            }
            if (mode and 4 != 0) cb?.onAudioAvailable(taskId, HAEAiDubbingAudioInfo(pcm), i, Pair(i, i + 1), null)
        }
        cb?.onEvent(taskId, 6, null)
        cb?.onEvent(taskId, 7, null)
        // With flag 2 clear, only the play start and play stop events fire, back to back, and no
        // sound is heard, unlike the SDK's engine, which plays the speech itself.
        if (mode and 2 == 0 && !stopped) {
            cb?.onEvent(taskId, 1, null)
            cb?.onEvent(taskId, 4, null)
        }
    }

    fun stop() {
        stopped = true
    }
}
