/*
 * Holds a sticker message's sticker id and package id, reports the type STICKER, writes the whole
 * object out through JsonHelper and previews as a fixed tag.
 */
package tw.com.welnovex.ce.sdk.bean.msg.content;

import tw.com.welnovex.android.common.json.JsonHelper;
import tw.com.welnovex.ce.sdk.bean.msg.MessageType;

/**
 * A sticker message: the sticker and the package it belongs to.
 */
public class StickerContent implements IMessageContent<MessageType> {
    /**
     * There are no setters; both ids start as empty strings rather than null.
     */
    private String id = "";
    private String packageId = "";

    public String getId() {
        return id;
    }

    public String getPackageId() {
        return packageId;
    }

    @Override
    public MessageType getType() {
        return MessageType.STICKER;
    }

    @Override
    public String toStringContent() {
        return JsonHelper.getInstance().toJson(this);
    }

    @Override
    public String simpleContent() {
        return "[貼圖]";
    }
}
