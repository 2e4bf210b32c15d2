/*
 * Fills a voice message row from the message's MsgVoiceContent: duration, playing state and
 * whether the play-status mark shows. It does nothing unless the holder is a MessageVoiceHolder.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.handler;

import com.dalletor.jimsdk.jetim.model.content.chat.MsgVoiceContent;

import soft.kq7z9s3h.gt4afnq52f.chat.viewholder.MessageVoiceHolder;

public class MessageVoiceHandler extends MessageHandler{

    public MessageVoiceHandler(int chatType) {
       super(chatType);
    }

    @Override
    public void bindContent() {
        if(holder instanceof MessageVoiceHolder){
            MessageVoiceHolder voiceHolder = (MessageVoiceHolder) holder;
            // The cast throws ClassCastException if the message carries some other content type.
            MsgVoiceContent voiceContent = (MsgVoiceContent) message.getMessageTypeBaseModel();
            voiceHolder.setDuration( (int)voiceContent.getDuring() );
            voiceHolder.setPlaying( voiceContent.isPlay() );
            // In preview the play status is hidden no matter what the content's hide flag says.
            if(preview){
                voiceHolder.setPlayStatusVisible(false);
            }else {
                voiceHolder.setPlayStatusVisible(!voiceContent.isHidePlayStatus());
            }
        }
    }
}
