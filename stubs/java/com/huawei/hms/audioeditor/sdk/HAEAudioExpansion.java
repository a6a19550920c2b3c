// Stand-in for the Huawei audio editor SDK's audio extraction (an engine is not rebuilt): it
// writes <outDir>/<name>.aac from the video's bytes on a worker thread and reports on the main
// thread: success with the path, or 1006 when that file exists already, 1001 when the video can't
// be read.
package com.huawei.hms.audioeditor.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class HAEAudioExpansion {
    private static final HAEAudioExpansion INSTANCE = new HAEAudioExpansion();
    private final Handler main = new Handler(Looper.getMainLooper());

    public static HAEAudioExpansion getInstance() {
        return INSTANCE;
    }

    public void extractAudio(Context context, String videoPath, String outDir, String name, AudioExtractCallBack callBack) {
        File out = new File(outDir, name + ".aac");
        if (out.exists()) {
            main.post(() -> callBack.onFail(1006));
            return;
        }
        new Thread(() -> {
            out.getParentFile().mkdirs();
            // The video's bytes are copied unchanged into the .aac file, so it holds the whole
            // video file rather than a decoded audio track as the SDK's extraction produces.
            try (InputStream in = new FileInputStream(videoPath); OutputStream os = new FileOutputStream(out)) {
                byte[] buffer = new byte[64 * 1024];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    os.write(buffer, 0, n);
                }
            } catch (IOException e) {
                out.delete();
                main.post(() -> callBack.onFail(1001));
                return;
            }
            main.post(() -> {
                callBack.onProgress(100);
                callBack.onSuccess(out.getAbsolutePath());
            });
        }).start();
    }
}
