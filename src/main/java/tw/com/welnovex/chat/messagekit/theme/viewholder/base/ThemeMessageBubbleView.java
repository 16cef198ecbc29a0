/*
 * Base view holder for chat message bubbles. inflate finds the views shared by every bubble, wires
 * the checkbox, retry and gesture listeners, and puts the subclass content layout into the bubble
 * container. refresh stores the message and reads the signed-in user id first. It then sets the
 * avatar, bubble position, sender name, channel icon and selection checkbox, and finally calls the
 * subclass binding. isRightMessage decides which side a message sits on, and nearly every step
 * depends on it. setGroupStatus and setSingleStatus are public and are not called from refresh;
 * they read the msg and mUserId that refresh sets.
 */
package tw.com.welnovex.chat.messagekit.theme.viewholder.base;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;

import com.google.common.base.Strings;

import java.util.Objects;

import tw.com.teltatro.sdk.bean.message.MessageEntity;
import tw.com.welnovex.android.common.log.CELog;
import tw.com.welnovex.ce.sdk.bean.PicSize;
import tw.com.welnovex.ce.sdk.bean.account.UserProfileEntity;
import tw.com.welnovex.ce.sdk.bean.msg.ChannelType;
import tw.com.welnovex.ce.sdk.bean.msg.MessageStatus;
import tw.com.welnovex.ce.sdk.bean.msg.MessageType;
import tw.com.welnovex.ce.sdk.bean.room.ChatRoomType;
import tw.com.welnovex.ce.sdk.database.DBManager;
import tw.com.welnovex.ce.sdk.database.sp.TokenPref;
import tw.com.welnovex.ce.sdk.service.AvatarService;
import tw.com.welnovex.chat.R;
import tw.com.welnovex.chat.messagekit.main.viewholder.listener.OnMessageGestureDetector;
import tw.com.welnovex.chat.util.AvatarKit;
import tw.com.welnovex.chat.util.FileUtils;
import tw.com.welnovex.chat.util.NameKit;
import tw.com.welnovex.chat.util.ThemeHelper;
import tw.com.welnovex.chat.util.TimeUtil;
import tw.com.welnovex.custom.view.image.CircleImageView;
import tw.com.welnovex.custom.view.layout.CoordinateFrameLayout;

/**
 * Subclasses supply the content layout, its inflation and binding, and the three gesture handlers.
 * This base class owns the avatar, name, status, read-mark and checkbox views around the bubble.
 */
public abstract class ThemeMessageBubbleView extends ThemeMessageViewBase {

    /**
     * Set once in inflate from ThemeHelper and left for subclasses to read.
     */
    protected boolean isGreenTheme = false;

    private ImageView mChannel;
    private ChannelType mChannelType;
    private CoordinateFrameLayout flContainer;
    public TextView tvTime;
    protected TextView mName;
    private ImageView ivError;
    private ImageView pbLoading;
    private ImageView avLeft;
    private ImageView avRight;
    private LinearLayout mReadLayout;
    private ViewGroup mAvLeftl;
    private LinearLayout mContainerLayout;
    private CheckBox mCheckBox;
    private TextView mFrom;
    private TextView tvAvater;

    private final AvatarKit avatarKit = new AvatarKit();

    NameKit nameKit = new NameKit();

    /**
     * Id of the signed-in user, read again from TokenPref on each refresh. isRightMessage, isSend
     * and setGroupStatus compare sender ids against it, so they need refresh to have run first.
     */
    private String mUserId;

    /**
     * Counts used only by setGroupStatus, where the unread count is the received count minus the
     * read count.
     */
    private int mReadNum;
    private int mReceivedNum;
    private int mUnReadNum;

    /**
     * Set by refresh. The listeners wired in inflate read this field when an event fires, so they
     * always act on the message currently bound.
     */
    public MessageEntity msg;

    public ThemeMessageBubbleView(View itemView) {
        super(itemView);
    }

    @Override
    protected int getResId() {
        // Subscribe and services rooms use the layout that includes the user, and every other room
        // type uses the reply layout. chatRoomEntity must be set before this is called.
        ChatRoomType roomType = super.chatRoomEntity.getType();
        if (roomType.equals(ChatRoomType.subscribe) || roomType.equals(ChatRoomType.services)) {
            return R.layout.item_msg_bubble_need_user;
        } else {
            return R.layout.reply_msg_bubble;
        }
    }

    @Override
    protected void inflate() {

        isGreenTheme = ThemeHelper.INSTANCE.isGreenTheme();

        avLeft = findView(R.id.msg_avatar_left);
        avRight = findView(R.id.msg_avatar_right);
        mAvLeftl = findView(R.id.avatar_left_l);
        mChannel = findView(R.id.iv_channel);
        mName = findView(R.id.account_name);
        pbLoading = findView(R.id.msg_progress);
        tvTime = findView(R.id.msg_time_tag);
        mReadLayout = findView(R.id.read_tag);
        ivError = findView(R.id.msg_error);
        flContainer = findView(R.id.msg_container);
        mContainerLayout = findView(R.id.msg_container_layout);
        mCheckBox = findView(R.id.check_box);
        mFrom = findView(R.id.from);
        tvAvater = findView(R.id.tvAvatar);

        // Time and read marks stay hidden until one of the status methods fills them in.
        tvTime.setVisibility(View.GONE);
        mReadLayout.setVisibility(View.GONE);

        // Writes the delete flag to whichever message is bound when the box changes. The null
        // check covers a change made before any refresh.
        mCheckBox.setOnCheckedChangeListener(((buttonView, isChecked) -> {
            if (msg != null) {
                msg.setDelete(isChecked);
            }
        }));

        // Retries the message bound at click time, not the one bound when the listener was
        // created.
        ivError.setOnClickListener(v -> onListDilogItemClickListener.retry(msg));

        // The message given to the detector is whatever msg holds at inflate time. Each handler
        // therefore ignores its own message argument and forwards the field, which refresh updates
        // on every rebind.
        flContainer.setOnTouchListener(new OnMessageGestureDetector<MessageEntity>(getContext(), true, msg) {
            @Override
            public void onClick(View view, MessageEntity msg) {
                ThemeMessageBubbleView.this.onClick(view, ThemeMessageBubbleView.this.msg);
            }

            @Override
            public void onDoubleClick(View view, MessageEntity msg) {
                ThemeMessageBubbleView.this.onDoubleClick(view, ThemeMessageBubbleView.this.msg);
            }

            @Override
            public void onLongClick(View view, float x, float y, MessageEntity msg) {
                ThemeMessageBubbleView.this.onLongClick(view, x, y, ThemeMessageBubbleView.this.msg);
            }
        });
        // The subclass layout must be inside flContainer before inflateContentView runs, because
        // that method looks up its views in the inflated content.
        View.inflate(getContext(), getContentResId(), flContainer);
        inflateContentView();
    }

    @Override
    @CallSuper
    public void refresh(MessageEntity data) {
        // msg and mUserId are set before anything else because isRightMessage, which the setters
        // below depend on, reads both.
        msg = data;
        mChannelType = data.getFrom();
        mUserId = TokenPref.getInstance(getContext()).getUserId();

        setAvatarView();
        setContent();

        setAccountName();
        setFrom();
        setChannel();
        setChecked();

        // An exception from the subclass binding is caught and logged with the message send time,
        // so refresh still returns normally.
        try {
            bindContentView();
        } catch (Exception e) {
            CELog.e("Exception message" + msg.getSendTime());
        }
    }

    /**
     * A null channel, or a channel type with no case here, hides the icon. QBI and AILE_WEB_CHAT
     * both use qbi_icon.
     */
    protected void setChannel() {
        if (mChannelType != null) {
            mChannel.setVisibility(View.VISIBLE);
            if (mChannelType == ChannelType.FB) {
                mChannel.setImageResource(R.drawable.ic_fb);
            } else if (mChannelType == ChannelType.LINE) {
                mChannel.setImageResource(R.drawable.ic_line);
            } else if (mChannelType == ChannelType.QBI) {
                mChannel.setImageResource(R.drawable.qbi_icon);
            } else if (mChannelType == ChannelType.WEICHAT) {
                mChannel.setImageResource(R.drawable.wechat_icon);
            } else if (mChannelType == ChannelType.AILE_WEB_CHAT) {
                mChannel.setImageResource(R.drawable.qbi_icon);
            } else if (mChannelType == ChannelType.IG) {
                mChannel.setImageResource(R.drawable.ic_ig);
            } else if (mChannelType == ChannelType.GOOGLE) {
                mChannel.setImageResource(R.drawable.ic_google_message);
            } else {
                mChannel.setVisibility(View.GONE);
            }
        } else {
            mChannel.setVisibility(View.GONE);
        }
    }

    /**
     * The from label is hidden for every message.
     */
    private void setFrom() {
        mFrom.setVisibility(View.GONE);
    }

    /**
     * The checkbox shows only when the message asks for it. Its checked state mirrors
     * msg.isDelete(), so a change fires the listener with that same value.
     */
    private void setChecked() {
        if (msg.isShowChecked()) {
            mCheckBox.setVisibility(View.VISIBLE);
        } else {
            mCheckBox.setVisibility(View.GONE);
        }
        mCheckBox.setChecked(msg.isDelete());
    }

    /**
     * Clears the time drawables and read marks, then picks the views by status. A null status
     * throws NullPointerException from the switch. Every status except SENDING and FAILED takes
     * the default branch.
     */
    public void setGroupStatus() {
        MessageStatus status = msg.getStatus();
        tvTime.setCompoundDrawables(null, null, null, null);

        mReadLayout.removeAllViews();
        mReadLayout.setVisibility(View.GONE);

        switch (status) {
            case SENDING:
                setStatusView(View.VISIBLE, View.GONE, View.GONE);
                break;
            case FAILED:
                setStatusView(View.GONE, View.GONE, View.VISIBLE);
                break;
            default:
                setStatusView(View.GONE, View.VISIBLE, View.GONE);
                // Read marks appear only on right-side messages sent by the current user that are
                // not CALL messages. All other messages show only the send time.
                if (isRightMessage() && mUserId.equals(msg.getSenderId()) && !MessageType.CALL.equals(msg.getType())) {

                    mReadLayout.setVisibility(View.VISIBLE);
                    mReadNum = msg.getReadedNum();
                    mReceivedNum = msg.getReceivedNum();
                    // Example: received 8 and read 3 give an unread count of 5. If read exceeds
                    // received, the unread count is negative and no unread marks are added on
                    // either path.
                    mUnReadNum = mReceivedNum - mReadNum;

                    // Above five receivers, show a mark with a count instead of one mark per receiver
                    if (mReceivedNum > 5) {
                        // With 8 received and 3 read, this adds an unread dot followed by "5",
                        // then a read dot followed by "3", using the larger 6dp dots.
                        if (mUnReadNum > 0) {
                            mReadLayout.addView(getStateImageView(R.drawable.unread_mark, true));
                            mReadLayout.addView(getNumTextView(mUnReadNum));
                        }
                        if (mReadNum > 0) {
                            mReadLayout.addView(getStateImageView(R.drawable.read_mark, true));
                            mReadLayout.addView((getNumTextView(mReadNum)));
                        }
                    } else {
                        // Example: received 4 and read 1 add three 5dp unread dots, then one read
                        // dot.
                        for (int unRead = 0; unRead < mUnReadNum; unRead++) {
                            mReadLayout.addView(getStateImageView(R.drawable.unread_mark, false));
                        }
                        for (int Read = 0; Read < mReadNum; Read++) {
                            mReadLayout.addView(getStateImageView(R.drawable.read_mark, false));
                        }
                    }
                    tvTime.setText(TimeUtil.INSTANCE.getHHmm(msg.getSendTime()));
                } else {
                    mReadLayout.removeAllViews();
                    mReadLayout.setVisibility(View.GONE);
                    tvTime.setText(TimeUtil.INSTANCE.getHHmm(msg.getSendTime()));
                }
                break;
        }
    }

    /**
     * Builds one read-state dot, vertically centered in the read layout. It is 6dp when shown next
     * to a count and 5dp otherwise.
     */
    private CircleImageView getStateImageView(int resId, boolean isBigNumber) {
        CircleImageView circleImageView = new CircleImageView(getContext());
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER_VERTICAL;
        if (isBigNumber) {
            layoutParams.width = FileUtils.dip2px(getContext(), 6f);
            layoutParams.height = FileUtils.dip2px(getContext(), 6f);
        } else {
            layoutParams.width = FileUtils.dip2px(getContext(), 5f);
            layoutParams.height = FileUtils.dip2px(getContext(), 5f);
        }
        circleImageView.setLayoutParams(layoutParams);
        circleImageView.setImageResource(resId);
        return circleImageView;
    }

    /**
     * The right margin of 6 is in raw pixels. setTextSize(float) takes sp, so the count is drawn
     * at 10sp.
     */
    private TextView getNumTextView(int num) {
        TextView text = new TextView(getContext());
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.rightMargin = 6;
        text.setLayoutParams(layoutParams);
        text.setText(num + "");
        text.setTextSize(10f);
        text.setTextColor(getContext().getResources().getColor(R.color.black));
        return text;
    }

    /**
     * @return the message item data
     */
    protected final MessageEntity getMsg() {
        return msg;
    }

    /**
     * indicate if show name
     *
     * @return return {@code true} to show name
     */
    protected abstract boolean showName();

    /**
     * get the resource layout id
     *
     * @return resource id
     */
    @LayoutRes
    protected abstract int getContentResId();

    /**
     * inflate view
     */
    protected abstract void inflateContentView();

    /**
     * bind data to view
     */
    protected abstract void bindContentView();

    /**
     * item in chat room was clicked
     *
     * @param view    the message item view
     * @param message message model
     */
    public abstract void onClick(View view, MessageEntity message);

    /**
     * item in chat room was double clicked
     *
     * @param view    the message item view
     * @param message message model
     */
    public abstract void onDoubleClick(View view, MessageEntity message);

    /**
     * item in chat room was long clicked
     *
     * @param view    the message item view
     * @param x       motion event x
     * @param y       motion event y
     * @param message message model
     */
    public abstract void onLongClick(View view, float x, float y, MessageEntity message);

    /**
     * The left avatar group is shown only for left-side messages. Branches that set no image leave
     * the avatar view with whatever it showed for the previously bound message.
     */
    private void setAvatarView() {
        if (isRightMessage()) {
            mAvLeftl.setVisibility(View.GONE);
        } else {
            mAvLeftl.setVisibility(View.VISIBLE);
        }
        ImageView imageView = (isRightMessage() ? avRight : avLeft);

        // Left-side messages in a subscribe room show the room's service number avatar, with
        // default_avatar as the fallback.
        if (!isRightMessage() && chatRoomEntity.getType().equals(ChatRoomType.subscribe)) {
            AvatarService.post(getContext(), this.chatRoomEntity.getServiceNumberAvatarId(), PicSize.SMALL, imageView, R.drawable.default_avatar);

        } else if (ChatRoomType.system.equals(chatRoomEntity.getType())) {
            // In a system room, only messages from the stored system user get an avatar, built
            // from that user's stored avatar id and name.
            String systemUserId = TokenPref.getInstance(itemView.getContext()).getSystemUserId();

            if (!Strings.isNullOrEmpty(systemUserId) && Objects.equals(systemUserId, this.msg.getSenderId())) {

                String systemUserAvatarId = TokenPref.getInstance(itemView.getContext()).getSystemUserAvatarId();

                String systemUserName = TokenPref.getInstance(itemView.getContext()).getSystemUserName();

                avatarKit.loadCEAvatar(systemUserAvatarId, imageView, tvAvater, systemUserName);
            }
        } else {
            // Other rooms need a locally stored profile for the sender. Without one, nothing is
            // set here.
            String avatarId = this.msg.getAvatarId();
            UserProfileEntity userProfileEntity = DBManager.getInstance().queryUser(this.msg.getSenderId());
            if (userProfileEntity != null) {
                String displayName = nameKit.getAvatarName(userProfileEntity.getNickName());

                // Without a usable avatar id, show the name initials on a colored background
                if ("161312a6-34d0-07f0-1614-f894c2bf94a1".equals(avatarId) || Strings.isNullOrEmpty(avatarId)) {

                    try {
                        tvAvater.setVisibility(View.VISIBLE);
                        imageView.setVisibility(View.GONE);
                        tvAvater.setText(displayName);
                        ((GradientDrawable) tvAvater.getBackground()).setColor(Color.parseColor(nameKit.getBackgroundColor(displayName)));

                    } catch (Exception exception) {
                        CELog.e("Exception message" + exception.getMessage());
                    }
                } else if (!isRightMessage()) {
                    avatarKit.loadCEAvatar(avatarId, imageView, tvAvater, userProfileEntity.getNickName());
                }
            }
        }

        // Avatars in subscribe rooms get no click listener. Other rooms report the sender through
        // AvatarClick.
        if (!chatRoomEntity.getType().equals(ChatRoomType.subscribe)) {
            imageView.setOnClickListener(new AvatarClick());
        }
    }

    /**
     * Reports the sender of the message bound at click time, and does nothing when no listener is
     * set.
     */
    private class AvatarClick implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            if (onListDilogItemClickListener != null) {
                onListDilogItemClickListener.onAvatarClick(msg.getSenderId());
            }
        }
    }

    /**
     * An empty sender id leaves the name view as it was. Own messages hide the name. A local
     * profile shows the name with its nickname.
     */
    protected void setAccountName() {
        String senderId = msg.getSenderId();

        if (!TextUtils.isEmpty(senderId)) {

            // In a system room, the stored system user name is shown for every sender.
            if (ChatRoomType.system.equals(chatRoomEntity.getType())) {

                String systemUserName = TokenPref.getInstance(itemView.getContext()).getSystemUserName();
                mName.setText(systemUserName);
                mName.setVisibility(View.VISIBLE);
            } else {
                UserProfileEntity userInfo = DBManager.getInstance().queryUser(senderId);
                // The profile is queried before the own-message check, although own messages only
                // hide the name.
                if (senderId.equals(mUserId)) {
                    mName.setVisibility(View.GONE);
                } else if (userInfo != null) {
                    mName.setVisibility(View.VISIBLE);
                    mName.setText(userInfo.getNickName());
                } else {
                    mName.setVisibility(View.VISIBLE);
                    mName.setText(msg.getSenderName());
                }
            }
        }
    }


    /**
     * Converts dp to whole pixels, rounding to nearest. Example: at density 2.75, 5dp gives 13.75
     * plus 0.5, which is 14.25 and casts to 14.
     */
    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Single-chat variant of the status display. Any status without a case here leaves the views
     * as the reset above left them, with the time and read marks hidden.
     */
    public void setSingleStatus() {
        MessageStatus status = msg.getStatus();
        tvTime.setCompoundDrawables(null, null, null, null);

        mReadLayout.removeAllViews();
        mReadLayout.setVisibility(View.GONE);

        switch (status) {

            case SENDING:

                setStatusView(View.VISIBLE, View.GONE, View.GONE);
                break;
            case FAILED:

                setStatusView(View.GONE, View.GONE, View.VISIBLE);
                break;
            case SUCCESS:

                setStatusView(View.GONE, View.VISIBLE, View.GONE);
                tvTime.setText(TimeUtil.INSTANCE.getHHmm(msg.getSendTime()));
                break;
            case RECEIVED:

                setStatusView(View.GONE, View.VISIBLE, View.GONE);
                // Own right-side non-CALL messages get one unread dot.
                if (isRightMessage() && !MessageType.CALL.equals(msg.getType())) {
                    mReadLayout.setVisibility(View.VISIBLE);
                    mReadLayout.removeAllViews();
                    mReadLayout.addView(getStateImageView(R.drawable.unread_mark, false));
                }

                tvTime.setText(TimeUtil.INSTANCE.getHHmm(msg.getSendTime()));
                break;
            case READ:
                tvTime.setText(TimeUtil.INSTANCE.getHHmm(msg.getSendTime()));
                setStatusView(View.GONE, View.VISIBLE, View.GONE);
                // Returning here shows the time only, and no read mark is shown.
                if (msg.getReadedNum() == 0) {
                    return;
                }
                setStatusView(View.GONE, View.VISIBLE, View.GONE);
                // The read layout becomes visible even for left-side or CALL messages, but it
                // stays empty because the views were removed above.
                mReadLayout.setVisibility(View.VISIBLE);
                if (isRightMessage() && !MessageType.CALL.equals(msg.getType())) {
                    mReadLayout.setVisibility(View.VISIBLE);
                    mReadLayout.removeAllViews();
                    mReadLayout.addView(getStateImageView(R.drawable.read_mark, false));
                }
                break;
        }
    }

    /**
     * The tvTime parameter hides the field, so the field is reached through this. Left-side
     * messages never show progress or error, whatever values are passed.
     */
    private void setStatusView(int pb, int tvTime, int error) {
        if (isRightMessage()) {
            ivError.setVisibility(error);
            pbLoading.setVisibility(pb);
        } else {
            ivError.setVisibility(View.GONE);
            pbLoading.setVisibility(View.GONE);
        }
        this.tvTime.setVisibility(tvTime);
    }

    /**
     * In services and subscribe rooms, the room owner sees their own messages on the right. Any
     * other viewer sees every message not sent by the owner on the right. Example: when viewer B
     * is not the owner A, A's messages go left and B's go right. In other rooms, only the current
     * user's messages go right.
     */
    protected boolean isRightMessage() {
        if ((chatRoomEntity.getType().equals(ChatRoomType.services) || chatRoomEntity.getType().equals(ChatRoomType.subscribe))) {
            if (mUserId.equals(chatRoomEntity.getOwnerId())) {
                return mUserId.equals(msg.getSenderId());
            }
            return !chatRoomEntity.getOwnerId().equals(msg.getSenderId());
        } else {
            if (mUserId.equals(msg.getSenderId())) {
                return true;
            }
        }
        return false;
    }

    /**
     * The view must have FrameLayout.LayoutParams, or the cast throws ClassCastException.
     */
    protected final void setGravity(View view, int gravity) {
        ((FrameLayout.LayoutParams) view.getLayoutParams()).gravity = gravity;
    }

    @DrawableRes
    protected int leftBackground() {
        return R.drawable.bubble_receive;
    }

    @DrawableRes
    protected int rightBackground() {
        // A right-side bubble in a services room that the current user did not send uses
        // bubble_send_f.
        if (chatRoomEntity.getType().equals(ChatRoomType.services) && !isSend()) {
            return R.drawable.bubble_send_f;
        }

        return R.drawable.bubble_send;
    }

    public boolean isSend() {
        return mUserId.equals(msg.getSenderId());
    }

    /**
     * Moves the bubble container within msg_body to match the message side, then aligns the
     * container layout's content the same way.
     */
    private void setContent() {
        LinearLayout root = this.view.findViewById(R.id.msg_body);
        // Right-side messages put the bubble after the avatar/status views, left-side ones first
        int toIndex = isRightMessage() ? 3 : 0;
        View view = root.getChildAt(toIndex);
        // The container is moved only when it is not already at the target index, so rebinding a
        // message on the same side leaves the layout untouched.
        if (view != this.flContainer) {
            root.removeView(flContainer);
            root.addView(flContainer, toIndex);
        }

        if (isRightMessage()) {
            mContainerLayout.setGravity(Gravity.RIGHT);
        } else {
            mContainerLayout.setGravity(Gravity.LEFT);
        }
    }
}
