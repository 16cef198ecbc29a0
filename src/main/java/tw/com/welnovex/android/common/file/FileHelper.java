/*
 * Prepares update.apk in the public Downloads folder and records the outcome in static fields that
 * other code reads later.
 */
package tw.com.welnovex.android.common.file;

import android.os.Environment;

import java.io.File;
import java.io.IOException;

/**
 * 類描述：更新包檔案
 */
public class FileHelper {
    public static boolean isCreateFileSucess;
    public static File updateFile;

    /**
     * 建立外部儲存的下載目錄與其中的 update.apk，結果記在 isCreateFileSucess
     */
    public static void createFile() {
        // Reset first, so a call that returns early never leaves an earlier true result.
        isCreateFileSucess = false;
        if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            return;
        }
        File updateDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        // Assigned before the folder and file are checked, so it can point at a file that was
        // never created; read isCreateFileSucess before using it.
        updateFile = new File(updateDir, "update.apk");
        try {
            if (!updateDir.exists() && !updateDir.mkdirs()) {
                return;
            }
            // An existing file is kept as it is and counts as success.
            if (!updateFile.exists() && !updateFile.createNewFile()) {
                return;
            }
            isCreateFileSucess = true;
        } catch (IOException e) {
            isCreateFileSucess = false;
        }
    }
}
