/*
 * Wraps upload results into MsgBuilder payloads and posts them on one of two paths: send uses
 * ApiManager.doMessageSend, while reply builds a JSON body for MessageReplyRequest. Both paths end
 * in handleSendMessageSuccess or handleSendMessageFail, which look the stored message up by id in
 * MessageReference, set its status and server fields, save it under the room and post
 * EVENT_MESSAGE_STATUS through EventBusUtils. The single instance keeps no fields, and each
 * request takes App.getInstance() as its Context. addContact adapts an AddressBookService callback
 * to an ApiListener.
 */
package tw.com.welnovex.chat.lib;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import tw.com.teltatro.sdk.bean.message.MessageEntity;
import tw.com.welnovex.android.common.json.JsonHelper;
import tw.com.welnovex.android.common.log.CELog;
import tw.com.welnovex.ce.sdk.base.MsgBuilder;
import tw.com.welnovex.ce.sdk.bean.msg.MessageStatus;
import tw.com.welnovex.ce.sdk.bean.msg.MessageType;
import tw.com.welnovex.ce.sdk.bean.msg.content.VideoContent;
import tw.com.welnovex.ce.sdk.event.EventBusUtils;
import tw.com.welnovex.ce.sdk.event.EventMsg;
import tw.com.welnovex.ce.sdk.http.ce.ApiManager;
import tw.com.welnovex.ce.sdk.http.ce.base.ApiListener;
import tw.com.welnovex.ce.sdk.http.ce.request.MessageReplyRequest;
import tw.com.welnovex.ce.sdk.http.ce.request.MessageSendRequest;
import tw.com.welnovex.ce.sdk.http.ce.request.UploadManager;
import tw.com.welnovex.ce.sdk.reference.MessageReference;
import tw.com.welnovex.ce.sdk.service.AddressBookService;
import tw.com.welnovex.ce.sdk.service.listener.ServiceCallBack;
import tw.com.welnovex.ce.sdk.service.type.RefreshSource;
import tw.com.welnovex.chat.App;

/**
 * Sends the messages the user made once their files are uploaded: a message goes to
 * /chat/message/send, a reply to a theme message to /chat/message/reply. The stored message then
 * becomes sent or failed, and {@link #EVENT_MESSAGE_STATUS} tells the screens.
 */
public class ChatService {

    /** Event code: a message was sent or failed; the data is the stored message. */
    public static final int EVENT_MESSAGE_STATUS = 1001;
    /** Event code: the unread count on the badge changes; the data is the change. */
    public static final int EVENT_UPDATE_BADGE = 1002;

    /**
     * Created when the class loads; the private constructor leaves getInstance returning this one
     * instance.
     */
    private static final ChatService INSTANCE = new ChatService();

    private ChatService() {
    }

    public static ChatService getInstance() {
        return INSTANCE;
    }

    public void sendImageMessage(String roomId, String messageId, String themeId, UploadManager.FileEntity entity) {
        // Each send and reply pair builds the same payload and differs only in the path it posts
        // it on.
        send(roomId, messageId, themeId, image(entity));
    }

    public void sendReplyImageMessage(String roomId, String messageId, String themeId, UploadManager.FileEntity entity) {
        reply(roomId, messageId, themeId, image(entity));
    }

    public void sendVideoMessage(String roomId, String messageId, String themeId, VideoContent content, String md5,
                                 String thumbnailUrl, int thumbnailWidth, int thumbnailHeight) {
        send(roomId, messageId, themeId, video(content, md5, thumbnailUrl, thumbnailWidth, thumbnailHeight));
    }

    public void sendReplyVideoMessage(String roomId, String messageId, String themeId, VideoContent content, String md5,
                                      String thumbnailUrl, int thumbnailWidth, int thumbnailHeight) {
        reply(roomId, messageId, themeId, video(content, md5, thumbnailUrl, thumbnailWidth, thumbnailHeight));
    }

    public void sendVoiceMessage(String roomId, String messageId, int duration, String url, String themeId, String md5) {
        // The int overload widens the seconds to double and sends as below.
        sendVoiceMessage(roomId, messageId, (double) duration, url, themeId, md5);
    }

    public void sendVoiceMessage(String roomId, String messageId, double duration, String url, String themeId, String md5) {
        // duration is passed as a double; url and md5 describe the uploaded voice file.
        send(roomId, messageId, themeId, new MsgBuilder(MessageType.VOICE).url(url).duration(duration).md5(md5));
    }

    public void sendReplyVoiceMessage(String roomId, String messageId, int duration, String url, String themeId, String md5) {
        reply(roomId, messageId, themeId, new MsgBuilder(MessageType.VOICE).url(url).duration(duration).md5(md5));
    }

    /**
     * The local path stays on this device; the message carries the uploaded file.
     */
    public void sendFileMessage(String roomId, String messageId, String name, long size, String path, String url,
                                String themeId, String md5) {
        // The message carries name, size, url and md5 only.
        send(roomId, messageId, themeId, new MsgBuilder(MessageType.FILE).name(name).size(size).url(url).md5(md5));
    }

    public void sendStickerMessage(String roomId, String messageId, String stickerId, String packageId, String themeId) {
        // A sticker is sent by its sticker and package ids.
        send(roomId, messageId, themeId, new MsgBuilder(MessageType.STICKER).id(stickerId).packageId(packageId));
    }

    /**
     * Makes the user a contact; the listener gets the id of the friend room the two now share.
     */
    public void addContact(ApiListener<String> listener, String userId, String userName) {
        AddressBookService.addContact(context(), userId, userName, new ServiceCallBack<String, RefreshSource>() {
            @Override
            public void complete(String roomId, RefreshSource source) {
                listener.onSuccess(roomId);
            }

            @Override
            public void error(String message) {
                // The service's failure message reaches onFailed unchanged.
                listener.onFailed(message);
            }
        });
    }

    /**
     * Marks the stored message as failed, so that it can be sent again.
     */
    public void handleSendMessageFail(String roomId, String messageId) {
        MessageEntity message = MessageReference.findById(messageId);
        // A message missing from local storage is left alone and no event is posted.
        if (message == null) return;
        message.setStatus(MessageStatus.FAILED);
        MessageReference.save(roomId, message);
        EventBusUtils.sendEvent(new EventMsg<>(EVENT_MESSAGE_STATUS, message));
    }

    /**
     * Tells the screens that the unread count on the badge changes by count.
     */
    public void broadCastUpdateBadgeItem(int count) {
        EventBusUtils.sendEvent(new EventMsg<>(EVENT_UPDATE_BADGE, count));
    }

    private void send(String roomId, String messageId, String themeId, MsgBuilder builder) {
        // A null themeId is sent as an empty string, here and in reply.
        ApiManager.doMessageSend(context(), roomId, messageId, themeId == null ? "" : themeId, builder,
                new MessageSendRequest.Listener<MessageEntity>() {
                    @Override
                    public void onSuccess(MessageEntity sent) {
                        // The server's copy supplies sequence, send number and send time for the
                        // stored message.
                        handleSendMessageSuccess(roomId, messageId, sent.getSequence(), sent.getSendNum(), sent.getSendTime());
                    }

                    @Override
                    public void onFailed(MessageEntity message, String errorMessage) {
                        CELog.e("message " + messageId + " not sent: " + errorMessage);
                        // The failure is logged with the message id before the stored message is
                        // marked FAILED.
                        handleSendMessageFail(roomId, messageId);
                    }
                });
    }

    private void reply(String roomId, String messageId, String themeId, MsgBuilder builder) {
        JSONObject body = new JSONObject();
        try {
            // type is the JSON form of the builder's type with its quote characters stripped, so a
            // quoted JSON string is sent bare.
            body.put("roomId", roomId)
                    .put("messageId", messageId)
                    .put("themeId", themeId == null ? "" : themeId)
                    .put("type", JsonHelper.getInstance().toJson(builder.getType()).replace("\"", ""))
                    .put("content", builder.build());
        } catch (JSONException e) {
            // The checked JSONException is rethrown unchecked, so no request is made and neither
            // handler runs.
            throw new IllegalArgumentException(e);
        }
        // The callbacks use the room and id reported by MessageReplyRequest, not the arguments of
        // reply.
        new MessageReplyRequest(context(), new MessageReplyRequest.Listener() {
            @Override
            public void onSuccess(String id, int sendNum, long sendTime, String room) {
                // A reply response carries no sequence, so null leaves the stored sequence as it
                // was.
                handleSendMessageSuccess(room, id, null, sendNum, sendTime);
            }

            @Override
            public void onFailed(String room, String id, String msg) {
                CELog.e("reply " + id + " not sent: " + msg);
                handleSendMessageFail(room, id);
            }
        }).request(body);
    }

    /**
     * Same lookup, save and event as handleSendMessageFail, with SUCCESS and the server fields
     * instead.
     */
    private void handleSendMessageSuccess(String roomId, String messageId, Integer sequence, int sendNum, long sendTime) {
        MessageEntity message = MessageReference.findById(messageId);
        if (message == null) return;
        message.setStatus(MessageStatus.SUCCESS);
        if (sequence != null) message.setSequence(sequence);
        message.setSendNum(sendNum);
        message.setSendTime(sendTime);
        MessageReference.save(roomId, message);
        EventBusUtils.sendEvent(new EventMsg<>(EVENT_MESSAGE_STATUS, message));
    }

    private static MsgBuilder image(UploadManager.FileEntity entity) {
        // Copies the file's url, name, size, md5, width and height plus its thumbnail's url, size
        // and dimensions into an IMAGE payload.
        return new MsgBuilder(MessageType.IMAGE)
                .url(entity.getUrl())
                .name(entity.getName())
                .size(entity.getSize())
                .md5(entity.getMD5())
                .width(entity.getWidth())
                .height(entity.getHeight())
                .thumbnailUrl(entity.getThumbnailUrl())
                .thumbnailSize(entity.getThumbnailSize())
                .thumbnailWidth(entity.getThumbnailWidth())
                .thumbnailHeight(entity.getThumbnailHeight());
    }

    private static MsgBuilder video(VideoContent content, String md5, String thumbnailUrl, int thumbnailWidth,
                                    int thumbnailHeight) {
        // The video's own fields come from content; md5 and the thumbnail come from the arguments.
        return new MsgBuilder(MessageType.VIDEO)
                .url(content.getUrl())
                .name(content.getName())
                .size(content.getSize())
                .duration(content.getDuration())
                .md5(md5)
                .thumbnailUrl(thumbnailUrl)
                .thumbnailWidth(thumbnailWidth)
                .thumbnailHeight(thumbnailHeight);
    }

    private static Context context() {
        // Requests and services all use the App instance, so callers pass no Context.
        return App.getInstance();
    }
}
