/*
 * Holds one page of a service number's customers, with a next-page flag, refresh time and count;
 * setters store values as given and getters return them unchanged.
 */
package tw.com.welnovex.ce.sdk.http.ce.response;

import java.util.List;
import tw.com.welnovex.ce.sdk.bean.CustomerEntity;

/**
 * A page of a boss service number's customers.
 */
public class ServiceNumberContactListRsp {
    private List<CustomerEntity> items;
    private boolean hasNextPage;
    private long refreshTime;
    private int count;

    public List<CustomerEntity> getItems() {
        return items;
    }

    public void setItems(List<CustomerEntity> items) {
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

    /**
     * Reads 0 until setCount is called, and nothing here ties it to the size of items.
     */
    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
