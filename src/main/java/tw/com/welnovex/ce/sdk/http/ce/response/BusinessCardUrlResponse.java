package tw.com.welnovex.ce.sdk.http.ce.response;

/**
 * Where a service number's business card is.
 */
public class BusinessCardUrlResponse {
    private String businessCardUrl;

    public String getBusinessCardUrl() {
        return businessCardUrl;
    }

    public void setBusinessCardUrl(String businessCardUrl) {
        this.businessCardUrl = businessCardUrl;
    }
}
