/*
 * Converts the msg string with JsonHelper into Resp; a null result goes through failed with
 * JSON_PARSE_FAILED, so the listener gets onFailed with a message prefixed "agent serviced: ".
 * Resp is read by the caller and can be changed afterwards through its setters (agent id, transfer
 * flag, snatch). Only snatch is kept apart from the answer.
 */
package tw.com.welnovex.ce.sdk.http.ce.request;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import tw.com.welnovex.android.common.json.JsonHelper;
import tw.com.welnovex.ce.sdk.bean.msg.ChannelType;
import tw.com.welnovex.ce.sdk.bean.room.ServiceNumberStatus;
import tw.com.welnovex.ce.sdk.http.ce.base.ApiListener;
import tw.com.welnovex.ce.sdk.http.ce.base.NewRequestBase;
import tw.com.welnovex.ce.sdk.lib.ErrCode;

/**
 * Reads how a service room is being served: its status, the serving agent, the customer's
 * channels and the consultations it holds open.
 */
public class ServiceNumberChatroomAgentServicedRequest extends NewRequestBase {

    private final ApiListener<Resp> listener;

    public ServiceNumberChatroomAgentServicedRequest(Context context, ApiListener<Resp> listener) {
        super(context, "/openapi/servicenumber/chatroom/agent/serviced");
        this.listener = listener;
    }

    @Override
    protected void success(JSONObject object, String msg) throws JSONException {
        // Parses msg rather than object, so Resp's fields must match the keys of whatever msg
        // holds.
        Resp resp = JsonHelper.getInstance().from(msg, Resp.class);
        if (resp == null) {
            failed(ErrCode.JSON_PARSE_FAILED, "agent serviced: " + msg);
        } else if (listener != null) {
            listener.onSuccess(resp);
        }
    }

    @Override
    protected void failed(ErrCode code, String msg) {
        if (listener != null) {
            listener.onFailed(msg);
        }
    }

    /**
     * The answer as a mutable bean; only serviceNumberAgentId, transferFlag and snatch have
     * setters.
     */
    public static class Resp {
        private String roomId;
        private ServiceNumberStatus serviceNumberStatus;
        private String serviceNumberAgentId;
        private String identityId;
        private ChannelType lastFrom;
        /**
         * The list fields start as empty lists before any mapping fills them.
         */
        private List<ChannelType> otherFroms = new ArrayList<>();
        private String robotChatRecordLink;
        private List<ConsultArray> aiConsultArray = new ArrayList<>();
        private List<ActiveServiceConsultArray> activeServiceConsultArray = new ArrayList<>();
        /**
         * Has a setter so the caller can change it on the kept Resp after the answer.
         */
        private boolean transferFlag;
        /**
         * Java transient, so a field-based JSON mapper skips it; it holds only what setSnatch
         * stores and is false until then.
         */
        private transient boolean snatch;

        public String getRoomId() {
            return roomId;
        }

        public ServiceNumberStatus getServiceNumberStatus() {
            return serviceNumberStatus;
        }

        public String getServiceNumberAgentId() {
            return serviceNumberAgentId;
        }

        /**
         * Lets the caller replace the serving agent on the kept Resp, for example after a change
         * of agent.
         */
        public void setServiceNumberAgentId(String serviceNumberAgentId) {
            this.serviceNumberAgentId = serviceNumberAgentId;
        }

        public String getIdentityId() {
            return identityId;
        }

        public ChannelType getLastFrom() {
            return lastFrom;
        }

        public List<ChannelType> getOtherFroms() {
            return otherFroms;
        }

        public String getRobotChatRecordLink() {
            return robotChatRecordLink;
        }

        public List<ConsultArray> getAiConsultArray() {
            return aiConsultArray;
        }

        public List<ActiveServiceConsultArray> getActiveServiceConsultArray() {
            return activeServiceConsultArray;
        }

        public boolean isTransferFlag() {
            return transferFlag;
        }

        public void setTransferFlag(boolean transferFlag) {
            this.transferFlag = transferFlag;
        }

        /** Whether the caller has just taken the room over from a transfer. */
        public boolean istSnatch() {
            return snatch;
        }

        public void setSnatch(boolean snatch) {
            this.snatch = snatch;
        }
    }

    /**
     * An AI consultation of the room.
     */
    public static class ConsultArray {
        /**
         * Filled only by JSON mapping; there is no setter.
         */
        private String consultId;

        public String getConsultId() {
            return consultId;
        }
    }
}
