/*
 * Shows a download-progress dialog that cannot be cancelled, through one shared instance, and lets
 * callers update its percentage text, progress bar and state label. show must run before
 * setProgress or setDownloadState, because those methods read view fields that only show assigns.
 * Each call to show inflates a fresh layout and overwrites those fields and the dialog.
 */
package tw.com.welnovex.chat.lib;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import tw.com.welnovex.chat.R;

public class VersionUpdateDialog {

    private static final VersionUpdateDialog ALERT_CHOOSE_DIALOG_UTIL = new VersionUpdateDialog();
    private TextView tvPercent;
    private TextView tvDowloadState;
    private TextView tvExit;
    private ProgressBar progressBar;
    private AlertDialog dialog;

    public static VersionUpdateDialog getInstance() {
        return ALERT_CHOOSE_DIALOG_UTIL;
    }


    public void show(final Context context) {

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View view = LayoutInflater.from(context).inflate(R.layout.layout_version_update, null, false);
        tvPercent = (TextView) view.findViewById(R.id.tv_percent);
        progressBar = (ProgressBar) view.findViewById(R.id.progress);
        tvDowloadState = (TextView) view.findViewById(R.id.tv_dowloadState);

        tvExit = view.findViewById(R.id.tv_exit);
        // Because the dialog cannot be cancelled, this button ends the whole process instead of
        // dismissing the dialog.
        tvExit.setOnClickListener(v -> System.exit(0));

        builder.setView(view);
        dialog = builder.create();
        dialog.setCancelable(false);
        dialog.show();
    }

    public void setProgress(int progress) {
        // The same value drives both the label and the bar; for example, 42 shows as "42%" and
        // sets the bar to 42.
        tvPercent.setText(progress + "%");
        progressBar.setProgress(progress);
    }

    public void setDownloadState(String state) {
        tvDowloadState.setText(state);
    }

}
