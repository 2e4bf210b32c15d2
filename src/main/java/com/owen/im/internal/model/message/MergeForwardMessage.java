/*
 * Models a merged forward: a title, a type and a list of MsgBeans, paired with a ForwardMessage
 * protobuf. The bean constructor builds the protobuf by converting each bean through
 * IMMessageFactory, recursing into beans that carry a nested forward. The byte path goes the other
 * way: it parses the protobuf and turns each IMChatMessage back into a MsgBean. Each nested layer
 * gets a level one higher, and parsing stops past MAX_PARSE_LEVEL.
 */
package com.owen.im.internal.model.message;

import com.google.protobuf.InvalidProtocolBufferException;
import com.owen.im.internal.build.IMMessageFactory;
import com.owen.im.internal.connect.db.model.MsgBean;
import com.owen.im.logger.SDKLogger;
import com.owen.im.proto.message.ForwardMessage;
import com.owen.im.proto.message.IMChatMessage;

import java.util.ArrayList;
import java.util.List;

public class MergeForwardMessage extends MsgContent  {

    private String title;
    private int type;
    private List<MsgBean> mMsgBeans; //合并转发的消息

    private ForwardMessage mForwardMessage;

    /**
     * Counts every call to buildForwardMessage on this instance, recursive ones included, and is
     * never reset. It feeds only the debug log and toString.
     */
    private int mCurrentLevel = 0;

    /**
     * Nested forwards are parsed down to this level; deeper ones keep only title and type.
     */
    private static final int MAX_PARSE_LEVEL = 1;



    public void setForwardMessage(ForwardMessage forwardMessage) {
        mForwardMessage = forwardMessage;
    }

    public static MergeForwardMessage obtain(int type, String title, List<MsgBean> msgBeans){
        return new MergeForwardMessage(title, type, msgBeans);
    }

    /**
     * mMsgBeans keeps the caller's list itself. Later edits to that list show through getMsgBeans
     * but not in mForwardMessage, which is built once here.
     */
    public MergeForwardMessage(String title,int type, List<MsgBean> msgBeans) {
        this.title = title;
        this.type = type;
        this.mMsgBeans = msgBeans;
        ForwardMessage.Builder builder = ForwardMessage.newBuilder();
        builder.setType(type)
                .setTitle(title);
        mForwardMessage = buildForwardMessage(builder, msgBeans);

    }

    /**
     * Starts at level 0, so this list is filled and its children are parsed at level 1.
     */
    public static MergeForwardMessage from(byte[] bytes){
        return from(bytes, 0);
    }

    /**
     * true passes a level one above MAX_PARSE_LEVEL, so the constructor returns after title and
     * type with mMsgBeans null. false passes MAX_PARSE_LEVEL itself, so this level's list is parsed.
     */
    public static MergeForwardMessage fromNotParseAll(byte[] bytes, boolean parseAll){
        return from(bytes, parseAll? MAX_PARSE_LEVEL + 1 : MAX_PARSE_LEVEL);
    }

    public static MergeForwardMessage from(byte[] bytes, int parseLevel){
        return new MergeForwardMessage(bytes, parseLevel);
    }

    /**
     * Example with MAX_PARSE_LEVEL 1: level 0 and level 1 both fill mMsgBeans, and level 2 returns
     * after title and type. An invalid byte array is printed and leaves every field null or 0.
     */
    public MergeForwardMessage(byte[] bytes, int parseLevel){
        try {
            mForwardMessage = ForwardMessage.parseFrom(bytes);
            this.title = mForwardMessage.getTitle();
            this.type =  mForwardMessage.getType();
            // Levels above MAX_PARSE_LEVEL keep only title and type, and mMsgBeans stays null.
            if (parseLevel > MAX_PARSE_LEVEL){
                return;
            }
            List<IMChatMessage> msgs = mForwardMessage.getMessageListList();
            mMsgBeans = new ArrayList<>();
            for (IMChatMessage imMessage : msgs) {
                // Each child is handed level + 1, which is how depth is passed down to any forward
                // nested inside it.
                MsgBean msgBean = IMMessageFactory.parseMsgBean(imMessage, parseLevel + 1);
                mMsgBeans.add(msgBean);
            }
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
    }

    public List<MsgBean> getMsgBeans() {
        return mMsgBeans;
    }

    @Override
    public String toString() {
        return "MergeForwardMessage{" +
                "title='" + title + '\'' +
                ", type=" + type +
                ", mMsgBeans=" + mMsgBeans +
                ", mForwardMessage=" + mForwardMessage +
                ", mCurrentLevel=" + mCurrentLevel +
                '}';
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Depth-first: a nested forward is fully rebuilt and attached to its own bean's builder before
     * that bean is added. The outer list therefore keeps the input order, with each nested forward
     * already inside its message.
     */
    private ForwardMessage buildForwardMessage(ForwardMessage.Builder builder, List<MsgBean> msgBeans){
        mCurrentLevel++;
        SDKLogger.d("当前构造层级----》" + mCurrentLevel);
        List<IMChatMessage> msg = new ArrayList<>();

        for (MsgBean msgBean : msgBeans) {
            IMChatMessage.Builder msgBuilder = IMMessageFactory.toChatMessageBuilder(msgBean);

            if (msgBean.getMergeForwardMessage() != null){
                ForwardMessage.Builder msg2Builder = ForwardMessage.newBuilder();
                // The nested forward's messages are converted to beans and then back to protobuf.
                // This lets its own nested forwards go through the same rebuild.
                ForwardMessage forwardMessage = msgBean.getMergeForwardMessage().getForwardMessage();
                msg2Builder.setTitle(forwardMessage.getTitle());
                msg2Builder.setType(forwardMessage.getType());
                List<MsgBean> msgBeanList2 = new ArrayList<>();
                if (forwardMessage.getMessageListList() != null) {
                    for (IMChatMessage imChatMessage : forwardMessage.getMessageListList()) {
                        msgBeanList2.add(IMMessageFactory.createMsgBean(imChatMessage));
                    }
                }
                ForwardMessage mforwardMessage2 = buildForwardMessage(msg2Builder, msgBeanList2);
                msgBuilder.setForwardMessage(mforwardMessage2);
            }
            msg.add((IMChatMessage) msgBuilder.build());
        }
        // Adds all converted messages to the caller's builder, so one call on a builder yields one
        // complete ForwardMessage.
        return (ForwardMessage) builder.addAllMessageList(msg).build();
    }

    public ForwardMessage getForwardMessage() {
        return mForwardMessage;
    }

    public void setMsgBeans(List<MsgBean> msgBeans) {
        this.mMsgBeans = msgBeans;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
