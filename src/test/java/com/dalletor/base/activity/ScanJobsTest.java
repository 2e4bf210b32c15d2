package com.dalletor.base.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.content.ContentValues;
import android.content.ContentUris;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.provider.MediaStore;
import android.widget.TextView;

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

import com.dalletor.base.R;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.OutputStream;
import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import soft.kq7z9s3h.gt4afnq52f.SignedIn;
import standin.server.ImTestAccounts;
import standin.server.Seeds;

/**
 * The scanner, opened from the conversation list's plus menu, with the camera's frames handed to
 * the scanning view; a second account makes its codes on the server.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanJobsTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private SignedIn account;
    private String[] peer;

    @Before
    public void signIn() throws Exception {
        account = new SignedIn("bob");
        peer = ImTestAccounts.signedIn(account.server, "carol");
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
    }

    @After
    public void tearDown() {
        account.server.close();
    }

    /** The peer's request to the server; its data. */
    private JsonObject peerPost(String path, String json) throws Exception {
        String body = new OkHttpClient().newCall(new Request.Builder().url(account.server.baseUrl() + path)
                .header("token", peer[2]).post(RequestBody.create(json, MediaType.parse("application/json")))
                .build()).execute().body().string();
        return JsonParser.parseString(body).getAsJsonObject().getAsJsonObject("data");
    }

    private String groupId;

    /** The QR code of a group the peer makes with one other member. */
    private String groupQr(String member) throws Exception {
        groupId = peerPost("/biz/group/createGroup", "{\"groupMemberParams\":[{\"userUid\":\"" + member + "\"}]}")
                .get("groupId").getAsString();
        return peerPost("/biz/scan/createScanContent/v2",
                "{\"type\":2,\"content\":\"{\\\"groupId\\\":\\\"" + groupId + "\\\"}\"}").get("content").getAsString();
    }

    /** Shows a code to the camera of a scanner opened as the plus menu opens it. */
    private ScanActivity show(String content) {
        return show(QRCodeEncoder.syncEncodeQRCode(content, 300));
    }

    private ScanActivity show(Bitmap code) {
        ScanActivity screen = Robolectric.buildActivity(ScanActivity.class, new Intent(app, ScanActivity.class)).setup().get();
        screen.mBinding.zxing.decodeQRCode(code);
        return screen;
    }

    /** The screen the scanner opens for a code, as it closes. */
    private Intent scan(String content) throws Exception {
        return scan(show(content));
    }

    private Intent scan(ScanActivity screen) throws Exception {
        SignedIn.await(screen::isFinishing);
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void friendGroupTextAndUrlCodesOpenTheirScreensAnExpiredOneIsRefused() throws Exception {
        String friendQr = peerPost("/biz/scan/createScanContent/v2", "{\"type\":1}").get("content").getAsString();
        Intent friend = scan(friendQr);
        assertEquals("soft.kq7z9s3h.gt4afnq52fsdk.contact.activity.ContactDetailActivity", friend.getComponent().getClassName());
        assertEquals(peer[0], friend.getStringExtra("userId"));

        String dave = ImTestAccounts.signedIn(account.server, "dave")[0];
        Intent group = scan(groupQr(dave));
        assertEquals("soft.kq7z9s3h.gt4afnq52f.chat.GroupProfileActivity", group.getComponent().getClassName());
        assertTrue(group.getSerializableExtra("groupInfo") != null);
        Intent chat = scan(groupQr(account.uid));
        assertEquals("soft.kq7z9s3h.gt4afnq52f.chat.GroupChatActivity", chat.getComponent().getClassName());
        assertEquals(groupId, chat.getStringExtra("chatId"));

        Intent text = scan("hello");
        assertEquals(ScanTextActivity.class.getName(), text.getComponent().getClassName());
        assertEquals("hello", text.getStringExtra("content"));
        Intent web = scan("http://example.org/page");
        assertEquals("com.dalletor.base.view.web.WebViewActivity", web.getComponent().getClassName());

        Seeds.expireScan(account.server, friendQr);
        ScanActivity screen = show(friendQr);
        SignedIn.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        TextView content = ShadowDialog.getLatestDialog().findViewById(R.id.pop_content_tv);
        assertEquals(app.getString(R.string.scan_group_qr_code_expired), content.getText().toString());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void myQrCardOpensMeWhenScannedAndIsSavedToTheGallery() throws Exception {
        Intent intent = new Intent(app, QrCodeActivity.class).putExtra("chatId", account.uid).putExtra("name", "bob")
                .putExtra("avatar", "").putExtra("account", "bob").putExtra("type", 2);
        QrCodeActivity card = Robolectric.buildActivity(QrCodeActivity.class, intent).setup().get();
        SignedIn.await(() -> card.mBinding.qrCode.getDrawable() instanceof BitmapDrawable);
        Intent scanned = scan(show(((BitmapDrawable) card.mBinding.qrCode.getDrawable()).getBitmap()));
        assertEquals(account.uid, scanned.getStringExtra("userId"));

        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        SignedIn.pause();
        card.mBinding.qrDownload.performClick();
        assertEquals("保存成功，请在【相册】查看", ShadowToast.getTextOfLatestToast());
        try (Cursor gallery = app.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null)) {
            assertTrue(gallery.moveToFirst());
            Uri saved = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, gallery.getLong(gallery.getColumnIndexOrThrow("_id")));
            assertEquals(card.mBinding.qrCodeBg.getWidth(),
                    BitmapFactory.decodeStream(app.getContentResolver().openInputStream(saved)).getWidth());
        }
    }

    @Test
    public void aCodePickedFromTheGalleryIsRead() throws Exception {
        // the device's gallery holds a picture of the peer's code
        String friendQr = peerPost("/biz/scan/createScanContent/v2", "{\"type\":1}").get("content").getAsString();
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "code.png");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        Uri picture = app.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        try (OutputStream out = app.getContentResolver().openOutputStream(picture)) {
            QRCodeEncoder.syncEncodeQRCode(friendQr, 300).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);

        ScanActivity screen = Robolectric.buildActivity(ScanActivity.class, new Intent(app, ScanActivity.class)).setup().get();
        SignedIn.pause();
        screen.mBinding.albumLl.performClick();
        // the picker's answer: the picture as the media store names it
        LocalMedia picked = LocalMedia.generateLocalMedia(app, picture.toString());
        ArrayList<LocalMedia> result = new ArrayList<>();
        result.add(picked);
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(result);
        assertEquals(peer[0], scan(screen).getStringExtra("userId"));
    }

    @Test
    public void aPcSignInIsConfirmedOrRefused() throws Exception {
        for (int step = 1; step <= 2; step++) {
            Seeds.pcLoginQr(account.server, "key" + step, "pc" + step);
            Intent login = scan("key" + step);
            assertEquals(ScanLoginActivity.class.getName(), login.getComponent().getClassName());
            ScanLoginActivity screen = Robolectric.buildActivity(ScanLoginActivity.class, login).setup().get();
            (step == 1 ? screen.mBinding.btConfirm : screen.mBinding.btCancel).performClick();
            SignedIn.await(screen::isFinishing);
            assertEquals(String.valueOf(step), Seeds.issued(account.server, "pcLogin:pc" + step));
        }
        assertFalse(Seeds.issued(account.server, "ewm:key1") != null);
    }
}
