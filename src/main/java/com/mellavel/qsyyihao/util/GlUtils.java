package com.mellavel.qsyyihao.util;

import android.opengl.GLES20;
import android.opengl.GLU;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

public final class GlUtils {


    /**
     * Direct buffer in native order, 4 bytes per float. flip resets the position to 0 so GL reads
     * from the start.
     */
    public static FloatBuffer createFloatBuffer(float[] fArr) {
        FloatBuffer put = ByteBuffer.allocateDirect(fArr.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer().put(fArr);
        put.flip();
        return put;
    }
    /**
     * -3.4028235E38f (-Float.MAX_VALUE) marks an unset value and passes through. Mode 0 scales by
     * i3, mode 1 by i2, and mode 2 returns f. Any other mode gives the marker. E.g. mode 1, f =
     * 0.5, i2 = 800 gives 400.
     */
    public static float scaleByMode(int i, float f, int i2, int i3) {
        if (f == -3.4028235E38f) {
            return -3.4028235E38f;
        }
        if (i != 0) {
            if (i != 1) {
                return i != 2 ? -3.4028235E38f : f;
            }
            i3 = i2;
        }
        return i3 * f;
    }

    public static void logPair(String str, String str2) {
        String.format("[%s][%s]", str, str2 == null ? "" : str2);
    }

    public static void logStackTrace(Throwable th) {
        try {
            StringWriter stringWriter = new StringWriter();
            th.printStackTrace(new PrintWriter(stringWriter));
            stringWriter.toString();
        } catch (Throwable unused) {
        }
    }

    public static int createProgram(String str, String str2) {
        int iGlCreateProgram = GLES20.glCreateProgram();
        checkGlError();
        compileAndAttachShader(GLES20.GL_VERTEX_SHADER, iGlCreateProgram, str);
        compileAndAttachShader(GLES20.GL_FRAGMENT_SHADER, iGlCreateProgram, str2);
        GLES20.glLinkProgram(iGlCreateProgram);
        int[] iArr2 = new int[1];
        GLES20.glGetProgramiv(iGlCreateProgram, GLES20.GL_LINK_STATUS, iArr2, 0);
        if (iArr2[0] != 1) {
            String log = GLES20.glGetProgramInfoLog(iGlCreateProgram);
            GLES20.glDeleteProgram(iGlCreateProgram);
            throw new RuntimeException("Could not link program: " + log);
        }
        checkGlError();
        return iGlCreateProgram;
    }

    public static void compileAndAttachShader(int i, int i2, String str) {
        int iGlCreateShader = GLES20.glCreateShader(i);
        GLES20.glShaderSource(iGlCreateShader, str);
        GLES20.glCompileShader(iGlCreateShader);
        int[] iArr = new int[1];
        GLES20.glGetShaderiv(iGlCreateShader, GLES20.GL_COMPILE_STATUS, iArr, 0);
        if (iArr[0] != 1) {
            GLES20.glGetShaderInfoLog(iGlCreateShader);
        }
        GLES20.glAttachShader(i2, iGlCreateShader);
        // Deleting after attach only flags the shader; GL frees it once no program uses it.
        GLES20.glDeleteShader(iGlCreateShader);
        checkGlError();
    }

    /**
     * Drains every queued GL error until GL_NO_ERROR (0), so later checks start clean.
     */
    public static void checkGlError() {
        while (true) {
            int iGlGetError = GLES20.glGetError();
            if (iGlGetError != 0) {
                GLU.gluErrorString(iGlGetError);
            } else {
                return;
            }
        }
    }
}
