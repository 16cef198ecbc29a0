/*
 * Carries the service number id read from a scanned code. It is filled in through the Builder from
 * Build() and turned into JSON by toJson using JsonHelper.
 */
package tw.com.welnovex.chat.view.vision;

import tw.com.welnovex.android.common.json.JsonHelper;

/**
 * What a QR code carries: the service number it opens.
 */
public class ScanResultBean {

    private String serviceNumberId;

    public static Builder Build() {
        return new Builder();
    }

    public String getServiceNumberId() {
        return serviceNumberId;
    }

    public String toJson() {
        return JsonHelper.getInstance().toJson(this);
    }

    public static class Builder {
        private final ScanResultBean bean = new ScanResultBean();

        /**
         * Writes straight into the one bean the builder holds.
         */
        public Builder serviceNumberId(String serviceNumberId) {
            bean.serviceNumberId = serviceNumberId;
            return this;
        }

        /**
         * Returns that same instance every time, so setter calls made after build() still change a
         * bean that has already been handed out.
         */
        public ScanResultBean build() {
            return bean;
        }
    }
}
