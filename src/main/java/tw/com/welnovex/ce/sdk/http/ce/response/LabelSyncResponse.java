/*
 * Holds one page of synced labels with a next-page flag, a refresh time and a count; each setter
 * stores its value as given and each getter returns it unchanged, with no checks between them.
 */
package tw.com.welnovex.ce.sdk.http.ce.response;

import java.util.List;
import tw.com.welnovex.ce.sdk.bean.label.Label;

/**
 * A page of the label sync.
 */
public class LabelSyncResponse {
    /**
     * Null until setItems is called, while the primitive fields below start at false and 0.
     */
    private List<Label> items;
    private boolean hasNextPage;
    private long refreshTime;
    private int count;

    public List<Label> getItems() {
        return items;
    }

    public void setItems(List<Label> items) {
        this.items = items;
    }

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public void setHasNextPage(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }

    public long getRefreshTime() {
        return refreshTime;
    }

    public void setRefreshTime(long refreshTime) {
        this.refreshTime = refreshTime;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
