/*
 * Holds one row of the aiffInfo table. Room builds it through the constructor for every column but
 * the two timestamps, fills those through their setters, and reads every column back through the
 * getters. The id is the primary key, so update and delete find the row by id alone. AiffManager
 * writes useTimestamp when the app is opened, and the DAO sorts by that time, by pinTimestamp or
 * by index.
 */
package tw.com.welnovex.chat.aiff.database.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * An AIFF app (a web mini-app of the tenant) as the aiffInfo table keeps it: where it is shown
 * (display and embed location), how it opens, and when the user last used and pinned it.
 */
@Entity(tableName = "aiffInfo")
public class AiffInfo {
    /**
     * The non-null primary key. An insert with an id already stored is ignored by the DAO, and
     * upsert then overwrites that row.
     */
    @PrimaryKey
    @NonNull
    private String id;
    private String tenantId;
    /**
     * Boxed so that a row can lack an index; getAiffInfo(int) and the ascending index list read
     * this column.
     */
    private Integer index;
    /**
     * Matched together with title by getAiffInfo(displayLocation, title).
     */
    private String displayLocation;
    private String pictureId;
    /**
     * The address that AiffDialog loads into its web view.
     */
    private String url;
    private String userType;
    private String embedLocation;
    /**
     * Shown as AiffDialog's title, and half of the display-location lookup.
     */
    private String title;
    /**
     * Passed on to AiffDialog as the displayType extra.
     */
    private String displayType;
    private String name;
    private String aiffURL;
    private String applyType;
    /**
     * Stored in an INTEGER column; a null stays NULL.
     */
    private Boolean closeInAiff;
    private String tenantId$;
    private String incomingAiff;
    private String serviceNumberIds;
    /**
     * Milliseconds since the epoch of the last open, set from System.currentTimeMillis by
     * AiffManager. It is primitive, so it is 0 until set and never NULL in the table.
     */
    private long useTimestamp;
    /**
     * Primitive like useTimestamp. The pin-time list sorts on it, newest first.
     */
    private long pinTimestamp;
    private String userType_APP;
    private String serviceNumberNames;
    private String status;

    /**
     * Takes every column but useTimestamp and pinTimestamp, so a new object starts with both at 0.
     * An upsert of such an object over an existing row resets the stored times to 0 unless they
     * are set first.
     */
    public AiffInfo(@NonNull String id,
            String tenantId,
            Integer index,
            String displayLocation,
            String pictureId,
            String url,
            String userType,
            String embedLocation,
            String title,
            String displayType,
            String name,
            String aiffURL,
            String applyType,
            Boolean closeInAiff,
            String tenantId$,
            String incomingAiff,
            String serviceNumberIds,
            String userType_APP,
            String serviceNumberNames,
            String status) {
        this.id = id;
        this.tenantId = tenantId;
        this.index = index;
        this.displayLocation = displayLocation;
        this.pictureId = pictureId;
        this.url = url;
        this.userType = userType;
        this.embedLocation = embedLocation;
        this.title = title;
        this.displayType = displayType;
        this.name = name;
        this.aiffURL = aiffURL;
        this.applyType = applyType;
        this.closeInAiff = closeInAiff;
        this.tenantId$ = tenantId$;
        this.incomingAiff = incomingAiff;
        this.serviceNumberIds = serviceNumberIds;
        this.userType_APP = userType_APP;
        this.serviceNumberNames = serviceNumberNames;
        this.status = status;
    }

    @NonNull
    public String getId() {
        return id;
    }

    /**
     * After the id changes, a later update or delete acts on the row with the new id, not on the
     * row this object was read from.
     */
    public void setId(@NonNull String id) {
        this.id = id;
    }

    public String getTenantId() {
        return tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public Integer getIndex() {
        return index;
    }

    public void setIndex(Integer index) {
        this.index = index;
    }

    public String getDisplayLocation() {
        return displayLocation;
    }

    public void setDisplayLocation(String displayLocation) {
        this.displayLocation = displayLocation;
    }

    public String getPictureId() {
        return pictureId;
    }

    public void setPictureId(String pictureId) {
        this.pictureId = pictureId;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getEmbedLocation() {
        return embedLocation;
    }

    public void setEmbedLocation(String embedLocation) {
        this.embedLocation = embedLocation;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDisplayType() {
        return displayType;
    }

    public void setDisplayType(String displayType) {
        this.displayType = displayType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAiffURL() {
        return aiffURL;
    }

    public void setAiffURL(String aiffURL) {
        this.aiffURL = aiffURL;
    }

    public String getApplyType() {
        return applyType;
    }

    public void setApplyType(String applyType) {
        this.applyType = applyType;
    }

    public Boolean getCloseInAiff() {
        return closeInAiff;
    }

    public void setCloseInAiff(Boolean closeInAiff) {
        this.closeInAiff = closeInAiff;
    }

    public String getTenantId$() {
        return tenantId$;
    }

    public void setTenantId$(String tenantId$) {
        this.tenantId$ = tenantId$;
    }

    public String getIncomingAiff() {
        return incomingAiff;
    }

    public void setIncomingAiff(String incomingAiff) {
        this.incomingAiff = incomingAiff;
    }

    public String getServiceNumberIds() {
        return serviceNumberIds;
    }

    public void setServiceNumberIds(String serviceNumberIds) {
        this.serviceNumberIds = serviceNumberIds;
    }

    public long getUseTimestamp() {
        return useTimestamp;
    }

    /**
     * AiffManager sets this just before updating the row, and the new value moves the app to the
     * front of the use-time list.
     */
    public void setUseTimestamp(long useTimestamp) {
        this.useTimestamp = useTimestamp;
    }

    public long getPinTimestamp() {
        return pinTimestamp;
    }

    /**
     * A larger value puts the app earlier in the pin-time list.
     */
    public void setPinTimestamp(long pinTimestamp) {
        this.pinTimestamp = pinTimestamp;
    }

    public String getUserType_APP() {
        return userType_APP;
    }

    public void setUserType_APP(String userType_APP) {
        this.userType_APP = userType_APP;
    }

    public String getServiceNumberNames() {
        return serviceNumberNames;
    }

    public void setServiceNumberNames(String serviceNumberNames) {
        this.serviceNumberNames = serviceNumberNames;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
