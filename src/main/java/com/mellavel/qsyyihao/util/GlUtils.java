/*
 * Small OpenGL ES 2.0 helpers. createProgram compiles a vertex shader and a fragment shader
 * through compileAndAttachShader, links them, and throws with the link log if linking fails.
 * createFloatBuffer packs vertex data into a direct buffer in native byte order, and scaleByMode
 * picks a scale factor by mode. The GL calls need a current GL context on the calling thread.
 */
package com.mellavel.qsyyihao.util;

import android.opengl.GLES20;
import android.opengl.GLU;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

public final class GlUtils {


    public static FloatBuffer createFloatBuffer(float[] values) {
        // Four bytes per float, in a direct native-order buffer, which is the form GLES20 vertex
        // attribute pointers read.
        FloatBuffer buffer = ByteBuffer.allocateDirect(values.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer().put(values);
        // flip sets the position back to 0 and the limit to the value count, so readers start at
        // the first float.
        buffer.flip();
        return buffer;
    }
    /**
     * -Float.MAX_VALUE marks an unset value and passes through. Mode 0 scales by i3, mode 1 by
     * i2, and mode 2 returns value. Any other mode gives the marker. E.g. mode 1, value = 0.5,
     * i2 = 800 gives 400.
     */
    public static float scaleByMode(int mode, float value, int i2, int i3) {
        if (value == -Float.MAX_VALUE) {
            return -Float.MAX_VALUE;
        }
        if (mode != 0) {
            if (mode != 1) {
                return mode != 2 ? -Float.MAX_VALUE : value;
            }
            i3 = i2;
        }
        return i3 * value;
    }

    public static void logPair(String tag, String message) {
        String.format("[%s][%s]", tag, message == null ? "" : message);
    }

    public static void logStackTrace(Throwable throwable) {
        try {
            StringWriter stringWriter = new StringWriter();
            throwable.printStackTrace(new PrintWriter(stringWriter));
            stringWriter.toString();
        } catch (Throwable unused) {
        }
    }

    public static int createProgram(String vertexSource, String fragmentSource) {
        int program = GLES20.glCreateProgram();
        checkGlError();
        // Vertex and fragment shaders are attached to the same program before linking; the order
        // between them does not affect the link.
        compileAndAttachShader(GLES20.GL_VERTEX_SHADER, program, vertexSource);
        compileAndAttachShader(GLES20.GL_FRAGMENT_SHADER, program, fragmentSource);
        GLES20.glLinkProgram(program);
        int[] linkStatus = new int[1];
        GLES20.glGetProgramiv(program, GLES20.GL_LINK_STATUS, linkStatus, 0);
        // On link failure the program is deleted before throwing, so the caller never holds a
        // handle to a broken program.
        if (linkStatus[0] != GLES20.GL_TRUE) {
            String log = GLES20.glGetProgramInfoLog(program);
            GLES20.glDeleteProgram(program);
            throw new RuntimeException("Could not link program: " + log);
        }
        checkGlError();
        return program;
    }

    public static void compileAndAttachShader(int type, int program, String source) {
        int shader = GLES20.glCreateShader(type);
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        int[] compileStatus = new int[1];
        GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, compileStatus, 0);
        if (compileStatus[0] != GLES20.GL_TRUE) {
            // A compile failure does not throw here; the shader is still attached, and the failure
            // then shows up at link time in createProgram.
            GLES20.glGetShaderInfoLog(shader);
        }
        GLES20.glAttachShader(program, shader);
        // After attaching, this only marks the shader; GL keeps it alive until the program that
        // holds it is deleted.
        GLES20.glDeleteShader(shader);
        checkGlError();
    }

    public static void checkGlError() {
        // Loops until glGetError returns GL_NO_ERROR, since GL can hold several error flags and
        // each call clears one.
        while (true) {
            int error = GLES20.glGetError();
            if (error != GLES20.GL_NO_ERROR) {
                GLU.gluErrorString(error);
            } else {
                return;
            }
        }
    }
}
