/*
 * Wraps the service-number and service-room calls: reading a service number locally or from the
 * server, asking how a room is served, an agent taking a room from the robot or from another
 * agent, and the steps of transferring a room. Both the ApiListener requests and the Retrofit
 * services from NetworkManager are used. Each outcome becomes complete or error on the caller's
 * callback, with an enum value telling what kind of result it is. findServiceNumber is the only
 * call that can block its caller.
 */
package tw.com.welnovex.ce.sdk.service;

import android.content.Context;
import android.os.Looper;

import java.util.Locale;
import java.util.concurrent.CountDownLatch;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tw.com.welnovex.ce.sdk.bean.servicenumber.ServiceNumberEntity;
import tw.com.welnovex.ce.sdk.database.sp.TokenPref;
import tw.com.welnovex.ce.sdk.http.ce.ApiManager;
import tw.com.welnovex.ce.sdk.http.ce.base.ApiListener;
import tw.com.welnovex.ce.sdk.http.ce.base.NewRequestBase;
import tw.com.welnovex.ce.sdk.http.ce.request.ServiceNumberChatroomAgentServicedRequest;
import tw.com.welnovex.ce.sdk.http.ce.request.ServiceNumberTransferCancelRequest;
import tw.com.welnovex.ce.sdk.http.ce.request.ServiceNumberTransferCompleteRequest;
import tw.com.welnovex.ce.sdk.http.ce.request.ServiceNumberTransferRequest;
import tw.com.welnovex.ce.sdk.http.ce.request.ServiceNumberTransferSnatchRequest;
import tw.com.welnovex.ce.sdk.network.NetworkManager;
import tw.com.welnovex.ce.sdk.network.model.common.CommonResponse;
import tw.com.welnovex.ce.sdk.network.model.common.RequestHeader;
import tw.com.welnovex.ce.sdk.network.model.request.RobotChatRoomSnatchRequest;
import tw.com.welnovex.ce.sdk.network.model.response.RobotServiceResponse;
import tw.com.welnovex.ce.sdk.network.services.RobotService;
import tw.com.welnovex.ce.sdk.network.services.ServiceNumberTransferService;
import tw.com.welnovex.ce.sdk.reference.ServiceNumberReference;
import tw.com.welnovex.ce.sdk.service.listener.RoomRecentCallBack;
import tw.com.welnovex.ce.sdk.service.listener.ServiceCallBack;
import tw.com.welnovex.ce.sdk.service.type.RefreshSource;

/**
 * Service numbers: LOCAL reads the database, REMOTE asks the server and saves what it answers, ALL
 * gives the stored one first and then the server's.
 */
public class ChatServiceNumberService {

    /**
     * Who serves a service room: an agent, the robot, the robot after it stopped, or an appointed
     * agent.
     */
    public enum ServicedType {
        AGENT_SERVICED, ROBOT_SERVICED, ROBOT_SERVICE_STOP, APPOINT
    }

    /**
     * A change of the agent serving a room: asked to transfer, transfer cancelled, transfer done,
     * or taken over by another agent.
     */
    public enum ServicedTransferType {
        TRANSFER, TRANSFER_CANCEL, TRANSFER_COMPLETE, TRANSFER_SNATCH
    }

    private ChatServiceNumberService() {
    }

    public static void findServiceNumber(Context ctx, String serviceNumberId, RefreshSource source,
                                         ServiceCallBack<ServiceNumberEntity, RefreshSource> callBack) {
        // LOCAL and ALL look in ServiceNumberReference first. Only LOCAL treats a missing number
        // as an error; ALL goes on to the server without telling the caller.
        if (source != RefreshSource.REMOTE) {
            ServiceNumberEntity local = ServiceNumberReference.findServiceNumberById(serviceNumberId);
            if (local != null) {
                callBack.complete(local, RefreshSource.LOCAL);
            } else if (source == RefreshSource.LOCAL) {
                callBack.error("no stored service number " + serviceNumberId);
            }
            if (source == RefreshSource.LOCAL) return;
        }
        // A caller off the main thread (the picker) goes on with the number's agents once this
        // returns, so there the answer is waited for.
        CountDownLatch answered = new CountDownLatch(1);
        ApiManager.doServiceNumberItem(ctx, serviceNumberId, new ApiListener<ServiceNumberEntity>() {
            @Override
            public void onSuccess(ServiceNumberEntity entity) {
                // The answer is saved before complete runs, so the database already holds it when
                // the caller is told.
                ServiceNumberReference.save(entity);
                callBack.complete(entity, RefreshSource.REMOTE);
                // countDown comes after the callback, so a waiting caller resumes only once
                // complete or error has run.
                answered.countDown();
            }

            @Override
            public void onFailed(String errorMessage) {
                callBack.error(errorMessage);
                answered.countDown();
            }
        });
        try {
            // On the main thread the method returns at once and the answer arrives later. On any
            // other thread it blocks until either listener method counts the latch down.
            if (Looper.myLooper() != Looper.getMainLooper()) answered.await();
        } catch (InterruptedException e) {
            // An interrupted wait returns early, with the answer possibly still pending, and
            // restores the interrupt flag for the caller to see.
            Thread.currentThread().interrupt();
        }
    }

    /** How a service room is served now, reported as the given type. */
    public static void findServicedStatus(Context ctx, String roomId, ServicedType type,
                                          ServiceCallBack<ServiceNumberChatroomAgentServicedRequest.Resp, ServicedType> callBack) {
        // The given type is not sent to the server; it is only echoed back to complete, so the
        // caller can tell which query the answer belongs to.
        ApiManager.doServiceNumberChatroomAgentServiced(ctx, roomId, new ApiListener<ServiceNumberChatroomAgentServicedRequest.Resp>() {
            @Override
            public void onSuccess(ServiceNumberChatroomAgentServicedRequest.Resp resp) {
                callBack.complete(resp, type);
            }

            @Override
            public void onFailed(String errorMessage) {
                callBack.error(errorMessage);
            }
        });
    }

    /** The agent takes the room over from the robot; finish follows the outcome. */
    public static void robotServiceSnatchByAgent(Context ctx, String roomId,
                                                 RoomRecentCallBack<RobotServiceResponse, RefreshSource> callBack) {
        // The header takes the stored token id and the device's default locale as a language tag.
        // The request's first two arguments are passed as null.
        RequestHeader header = new RequestHeader(TokenPref.getInstance(ctx).getTokenId(), Locale.getDefault().toLanguageTag());
        RobotChatRoomSnatchRequest request = new RobotChatRoomSnatchRequest(null, null, header, roomId);
        // The Retrofit call is enqueued, so the method returns before the answer arrives; the
        // callback methods run when Retrofit delivers the response.
        NetworkManager.provideRetrofit(ctx).create(RobotService.class).snatchByAgent(request).enqueue(new Callback<RobotServiceResponse>() {
            @Override
            public void onResponse(Call<RobotServiceResponse> call, Response<RobotServiceResponse> response) {
                RobotServiceResponse body = response.body();
                // A response without a parsed body, such as one with a non-successful HTTP status,
                // is reported with the HTTP status message instead.
                if (body != null) {
                    callBack.complete(body, RefreshSource.REMOTE);
                } else {
                    callBack.error(response.message());
                }
                // finish runs once per call, after either complete or error, including on a
                // network failure.
                callBack.finish();
            }

            @Override
            public void onFailure(Call<RobotServiceResponse> call, Throwable t) {
                // String.valueOf turns a null Throwable message into the text "null" rather than
                // passing null on.
                callBack.error(String.valueOf(t.getMessage()));
                callBack.finish();
            }
        });
    }

    /** The agent takes the room over from the agent serving it; finish follows the outcome. */
    public static void agentServiceSnatchByAgent(Context ctx, String roomId,
                                                 RoomRecentCallBack<CommonResponse<Object>, ServicedTransferType> callBack) {
        // Uses the same header and request as the robot takeover, but sends them through
        // ServiceNumberTransferService. Success is always reported as TRANSFER_SNATCH.
        RequestHeader header = new RequestHeader(TokenPref.getInstance(ctx).getTokenId(), Locale.getDefault().toLanguageTag());
        RobotChatRoomSnatchRequest request = new RobotChatRoomSnatchRequest(null, null, header, roomId);
        NetworkManager.provideRetrofit(ctx).create(ServiceNumberTransferService.class).snatchByAgent(request).enqueue(new Callback<CommonResponse<Object>>() {
            @Override
            public void onResponse(Call<CommonResponse<Object>> call, Response<CommonResponse<Object>> response) {
                CommonResponse<Object> body = response.body();
                if (body != null) {
                    callBack.complete(body, ServicedTransferType.TRANSFER_SNATCH);
                } else {
                    callBack.error(response.message());
                }
                callBack.finish();
            }

            @Override
            public void onFailure(Call<CommonResponse<Object>> call, Throwable t) {
                callBack.error(String.valueOf(t.getMessage()));
                callBack.finish();
            }
        });
    }

    /**
     * A step of handing the room to another agent: ask for it (with a reason), take it back, take
     * the room over, or end it; the callback is told which step succeeded.
     */
    public static void doServiceNumberTransfer(Context ctx, String roomId, String reason, ServicedTransferType type,
                                               ServiceCallBack<String, ServicedTransferType> callBack) {
        // One listener serves whichever request is chosen below. It reports success with the given
        // type, so the caller learns which step the server accepted.
        ApiListener<String> listener = new ApiListener<String>() {
            @Override
            public void onSuccess(String s) {
                callBack.complete(s, type);
            }

            @Override
            public void onFailed(String errorMessage) {
                callBack.error(errorMessage);
            }
        };
        NewRequestBase request;
        // TRANSFER falls to the default branch and sends ServiceNumberTransferRequest.
        switch (type) {
            case TRANSFER_CANCEL:
                request = new ServiceNumberTransferCancelRequest(ctx, listener);
                break;
            case TRANSFER_COMPLETE:
                request = new ServiceNumberTransferCompleteRequest(ctx, listener);
                break;
            case TRANSFER_SNATCH:
                request = new ServiceNumberTransferSnatchRequest(ctx, listener);
                break;
            default:
                request = new ServiceNumberTransferRequest(ctx, listener);
        }
        JSONObject body = new JSONObject();
        try {
            body.put("roomId", roomId);
            // Every step sends the room id; reason is added only when given. A JSONException is
            // thrown to the caller as IllegalArgumentException before any request goes out.
            if (reason != null) body.put("reason", reason);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        request.request(body);
    }
}
