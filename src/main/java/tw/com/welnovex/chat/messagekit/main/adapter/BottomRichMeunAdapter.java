/*
 * Lays out the fixed menu items, followed by the AIFF entries, as one list of centered text rows.
 * A tap on a fixed item goes to OnItemClickListener, with CANCEL routed to onCancle, and a tap on
 * an AIFF entry goes to aiffListener with that entry's id.
 */
package tw.com.welnovex.chat.messagekit.main.adapter;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import tw.com.teltatro.sdk.bean.message.MessageEntity;
import tw.com.welnovex.chat.aiff.database.entity.AiffInfo;
import tw.com.welnovex.chat.messagekit.enums.RichMenuBottom;

/**
 * 長按訊息後的底部選單：每格一個項目，點選交給 OnItemClickListener。
 */
public class BottomRichMeunAdapter extends RecyclerView.Adapter<BottomRichMeunAdapter.ItemHolder> {

    public interface OnItemClickListener {
        void onClick(MessageEntity msg, RichMenuBottom menu, int position);

        void onCancle();
    }

    private final MessageEntity message;
    private final List<RichMenuBottom> menus = new ArrayList<>();
    private final List<AiffInfo> aiffMenus = new ArrayList<>();
    private final OnItemClickListener listener;
    private final Function2<MessageEntity, String, Unit> aiffListener;

    /** aiffMenus 排在選單項目之後，點選時以 AIFF 的 id 交給 aiffListener */
    public BottomRichMeunAdapter(MessageEntity message, List<RichMenuBottom> menus, List<AiffInfo> aiffMenus,
                                 OnItemClickListener listener, Function2<MessageEntity, String, Unit> aiffListener) {
        this.message = message;
        // Both lists are copies, so later changes to the caller's lists do not alter the rows; a
        // null aiffMenus leaves the AIFF part empty.
        this.menus.addAll(menus);
        if (aiffMenus != null) this.aiffMenus.addAll(aiffMenus);
        this.listener = listener;
        this.aiffListener = aiffListener;
    }

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView view = new TextView(parent.getContext());
        view.setGravity(Gravity.CENTER);
        // 12 dp of vertical padding converted to pixels; at density 3.0 that is 36 px, cast down
        // to an int.
        int padding = (int) (12 * parent.getResources().getDisplayMetrics().density);
        view.setPadding(0, padding, 0, padding);
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ItemHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
        // Example: with 3 menu items and 2 AIFF entries, positions 0 to 2 are menu items and
        // position 4 is AIFF entry 1.
        if (position >= menus.size()) {
            AiffInfo aiff = aiffMenus.get(position - menus.size());
            // The title falls back to the name when it is missing.
            holder.label.setText(aiff.getTitle() != null ? aiff.getTitle() : aiff.getName());
            holder.label.setOnClickListener(v -> {
                if (aiffListener != null) aiffListener.invoke(message, aiff.getId());
            });
            return;
        }
        RichMenuBottom menu = menus.get(position);
        holder.label.setText(menu.getStrRes());
        holder.label.setOnClickListener(v -> {
            // Without a listener the tap does nothing.
            if (listener == null) return;
            if (menu == RichMenuBottom.CANCEL) {
                listener.onCancle();
            } else {
                // getBindingAdapterPosition reads the row's position at tap time; because menu
                // items come first, it matches the index in menus, or is NO_POSITION if the row
                // has left the adapter.
                listener.onClick(message, menu, holder.getBindingAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return menus.size() + aiffMenus.size();
    }

    static class ItemHolder extends RecyclerView.ViewHolder {
        final TextView label;

        ItemHolder(TextView label) {
            super(label);
            this.label = label;
        }
    }
}
