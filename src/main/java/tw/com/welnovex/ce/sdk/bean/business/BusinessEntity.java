/*
 * Holds one business item, filled through setters and read through getters with no logic between
 * them. Beside its own fields it keeps a customer, an executor and a manager, each as a name with
 * an avatar id; only the customer also has an id.
 */
package tw.com.welnovex.ce.sdk.bean.business;

/**
 * A business item (task, opportunity or service request) with the people it concerns. The end
 * time is a timestamp, or as text when the server gives no timestamp.
 */
public class BusinessEntity {
    private String id;
    private String name;
    private String primaryName;
    /**
     * May be null: BusinessCode.of returns null for a code it does not know, and no default is set
     * here.
     */
    private BusinessCode code;
    private String description;
    /**
     * A long that starts at 0, so getEndTimestamp returns 0 when no timestamp was set.
     */
    private long endTimestamp;
    /**
     * Null unless set. Nothing here keeps it in step with endTimestamp, so the caller picks which
     * one to use.
     */
    private String endTime;
    /**
     * The customer is the only person here with an id as well as a name and an avatar id.
     */
    private String customerId;
    private String customerName;
    private String customerAvatarId;
    /**
     * The executor and the manager are known only by name and avatar id.
     */
    private String executorName;
    private String executorAvatarId;
    private String managerName;
    private String managerAvatarId;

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

    public String getPrimaryName() {
        return primaryName;
    }

    public void setPrimaryName(String primaryName) {
        this.primaryName = primaryName;
    }

    public BusinessCode getCode() {
        return code;
    }

    public void setCode(BusinessCode code) {
        this.code = code;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public long getEndTimestamp() {
        return endTimestamp;
    }

    public void setEndTimestamp(long endTimestamp) {
        this.endTimestamp = endTimestamp;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerAvatarId() {
        return customerAvatarId;
    }

    public void setCustomerAvatarId(String customerAvatarId) {
        this.customerAvatarId = customerAvatarId;
    }

    public String getExecutorName() {
        return executorName;
    }

    public void setExecutorName(String executorName) {
        this.executorName = executorName;
    }

    public String getExecutorAvatarId() {
        return executorAvatarId;
    }

    public void setExecutorAvatarId(String executorAvatarId) {
        this.executorAvatarId = executorAvatarId;
    }

    public String getManagerName() {
        return managerName;
    }

    public void setManagerName(String managerName) {
        this.managerName = managerName;
    }

    public String getManagerAvatarId() {
        return managerAvatarId;
    }

    public void setManagerAvatarId(String managerAvatarId) {
        this.managerAvatarId = managerAvatarId;
    }
}
