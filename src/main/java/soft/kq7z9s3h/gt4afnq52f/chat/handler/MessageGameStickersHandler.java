/*
 * Binds a game sticker message. In preview, or when the content's ext is "1", the sticker is shown
 * as is. Otherwise the handler plays the animation for the content type. The first time each
 * position is bound, that position is recorded in animatedStickerNums and reported to the game and
 * count listeners.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.handler;

import com.dalletor.jimsdk.jetim.model.content.chat.MsgGameStickersContent;

import java.util.ArrayList;

import soft.kq7z9s3h.gt4afnq52f.chat.viewholder.BaseMessageHolder;
import soft.kq7z9s3h.gt4afnq52f.chat.viewholder.MessageGameStickersHolder;

/**
 * 游戏贴纸 处理器
 */
public class MessageGameStickersHandler extends MessageHandler {

    public MessageGameStickersHandler(int viewType) {
        super(viewType);
    }

    @Override
    public void bindContent() {
        if (holder instanceof MessageGameStickersHolder) {
            MessageGameStickersHolder gameStickersHolder = (MessageGameStickersHolder) holder;

            MsgGameStickersContent content = (MsgGameStickersContent) message.getMessageTypeBaseModel();

            // Null content counts as not Lottie, so it takes the animation branch, where the null
            // check below skips playAnimation.
            boolean isLottie = content != null && "1".equals(content.getExt());
            // Preview returns before the position list is created or changed, so previews never
            // count as animated.
            if (preview) {
                gameStickersHolder.showSticker(content, position);
                return;
            }

            // The list is created here only if none was supplied through setAnimatedStickerNums;
            // when one was supplied, positions are added to that list.
            if (animatedStickerNums == null) {
                animatedStickerNums = new ArrayList<>();
            }

            gameStickersHolder.getImageView().setTag(position);

            if (!isLottie) {

                // For example, the first bind of position 5 adds 5, calls onGameMsg and reports
                // the new list; later binds of 5 skip this block. With no game listener, the
                // position is not recorded at all.
                if (gameMsgListener != null && !animatedStickerNums.contains(position)) {
                    animatedStickerNums.add(position);
                    gameMsgListener.onGameMsg(position, message);
                    if (stickerAnimationListener != null) {
                        stickerAnimationListener.onAnimationNumChanged(animatedStickerNums);
                    }
                }

                // This runs on every non-Lottie bind, not only the first, so a rebound holder
                // replays the animation for that position.
                if (content != null) {
                    gameStickersHolder.playAnimation(content.getType(), position);
                }
            } else {
                gameStickersHolder.showSticker(content, position);
            }
        }
    }
}
