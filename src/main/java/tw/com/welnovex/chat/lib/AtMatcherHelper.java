/*
 * Builds display text for mentions: matcherAtUsers renders a list of MentionContent pieces with
 * names looked up in a member table, and setLeftImageAndHighLightAt colours "@name" occurrences in
 * plain draft text before adding a leading image through TextViewHelper.
 */
package tw.com.welnovex.chat.lib;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.DrawableRes;

import java.util.List;
import java.util.Map;

import tw.com.welnovex.ce.sdk.bean.account.UserProfileEntity;
import tw.com.welnovex.ce.sdk.bean.msg.content.MentionContent;
import tw.com.welnovex.chat.util.TextViewHelper;

/**
 * 把提及（@）訊息轉成顯示用的文字
 */
public class AtMatcherHelper {

    public static SpannableStringBuilder matcherAtUsers(String prefix, List<MentionContent> mentions, Map<String, String> membersTable) {
        return matcherAtUsers(prefix, mentions, membersTable, null);
    }

    /**
     * 文字片段照原樣；提及成員顯示為 prefix 加成員在 membersTable 的名稱（查無時用片段自帶的文字，
     * 再沒有則用 id），提及所有人顯示為 prefix 加 All，每個提及後接一個空格。
     *
     * @param highlightColor 不為 null 時提及部分以此顏色顯示
     */
    public static SpannableStringBuilder matcherAtUsers(String prefix, List<MentionContent> mentions, Map<String, String> membersTable, Integer highlightColor) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // A null list gives an empty builder.
        if (mentions == null) {
            return builder;
        }
        for (MentionContent mention : mentions) {
            if (MentionContent.USER.equals(mention.getObjectType())) {
                String name = membersTable == null ? null : membersTable.get(mention.getId());
                if (name == null || name.isEmpty()) {
                    // Example: id u1 missing from the table, with empty content, is shown as
                    // prefix plus u1.
                    name = mention.getContent() == null || mention.getContent().isEmpty() ? mention.getId() : mention.getContent();
                }
                appendMention(builder, prefix + name, highlightColor);
            } else if (MentionContent.ALL.equals(mention.getObjectType())) {
                appendMention(builder, prefix + "All", highlightColor);
            } else if (mention.getContent() != null) {
                builder.append(mention.getContent());
            }
        }
        return builder;
    }

    private static void appendMention(SpannableStringBuilder builder, String text, Integer color) {
        // The colour span starts at the old length and ends before the space, so the space is
        // never coloured.
        int start = builder.length();
        builder.append(text);
        if (color != null) {
            builder.setSpan(new ForegroundColorSpan(color), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        builder.append(' ');
    }

    /**
     * 草稿文字前加上圖示，並把其中「@成員名稱」（別名或暱稱）與「@All」標上 color
     */
    public static CharSequence setLeftImageAndHighLightAt(Context context, String text, @DrawableRes int resId, List<UserProfileEntity> members, int color) {
        // A null text is treated as empty.
        SpannableStringBuilder builder = new SpannableStringBuilder(text == null ? "" : text);
        highlight(builder, "@All", color);
        if (members != null) {
            for (UserProfileEntity member : members) {
                // Both the alias and the nickname are searched, so either form is coloured.
                highlight(builder, "@" + member.getAlias(), color);
                highlight(builder, "@" + member.getNickName(), color);
            }
        }
        return TextViewHelper.setLeftImage(context, builder, resId);
    }

    private static void highlight(SpannableStringBuilder builder, String target, int color) {
        // Skips a bare "@", from an empty name, and "@null", which Java string concatenation
        // yields for a null name.
        if (target.length() <= 1 || "@null".equals(target)) {
            return;
        }
        // The text is read once; setting spans does not change it.
        String text = builder.toString();
        int index = text.indexOf(target);
        while (index >= 0) {
            builder.setSpan(new ForegroundColorSpan(color), index, index + target.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The search resumes after each match, so each non-overlapping occurrence is coloured.
            index = text.indexOf(target, index + target.length());
        }
    }
}
