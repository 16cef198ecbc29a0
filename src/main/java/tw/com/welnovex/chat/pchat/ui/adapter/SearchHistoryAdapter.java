/*
 * Lists service-number search results with avatar, description, and a name in which the first
 * match of the current keyword is coloured. setData and setKeyWord only store values and never
 * notify the adapter, so the caller must trigger the refresh. A row click reports the holder's
 * current adapter position to the listener, if one is set.
 */
package tw.com.welnovex.chat.pchat.ui.adapter;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import tw.com.welnovex.ce.sdk.bean.PicSize;
import tw.com.welnovex.ce.sdk.http.ce.request.ServiceNumberSearchRequest;
import tw.com.welnovex.ce.sdk.service.AvatarService;
import tw.com.welnovex.chat.R;
import tw.com.welnovex.chat.databinding.RvSearchHistoryItemViewBinding;

/**
 * 服务号搜索结果列表，名称中的关键字高亮
 */
public class SearchHistoryAdapter extends RecyclerView.Adapter<SearchHistoryAdapter.ViewHolder> {

    /**
     * Starts empty; setData may replace it with null, which getItemCount treats as zero items.
     */
    private List<ServiceNumberSearchRequest.Resp.Item> data = new ArrayList<>();
    private String keyWord = "";
    private OnItemClickListener onItemClickListener;

    public void setData(List<ServiceNumberSearchRequest.Resp.Item> data) {
        // The list is kept by reference, not copied.
        this.data = data;
    }

    public SearchHistoryAdapter setKeyWord(String keyWord) {
        // A null keyword is stored as an empty one, which turns highlighting off.
        this.keyWord = keyWord == null ? "" : keyWord;
        // Returns the adapter so a call can be chained.
        return this;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(RvSearchHistoryItemViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ServiceNumberSearchRequest.Resp.Item item = data.get(position);
        holder.binding.txtVipcnName.setText(highlight(holder, item.getName()));
        holder.binding.txtVipcnDesc.setText(item.getDescription());
        AvatarService.post(holder.itemView.getContext(), item.getAvatarId(), PicSize.SMALL, holder.binding.imgVipcnHead, R.drawable.default_avatar);
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                // Read at click time rather than captured at bind time, so it stays correct after
                // rows move; it can be RecyclerView.NO_POSITION (-1) while the row is being
                // removed.
                onItemClickListener.onItemClick(holder.getBindingAdapterPosition());
            }
        });
    }

    private CharSequence highlight(ViewHolder holder, String name) {
        if (name == null || TextUtils.isEmpty(keyWord)) {
            return name;
        }
        // Matches case-insensitively by upper-casing both sides, and only the first match is
        // coloured: keyword "ab" in "Xab ABc" gives start 1 and a span over characters 1 to 3.
        int start = name.toUpperCase().indexOf(keyWord.toUpperCase());
        if (start < 0) {
            return name;
        }
        SpannableString text = new SpannableString(name);
        int color = ContextCompat.getColor(holder.itemView.getContext(), R.color.vipcn_key_word);
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of the match uncoloured.
        text.setSpan(new ForegroundColorSpan(color), start, start + keyWord.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return text;
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Inflated once per holder and reused on every rebind.
         */
        final RvSearchHistoryItemViewBinding binding;

        ViewHolder(RvSearchHistoryItemViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
