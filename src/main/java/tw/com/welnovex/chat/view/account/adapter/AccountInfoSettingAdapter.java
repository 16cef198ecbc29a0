package tw.com.welnovex.chat.view.account.adapter;

import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.base.Strings;

import tw.com.welnovex.ce.sdk.bean.account.UserProfileEntity;
import tw.com.welnovex.chat.databinding.ItemAccountInfoSettingRowBinding;

/**
 * 聯絡人的設置：備註名與備註電話，點筆可修改，按完成送出
 */
public class AccountInfoSettingAdapter extends RecyclerView.Adapter<AccountInfoSettingAdapter.RowHolder> {

    public enum Type {
        REMARK_NAME("備註名", InputType.TYPE_CLASS_TEXT),
        REMARK_PHONE("備註電話", InputType.TYPE_CLASS_PHONE);

        private final String title;
        private final int inputType;

        Type(String title, int inputType) {
            this.title = title;
            this.inputType = inputType;
        }
    }

    public interface OnAccountSettingListener {
        void onModify(String accountId, Type type, String value);
    }

    private UserProfileEntity profile;
    private OnAccountSettingListener onAccountSettingListener;

    public AccountInfoSettingAdapter bind(UserProfileEntity profile) {
        this.profile = profile;
        return this;
    }

    public void refreshData() {
        notifyDataSetChanged();
    }

    public void setOnAccountSettingListener(OnAccountSettingListener listener) {
        this.onAccountSettingListener = listener;
    }

    @NonNull
    @Override
    public RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RowHolder(ItemAccountInfoSettingRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RowHolder holder, int position) {
        Type type = Type.values()[position];
        String value = Type.REMARK_NAME == type ? profile.getAlias() : profile.getOtherPhone();
        holder.binding.tvName.setText(type.title);
        holder.binding.etValue.setInputType(type.inputType);
        holder.binding.etValue.setText(Strings.nullToEmpty(value));
        holder.setEditing(false);
        holder.binding.ivPen.setOnClickListener(v -> {
            holder.setEditing(true);
            holder.binding.etValue.requestFocus();
        });
        holder.binding.etValue.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId != EditorInfo.IME_ACTION_DONE) return false;
            holder.setEditing(false);
            String text = v.getText().toString().trim();
            // 沒有改變就不送出
            if (!text.equals(Strings.nullToEmpty(value)) && onAccountSettingListener != null) {
                onAccountSettingListener.onModify(profile.getId(), type, text);
            }
            return true;
        });
    }

    @Override
    public int getItemCount() {
        return profile == null ? 0 : Type.values().length;
    }

    static class RowHolder extends RecyclerView.ViewHolder {
        final ItemAccountInfoSettingRowBinding binding;

        RowHolder(ItemAccountInfoSettingRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void setEditing(boolean editing) {
            binding.etValue.setEnabled(editing);
            binding.ivPen.setVisibility(editing ? View.INVISIBLE : View.VISIBLE);
            binding.vMask.setVisibility(editing ? View.GONE : View.VISIBLE);
        }
    }
}
