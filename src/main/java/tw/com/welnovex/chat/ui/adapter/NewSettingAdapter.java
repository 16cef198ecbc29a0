/*
 * Drives a settings list of text rows. The one row whose text equals the new-message-notification
 * label carries a mute switch, and every other row passes taps to a click listener. The switch
 * shows the opposite of the stored mute flag. A user toggle calls the mute or unmute API; the
 * stored flag changes only on success, and on failure the switch is set back. The list and the
 * listener come in through chainable setters before display.
 */
package tw.com.welnovex.chat.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import tw.com.welnovex.ce.sdk.database.sp.TokenPref;
import tw.com.welnovex.ce.sdk.http.ce.ApiManager;
import tw.com.welnovex.ce.sdk.http.ce.base.ApiListener;
import tw.com.welnovex.chat.R;
import tw.com.welnovex.chat.databinding.ItemSettingLayoutBinding;
import tw.com.welnovex.custom.view.button.SwitchButton;

public class NewSettingAdapter extends RecyclerView.Adapter<NewSettingAdapter.ViewHolder> {
    private List<String> settings = new ArrayList<>();
    /**
     * Taken from the parent in onCreateViewHolder, so it is null until the first holder is
     * created; the switch handlers read it.
     */
    private Context context;
    /**
     * Holds only the most recently inflated row binding; each row uses the binding kept in its own
     * holder.
     */
    private ItemSettingLayoutBinding settingLayoutBinding;
    private OnItemClickListener onItemClickListener;

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        settingLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_setting_layout, parent, false);
        return new ViewHolder(settingLayoutBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        String text = settings.get(position);
        holder.viewBinding.text.setText(text);
        // The notification row hides the icon but keeps its space, while other rows drop the
        // switch entirely.
        holder.viewBinding.icon.setVisibility("新訊息通知".equals(text) ? View.INVISIBLE : View.VISIBLE);
        holder.viewBinding.sbRight.setVisibility("新訊息通知".equals(text) ? View.VISIBLE : View.GONE);
        if ("新訊息通知".equals(text)) {
            // Holders are reused across rows, so each branch clears the listener the other branch
            // may have left behind.
            holder.itemView.setOnClickListener(null);
            // Checked means notifications are on, that is, not muted.
            holder.viewBinding.sbRight.setChecked(!TokenPref.getInstance(context).isMute());
            // A change acts only when it disagrees with the stored flag: with mute stored as
            // false, unchecking gives isChecked false, equal to isMute, so switchMute(false) runs.
            holder.viewBinding.sbRight.setOnCheckedChangeListener((button, isChecked) -> {
                // A switch put back after a failed request agrees with the stored state again.
                if (isChecked == TokenPref.getInstance(context).isMute())
                    switchMute(isChecked,holder.viewBinding.sbRight);
            });
        } else {
            holder.viewBinding.sbRight.setOnCheckedChangeListener(null);
            holder.itemView.setOnClickListener(v -> {
                // Reports the holder's current adapter position, which is NO_POSITION if the row
                // has left the adapter.
                if (onItemClickListener != null)
                    onItemClickListener.onItemClick(holder.getAdapterPosition());
            });
        }
    }

    /**
     * isCheck false means notifications were turned off, so the user is muted; true unmutes. On
     * failure the switch is flipped back, which fires the listener again, but the state then
     * matches storage and no second request is sent.
     */
    private void switchMute(boolean isCheck, SwitchButton sbRight) {
        if(!isCheck){ //mute on
            ApiManager.getInstance().doUserMute(context, new ApiListener<String>() {
                @Override
                public void onSuccess(String response) {
                    TokenPref.getInstance(context).setMute(true);
                }

                @Override
                public void onFailed(String errMsg) {
                    sbRight.setChecked(true);
                }
            });
        } else { //mute off
            ApiManager.doUserMuteCancel(context, new ApiListener<String>() {
                @Override
                public void onSuccess(String response) {
                    TokenPref.getInstance(context).setMute(false);
                }

                @Override
                public void onFailed(String errMsg) {
                    sbRight.setChecked(false);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return settings.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ItemSettingLayoutBinding viewBinding;

        public ViewHolder(ItemSettingLayoutBinding viewBinding) {
            super(viewBinding.getRoot());
            this.viewBinding = viewBinding;
            // The switch starts hidden; onBindViewHolder shows it only on the notification row.
            viewBinding.sbRight.setVisibility(View.GONE);
        }
    }

    /**
     * Stores the reference as given and sends no change notification.
     */
    public NewSettingAdapter setListData(List<String> settings) {
        this.settings = settings;
        return this;
    }

    public NewSettingAdapter setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
        return this;
    }

    public interface OnItemClickListener {
        void onItemClick(int pos);
    }
}
