/*
 * Turns a chat message type into a RecyclerView item layout and a matching view holder.
 * createViewHolder unpacks the adapter's viewType through ViewTypeConvert into a direction and a
 * message type. It picks the layout with getLayoutRes, inflates it, and builds the holder for that
 * type, passing the same direction and type. createFromViewHolder is a separate path: it always
 * inflates "_from" layouts, gives every holder direction false, and has its own fallbacks. In both
 * paths, system types 100 and 8 and unknown types get direction false.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.utils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalletor.jimsdk.jetim.utils.ViewTypeConvert;

import soft.kq7z9s3h.gt4afnq52f.chat.R;
import soft.kq7z9s3h.gt4afnq52f.chat.viewholder.BaseMessageHolder;
import soft.kq7z9s3h.gt4afnq52f.chat.viewholder.MessageCallHolder;
import soft.kq7z9s3h.gt4afnq52f.chat.viewholder.MessageCardHolder;
import soft.kq7z9s3h.gt4afnq52f.chat.viewholder.MessageFileHolder;
import soft.kq7z9s3h.gt4afnq52f.chat.viewholder.MessageForwardHolder;
import soft.kq7z9s3h.gt4afnq52f.chat.viewholder.MessageGameStickersHolder;
import soft.kq7z9s3h.gt4afnq52f.chat.viewholder.MessageGroupNoticeHolder;
import soft.kq7z9s3h.gt4afnq52f.chat.viewholder.MessageImageHolder;
import soft.kq7z9s3h.gt4afnq52f.chat.viewholder.MessageNotSupportHolder;
import soft.kq7z9s3h.gt4afnq52f.chat.viewholder.MessageQuoteHolder;
import soft.kq7z9s3h.gt4afnq52f.chat.viewholder.MessageStickersHolder;
import soft.kq7z9s3h.gt4afnq52f.chat.viewholder.MessageSystemHolder;
import soft.kq7z9s3h.gt4afnq52f.chat.viewholder.MessageTextHolder;
import soft.kq7z9s3h.gt4afnq52f.chat.viewholder.MessageVideoHolder;
import soft.kq7z9s3h.gt4afnq52f.chat.viewholder.MessageVoiceHolder;

public class MessageTypeExtUtils {

    /**
     * A true from picks the "_to" layout and false picks "_from". For example, item 1 with from
     * true gives item_message_image_to. Types 0 and 10 share the text layouts. Types 100 and 8
     * ignore from and always use the system layout. Any type not listed gets the not-supported
     * layout.
     */
    public static int getLayoutRes(int item, boolean from) {
        switch (item) {
            case 0:
            case 10:
                return from ? R.layout.item_message_text_to : R.layout.item_message_text_from;

            case 21:
                return from ? R.layout.item_message_game_to : R.layout.item_message_game_from;

            case 1:
                return from ? R.layout.item_message_image_to : R.layout.item_message_image_from;

            case 2:
                return from ? R.layout.item_message_video_to : R.layout.item_message_video_from;
            case 4:
                return from ? R.layout.item_message_voice_to : R.layout.item_message_voice_from;
            case 5:
                return from ? R.layout.item_message_file_to : R.layout.item_message_file_from;
            case 6:
                return from ? R.layout.item_message_card_to : R.layout.item_message_card_from;
            case 100:
                return R.layout.item_message_system_from;
            case 8:
                return R.layout.item_message_system_from;
            case 12:
                return from ? R.layout.item_message_stickers_image_to
                        : R.layout.item_message_stickers_image_from;
            case 16:
                return from ? R.layout.item_message_group_notice_to
                        : R.layout.item_message_group_notice_from;
            case 18:
                return from ? R.layout.item_message_forward_to
                        : R.layout.item_message_forward_from;
            case 500:
                return from ? R.layout.item_message_quote_to
                        : R.layout.item_message_quote_from;
            case 20:
                return from ? R.layout.item_message_call_to
                        : R.layout.item_message_call_from;
            default:
                return R.layout.item_message_not_support;
        }
    }

    public static BaseMessageHolder createViewHolder(ViewGroup viewGroup, int viewType) {
        // Only direction 1 sets oFrom; any other value selects the "_from" layouts.
        boolean oFrom = ViewTypeConvert.getDirection(viewType) == 1;

        int item = ViewTypeConvert.getMessageType(viewType);

        int layoutRes = getLayoutRes(item, oFrom);

        // attachToRoot is false because RecyclerView attaches item views itself. The parent is
        // still passed so the layout params are resolved.
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(layoutRes, viewGroup, false);

        // These cases must match those in getLayoutRes. A type added to only one of the two
        // switches would pair a specific layout with the not-supported holder, or the reverse.
        switch (item) {
            case 0:
            case 10:
                return new MessageTextHolder(view, oFrom, item);
            case 21:
                return new MessageGameStickersHolder(view, oFrom, item);
            case 1:
                return new MessageImageHolder(view, oFrom, item);
            case 2:
                return new MessageVideoHolder(view, oFrom, item);
            case 4:
                return new MessageVoiceHolder(view, oFrom, item);
            case 5:
                return new MessageFileHolder(view, oFrom, item);
            case 6:
                return new MessageCardHolder(view, oFrom, item);
            case 100:
                // System messages always get direction false, whatever the packed viewType says.
                return new MessageSystemHolder(view, false, item);
            case 8:
                return new MessageSystemHolder(view, false, item);
            case 12:
                return new MessageStickersHolder(view, oFrom, item);
            case 16:
                return new MessageGroupNoticeHolder(view, oFrom, item);
            case 18:
                return new MessageForwardHolder(view, oFrom, item);
            case 500:
                return new MessageQuoteHolder(view, oFrom, item);
            case 20:
                return new MessageCallHolder(view, oFrom, item);
            default:
                // The not-supported holder is built without the type.
                return new MessageNotSupportHolder(view, false);
        }
    }

    /**
     * Every layout here is a "_from" layout and every holder gets direction false. oFrom matters
     * only for type 18. Types 16, 100, 8, 20 and any unknown type fall to the default text layout
     * and holder, unlike createViewHolder.
     */
    public static BaseMessageHolder createFromViewHolder(ViewGroup viewGroup,
                                                         int type, boolean oFrom) {
        View view;
        switch (type) {
            case 0://文本消息
            case 10:
                view = LayoutInflater.from(viewGroup.getContext())
                        .inflate(R.layout.item_message_text_from, viewGroup, false);
                return new MessageTextHolder(view, false, type);

            case 21://游戏消息
                view = LayoutInflater.from(viewGroup.getContext())
                        .inflate(R.layout.item_message_game_from, viewGroup, false);
                return new MessageGameStickersHolder(view, false, type);
            case 1://图片消息
                view = LayoutInflater.from(viewGroup.getContext())
                        .inflate(R.layout.item_message_image_from, viewGroup, false);
                return new MessageImageHolder(view, false, type);
            case 2://视频消息
                view = LayoutInflater.from(viewGroup.getContext())
                        .inflate(R.layout.item_message_video_from, viewGroup, false);
                return new MessageVideoHolder(view, false, type);
            case 4://语音消息
                view = LayoutInflater.from(viewGroup.getContext())
                        .inflate(R.layout.item_message_voice_from, viewGroup, false);
                return new MessageVoiceHolder(view, false, type);
            case 5:
                view = LayoutInflater.from(viewGroup.getContext())
                        .inflate(R.layout.item_message_file_from, viewGroup, false);
                return new MessageFileHolder(view, false, type);
            case 6://名片消息
                view = LayoutInflater.from(viewGroup.getContext())
                        .inflate(R.layout.item_message_card_from, viewGroup, false);
                return new MessageCardHolder(view, false, type);

            case 12://动作图片
                view = LayoutInflater.from(viewGroup.getContext())
                        .inflate(R.layout.item_message_stickers_image_from, viewGroup, false);
                return new MessageStickersHolder(view, false, type);

            case 18://默认合并消息
                // With oFrom set, a type 18 message is shown with the plain text layout and holder
                // instead of the forward layout.
                if (oFrom) {
                    view = LayoutInflater.from(viewGroup.getContext())
                            .inflate(R.layout.item_message_text_from, viewGroup, false);
                    return new MessageTextHolder(view, false, type);
                }

                view = LayoutInflater.from(viewGroup.getContext())
                        .inflate(R.layout.item_message_forward_from, viewGroup, false);
                return new MessageForwardHolder(view, false, type);
            case 500://引用消息
                view = LayoutInflater.from(viewGroup.getContext())
                        .inflate(R.layout.item_message_quote_from, viewGroup, false);
                return new MessageQuoteHolder(view, false, type);
            // Type 20 is grouped with the default, so here it gets the text layout and holder
            // rather than the call holder that createViewHolder uses.
            case 20://呼叫消息
            default:
                view = LayoutInflater.from(viewGroup.getContext())
                        .inflate(R.layout.item_message_text_from, viewGroup, false);
                return new MessageTextHolder(view, false, type);

        }
    }
}
