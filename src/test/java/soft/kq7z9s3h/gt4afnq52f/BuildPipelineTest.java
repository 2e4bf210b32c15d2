/*
 * Two Robolectric tests check the build output. One writes a chat frame built from the generated
 * protobuf-lite classes to a length-prefixed byte stream and parses it back. The other checks that
 * two modules' R classes give app_name one id that resolves to "IM".
 */
package soft.kq7z9s3h.gt4afnq52f;

import static org.junit.Assert.assertEquals;

import org.robolectric.RuntimeEnvironment;

import com.owen.im.proto.message.IMChatMessage;
import com.owen.im.proto.message.IMMessage;
import com.owen.im.proto.message.TextMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

/** The build end to end: the app's own protobuf-lite classes on the wire form, and its linked resources. */
@RunWith(RobolectricTestRunner.class)
public class BuildPipelineTest {

    @Test
    public void chatFrameSurvivesTheDelimitedWireForm() throws Exception {
        IMMessage frame = IMMessage.newBuilder()
                .setDataType(IMMessage.DataType.IMChatMessage)
                .setChatMessage(IMChatMessage.newBuilder().setMsgId("m1").setFrom("alice").setTo("bob")
                        .setTextMessage(TextMessage.newBuilder().setContent("hello")))
                .build();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // writeDelimitedTo puts the message's length before its bytes, so parseDelimitedFrom reads
        // exactly this one message back.
        frame.writeDelimitedTo(out);

        IMMessage read = IMMessage.parseDelimitedFrom(new ByteArrayInputStream(out.toByteArray()));

        // Both the top-level type and the text two levels down are compared, so nested messages
        // must survive the trip too.
        assertEquals(IMMessage.DataType.IMChatMessage, read.getDataType());
        assertEquals("hello", read.getChatMessage().getTextMessage().getContent());
    }

    @Test
    public void everyRPackageNamesTheSameLinkedResource() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        // Equal ids across the two R classes show that both modules' resources were linked into
        // one table.
        assertEquals(com.dalletor.base.R.string.app_name, com.welnetia.network.R.string.app_name);
        assertEquals("IM", context.getString(com.dalletor.base.R.string.app_name));
    }
}
