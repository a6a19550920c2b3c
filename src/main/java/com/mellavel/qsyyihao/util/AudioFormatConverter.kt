/*
 * Wraps raw PCM from a file in a WAV header and writes the result to another file, reading all of
 * the PCM into memory first.
 */
package com.mellavel.qsyyihao.util

import java.io.DataOutputStream
import java.io.File
import java.io.FileOutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder

object AudioFormatConverter {
    /** The speech engine's PCM: 16 kHz, mono, 16-bit. */
    private const val SAMPLE_RATE = 16000
    private const val CHANNELS = 1
    private const val BITS = 16

    /** Writes the PCM file as a WAV file: a 44-byte RIFF header, then the PCM bytes. */
    @JvmStatic
    fun convertWaveFile(pcmPath: String, wavPath: String) {
        val pcm = File(pcmPath).readBytes()
        // 16000 × 1 × 16 / 8 = 32000 bytes a second.
        val byteRate = SAMPLE_RATE * CHANNELS * BITS / 8
        val header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN).apply {
            // The RIFF size counts everything after its own field: 36 header bytes plus the data.
            put("RIFF".toByteArray()); putInt(36 + pcm.size); put("WAVE".toByteArray())
            put("fmt ".toByteArray()); putInt(16); putShort(1); putShort(CHANNELS.toShort())
            // Block align is 1 × 16 / 8 = 2 bytes per sample frame.
            putInt(SAMPLE_RATE); putInt(byteRate); putShort((CHANNELS * BITS / 8).toShort()); putShort(BITS.toShort())
            put("data".toByteArray()); putInt(pcm.size)
        }
        DataOutputStream(FileOutputStream(wavPath)).use {
            it.write(header.array())
            it.write(pcm)
        }
    }
}
