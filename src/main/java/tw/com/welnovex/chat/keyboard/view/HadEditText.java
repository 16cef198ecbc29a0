/*
 * An EditText that keeps each @mention as a MentionSpan over its "@name" text and turns the
 * content into a message to send. Typing a single '@' notifies the OnMentionListener; the caller
 * can then call appendMention or appendMentionAll, and insertMention swaps that '@' for the label
 * plus a space. getTextData reads back, in text order, only the spans whose text is still intact
 * and builds either a TEXT payload or an AT payload: a JSON list of text and mention pieces plus a
 * JSON list of AtMentionComponent targets.
 */
package tw.com.welnovex.chat.keyboard.view;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.google.common.collect.Lists;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import tw.com.welnovex.android.common.json.JsonHelper;
import tw.com.welnovex.ce.sdk.bean.msg.MessageType;

/**
 * 聊天輸入框：可插入「@成員」與「@All」，送出時依內容給出文字訊息或提及訊息
 */
public class HadEditText extends AppCompatEditText {

    /**
     * These strings are the objectType values written into pieces and components; ALL is also the
     * name shown for the everyone mention.
     */
    public static final String ALL = "All";
    public static final String USER = "User";
    public static final String TEXT = "Text";

    private OnMentionListener onMentionListener;

    public HadEditText(Context context) {
        this(context, null);
    }

    public HadEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public HadEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Registered in the three-argument constructor, which the other two reach by delegation.
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 剛輸入一個「@」時請外層列出可提及的成員
                if (count == 1 && s.charAt(start) == '@' && onMentionListener != null) {
                    onMentionListener.onMention();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    public void setOnMentionListener(OnMentionListener onMentionListener) {
        this.onMentionListener = onMentionListener;
    }

    /**
     * 在游標處插入「@名稱 」；游標前剛輸入的「@」會被取代
     */
    public void appendMention(String userId, String name) {
        // The span keeps the bare name so mentions() can later check that the text still reads "@"
        // plus that name.
        insertMention(new MentionSpan(USER, userId, name), "@" + name);
    }

    public void appendMentionAll() {
        // The everyone mention has an empty user id and "All" as its name.
        insertMention(new MentionSpan(ALL, "", ALL), "@" + ALL);
    }

    private void insertMention(MentionSpan span, String label) {
        Editable editable = getText();
        if (editable == null) {
            return;
        }
        // getSelectionStart gives -1 when there is no selection; clamping inserts at the start
        // instead.
        int cursor = Math.max(getSelectionStart(), 0);
        int start = cursor;
        // For "hi @" with the cursor at 4, start becomes 3 and the typed '@' is replaced; an '@'
        // that already belongs to a mention is kept.
        if (cursor > 0 && editable.charAt(cursor - 1) == '@' && !isInMention(cursor - 1)) {
            start = cursor - 1;
        }
        editable.replace(start, cursor, label + " ");
        // The span covers only the label, not the trailing space, and is exclusive at both ends so
        // text typed next to it does not join the mention.
        editable.setSpan(span, start, start + label.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        setSelection(start + label.length() + 1);
    }

    private boolean isInMention(int index) {
        Editable editable = getText();
        return editable != null && editable.getSpans(index, index + 1, MentionSpan.class).length > 0;
    }

    /**
     * 文字中仍完整的提及（依位置排序）
     */
    private List<MentionSpan> mentions(Editable editable) {
        MentionSpan[] spans = editable.getSpans(0, editable.length(), MentionSpan.class);
        // Spans are ordered by start offset so the pieces follow the text.
        Arrays.sort(spans, (a, b) -> editable.getSpanStart(a) - editable.getSpanStart(b));
        List<MentionSpan> list = Lists.newArrayList();
        for (MentionSpan span : spans) {
            String shown = editable.subSequence(editable.getSpanStart(span), editable.getSpanEnd(span)).toString();
            // A mention whose text was edited, say "@Amy" cut to "@Am", no longer matches and is
            // sent as plain text.
            if (shown.equals("@" + span.name)) {
                list.add(span);
            }
        }
        return list;
    }

    /**
     * 沒有提及時是文字訊息（內容為輸入的文字）；有提及時是提及訊息（內容為各片段的 JSON 陣列），
     * 並附上提及的對象：一個含所有被提及成員的 User 組件，有「@All」時再加一個 All 組件
     */
    public SendData getTextData() {
        Editable editable = getText();
        String text = editable == null ? "" : editable.toString();
        // Without intact mentions the result is a TEXT message with an empty atMentions.
        if (editable == null || mentions(editable).isEmpty()) {
            return new SendData(MessageType.TEXT, text, "");
        }
        List<Map<String, String>> pieces = Lists.newArrayList();
        List<String> userIds = Lists.newArrayList();
        boolean all = false;
        int index = 0;
        // Example: "hi @Amy ok" with the span over "@Amy" gives the pieces Text "hi ", User Amy
        // and Text "ok", the space after the mention being skipped.
        for (MentionSpan span : mentions(editable)) {
            int start = editable.getSpanStart(span);
            // Text between the previous mention and this one becomes a Text piece.
            if (start > index) {
                pieces.add(piece(TEXT, "", text.substring(index, start)));
            }
            pieces.add(piece(span.objectType, span.userId, span.name));
            if (ALL.equals(span.objectType)) {
                all = true;
            } else if (!userIds.contains(span.userId)) {
                userIds.add(span.userId);
            }
            index = editable.getSpanEnd(span);
            // 提及後的空格由顯示端補上
            if (index < text.length() && text.charAt(index) == ' ') {
                index++;
            }
        }
        if (index < text.length()) {
            pieces.add(piece(TEXT, "", text.substring(index)));
        }
        List<AtMentionComponent> components = Lists.newArrayList();
        // No User component is added when only @All was used, and the All component has an empty
        // id list.
        if (!userIds.isEmpty()) {
            components.add(new AtMentionComponent(USER, userIds));
        }
        if (all) {
            components.add(new AtMentionComponent(ALL, Lists.newArrayList()));
        }
        JsonHelper json = JsonHelper.getInstance();
        return new SendData(MessageType.AT, json.toJson(pieces), json.toJson(components));
    }

    private static Map<String, String> piece(String objectType, String id, String content) {
        // LinkedHashMap keeps the keys in insertion order.
        Map<String, String> piece = new LinkedHashMap<>();
        piece.put("objectType", objectType);
        piece.put("id", id);
        piece.put("content", content);
        return piece;
    }

    public void clearInput() {
        setText("");
    }

    public interface OnMentionListener {
        void onMention();
    }

    /**
     * Colours the mention with a fixed colour and carries the data that getTextData needs.
     */
    private static class MentionSpan extends ForegroundColorSpan {
        final String objectType;
        final String userId;
        final String name;

        MentionSpan(String objectType, String userId, String name) {
            super(Color.parseColor("#2F80ED"));
            this.objectType = objectType;
            this.userId = userId;
            this.name = name;
        }
    }

    /**
     * 要送出的內容：訊息類型與其內容；提及訊息另有提及對象（AtMentionComponent 的 JSON 陣列）
     */
    public static class SendData {
        private final MessageType type;
        private final String content;
        private final String atMentions;

        public SendData(MessageType type, String content, String atMentions) {
            this.type = type;
            this.content = content;
            this.atMentions = atMentions;
        }

        public MessageType getType() {
            return type;
        }

        public String getContent() {
            return content;
        }

        public String getAtMentions() {
            return atMentions;
        }
    }

    /**
     * 提及的對象：某些成員（User）或所有人（All）
     */
    public static class AtMentionComponent {
        private final String objectType;
        private final List<String> userIds;

        public AtMentionComponent(String objectType, List<String> userIds) {
            this.objectType = objectType;
            this.userIds = userIds;
        }

        public String getObjectType() {
            return objectType;
        }

        public List<String> getUserIds() {
            return userIds;
        }
    }
}
