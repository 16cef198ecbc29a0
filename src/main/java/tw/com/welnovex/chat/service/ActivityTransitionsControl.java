/*
 * Builds Intents for the app's screens without starting them. Each static method fills the
 * Intent's extras and passes it, with a second value, to the caller's CallBack, so the caller
 * decides how and when to launch. The callback runs synchronously, once per call, before the
 * method returns. Nothing is kept between calls. navigateToServiceNumberManage passes a literal
 * null as the second value, and navigateToPhotoGallery passes basic ActivityOptionsCompat instead
 * of a string.
 */
package tw.com.welnovex.chat.service;

import android.content.Context;
import android.content.Intent;

import androidx.core.app.ActivityOptionsCompat;

import tw.com.welnovex.ce.sdk.bean.account.UserType;
import tw.com.welnovex.ce.sdk.bean.room.ChatRoomEntity;
import tw.com.welnovex.chat.config.BundleKey;
import tw.com.welnovex.chat.mainpage.view.MainPageActivity;
import tw.com.welnovex.chat.mediagallery.view.PhotoGalleryActivity;
import tw.com.teltatro.sdk.bean.message.MessageEntity;
import tw.com.welnovex.chat.ui.activity.ChatActivity;
import tw.com.welnovex.chat.ui.activity.EnLargeMessageActivity;
import tw.com.welnovex.chat.view.business.BusinessDetailActivity;
import tw.com.welnovex.chat.view.chatroom.SingleChatSettingActivity;
import tw.com.welnovex.chat.view.consultai.ConsultAIActivity;
import tw.com.welnovex.chat.view.homepage.EmployeeInformationHomepageActivity;
import tw.com.welnovex.chat.view.homepage.SubscribeInformationHomepageActivity;
import tw.com.welnovex.chat.view.homepage.VisitorHomepageActivity;
import tw.com.welnovex.chat.view.service.ServiceNumberManageActivity;

/**
 * 各畫面的開啟方式：組好 Intent 後交給呼叫者啟動
 */
public class ActivityTransitionsControl {

    /**
     * Private constructor: only the static methods are used, and no instance is created.
     */
    private ActivityTransitionsControl() {
    }

    /**
     * 開啟聊天室；回呼的第二個值是聊天室 id
     */
    public static void navigateToChat(Context context, String roomId, CallBack<Intent, String> callBack) {
        // The room id goes under EXTRA_SESSION_ID, and the same id is handed back to the callback.
        Intent intent = new Intent(context, ChatActivity.class);
        intent.putExtra(BundleKey.EXTRA_SESSION_ID.key(), roomId);
        callBack.complete(intent, roomId);
    }

    /**
     * 開啟聊天室；tag 是來源畫面，回呼時原樣帶回
     */
    public static void navigateToChat(Context context, ChatRoomEntity entity, String tag, CallBack<Intent, String> callBack) {
        // entity must be non-null because getId is called on it; tag is written under WHERE_COME
        // and also returned.
        Intent intent = new Intent(context, ChatActivity.class);
        intent.putExtra(BundleKey.EXTRA_SESSION_ID.key(), entity.getId());
        intent.putExtra(BundleKey.WHERE_COME.key(), tag);
        callBack.complete(intent, tag);
    }

    /**
     * 開啟服務號聊天室的 AI 諮詢；回呼的第二個值是聊天室 id
     */
    public static void navigateToConsultAI(Context context, String roomId, String serviceNumberId, CallBack<Intent, String> callBack) {
        // Here the room id goes under ROOM_ID, not EXTRA_SESSION_ID as in the chat methods.
        Intent intent = new Intent(context, ConsultAIActivity.class);
        intent.putExtra(BundleKey.ROOM_ID.key(), roomId);
        intent.putExtra(BundleKey.SERVICE_NUMBER_ID.key(), serviceNumberId);
        callBack.complete(intent, roomId);
    }

    /**
     * 開啟同事的主頁；回呼的第二個值是帳號 id
     */
    public static void navigateToEmployeeHomePage(Context context, String accountId, UserType userType, CallBack<Intent, String> callBack) {
        Intent intent = new Intent(context, EmployeeInformationHomepageActivity.class);
        intent.putExtra(BundleKey.ACCOUNT_ID.key(), accountId);
        // The user type is stored as its enum name string, or a null string when absent, so the
        // receiver reads a string extra.
        intent.putExtra(BundleKey.ACCOUNT_TYPE.key(), userType == null ? null : userType.name());
        callBack.complete(intent, accountId);
    }

    /**
     * 開啟訪客的主頁；回呼的第二個值是帳號 id
     */
    public static void navigateToVisitorHomePage(Context context, String accountId, String roomId, UserType userType,
                                                 String nickName, CallBack<Intent, String> callBack) {
        Intent intent = new Intent(context, VisitorHomepageActivity.class);
        intent.putExtra(BundleKey.ACCOUNT_ID.key(), accountId);
        intent.putExtra(BundleKey.ROOM_ID.key(), roomId);
        // Same string form for the user type as on the employee homepage.
        intent.putExtra(BundleKey.ACCOUNT_TYPE.key(), userType == null ? null : userType.name());
        intent.putExtra(BundleKey.USER_NICKNAME.key(), nickName);
        callBack.complete(intent, accountId);
    }

    /**
     * 開啟服務號的主頁；回呼的第二個值是服務號 id
     */
    public static void navigateToSubscribePage(Context context, String serviceNumberId, String roomId, boolean isSubscribe,
                                               CallBack<Intent, String> callBack) {
        Intent intent = new Intent(context, SubscribeInformationHomepageActivity.class);
        // The service number id goes under SUBSCRIBE_NUMBER_ID here but under SERVICE_NUMBER_ID in
        // the consult and manage methods.
        intent.putExtra(BundleKey.SUBSCRIBE_NUMBER_ID.key(), serviceNumberId);
        intent.putExtra(BundleKey.ROOM_ID.key(), roomId);
        // Stored as a boolean extra.
        intent.putExtra(BundleKey.IS_SUBSCRIBE.key(), isSubscribe);
        callBack.complete(intent, serviceNumberId);
    }

    /**
     * 開啟服務號的管理頁；回呼的第二個值是錯誤訊息，開得成時為 null
     */
    public static void navigateToServiceNumberManage(Context context, String roomId, String serviceNumberId,
                                                     CallBack<Intent, String> callBack) {
        Intent intent = new Intent(context, ServiceNumberManageActivity.class);
        intent.putExtra(BundleKey.ROOM_ID.key(), roomId);
        intent.putExtra(BundleKey.SERVICE_NUMBER_ID.key(), serviceNumberId);
        // The second value is always null here.
        callBack.complete(intent, null);
    }

    /**
     * 開啟單張圖片的大圖，縮圖先顯示；回呼的第二個值是開啟的動畫設定
     */
    public static void navigateToPhotoGallery(Context context, String url, String thumbnailUrl,
                                              CallBack<Intent, ActivityOptionsCompat> callBack) {
        Intent intent = new Intent(context, PhotoGalleryActivity.class);
        // The extra keys are constants defined on PhotoGalleryActivity.
        intent.putExtra(PhotoGalleryActivity.EXTRA_URL, url);
        intent.putExtra(PhotoGalleryActivity.EXTRA_THUMBNAIL_URL, thumbnailUrl);
        // makeBasic gives options with no custom transition.
        callBack.complete(intent, ActivityOptionsCompat.makeBasic());
    }

    /**
     * 開啟社團或多人聊天室的主頁；回呼的第二個值是聊天室 id
     */
    public static void navigateToMainPage(Context context, String roomId, String roomType, CallBack<Intent, String> callBack) {
        Intent intent = new Intent(context, MainPageActivity.class);
        intent.putExtra(BundleKey.ROOM_ID.key(), roomId);
        // The room type string is passed through unchanged.
        intent.putExtra(BundleKey.ROOM_TYPE.key(), roomType);
        callBack.complete(intent, roomId);
    }

    /**
     * 開啟單人聊天室的設定；回呼的第二個值是聊天室 id
     */
    public static void navigateToSingleChatSetting(Context context, ChatRoomEntity entity, CallBack<Intent, String> callBack) {
        Intent intent = new Intent(context, SingleChatSettingActivity.class);
        // The whole entity is written as an extra, so ChatRoomEntity must be Parcelable or
        // Serializable for this overload to compile.
        intent.putExtra(BundleKey.EXTRA_SESSION.key(), entity);
        callBack.complete(intent, entity.getId());
    }

    /**
     * 開啟物件的詳細資料；回呼的第二個值是物件 id
     */
    public static void navigateToBusinessDetail(Context context, String businessId, CallBack<Intent, String> callBack) {
        Intent intent = new Intent(context, BusinessDetailActivity.class);
        intent.putExtra(BundleKey.BUSINESS_ID.key(), businessId);
        callBack.complete(intent, businessId);
    }

    /**
     * 放大顯示一則文字訊息；回呼的第二個值是訊息 id
     */
    public static void navigateToEnLargeMessage(Context context, MessageEntity message, CallBack<Intent, String> callBack) {
        Intent intent = new Intent(context, EnLargeMessageActivity.class);
        // Only the message id goes in the Intent, not the message itself.
        intent.putExtra(EnLargeMessageActivity.EXTRA_MESSAGE_ID, message.getId());
        callBack.complete(intent, message.getId());
    }

    /**
     * T is the built Intent and E is the method's extra value; complete is called once per
     * navigate call.
     */
    public interface CallBack<T, E> {
        void complete(T t, E e);
    }
}
