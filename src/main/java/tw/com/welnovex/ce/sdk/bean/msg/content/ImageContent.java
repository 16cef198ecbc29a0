/*
 * Extends the file content of a message with the picture's width and height and a thumbnail's URL,
 * byte size, width and height. The inherited url, name, size, md5, local path and download state
 * describe the full image, and toStringContent is inherited from FileContent.
 */
package tw.com.welnovex.ce.sdk.bean.msg.content;

import tw.com.welnovex.ce.sdk.bean.msg.MessageType;

/**
 * An image message: the picture and its thumbnail.
 */
public class ImageContent extends FileContent {
    private int width;
    private int height;
    /**
     * Starts as an empty string rather than null, like the inherited string fields.
     */
    private String thumbnailUrl = "";
    private long thumbnailSize;
    private int thumbnailWidth;
    private int thumbnailHeight;

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    public long getThumbnailSize() {
        return thumbnailSize;
    }

    public void setThumbnailSize(long thumbnailSize) {
        this.thumbnailSize = thumbnailSize;
    }

    public int getThumbnailWidth() {
        return thumbnailWidth;
    }

    public void setThumbnailWidth(int thumbnailWidth) {
        this.thumbnailWidth = thumbnailWidth;
    }

    public int getThumbnailHeight() {
        return thumbnailHeight;
    }

    public void setThumbnailHeight(int thumbnailHeight) {
        this.thumbnailHeight = thumbnailHeight;
    }

    @Override
    public MessageType getType() {
        // Overrides the inherited FILE type, so this content reports itself as IMAGE.
        return MessageType.IMAGE;
    }

    @Override
    public String simpleContent() {
        // A fixed tag with no file name, unlike FileContent's preview, which appends the name.
        return "[圖片]";
    }
}
