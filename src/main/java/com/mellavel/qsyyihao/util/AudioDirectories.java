/*
 * Picks, and creates if needed, the folder for audio files. On API 29 and below this is
 * zywater/audio under the public Pictures directory. On newer releases it is nbwater/audio/ under
 * the app's first external DCIM files directory.
 */
package com.mellavel.qsyyihao.util;

import android.content.Context;
import android.os.Build;
import android.os.Environment;

import androidx.core.content.ContextCompat;

import java.io.File;

public final class AudioDirectories {
    /**
     * Computed once when the class loads, from the public Pictures directory at that moment.
     */
    public static final String baseDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)+ "/zywater";
    public static final String DIRECTORY_PRIVATE_MOVIE = baseDir;

    public static String getAudioDir(Context context) {
        String path;
        if(Build.VERSION.SDK_INT <= 29){
            path = baseDir + "/audio";
        }else{
            path = ContextCompat.getExternalFilesDirs(context, Environment.DIRECTORY_DCIM)[0].getAbsolutePath()
                    + File.separator + "nbwater/audio/";
        }
        File dir = new File(path);
        // mkdirs also creates missing parents; its result is not checked, so the path is returned
        // even if creation failed. Only the newer-release path ends with a separator.
        if(!dir.exists())
            dir.mkdirs();
        return path;
    }

}
