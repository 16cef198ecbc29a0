/*
 * Holds a sticker's id, the id of its package and its name as plain mutable fields, all null until
 * set.
 */
package tw.com.welnovex.ce.sdk.bean.sticker;

/**
 * A sticker of a package.
 */
public class StickerItemEntity {
    private String id;
    /**
     * Refers to the package by id only; no package object is held.
     */
    private String packageId;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPackageId() {
        return packageId;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
