/*
 * Every public upload method funnels into upload(), which checks the file, builds the multipart
 * form (tokenId, file, optional size), wraps it in ProgressBody only when a progress callback is
 * given, posts it asynchronously with the shared CLIENT and turns the answer's _header_ into a
 * Result. Each public method then adapts that Result to its own listener type. The avatar methods
 * chain a second request with the uploaded file's id as avatarId, using a JSON body made by
 * body(). The singleton holds no per-upload state, so concurrent uploads do not share anything but
 * the client.
 */
package tw.com.welnovex.ce.sdk.http.ce.request;

import android.content.Context;

import androidx.annotation.NonNull;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

import tw.com.welnovex.android.common.client.type.Media;
import tw.com.welnovex.android.common.json.JsonHelper;
import tw.com.welnovex.android.common.log.CELog;
import tw.com.welnovex.ce.sdk.bean.msg.MessageType;
import tw.com.welnovex.ce.sdk.bean.room.ChatRoomType;
import tw.com.welnovex.ce.sdk.database.sp.TokenPref;
import tw.com.welnovex.ce.sdk.http.ce.base.ApiListener;

/**
 * Uploads files to the current tenant's chat server (multipart, to /openapi/file/upload, with the
 * token): message media, room pictures and avatars. An avatar upload goes on to set the avatar of a
 * room, of a new group, or of a discuss room upgraded to a group. Callbacks come on the upload's own
 * thread.
 */
public class UploadManager {

    /**
     * Stateless, so one shared instance serves every caller.
     */
    private static final UploadManager INSTANCE = new UploadManager();
    /**
     * One client for every upload so OkHttp's connection pool and dispatcher are shared; the write
     * timeout is the longest because the file body is what takes time to send.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .writeTimeout(120, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .build();

    private UploadManager() {
    }

    public static UploadManager getInstance() {
        return INSTANCE;
    }

    /**
     * Progress and each outcome carry the messageId, so the listener can match concurrent uploads;
     * note onUploadFailed takes the reason first and the messageId second.
     */
    public void uploadFile(Context ctx, String messageId, String tokenId, String path, OnFileUploadListener listener) {
        upload(ctx, tokenId, path, null, null, (percent, total) -> listener.onUploadIng(messageId, percent, total), new Result() {
            @Override
            public void onSuccess(String raw, FileEntity entity) {
                listener.onUploadSuccess(messageId, entity);
            }

            @Override
            public void onFailed(String reason) {
                listener.onUploadFailed(reason, messageId);
            }
        });
    }

    /**
     * No progress, file name override or size; the upload uses the file's own name.
     */
    public void uploadVoice(Context ctx, String messageId, String tokenId, String path, OnVoiceUploadListener listener) {
        upload(ctx, tokenId, path, null, null, null, new Result() {
            @Override
            public void onSuccess(String raw, FileEntity entity) {
                listener.onUploadSuccess(messageId, entity);
            }

            @Override
            public void onFailed(String reason) {
                listener.onUploadFailed(reason);
            }
        });
    }

    /**
     * Uploads a message's media under the given file name; the listener gets the server's raw answer
     * (a {@link FileEntity} as JSON).
     */
    public void onUploadFile(Context ctx, String name, String messageId, String tokenId, MessageType type, String path,
                             OnUploadListener listener) {
        // name overrides the uploaded file name; null or empty falls back to the file's own name
        // in upload().
        upload(ctx, tokenId, path, name, null, (percent, total) -> listener.onProgress(messageId, percent, total), new Result() {
            @Override
            public void onSuccess(String raw, FileEntity entity) {
                listener.onSuccess(messageId, type, raw);
            }

            @Override
            public void onFailed(String reason) {
                listener.onFailed(reason);
            }
        });
    }

    /**
     * Only the uploaded file's URL reaches the listener; the other FileEntity fields are dropped.
     */
    public void uploadPic(Context ctx, String tokenId, String path, OnPicUploadListener listener) {
        upload(ctx, tokenId, path, null, null, null, new Result() {
            @Override
            public void onSuccess(String raw, FileEntity entity) {
                listener.onUploadSuccess(entity.getUrl());
            }

            @Override
            public void onFailed(String reason) {
                listener.onUploadFailed(reason);
            }
        });
    }

    /** Uploads the picture and makes it the room's avatar; the listener gets the avatar's id. */
    public void uploadRoomAvatar(Context ctx, String roomId, String tokenId, String path, long size, OnUploadAvatarListener listener) {
        // size is sent as a form field. The chained RoomUpdateRequest gets roomId and the uploaded
        // file's id as avatarId, and the listener gets whatever string that request's listener
        // receives.
        upload(ctx, tokenId, path, null, size, null, new Result() {
            @Override
            public void onSuccess(String raw, FileEntity entity) {
                new RoomUpdateRequest(ctx, new ApiListener<String>() {
                    @Override
                    public void onSuccess(String avatarId) {
                        listener.onUploadSuccess(avatarId);
                    }

                    @Override
                    public void onFailed(String errorMessage) {
                        listener.onUploadFailed(errorMessage);
                    }
                }).setMainThreadEnable(false).request(body("roomId", roomId, "avatarId", entity.getId()));
            }

            @Override
            public void onFailed(String reason) {
                listener.onUploadFailed(reason);
            }
        });
    }

    /** Uploads the picture and creates a group of the members with it as avatar; the listener gets the group's id. */
    public void uploadGroupAvatar(Context ctx, String tokenId, String path, long size, OnUploadAvatarListener listener,
                                  List<String> memberIds, String name) {
        // The chained RoomCreateRequest body holds type group, the members as a JSON array, name,
        // isCustomName true and the new file's id as avatarId; the listener gets the created
        // room's id.
        upload(ctx, tokenId, path, null, size, null, new Result() {
            @Override
            public void onSuccess(String raw, FileEntity entity) {
                new RoomCreateRequest(ctx, new RoomCreateRequest.Listener() {
                    @Override
                    public void onCreateSuccess(String roomId) {
                        listener.onUploadSuccess(roomId);
                    }

                    @Override
                    public void onCreateFailed(String errorMessage) {
                        listener.onUploadFailed(errorMessage);
                    }
                }).setMainThreadEnable(false).request(body("type", ChatRoomType.group.name(),
                        "userIds", new JSONArray(memberIds), "name", name, "isCustomName", true, "avatarId", entity.getId()));
            }

            @Override
            public void onFailed(String reason) {
                listener.onUploadFailed(reason);
            }
        });
    }

    /**
     * Uploads the picture and upgrades the discuss room to a group with that avatar, the name and the
     * added members; the listener gets the group's id and owner.
     */
    public void upgradeGroupWithAvatar(Context ctx, String tokenId, String path, long size, List<String> memberIds,
                                       OnUpgradeWithAvatarListener listener, String roomId, String name) {
        upload(ctx, tokenId, path, null, size, null, new Result() {
            @Override
            public void onSuccess(String raw, FileEntity entity) {
                // The upgrade answer's avatarId is not passed on; the listener gets only the group
                // id and owner.
                new RoomUpgradeRequest(ctx, new RoomUpgradeRequest.Listener() {
                    @Override
                    public void onSuccess(String groupId, String ownerId, String avatarId) {
                        listener.onUploadSuccess(groupId, ownerId);
                    }

                    @Override
                    public void onFailed(String errorMessage) {
                        listener.onUploadFailed(errorMessage);
                    }
                }).setMainThreadEnable(false).request(body("roomId", roomId, "name", name,
                        "userIds", new JSONArray(memberIds), "avatarId", entity.getId()));
            }

            @Override
            public void onFailed(String reason) {
                listener.onUploadFailed(reason);
            }
        });
    }

    /**
     * A failure in file checking or URL building is reported synchronously on the calling thread;
     * all later outcomes come on an OkHttp thread.
     */
    private void upload(Context ctx, String tokenId, String path, String name, Long size, Progress progress, Result result) {
        File file = path == null ? null : new File(path);
        // A null path, a missing file or a directory fails here before any network use.
        if (file == null || !file.isFile()) {
            result.onFailed("file not found: " + path);
            return;
        }
        String fileName = name == null || name.isEmpty() ? file.getName() : name;
        // A null token is sent as an empty field. The file part's media type is looked up from the
        // file name's type.
        MultipartBody.Builder form = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("tokenId", tokenId == null ? "" : tokenId)
                .addFormDataPart("file", fileName, RequestBody.create(file, MediaType.get(Media.findByFileType(fileName).get())));
        // Only the avatar uploads pass a size; the others leave it out of the form.
        if (size != null) {
            form.addFormDataPart("size", String.valueOf(size));
        }
        Request request;
        try {
            // Request.Builder.url throws IllegalArgumentException for an address it cannot parse,
            // such as an empty tenant URL; that is reported as a failure instead of thrown.
            request = new Request.Builder()
                    .url(url(TokenPref.getInstance(ctx).getCurrentTenantUrl()))
                    .post(progress == null ? form.build() : new ProgressBody(form.build(), progress))
                    .build();
        } catch (IllegalArgumentException e) {
            result.onFailed(e.getMessage());
            return;
        }
        // enqueue returns at once; onFailure or onResponse runs on OkHttp's dispatcher thread.
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                // Connection errors, timeouts and cancellation arrive here with no answer to read.
                CELog.e("upload failed", e);
                result.onFailed(e.getMessage());
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                String raw;
                // try-with-resources closes the body even when reading fails; a null body reads as
                // "".
                try (ResponseBody body = response.body()) {
                    raw = body == null ? "" : body.string();
                } catch (IOException e) {
                    result.onFailed(e.getMessage());
                    return;
                }
                try {
                    // Success is judged by _header_.success, not by HTTP status. A non-JSON body,
                    // say an HTML error page, reaches the catch below; a header without success
                    // reads as false, and its errorMessage may be "".
                    JSONObject header = new JSONObject(raw).getJSONObject("_header_");
                    if (!header.optBoolean("success")) {
                        result.onFailed(header.optString("errorMessage"));
                        return;
                    }
                } catch (JSONException e) {
                    result.onFailed("upload answer unreadable: " + raw);
                    return;
                }
                // The whole raw answer is handed on as well as parsed into FileEntity, as
                // OnUploadListener passes the raw text.
                result.onSuccess(raw, JsonHelper.getInstance().from(raw, FileEntity.class));
            }
        });
    }

    private static String url(String base) {
        // Drops one trailing slash before appending the path: a base of host/api/ gives
        // host/api/openapi/file/upload, the same as host/api.
        return (base.endsWith("/") ? base.substring(0, base.length() - 1) : base) + "/openapi/file/upload";
    }

    /**
     * Takes alternating key and value arguments: each key must be a String, and an odd count
     * throws ArrayIndexOutOfBoundsException. A JSONException from put, such as for a NaN number,
     * is rethrown unchecked; a null value removes the key instead of storing it.
     */
    private static JSONObject body(Object... keysAndValues) {
        JSONObject body = new JSONObject();
        try {
            for (int i = 0; i < keysAndValues.length; i += 2) {
                body.put((String) keysAndValues[i], keysAndValues[i + 1]);
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return body;
    }

    private interface Progress {
        void onProgress(int percent, long total);
    }

    /**
     * raw is the full answer text; entity is what JsonHelper made of the same text.
     */
    private interface Result {
        void onSuccess(String raw, FileEntity entity);

        void onFailed(String reason);
    }

    /** A request body that reports the share of it written so far, in whole percents. */
    private static final class ProgressBody extends RequestBody {
        /**
         * The wrapped form; type, length and bytes all come from it.
         */
        private final RequestBody body;
        private final Progress progress;

        ProgressBody(RequestBody body, Progress progress) {
            this.body = body;
            this.progress = progress;
        }

        @Override
        public MediaType contentType() {
            return body.contentType();
        }

        @Override
        public long contentLength() throws IOException {
            return body.contentLength();
        }

        @Override
        public void writeTo(@NonNull BufferedSink sink) throws IOException {
            // contentLength is -1 when unknown; then total is not positive and every report says 0
            // percent.
            long total = contentLength();
            // Counts through a ForwardingSink wrapped in a buffer; the flush below pushes the
            // buffered bytes on, without it the end of the body could stay unsent.
            BufferedSink counting = Okio.buffer(new ForwardingSink(sink) {
                private long written;
                // Starts at -1 so the first write reports, even at 0 percent.
                private int reported = -1;

                @Override
                public void write(@NonNull Buffer source, long byteCount) throws IOException {
                    super.write(source, byteCount);
                    written += byteCount;
                    // Integer division floors: with total 2000, 1000 bytes give 50 and 1999 give
                    // 99, so 100 is reported only when every byte is written.
                    int percent = total > 0 ? (int) (written * 100 / total) : 0;
                    // Many small writes within the same percent give one callback, not one per
                    // write.
                    if (percent != reported) {
                        reported = percent;
                        // Runs on the thread writing the body, an OkHttp thread.
                        progress.onProgress(percent, total);
                    }
                }
            });
            body.writeTo(counting);
            counting.flush();
        }
    }

    /**
     * An uploaded file as the server describes it: its id and address, name, size and MD5, and for
     * pictures their size in pixels and a thumbnail.
     */
    public static class FileEntity {
        private String id;
        private String url;
        private String name;
        private long size;
        private String md5;
        private int width;
        private int height;
        private String thumbnailUrl;
        private long thumbnailSize;
        private int thumbnailWidth;
        private int thumbnailHeight;

        public String getId() {
            return id;
        }

        public String getUrl() {
            return url;
        }

        public String getName() {
            return name;
        }

        public long getSize() {
            return size;
        }

        /**
         * getMD5 and getMd5 both return the same md5 field.
         */
        public String getMD5() {
            return md5;
        }

        public String getMd5() {
            return md5;
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }

        public String getThumbnailUrl() {
            return thumbnailUrl;
        }

        public long getThumbnailSize() {
            return thumbnailSize;
        }

        public int getThumbnailWidth() {
            return thumbnailWidth;
        }

        public int getThumbnailHeight() {
            return thumbnailHeight;
        }
    }

    /**
     * onSuccess gets the raw answer text, not a parsed FileEntity.
     */
    public interface OnUploadListener {
        void onSuccess(String messageId, MessageType type, String response);

        void onProgress(String messageId, int progress, long total);

        void onFailed(String reason);
    }

    /**
     * Every callback carries the messageId given to uploadFile.
     */
    public interface OnFileUploadListener {
        void onUploadSuccess(String messageId, FileEntity entity);

        void onUploadIng(String messageId, int progress, long total);

        void onUploadFailed(String reason, String messageId);
    }

    public interface OnVoiceUploadListener {
        void onUploadSuccess(String messageId, FileEntity entity);

        void onUploadFailed(String reason);
    }

    public interface OnPicUploadListener {
        void onUploadSuccess(String url);

        void onUploadFailed(String reason);
    }

    /**
     * The id is the room update's result for a room avatar, or the new room's id for a group
     * avatar.
     */
    public interface OnUploadAvatarListener {
        void onUploadSuccess(String id);

        void onUploadFailed(String reason);
    }

    /**
     * Used only by upgradeGroupWithAvatar; the upgrade answer's avatarId is not passed to it.
     */
    public interface OnUpgradeWithAvatarListener {
        void onUploadSuccess(String groupId, String groupOwnerId);

        void onUploadFailed(String reason);
    }
}
