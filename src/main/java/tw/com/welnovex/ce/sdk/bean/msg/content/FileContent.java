package tw.com.welnovex.ce.sdk.bean.msg.content;

import tw.com.welnovex.android.common.json.JsonHelper;
import tw.com.welnovex.ce.sdk.bean.msg.MessageType;

/**
 * A message that carries a file: where it is on the server, and where a copy is on this device.
 * Images, videos and voice messages are files too.
 */
public class FileContent implements IMessageContent<MessageType> {
    private String url = "";
    private String name = "";
    private long size;
    private String md5 = "";
    private String android_local_path = "";
    private boolean download;
    private transient String progress;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public String getMd5() {
        return md5;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public String getAndroid_local_path() {
        return android_local_path;
    }

    public void setAndroid_local_path(String android_local_path) {
        this.android_local_path = android_local_path;
    }

    /**
     * Whether the file has been downloaded to this device.
     */
    public boolean isDownload() {
        return download;
    }

    public void setDownload(boolean download) {
        this.download = download;
    }

    /**
     * The download progress while one runs, or null.
     */
    public String getProgress() {
        return progress;
    }

    public void setProgress(String progress) {
        this.progress = progress;
    }

    @Override
    public MessageType getType() {
        return MessageType.FILE;
    }

    @Override
    public String toStringContent() {
        return JsonHelper.getInstance().toJson(this);
    }

    @Override
    public String simpleContent() {
        return "[檔案] " + (name == null ? "" : name);
    }
}
