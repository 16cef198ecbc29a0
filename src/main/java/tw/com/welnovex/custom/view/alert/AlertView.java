/*
 * Builds an iOS-style dialog entirely in code from the settings collected in Builder: ActionSheet
 * lays out a bottom sheet with a separate cancel box, while Alert and EditAlert share one centred
 * layout that can hold input fields. The constructor picks the layout and sizes the window. Every
 * button goes through addButton, whose click dismisses the dialog and then calls the listener with
 * the button's position, counting destructive labels first, then others, from 0.
 */
package tw.com.welnovex.custom.view.alert;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * iOS 風格的提示框與底部選單。
 * 按鈕序號：destructive 在前，others 在後，從 0 起算；取消為 CANCEL_POSITION。
 * Alert 與 ActionSheet 回傳的物件是 AlertView 本身，EditAlert 回傳輸入框的 List&lt;EditText&gt;。
 */
public class AlertView {
    public static final int CANCEL_POSITION = -1;
    private static final int BLUE = 0xFF007AFF;

    public enum Style {
        ActionSheet,
        Alert,
        EditAlert
    }

    /**
     * Kept after construction because button clicks read the style and listener from it.
     */
    private final Builder builder;
    private final Dialog dialog;
    /**
     * Filled by alert() with one field per inputDatas entry, in order; passed read-only to the
     * listener for EditAlert.
     */
    private final List<EditText> inputs = new ArrayList<>();

    private AlertView(Builder builder) {
        this.builder = builder;
        Context context = builder.context;
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // ActionSheet gets actionSheet(), both other styles get alert(); the content is set before
        // the window is styled.
        dialog.setContentView(builder.style == Style.ActionSheet ? actionSheet(context) : alert(context));
        Window window = dialog.getWindow();
        if (window != null) {
            // A transparent window background lets the rounded white boxes show their corners.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams params = window.getAttributes();
            int width = context.getResources().getDisplayMetrics().widthPixels;
            if (builder.style == Style.ActionSheet) {
                window.setGravity(Gravity.BOTTOM);
                // Sheets span the full screen width at the bottom; alerts use four fifths, e.g.
                // 1080px becomes 864px.
                params.width = width;
            } else {
                params.width = width * 4 / 5;
            }
            window.setAttributes(params);
        }
    }

    public AlertView setCancelable(boolean cancelable) {
        // One flag drives both back-key and outside-touch cancelling.
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(cancelable);
        return this;
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    private List<String> items() {
        // Destructive labels come first, which is why they get the low positions.
        List<String> items = new ArrayList<>(builder.destructive);
        items.addAll(builder.others);
        // An EditAlert with no labels still gets a default confirm button at position 0.
        if (items.isEmpty() && builder.style == Style.EditAlert) {
            items.add("確定");
        }
        return items;
    }

    private LinearLayout alert(Context context) {
        LinearLayout root = box(context);
        int pad = dp(context, 16);
        if (!isEmpty(builder.title)) {
            TextView title = text(context, builder.title, 17, Color.BLACK);
            title.setTypeface(Typeface.DEFAULT_BOLD);
            title.setPadding(pad, pad, pad, 0);
            root.addView(title);
        }
        if (!isEmpty(builder.message)) {
            TextView message = text(context, builder.message, 14, Color.BLACK);
            message.setPadding(pad, pad / 2, pad, pad / 2);
            root.addView(message);
        }
        for (int i = 0; i < builder.inputDatas.size(); i++) {
            EditText input = new EditText(context);
            if (builder.inputAsHint) {
                input.setHint(builder.inputDatas.get(i));
            } else {
                input.setText(builder.inputDatas.get(i));
            }
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.setMargins(pad, 0, pad, pad / 2);
            root.addView(input, lp);
            inputs.add(input);
        }
        List<String> items = items();
        // EditAlert always shows a cancel button, with default text when cancelText is null; Alert
        // shows one only when cancelText is set.
        boolean hasCancel = builder.style == Style.EditAlert || builder.cancelText != null;
        LinearLayout buttons = new LinearLayout(context);
        // Up to two buttons in total, cancel included, sit side by side; three or more stack. E.g.
        // one other label plus cancel gives two equal-width buttons.
        boolean horizontal = items.size() + (hasCancel ? 1 : 0) <= 2;
        buttons.setOrientation(horizontal ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        if (hasCancel) {
            String cancel = builder.cancelText != null ? builder.cancelText : "取消";
            // Added before the item buttons, so cancel is leftmost or topmost.
            addButton(buttons, cancel, builder.cancelTextColor, CANCEL_POSITION, horizontal);
        }
        for (int i = 0; i < items.size(); i++) {
            // Example: destructive {"Delete"} and others {"A", "B"} give Delete at 0 in the
            // destructive color, A at 1 and B at 2 in the other color.
            int color = i < builder.destructive.size() ? builder.destructiveTextColor : builder.otherTextColor;
            addButton(buttons, items.get(i), color, i, horizontal);
        }
        root.addView(buttons);
        return root;
    }

    private LinearLayout actionSheet(Context context) {
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        // The outer root has no background, so this padding shows as a gap around the sheet and
        // above the cancel box.
        int pad = dp(context, 8);
        root.setPadding(pad, pad, pad, pad);
        LinearLayout sheet = box(context);
        if (!isEmpty(builder.title)) {
            sheet.addView(text(context, builder.title, 14, Color.GRAY));
        }
        if (!isEmpty(builder.message)) {
            sheet.addView(text(context, builder.message, 13, Color.GRAY));
        }
        List<String> items = items();
        for (int i = 0; i < items.size(); i++) {
            int color = i < builder.destructive.size() ? builder.destructiveTextColor : builder.otherTextColor;
            addButton(sheet, items.get(i), color, i, false);
        }
        root.addView(sheet);
        // Unlike alert(), an action sheet shows cancel only when cancelText is set, and inputDatas
        // is not used here.
        if (builder.cancelText != null) {
            LinearLayout cancelBox = box(context);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.topMargin = pad;
            addButton(cancelBox, builder.cancelText, builder.cancelTextColor, CANCEL_POSITION, false);
            root.addView(cancelBox, lp);
        }
        return root;
    }

    @SuppressWarnings("unchecked")
    private void addButton(LinearLayout parent, String label, int color, int position, boolean horizontal) {
        Context context = parent.getContext();
        TextView button = text(context, label, 17, color);
        button.setPadding(0, dp(context, 12), 0, dp(context, 12));
        // The dialog is dismissed before the listener runs; EditAlert listeners receive the input
        // fields, the other styles receive this AlertView.
        button.setOnClickListener(v -> {
            dismiss();
            if (builder.onItemClickListener != null) {
                Object o = builder.style == Style.EditAlert ? Collections.unmodifiableList(inputs) : this;
                builder.onItemClickListener.onItemClick(o, position);
            }
        });
        // Horizontal buttons use width 0 with weight 1 so they share the row equally.
        LinearLayout.LayoutParams lp = horizontal
                ? new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
                : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        parent.addView(button, lp);
    }

    private static LinearLayout box(Context context) {
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(dp(context, 12));
        box.setBackground(bg);
        return box;
    }

    private static TextView text(Context context, String value, int sp, int color) {
        TextView view = new TextView(context);
        view.setText(value);
        view.setTextSize(sp);
        view.setTextColor(color);
        view.setGravity(Gravity.CENTER);
        int pad = dp(context, 8);
        view.setPadding(pad, pad, pad, pad);
        return view;
    }

    private static int dp(Context context, int dp) {
        // Rounds to the nearest pixel: 12dp at density 2.625 is 31.5, plus 0.5 gives 32.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    private static boolean isEmpty(String value) {
        // Null and "" both count as empty, so such a title or message gets no view.
        return value == null || value.isEmpty();
    }

    public static class Builder {
        private Context context;
        /**
         * Defaults: Alert style, blue for other and cancel labels, red for destructive ones.
         */
        private Style style = Style.Alert;
        private String title;
        private String message;
        private String cancelText;
        private final List<String> destructive = new ArrayList<>();
        private final List<String> others = new ArrayList<>();
        private final List<String> inputDatas = new ArrayList<>();
        private boolean inputAsHint;
        private int otherTextColor = BLUE;
        private int destructiveTextColor = Color.RED;
        private int cancelTextColor = BLUE;
        private OnItemClickListener onItemClickListener;

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setStyle(Style style) {
            this.style = style;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setCancelText(String cancelText) {
            this.cancelText = cancelText;
            return this;
        }

        public Builder setCancelTextColor(int color) {
            this.cancelTextColor = color;
            return this;
        }

        public Builder setDestructive(String... destructive) {
            // Each call replaces the previous labels; null leaves the list empty.
            this.destructive.clear();
            if (destructive != null) {
                Collections.addAll(this.destructive, destructive);
            }
            return this;
        }

        public Builder setDestructiveTextColor(int color) {
            this.destructiveTextColor = color;
            return this;
        }

        public Builder setOthers(String[] others) {
            this.others.clear();
            if (others != null) {
                Collections.addAll(this.others, others);
            }
            return this;
        }

        public Builder setOtherTextColor(int color) {
            this.otherTextColor = color;
            return this;
        }

        /**
         * @param asHint true 時各字串作為輸入框的提示文字，否則作為預填內容
         */
        public Builder setInputDatas(String[] inputDatas, boolean asHint) {
            // Each call replaces earlier values; each string becomes one input field, in order.
            this.inputDatas.clear();
            if (inputDatas != null) {
                Collections.addAll(this.inputDatas, inputDatas);
            }
            this.inputAsHint = asHint;
            return this;
        }

        public Builder setOnItemClickListener(OnItemClickListener onItemClickListener) {
            this.onItemClickListener = onItemClickListener;
            return this;
        }

        public AlertView build() {
            // The Dialog and every view need the context, so building without one fails at once.
            if (context == null) {
                throw new IllegalStateException("context is null");
            }
            return new AlertView(this);
        }
    }
}
