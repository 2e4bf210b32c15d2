/*
 * Posts Android notifications for incoming chat messages that the current user did not send.
 * loadAvatarAndNotify picks a name and avatar for the chat, loads the avatar through Glide (or
 * uses a fixed drawable or the default avatar), and hands the bitmap to notifyMessage.
 * notifyMessage sets up a silent high-importance channel and posts through NotificationUtils,
 * whose builder callback, showNotification, sets the tap target, the title and the text from
 * buildContentText. Sound and vibration are then played according to the IM config, a shared
 * notification flag is toggled, and a brief wake lock lights the screen when it is off. One shared
 * instance holds the small icon, the cached language setting and the wake lock.
 */
package soft.messenger.app.utils;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.os.PowerManager;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.NotificationUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.VibrateUtils;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dalletor.base.utils.NotificationManager;
import com.dalletor.jimsdk.db.DbManager;
import com.dalletor.jimsdk.db.entity.ContactEntity;
import com.dalletor.jimsdk.jetim.ConfigEntity;
import com.dalletor.jimsdk.jetim.JIMSdk;
import com.dalletor.jimsdk.jetim.model.MessageModel;
import com.dalletor.jimsdk.language.MultiLanguageUtil;
import com.dalletor.jimsdk.utils.NotificationUtil;
import com.owen.im.OIM;
import com.owen.im.internal.connect.db.model.GroupEntity;
import com.owen.im.internal.tool.TimeUtils;

import java.util.Locale;
import java.util.UUID;

import soft.messenger.app.R;
import soft.kq7z9s3h.gt4afnq52f.chat.activity.GroupChatActivity;
import soft.kq7z9s3h.gt4afnq52f.chat.activity.SingleChatActivity;
import soft.kq7z9s3h.gt4afnq52f.chat.utils.MessageExtUtils;
import soft.kq7z9s3h.gt4afnq52f.chat.view.emoji.EmojiInputFilter;
import soft.kq7z9s3h.gt4afnq52f.mine.activity.SignInHelperActivity;

public class NotificationHelper {

    /**
     * Used both as the wake lock's tag and as the first argument of the channel config built in
     * notifyMessage.
     */
    public String wakeLockTag = "soft.kq7z9s3h.gt4afnq52f.utils." + NotificationHelper.class.getName();
    public String channelId = "MessageReceiveNotify";
    public String channelDescription = "Notify message received";
    /**
     * Stays 0 until setSmallIcon is called, and showNotification passes it to the builder
     * unchanged, so it must be set before the first message arrives.
     */
    public int smallIcon;
    /**
     * Group key shared by voice and video notifications.
     */
    public String groupKey = "group_media";

    /**
     * Created on the first getInstance call and kept for the life of the process.
     */
    public static NotificationHelper instance;
    /**
     * Created on the first acquireWakeLock call and reused afterwards.
     */
    public PowerManager.WakeLock wakeLock;
    /**
     * Holds -1 only until the constructor reads the setting. buildContentText treats 0 as the
     * system language, keeps emoji for 1 and 2, and replaces them for any other value.
     */
    public int language = -1;
    /**
     * Swaps emoji in text content when the language rules in buildContentText call for it.
     */
    public final EmojiInputFilter emojiFilter = new EmojiInputFilter(Utils.getApp(), 18f);


    public static NotificationHelper getInstance() {
        if (instance == null) {
            instance = new NotificationHelper();
        }
        return instance;
    }

    public NotificationHelper() {
        updateLanguage();
    }

    /**
     * The value is cached, so this must be called again after the app language changes, or the
     * emoji rule keeps using the old setting.
     */
    public void updateLanguage() {
        language = MultiLanguageUtil.getInstance().getLanguageType();
    }

    public void setSmallIcon(int smallIcon) {
        this.smallIcon = smallIcon;
    }

    /**
     * Exits at once for the user's own messages. Otherwise it takes one of three paths to a
     * bitmap, and each path ends in exactly one notifyMessage call.
     */
    public void loadAvatarAndNotify(Context context, MessageModel model) {
        if (model.isMeSend()) {
            return;
        }
        // Passes the loaded bitmap on, or falls back to the default avatar when loading fails. The
        // target keeps no reference to the bitmap, so onLoadCleared has nothing to release.
        CustomTarget<Bitmap> cardTarget = new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                notifyMessage(context, model, bitmap);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
                notifyMessage(context, model, ImageUtils.getBitmap(R.drawable.default_avatar));
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        };
        RequestBuilder<Bitmap> requestBuilder = Glide.with(context).asBitmap();
        // Chat type 99 always gets this fixed drawable instead of a contact or group avatar, and
        // showNotification opens SignInHelperActivity for it.
        if (model.getChatType() == 99) {
            requestBuilder.load(R.drawable.ic_item_ac_sign_in_records_rv).into(cardTarget);
        } else {
            // Only the avatar half of the pair is used here; notifyMessage resolves the pair again
            // for the title and the intent.
            Pair<String, String> chatInfo = resolveChatInfo(context, model);
            if (!TextUtils.isEmpty(chatInfo.second)) {
                // load bitmap
                requestBuilder.load(MessageExtUtils.resolveUrl(chatInfo.second)).into(cardTarget);
            } else {
                // With no avatar URL, Glide is skipped and the default avatar is used right away.
                notifyMessage(context, model, ImageUtils.getBitmap(R.drawable.default_avatar));
            }
        }
    }

    /**
     * Repeats the own-message check because it can be called directly, without going through
     * loadAvatarAndNotify.
     */
    public final void notifyMessage(Context context, MessageModel model, Bitmap avatar) {
        if (model.isMeSend()) {
            return;
        }

        Pair<String, String> chatInfo = resolveChatInfo(context, model);
        final long currentServerTime = TimeUtils.getServerTime();
        // A null chat id becomes "", so the notification tag and the key given to
        // NotificationManager are never null.
        final String chatId = model.getChatId() == null ? "" : model.getChatId();
        // The server time is truncated to its low 32 bits, so the id can be negative. Two messages
        // with the same server time and chat id share tag and id, and the second replaces the
        // first.
        final int id = (int) currentServerTime;
        // Importance 4 matches Android's high-importance level, which lets the notification appear
        // as a heads-up.
        NotificationUtils.ChannelConfig channelConfig = new NotificationUtils.ChannelConfig(wakeLockTag, channelId, 4);
        channelConfig.setLightColor(Color.WHITE);
        channelConfig.setDescription(channelDescription);
        channelConfig.setVibrationPattern(null);
        channelConfig.setSound(null, null);
        channelConfig.setLockscreenVisibility(NotificationCompat.VISIBILITY_PUBLIC);
        NotificationUtils.notify(chatId, id, channelConfig, (builder) -> showNotification(model, context, chatInfo, id, avatar, chatId, builder));
        // the channel is silent: the sound and the vibration follow the IM config's switches
        ConfigEntity config = JIMSdk.getInstance().getConfigManager().getConfigEntity();
        if (config.isSoundEnabled()) {
            Ringtone ringtone = RingtoneManager.getRingtone(context, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
            // null where the device's default sound can't be opened
            if (ringtone != null) ringtone.play();
        }
        if (config.isVibrateEnabled()) {
            // Vibrates for a fixed 200 ms.
            VibrateUtils.vibrate(200L);
        }
        // showNotification already flipped the flag once, so this second flip a second later
        // returns it to its starting value, unless something else toggles it in between.
        ThreadUtils.runOnUiThreadDelayed(() -> refreshNotificationState(context), 1000L);
        // Called after posting, so a sleeping screen lights up with the notification already
        // shown.
        acquireWakeLock();
    }

    /**
     * Runs inside NotificationUtils.notify as the builder callback. It chooses the activity that a
     * tap opens and fills in the builder that will be posted.
     */
    public final void showNotification(MessageModel model, Context context, Pair<String, String> chatInfo, int id, Bitmap avatar, String chatId, NotificationCompat.Builder builder) {
        Intent intent;
        if (model.getChatType() == 99) {
            intent = new Intent(context, SignInHelperActivity.class);
            // Type 99 gets the chat id under "id" as well as under the "chatId" extra added below.
            intent.putExtra("id", model.getChatId());
        } else if (model.getChatType() == 1) {
            intent = new Intent(context, GroupChatActivity.class);
        } else {
            intent = new Intent(context, SingleChatActivity.class);
        }
        intent.putExtra("chatId", model.getChatId());
        intent.putExtra("chatName", chatInfo.first);
        intent.putExtra("chatAvatar", chatInfo.second);
        // Carries the posted notification's id to the activity that opens.
        intent.putExtra("notificationId", id);
        // Intents that differ only in their extras match as PendingIntents. The random request
        // code keeps FLAG_UPDATE_CURRENT from overwriting the extras of earlier notifications from
        // other chats. FLAG_IMMUTABLE is required for apps targeting Android 12 and later.
        PendingIntent pendingIntent = PendingIntent.getActivity(
                context,
                UUID.randomUUID().hashCode(),
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
        );
        builder.setSmallIcon(smallIcon)
                .setLargeIcon(avatar)
                .setContentTitle(chatInfo.first)
                .setContentText(buildContentText(context, model))
                .setContentIntent(pendingIntent)
                .setPriority(4)
                .setAutoCancel(true)
                .setOngoing(false);
        // voice and video messages are grouped together
        if (model.getMessageType() == 4 || model.getMessageType() == 2) {
            builder.setGroup(groupKey);
        }
        refreshNotificationState(context);
        // Records this chat id and notification id pair with the shared NotificationManager.
        NotificationManager.getInstance().addNotification(chatId, id);
    }

    /**
     * Builds the notification text from the message type, prefixing "nickname: " in group chats
     * (chat type 1). Type 16 outside a group returns null.
     */
    public final CharSequence buildContentText(Context context, MessageModel model) {
        boolean isGroup = (model.getChatType() == 1);
        switch (model.getMessageType()) {
            case 4:
                if (isGroup) {
                    return model.getSenderNickName() + ": " + StringUtils.getString(R.string.chat_quote_content_voice);
                } else {
                    return StringUtils.getString(R.string.chat_quote_content_voice);
                }
            case 0:
            case 10:
                Pair<Boolean, CharSequence> textPair = MessageExtUtils.getTextContent(model);
                CharSequence contentText = null;
                if (!model.isMeSend() && textPair.first) {
                    // text contain "@me"
                    contentText = new SpannableStringBuilder(textPair.second);
                    // The two inserts at index 0 run nickname first and then tag. For a group
                    // message from Ann, this gives "[@me tag] Ann: text", with only the tag
                    // colored.
                    String atMeTag = StringUtils.getString(R.string.chat_quote_content_at_me) + " ";
                    SpannableStringBuilder atMePrefix = new SpannableStringBuilder(atMeTag);
                    atMePrefix.setSpan(new ForegroundColorSpan(ColorUtils.getColor(R.color.contact_corner_mask_bg)), 0, atMeTag.length(),
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    if (isGroup) {
                        ((SpannableStringBuilder) contentText).insert(0, model.getSenderNickName() + ": ");
                    }
                    ((SpannableStringBuilder) contentText).insert(0, atMePrefix);
                } else {
                    contentText = isGroup ? model.getSenderNickName() + ": " + textPair.second : textPair.second;
                }
                // replaceEmoji works on the plain string, so any branch that replaces emoji also
                // drops the colored @me span. For example, with language 0 and an English default
                // locale, the span is lost.
                if (this.language == 0) {
                    // system language
                    if (!"zh".equals(Locale.getDefault().getLanguage())) {
                        contentText = emojiFilter.replaceEmoji(contentText.toString());
                    }
                } else if (this.language != 1 && this.language != 2) {
                    contentText = emojiFilter.replaceEmoji(contentText.toString());
                }
                return contentText;
            case 1:
                if (isGroup) {
                    return model.getSenderNickName() + ": " + StringUtils.getString(R.string.chat_quote_content_image);
                } else {
                    return StringUtils.getString(R.string.chat_quote_content_image);
                }
            case 5:
                // The first element of the file info is appended after the file label.
                Pair<String, ?> fileInfo = MessageExtUtils.getFileInfo(model);
                if (isGroup) {
                    return model.getSenderNickName() + ": " + StringUtils.getString(R.string.chat_quote_content_file) + " " + fileInfo.first;
                } else {
                    return StringUtils.getString(R.string.chat_quote_content_file) + " " + fileInfo.first;
                }
            case 12:
            case 21:
                if (isGroup) {
                    return model.getSenderNickName() + ": " + StringUtils.getString(R.string.chat_quote_content_stickers);
                } else {
                    return StringUtils.getString(R.string.chat_quote_content_stickers);
                }
            case 2:
                if (isGroup) {
                    return model.getSenderNickName() + ": " + StringUtils.getString(R.string.chat_quote_content_video);
                } else {
                    return StringUtils.getString(R.string.chat_quote_content_video);
                }
            case 18:
                if (isGroup) {
                    return model.getSenderNickName() + ": " + StringUtils.getString(R.string.chat_quote_content_forward);
                } else {
                    return StringUtils.getString(R.string.chat_quote_content_forward);
                }
            case 100:
                // Types 100 and 20 both use the second element of getCallInfo and differ only in
                // its last argument. Neither adds the sender prefix here.
                return MessageExtUtils.getCallInfo(model, isGroup, false).second;
            case 20:
                return MessageExtUtils.getCallInfo(model, isGroup, true).second;
            case 8:
                // Type 8 uses the display text as is, with no sender prefix.
                return MessageExtUtils.getDisplayText(model);
            case 6:
                // The second element of the card info follows the card label directly, with no
                // space.
                Pair<String, String> cardPair = MessageExtUtils.getCardInfo(model, false);
                if (isGroup) {
                    return model.getSenderNickName() + ": " + StringUtils.getString(R.string.chat_quote_content_card) + cardPair.second;
                } else {
                    return StringUtils.getString(R.string.chat_quote_content_card) + cardPair.second;
                }
            case 16:
                if (isGroup) {
                    SpannableStringBuilder msg = new SpannableStringBuilder();
                    // Reads as the colored notice tag, then the quoted nickname, then the "set"
                    // and "group notice" strings, with nothing in between.
                    msg.append("\"").append(model.getSenderNickName()).append("\"").append(StringUtils.getString(R.string.chat_set)).append(StringUtils.getString(R.string.chat_group_notice));
                    String notifyTag = StringUtils.getString(R.string.chat_quote_content_group_notice) + " ";
                    SpannableStringBuilder notifyPrefix = new SpannableStringBuilder(notifyTag);
                    notifyPrefix.setSpan(new ForegroundColorSpan(ColorUtils.getColor(R.color.contact_corner_mask_bg)), 0, notifyTag.length(),
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    msg.insert(0, notifyPrefix);
                    return msg;
                }
                // Non-group type 16 has no text, so the notification is posted with null content
                // text.
                return null;
            // Any type not listed above, for example 3, gets the "not supported" string.
            default:
                if (isGroup) {
                    return model.getSenderNickName() + ": " + StringUtils.getString(R.string.chat_msg_not_support);
                } else {
                    return StringUtils.getString(R.string.chat_msg_not_support);
                }
        }
    }

    /**
     * Groups are looked up by chat id and one-to-one chats by sender id. Name and avatar each fall
     * back to the message's sender values on their own. For example, a contact with a remark but
     * no avatar yields the remark and the sender's avatar.
     */
    public final Pair<String, String> resolveChatInfo(Context context, MessageModel model) {
        String name = null;
        String avatar = null;
        if (model.getChatType() == 1) {
            GroupEntity groupEntity = OIM.getInstance().getGroupInfoManager().getGroupInfo(model.getChatId());
            if (groupEntity != null) {
                avatar = groupEntity.getGroupAvatar();
                name = groupEntity.getGroupName();
            }
        } else {
            ContactEntity contactEntity = DbManager.getInstance().getContactManager().getFriend(model.getSenderId());
            if (contactEntity != null) {
                avatar = contactEntity.getAvatar();
                name = contactEntity.getNickNameOrRemark();
            }
        }
        if (TextUtils.isEmpty(name)) {
            name = model.getSenderNickName();
        }
        if (TextUtils.isEmpty(avatar)) {
            avatar = model.getSenderAvatar();
        }
        return new Pair<>(name, avatar);
    }


    /**
     * Wakes the screen only when it is not interactive, and holds it for at most 3 seconds.
     */
    public final void acquireWakeLock() {
        PowerManager pm = (PowerManager) Utils.getApp().getSystemService(Context.POWER_SERVICE);
        if (pm == null) return;
        if (wakeLock == null) {
            wakeLock = pm.newWakeLock(
                    PowerManager.FULL_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP | PowerManager.ON_AFTER_RELEASE,
                    wakeLockTag
            );
            // Without reference counting, repeated acquires do not stack up, and a single release
            // or timeout frees the lock.
            wakeLock.setReferenceCounted(false);
        }

        if (!pm.isInteractive()) {
            try {
                // The timeout releases the lock automatically, so no explicit release call is
                // needed.
                wakeLock.acquire(3000L);
            } catch (Exception e) {
                // waking the screen is best effort
            }
        }
    }

    /**
     * Flips the boolean stored by NotificationUtil. Each call inverts it, so the number of calls
     * decides the final value.
     */
    public static void refreshNotificationState(Context context) {
        NotificationUtil.setState(context, !NotificationUtil.getState(context));
    }
}
