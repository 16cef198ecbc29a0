/*
 * Loads one service number's details and subscribes to it or unsubscribes from it through the API,
 * then updates the view and the local chat-room data. getVipcnDetail posts its view updates to the
 * main thread, while the subscribe callbacks touch the view directly. A subscribe saves a
 * subscribe-type chat room keyed by the room id the server returns and posts an event. An
 * unsubscribe deletes that room from the local reference and the database, posts events, and
 * closes the detail view. Any successful subscribe call also finishes an open search activity
 * through its static instance.
 */
package tw.com.welnovex.chat.pchat.presenter;

import android.content.Context;
import android.os.Handler;
import android.widget.Toast;

import tw.com.welnovex.android.common.system.ThreadExecutorHelper;
import tw.com.welnovex.ce.sdk.bean.room.ChatRoomEntity;
import tw.com.welnovex.ce.sdk.bean.room.ChatRoomType;
import tw.com.welnovex.ce.sdk.bean.servicenumber.ServiceNumberEntity;
import tw.com.welnovex.ce.sdk.database.DBManager;
import tw.com.welnovex.ce.sdk.database.sp.TokenPref;
import tw.com.welnovex.ce.sdk.event.EventBusUtils;
import tw.com.welnovex.ce.sdk.event.EventMsg;
import tw.com.welnovex.ce.sdk.http.ce.ApiManager;
import tw.com.welnovex.ce.sdk.http.ce.base.ApiListener;
import tw.com.welnovex.ce.sdk.reference.ChatRoomReference;
import tw.com.welnovex.chat.pchat.ui.activity.SearchVipcnActivity;
import tw.com.welnovex.chat.pchat.ui.ife.IVipcnDetailView;

public class VipcnDetailPresenter {

    private IVipcnDetailView mIView;
    private Context ctx;

    public VipcnDetailPresenter(Context ctx, IVipcnDetailView iView) {
        this.ctx = ctx;
        this.mIView = iView;
    }

    public void getVipcnDetail(final String vipcnId) {
        mIView.showLoadingView();
        ApiManager.doServiceNumberItem(ctx, vipcnId, new ApiListener<ServiceNumberEntity>() {
            @Override
            public void onSuccess(ServiceNumberEntity entity) {
                // View updates and the error toast run on the main-thread executor, whatever
                // thread delivers the callback.
                ThreadExecutorHelper.getMainThreadExecutor().execute(() -> {
                    mIView.hideLoadingView();
                    mIView.refreashResult(entity);
                });

            }

            @Override
            public void onFailed(String errorMessage) {
                ThreadExecutorHelper.getMainThreadExecutor().execute(() -> {
                    mIView.hideLoadingView();
                    Toast.makeText(ctx, errorMessage, Toast.LENGTH_SHORT).show();
                });
            }
        });
    }

    /**
     * A null entity returns at once, before loading is shown. wantSubscribe picks the direction:
     * true subscribes, false unsubscribes, and the same flag selects the success branch and the
     * failure toast.
     */
    public void subscribeVinpcn(final ServiceNumberEntity serviceNumberEntity, final boolean wantSubscribe) {
        if (null == serviceNumberEntity) {
            return;
        }
        mIView.showLoadingView();
        String vpid = serviceNumberEntity.getServiceNumberId();
        String roomId = serviceNumberEntity.getRoomId();
        String tokenId = TokenPref.getInstance(ctx).getTokenId();
        ApiManager.doServiceNumberSubscribe(ctx, vpid, wantSubscribe, new ApiListener<String>() {
            @Override
            public void onSuccess(String resRoomId) {
                // Closes the search screen if one is still alive. SearchVipcnActivity clears its
                // static field in onDestroy, so a destroyed activity is not finished twice.
                if (SearchVipcnActivity.instance != null) {
                    SearchVipcnActivity.instance.finish();
                }
                mIView.hideLoadingView();
                if (wantSubscribe) { // 订阅
                    {
                        mIView.subscribe();
                        mIView.showIsSubscribe(true);
                        Toast.makeText(ctx, "關注成功", Toast.LENGTH_SHORT).show();

                        // The room uses the id the server returned, not
                        // serviceNumberEntity.getRoomId(). The service number's avatar fills both
                        // avatar fields, and the current user is the owner.
                        ChatRoomEntity entity = ChatRoomEntity.Build().id(resRoomId)
                                .avatarId(serviceNumberEntity.getAvatarId())
                                .serviceNumberAvatarId(serviceNumberEntity.getAvatarId())
                                .serviceNumberId(serviceNumberEntity.getServiceNumberId())
                                .name(serviceNumberEntity.getName())
                                .ownerId(TokenPref.getInstance(ctx).getUserId())
                                .updateTime(System.currentTimeMillis())
                                .type(ChatRoomType.subscribe)
                                .build();
                        ChatRoomReference.getInstance().save(entity);
                        EventBusUtils.sendEvent(new EventMsg<>(35, resRoomId));
                        mIView.refreashSubscribeResult(resRoomId);
                    }
                } else { // 取消订阅
                    {
                        mIView.showIsSubscribe(false);
                        mIView.unSubscribe();

                        // The room is removed from the chat-room reference and the service-number
                        // table, using the server's returned room id.
                        ChatRoomReference.getInstance().deleteById(resRoomId);
                        EventBusUtils.sendEvent(new EventMsg<>(20));
                        DBManager.getInstance().deleteServiceNum(resRoomId);
                        // This event, carrying the room id, fires 300 ms after the deletions
                        // above. new Handler() binds to the calling thread's looper, so this
                        // callback must run on a thread that has one.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                EventBusUtils.sendEvent(new EventMsg<>(34, resRoomId));
                            }
                        }, 300);
                        Toast.makeText(ctx, "取消關注成功", Toast.LENGTH_SHORT).show();

                        // The detail view closes right after unsubscribing. The delayed event is
                        // queued on the handler, so it still fires after the view is gone.
                        mIView.finish();
                    }
                }
            }

            // On failure only the loading view is hidden and a toast for the requested direction
            // is shown; local room data is left untouched.
            @Override
            public void onFailed(String errorMessage) {
                mIView.hideLoadingView();
                if (wantSubscribe) {
                    Toast.makeText(ctx, "關注失敗", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(ctx, "取消關注失敗", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


}
