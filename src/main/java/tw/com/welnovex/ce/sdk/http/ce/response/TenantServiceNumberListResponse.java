package tw.com.welnovex.ce.sdk.http.ce.response;

import java.util.ArrayList;
import java.util.List;

/**
 * The service numbers of the tenant.
 */
public class TenantServiceNumberListResponse {
    private List<ItemsDTO> items = new ArrayList<>();

    public List<ItemsDTO> getItems() {
        return items;
    }

    /**
     * One service number of the tenant.
     */
    public static class ItemsDTO {
        private String serviceNumberId;
        private String name;

        public String getServiceNumberId() {
            return serviceNumberId;
        }

        public String getName() {
            return name;
        }
    }
}
