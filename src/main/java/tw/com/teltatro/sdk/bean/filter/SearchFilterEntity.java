package tw.com.teltatro.sdk.bean.filter;

import java.util.ArrayList;
import java.util.List;

/**
 * A section of search results: its title, what kind of items it holds, and the items.
 */
public class SearchFilterEntity {
    private String sectioned;
    private FilterRoomType roomType;
    private List<Object> data = new ArrayList<>();

    public String getSectioned() {
        return sectioned;
    }

    public void setSectioned(String sectioned) {
        this.sectioned = sectioned;
    }

    public FilterRoomType getRoomType() {
        return roomType;
    }

    public void setRoomType(FilterRoomType roomType) {
        this.roomType = roomType;
    }

    public List<Object> getData() {
        return data;
    }

    public void setData(List<Object> data) {
        this.data = data;
    }
}
