/*
 * Turns a chat message model into what the chat views show: one-line and rich texts with mentions
 * and links, type labels, media, voice, file, card, call and merged-record details, system lines,
 * and sized bubble images. Most getters read the message's content object, check its concrete
 * class and return a Pair whose halves are described above each method. When the content is of
 * another kind they fall back to empty strings, zero or null. Remote media and voice paths pass
 * through resolveUrl. Texts pass through showMentions before links or colours are added, so span
 * offsets refer to the text that is shown.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Pair;
import android.util.Patterns;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dalletor.jimsdk.imageloader.ImageLoader;
import com.dalletor.jimsdk.jetim.model.MessageModel;
import com.dalletor.jimsdk.jetim.model.content.chat.MsgBaseContent;
import com.dalletor.jimsdk.jetim.model.content.chat.MsgBizCallContent;
import com.dalletor.jimsdk.jetim.model.content.chat.MsgCardContent;
import com.dalletor.jimsdk.jetim.model.content.chat.MsgFileContent;
import com.dalletor.jimsdk.jetim.model.content.chat.MsgImageContent;
import com.dalletor.jimsdk.jetim.model.content.chat.MsgMergeContent;
import com.dalletor.jimsdk.jetim.model.content.chat.MsgRecallContent;
import com.dalletor.jimsdk.jetim.model.content.chat.MsgTextContent;
import com.dalletor.jimsdk.jetim.model.content.chat.MsgVideoContent;
import com.dalletor.jimsdk.jetim.model.content.chat.MsgVoiceContent;
import com.dalletor.jimsdk.utils.NetFilePathConvertor;
import com.owen.im.internal.connect.db.model.MsgBean;
import com.owen.im.internal.tool.AtMessageUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

import soft.kq7z9s3h.gt4afnq52f.chat.R;

/**
 * What the chat screens show of a message: texts, previews, file and media sources, bubble images.
 */
public class MessageExtUtils {

    /**
     * Receives the exact substring that the Patterns.WEB_URL match covered.
     */
    public interface OnUrlMsgSpanClickListener {
        void onUrlClick(String url);
    }

    /** Full address of a stored file path (relative paths are joined to the storage host). */
    public static String resolveUrl(String path) {
        // NetFilePathConvertor does the joining; the media and voice getters below build their
        // addresses through this method.
        return NetFilePathConvertor.getInstance().getFullUrl(path);
    }

    /**
     * Gives the same result as resolveUrl.
     */
    public static String getDownloadUrl(String sourcePath) {
        return resolveUrl(sourcePath);
    }

    /** The text a message shows in one line: its text, or the bracketed name of its kind. */
    public static String getDisplayText(MessageModel model) {
        // Text content goes through showMentions, so mention markers read as @name. Any other
        // content goes to getTypeLabel, which chooses by message type rather than by content
        // class.
        MsgBaseContent content = model.getMessageTypeBaseModel();
        if (content instanceof MsgTextContent) {
            return showMentions(content, ((MsgTextContent) content).getDisplayContent());
        }
        return getTypeLabel(model.getMessageType(), content);
    }

    /** The text with each @-mention's mark shown as "@name". */
    public static String showMentions(MsgBaseContent content, String text) {
        // content must be a MsgTextContent because it is cast here. The text is returned unchanged
        // when there is no text or no list of mentioned users.
        if (text == null || ((MsgTextContent) content).getAtUsers() == null) {
            return text;
        }
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        // Each mentioned user's markers are rewritten in place in the same builder, one user after
        // another, so the result holds every replacement.
        for (com.owen.im.internal.model.message.at.AtUser user : ((MsgTextContent) content).getAtUsers()) {
            AtMessageUtil.replaceAtMarkers(builder, "@" + user.getName(), user.getUid());
        }
        return builder.toString();
    }

    public static String getTypeLabel(int type, MsgBaseContent content) {
        // Types 12 and 21 share the sticker label. Any type without a case, text included, gets
        // the not-supported label.
        switch (type) {
            case 1:
                return StringUtils.getString(R.string.chat_quote_content_image);
            case 2:
                return StringUtils.getString(R.string.chat_quote_content_video);
            case 4:
                return StringUtils.getString(R.string.chat_quote_content_voice);
            case 5:
                return StringUtils.getString(R.string.chat_quote_content_file);
            case 6:
                return StringUtils.getString(R.string.chat_quote_content_card);
            case 12:
            case 21:
                return StringUtils.getString(R.string.chat_quote_content_stickers);
            case 16:
                return StringUtils.getString(R.string.chat_quote_content_group_notice);
            case 18:
                return StringUtils.getString(R.string.chat_quote_content_forward);
            case 20:
                // Only this case reads content: a MsgBizCallContent marked as video gives the
                // video-call label, and anything else, null included, gives the audio-call label.
                return StringUtils.getString(content instanceof MsgBizCallContent && ((MsgBizCallContent) content).isVideoCall()
                        ? R.string.chat_quote_content_video_call : R.string.chat_quote_content_audio_call);
            default:
                return StringUtils.getString(R.string.chat_msg_not_support);
        }
    }

    /** rich: the text with its links clickable; else the translation when there is one, or the text. */
    public static CharSequence formatText(MessageModel model, OnUrlMsgSpanClickListener listener, boolean rich) {
        MsgBaseContent content = model.getMessageTypeBaseModel();
        if (!(content instanceof MsgTextContent)) {
            return getDisplayText(model);
        }
        MsgTextContent text = (MsgTextContent) content;
        // The plain path prefers the translation and adds no spans; the rich path below always
        // uses the original content.
        if (!rich) {
            String translate = text.getTranslateOrLocal();
            return showMentions(text, TextUtils.isEmpty(translate) ? nonNull(text.getContent()) : translate);
        }
        // Mentions are resolved before linkify, so link offsets match the final string.
        return linkify(showMentions(text, nonNull(text.getContent())), listener);
    }

    /** A received text: links clickable, and the @-mentions it carries coloured. */
    public static CharSequence formatReceivedText(MessageModel model, OnUrlMsgSpanClickListener listener, boolean plain) {
        if (plain) {
            // plain returns formatText's plain text, which may be the translation, with no link or
            // colour spans.
            return formatText(model, listener, false);
        }
        CharSequence rich = formatText(model, listener, true);
        MsgBaseContent content = model.getMessageTypeBaseModel();
        if (!(content instanceof MsgTextContent) || ((MsgTextContent) content).getAtUsers() == null) {
            return rich;
        }
        // The builder copies rich together with its link spans and adds colour spans on top.
        SpannableStringBuilder builder = new SpannableStringBuilder(rich);
        String str = rich.toString();
        for (com.owen.im.internal.model.message.at.AtUser user : ((MsgTextContent) content).getAtUsers()) {
            String at = "@" + user.getName();
            // Only the first occurrence of each "@name" is coloured. Example: with Ann mentioned,
            // "@Ann and @Ann" is coloured from 0 to 4 only, and a name that is absent from the
            // text adds nothing.
            int index = str.indexOf(at);
            if (index >= 0) {
                builder.setSpan(new ForegroundColorSpan(ColorUtils.getColor(R.color.colorPrimary)), index, index + at.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return builder;
    }

    public static CharSequence linkify(String text, OnUrlMsgSpanClickListener listener) {
        SpannableString spannable = new SpannableString(text);
        // Each match becomes its own clickable range, and successive find calls never overlap.
        Matcher matcher = Patterns.WEB_URL.matcher(text);
        while (matcher.find()) {
            final String url = matcher.group();
            spannable.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    // With a null listener the links keep their link styling but a tap does
                    // nothing.
                    if (listener != null) {
                        listener.onUrlClick(url);
                    }
                }
            }, matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }

    /** first: no picture can be had (show the default), second: local file or full address. */
    public static Pair<Boolean, String> getMediaInfo(MessageModel model, boolean isVideo) {
        MsgBaseContent content = model.getMessageTypeBaseModel();
        String local = null;
        String remote = null;
        // The video thumbnail is used only when isVideo is set and the content is a video. If
        // isVideo is set but the content is an image, the image branch below is taken.
        if (isVideo && content instanceof MsgVideoContent) {
            local = ((MsgVideoContent) content).getThumbLocalPath();
            remote = content.getRemotePath();
        } else if (content instanceof MsgImageContent) {
            local = ((MsgImageContent) content).getLocalPath();
            remote = content.getRemotePath();
        }
        // A local path counts only if its file still exists. Example: an existing local file gives
        // (false, local path). If that file is gone and the remote path is "img/a.jpg", the result
        // is (false, the resolved address). If there is no remote path either, the first half is
        // true.
        if (!TextUtils.isEmpty(local) && new File(local).exists()) {
            return new Pair<>(false, local);
        }
        return new Pair<>(TextUtils.isEmpty(remote), resolveUrl(remote));
    }

    /** first: the text mentions the signed-in user; second: the text shown. */
    public static Pair<Boolean, CharSequence> getTextContent(MessageModel model) {
        boolean atMe = false;
        MsgBaseContent content = model.getMessageTypeBaseModel();
        if (content instanceof MsgTextContent && ((MsgTextContent) content).getAtUsers() != null) {
            for (com.owen.im.internal.model.message.at.AtUser user : ((MsgTextContent) content).getAtUsers()) {
                // |= keeps atMe true once any mentioned uid equals the signed-in user's uid; the
                // loop does not stop early.
                atMe |= UserInfoUtil.getUserUid().equals(user.getUid());
            }
        }
        // The shown text is getDisplayText's one-line form, with no spans.
        return new Pair<>(atMe, getDisplayText(model));
    }

    /** A stored file message's file (the local copy when there is one) and its size. */
    public static Pair<String, Long> getFileLocalPathAndSize(MsgBean bean) {
        // The local path wins whenever it is non-empty, without a check that the file exists. The
        // size is 0 when the bean has no file content.
        String path = TextUtils.isEmpty(bean.getLocalFilePath()) ? bean.getFilePath() : bean.getLocalFilePath();
        return new Pair<>(path, bean.getFileMsgContent() == null ? 0L : bean.getFileMsgContent().getSize());
    }

    /** A file message's name and size. */
    public static Pair<String, Long> getFileInfo(MessageModel model) {
        MsgBaseContent content = model.getMessageTypeBaseModel();
        if (content instanceof MsgFileContent) {
            MsgFileContent file = (MsgFileContent) content;
            return new Pair<>(nonNull(file.getName()), file.getSize());
        }
        // Content that is not a file gives an empty name and size 0.
        return new Pair<>("", 0L);
    }

    /** A voice message's id and what plays it: the local file when there is one, else its address. */
    public static Pair<String, String> getVoiceSource(MessageModel model) {
        MsgBaseContent content = model.getMessageTypeBaseModel();
        String path = null;
        if (content instanceof MsgVoiceContent) {
            String local = ((MsgVoiceContent) content).getLocalPath();
            // The local file is used only if it exists. For content that is not voice, the path
            // stays null but the client sequence is still returned.
            path = !TextUtils.isEmpty(local) && new File(local).exists() ? local : resolveUrl(content.getSourcePath());
        }
        return new Pair<>(model.getClientSeq(), path);
    }

    /** A card: the avatar address and the name shown. */
    public static Pair<String, String> getCardInfo(MessageModel model, boolean withLabel) {
        MsgBaseContent content = model.getMessageTypeBaseModel();
        if (content instanceof MsgCardContent) {
            MsgCardContent card = (MsgCardContent) content;
            String name = nonNull(card.getNickName());
            // With withLabel the card label is joined straight to the name, with no separator.
            return new Pair<>(card.getHeadPicUrl(), withLabel ? StringUtils.getString(R.string.chat_quote_content_card) + name : name);
        }
        return new Pair<>("", "");
    }

    /** The user a card or message leads to: (name, uid); a card leads to its contact, else the sender. */
    public static Pair<String, String> getSourcePair(MessageModel model, boolean fromCard) {
        MsgBaseContent content = model.getMessageTypeBaseModel();
        // Card fields are returned as stored, nulls included, whereas getCardInfo turns a null
        // name into an empty one.
        if (fromCard && content instanceof MsgCardContent) {
            MsgCardContent card = (MsgCardContent) content;
            return new Pair<>(card.getNickName(), card.getUserId());
        }
        return new Pair<>(model.getSenderRealShowName(), model.getSenderId());
    }

    /** A call record: whether it was a video call, and its line (kind and length). */
    public static Pair<Boolean, String> getCallInfo(MessageModel model, boolean isGroup, boolean preview) {
        MsgBaseContent content = model.getMessageTypeBaseModel();
        boolean video = content instanceof MsgBizCallContent && ((MsgBizCallContent) content).isVideoCall();
        // The base label comes from getTypeLabel's type-20 case, so video versus audio follows the
        // same test as the video flag above.
        String label = getTypeLabel(20, content);
        // A duration of zero or less, or content that is not a call, leaves the label without a
        // length; a positive duration is formatted by TimeFormatUtil.formatDuration.
        if (content instanceof MsgBizCallContent && ((MsgBizCallContent) content).getDuration() > 0) {
            label = label + " " + TimeFormatUtil.formatDuration(((MsgBizCallContent) content).getDuration());
        }
        return new Pair<>(video, label);
    }

    /** A merged record: its title and a line per message ("sender: text"). */
    public static Pair<String, List<String>> getForwardInfo(MessageModel model) {
        List<String> lines = new ArrayList<>();
        String title = "";
        MsgBaseContent content = model.getMessageTypeBaseModel();
        if (content instanceof MsgMergeContent) {
            MsgMergeContent merge = (MsgMergeContent) content;
            title = nonNull(merge.getTitle());
            // A merge without beans gives its title and no lines; content that is not a merge
            // gives an empty title and an empty list.
            if (merge.getMsgBeans() != null) {
                for (MsgBean bean : merge.getMsgBeans()) {
                    // Types 0 and 10 show the bean's own content. Other types are labelled with
                    // null content, so a type-20 line always reads as an audio call. Example: a
                    // type-1 bean becomes the sender's nickname, ": ", then the image label.
                    String text = bean.getMessageType() == 0 || bean.getMessageType() == 10
                            ? bean.getContent() : getTypeLabel(bean.getMessageType(), null);
                    lines.add(bean.getFromNickName() + ": " + text);
                }
            }
        }
        return new Pair<>(title, lines);
    }

    /** A system line; a recall (type 8) names who recalled. */
    public static String getSystemText(MessageModel model, boolean isGroup, boolean withName) {
        MsgBaseContent content = model.getMessageTypeBaseModel();
        // Either test alone marks a recall, so a type-8 message is handled as one whatever its
        // content class.
        if (model.getMessageType() == 8 || content instanceof MsgRecallContent) {
            if (model.isMeSend()) {
                return StringUtils.getString(R.string.chat_msg_recalled_self);
            }
            // The group operator's nick is used only when the recall content says a group
            // operation did it; otherwise the sender's shown name is used.
            String name = content instanceof MsgRecallContent && ((MsgRecallContent) content).isGroupOperate()
                    ? ((MsgRecallContent) content).getGroupOperatedNick() : model.getSenderRealShowName();
            // When withName is false, an empty string fills the format argument; the argument is
            // not dropped.
            return StringUtils.getString(R.string.chat_msg_recalled, withName ? nonNull(name) : "");
        }
        // Text content that is not a recall is shown raw, without mention replacement; other
        // content gets getDisplayText.
        return content instanceof MsgTextContent ? nonNull(((MsgTextContent) content).getContent()) : getDisplayText(model);
    }

    /** A system line with a link that asks the peer to be a friend again. */
    public static CharSequence getSystemSpanText(MessageModel model, boolean isGroup, boolean withName, ClickableSpan span) {
        String text = getSystemText(model, isGroup, withName);
        // Group chats get the plain line, and span is not attached.
        if (isGroup) {
            return text;
        }
        String link = StringUtils.getString(R.string.chat_msg_send_friend_apply);
        SpannableStringBuilder builder = new SpannableStringBuilder(text).append(' ').append(link);
        // The span covers only the link text and not the space before it, because it starts
        // link.length() characters before the end.
        builder.setSpan(span, builder.length() - link.length(), builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }

    /** Fits "name" + suffix into the given lines, cutting the name in the middle, never the suffix. */
    public static void ellipsizeFileName(TextView textView, String name, String suffix, int lines) {
        String full = nonNull(name) + suffix;
        // Truncation is left to the TextView, which applies a middle ellipsis to the joined string
        // within the given line count.
        textView.setMaxLines(lines);
        textView.setEllipsize(TextUtils.TruncateAt.MIDDLE);
        textView.setText(full);
    }

    /** The read-receipt badge of a group message: read count of total on a round plate. */
    public static Bitmap createReadCountBitmap(Context context, long total, long read) {
        // The badge is an 18dp square bitmap, and the circle below fills it.
        int size = ConvertUtils.dp2px(18);
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ColorUtils.getColor(R.color.colorPrimary));
        canvas.drawCircle(size / 2f, size / 2f, size / 2f, paint);
        paint.setColor(Color.WHITE);
        // The text size is size / 2.6, about 7dp on the 18dp badge.
        paint.setTextSize(size / 2.6f);
        paint.setTextAlign(Paint.Align.CENTER);
        // ascent is negative, so subtracting half of (descent + ascent) moves the baseline down
        // and centres the glyphs vertically. The label reads read/total, for example "3/10".
        canvas.drawText(read + "/" + total, size / 2f, size / 2f - (paint.descent() + paint.ascent()) / 2, paint);
        return bitmap;
    }

    /**
     * Gives the same result as loadImageSimple called with the first six arguments.
     */
    public static void loadImage(ImageView imageView, View bubbleView, String url, float width, float height, boolean useDefault, float radius) {
        loadImageSimple(imageView, bubbleView, url, width, height, useDefault);
    }

    /** Sizes the picture (and its bubble) to fit the widest bubble, then loads it. */
    public static void loadImageSimple(ImageView imageView, View bubbleView, String url, float width, float height, boolean useDefault) {
        // max is the dp_180 dimension in pixels. The longer side is scaled down to it and never
        // scaled up.
        float max = imageView.getResources().getDimension(R.dimen.dp_180);
        // Example: with max at 360px, a 1080x720 image gets scale 1/3 and becomes 360x240, and a
        // 200x100 image keeps scale 1. Width and height both 0 give an infinite ratio, so scale is
        // 1 and the size is 0x0.
        float scale = Math.min(1f, max / Math.max(width, height));
        int w = (int) (width * scale);
        int h = (int) (height * scale);
        // The bubble is sized when one is given, otherwise the image view itself. A view without
        // layout params keeps its size.
        View sized = bubbleView != null ? bubbleView : imageView;
        ViewGroup.LayoutParams params = sized.getLayoutParams();
        if (params != null) {
            params.width = w;
            params.height = h;
            sized.setLayoutParams(params);
        }
        // useDefault shows the error icon directly, and url is not loaded.
        if (useDefault) {
            imageView.setImageResource(R.drawable.error_image_icon);
        } else {
            ImageLoader.getInstance().load(url).setPlaceholderResId(R.drawable.error_image_icon).setErrorResId(R.drawable.error_image_icon).into(imageView);
        }
    }

    /**
     * Gives the same result as loadImageSimple with the same six arguments.
     */
    public static void loadImageBlur(ImageView imageView, View bubbleView, String url, float width, float height, boolean useDefault) {
        loadImageSimple(imageView, bubbleView, url, width, height, useDefault);
    }

    /**
     * Gives the same result as loadImageSimple called with the first six arguments.
     */
    public static void loadImageBlurWithRadius(ImageView imageView, View bubbleView, String url, float width, float height, boolean useDefault, float radius) {
        loadImageSimple(imageView, bubbleView, url, width, height, useDefault);
    }

    /**
     * Turns a null into "", so missing fields can be joined or shown without null checks.
     */
    public static String nonNull(String s) {
        return s == null ? "" : s;
    }
}
