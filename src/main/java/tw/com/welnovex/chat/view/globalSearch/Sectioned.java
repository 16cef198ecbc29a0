/*
 * Holds one search-result section, filled in through a chained builder: a label of any type, a
 * count, a text, a list of items and an expanded flag. Each Builder writes straight into the
 * single Sectioned it owns, and build() returns that same object. After building, only open can be
 * changed through the section itself.
 */
package tw.com.welnovex.chat.view.globalSearch;

import java.util.List;

/**
 * 搜尋結果的一個分段：名稱、筆數、說明、資料與是否展開
 */
public class Sectioned<T, E, S> {
    private S name;
    /**
     * Set independently of datas, so it need not match the list's length.
     */
    private int size;
    private String content;
    private List<T> datas;
    private boolean open;

    public static <T, E, S> Builder Build() {
        return new Builder<T, E, S>();
    }

    public S getName() {
        return name;
    }

    public int getSize() {
        return size;
    }

    public List<T> getDatas() {
        return datas;
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    public static class Builder<T, E, S> {
        /**
         * Created together with the builder; build() hands out this instance without copying, so
         * builder calls made after build() still change the section already returned.
         */
        private final Sectioned<T, E, S> sectioned = new Sectioned<>();

        public Builder<T, E, S> name(S name) {
            sectioned.name = name;
            return this;
        }

        public Builder<T, E, S> size(int size) {
            sectioned.size = size;
            return this;
        }

        public Builder<T, E, S> content(String content) {
            sectioned.content = content;
            return this;
        }

        public Builder<T, E, S> datas(List<T> datas) {
            sectioned.datas = datas;
            return this;
        }

        public Builder<T, E, S> isOpen(boolean open) {
            sectioned.open = open;
            return this;
        }

        public Sectioned<T, E, S> build() {
            return sectioned;
        }
    }
}
