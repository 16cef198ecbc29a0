/*
 * Holds a package's id, name and icon id as plain fields that stay null until their setters run,
 * with no logic of its own.
 */
package tw.com.welnovex.ce.sdk.bean.sticker;

/**
 * A sticker package.
 */
public class StickerPackageEntity {
    private String id;
    private String name;
    /**
     * Holds an id, not an image.
     */
    private String iconId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIconId() {
        return iconId;
    }

    public void setIconId(String iconId) {
        this.iconId = iconId;
    }
}
