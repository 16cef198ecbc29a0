/*
 * Shows a non-cancelable confirmation dialog built from a custom layout and reports which button
 * was pressed through a callback. One shared instance keeps the last created dialog in a field,
 * and both button handlers dismiss whatever that field holds when clicked.
 */
package tw.com.welnovex.chat.lib;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import tw.com.welnovex.chat.R;

public class AlertChooseDialogUtil {

    private static final AlertChooseDialogUtil ALERT_CHOOSE_DIALOG_UTIL = new AlertChooseDialogUtil();

    public static AlertChooseDialogUtil getInstance() {
        return ALERT_CHOOSE_DIALOG_UTIL;
    }

    /**
     * Set just before the dialog is shown, so the click handlers, which can only run afterward,
     * find it non-null.
     */
    private AlertDialog dialog;

    public interface OnChosedListener {
        void onChoosed(boolean isOk);
    }

    public void show(final Context context, String title, final String upgradeKind, final OnChosedListener onChosedListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View view = LayoutInflater.from(context).inflate(R.layout.layout_dialog_choose, null, false);
        TextView okView = view.findViewById(R.id.tv_ok);
        TextView cancelView = view.findViewById(R.id.tv_cancel);
        TextView titleView = view.findViewById(R.id.tv_title);
        titleView.setText(title);
        okView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                onChosedListener.onChoosed(true);
            }
        });
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Declining a mandatory upgrade exits the app
                if (upgradeKind.equals("must")) {
                    // The process ends here, so the listener call below is reached only for the
                    // non-mandatory path; upgradeKind must be non-null because equals is called on
                    // it.
                    System.exit(0);
                } else {
                    dialog.dismiss();
                }
                onChosedListener.onChoosed(false);
            }
        });
        builder.setView(view);
        dialog = builder.create();
        // Back presses and outside touches are ignored, leaving the two buttons as the only way to
        // close the dialog.
        dialog.setCancelable(false);
        dialog.show();
    }

}
