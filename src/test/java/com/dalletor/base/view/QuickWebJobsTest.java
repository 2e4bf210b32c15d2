package com.dalletor.base.view;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;

import com.dalletor.base.R;
import com.dalletor.base.quickweb.QuickWebEntity;
import com.dalletor.base.view.custom.button.SwitchButton;
import com.dalletor.base.view.web.WebViewActivity;
import com.dalletor.jimsdk.utils.XORCipherUtil;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import soft.kq7z9s3h.gt4afnq52f.SignedIn;
import soft.kq7z9s3h.gt4afnq52f.activity.MainActivity;
import soft.kq7z9s3h.gt4afnq52f.fragment.ConversationFragment;

/**
 * Quick web entries in the conversation list's header: added with an icon, edited, opened behind
 * a password, deleted.
 */
@RunWith(RobolectricTestRunner.class)
public class QuickWebJobsTest {

    private SignedIn account;
    private ConversationFragment list;

    @Before
    public void signIn() throws Exception {
        account = new SignedIn("bob");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        list = (ConversationFragment) main.tabs[0];
    }

    @After
    public void tearDown() {
        account.server.close();
    }

    private void tapItem(int position) {
        SignedIn.pause();
        list.quickWebAdapter.getOnItemClickListener().onItemClick(list.quickWebAdapter, null, position);
    }

    private static Dialog popup() {
        return ShadowDialog.getLatestDialog();
    }

    private static void type(int id, String text) {
        ((EditText) popup().findViewById(id)).setText(text);
    }

    /** Saves the set popup; the entry as the list shows it after reloading. */
    private QuickWebEntity save(String name) throws Exception {
        popup().findViewById(R.id.bt_save).performClick();
        SignedIn.await(() -> list.quickWebAdapter.getData().size() == 2 && name.equals(list.quickWebAdapter.getItem(1).getName()));
        return list.quickWebAdapter.getItem(1);
    }

    @Test
    public void anEntryIsAddedWithItsIconEditedOpenedWithItsPasswordAndDeleted() throws Exception {
        tapItem(0);
        type(R.id.et_name, "Docs");
        type(R.id.et_url, "http://example.org/docs");
        // the icon from the device's picker: its result, as the picker hands it back
        File icon = new File(RuntimeEnvironment.getApplication().getCacheDir(), "icon.png");
        try (FileOutputStream out = new FileOutputStream(icon)) {
            Bitmap.createBitmap(new int[]{Color.RED, Color.RED, Color.RED, Color.RED}, 2, 2, Bitmap.Config.ARGB_8888)
                    .compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        popup().findViewById(R.id.iv_avatar).performClick();
        LocalMedia picked = new LocalMedia();
        picked.setMimeType("image/png");
        picked.setCompressPath(icon.getPath());
        ArrayList<LocalMedia> result = new ArrayList<>();
        result.add(picked);
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(result);

        QuickWebEntity added = save("Docs");
        // the icon fetched back from the storage, opened as the file screens open a download
        File download = new File(icon.getParent(), "download.png");
        Files.write(download.toPath(), new OkHttpClient().newCall(new Request.Builder().url(added.getAppPic()).build()).execute().body().bytes());
        assertArrayEquals(Files.readAllBytes(icon.toPath()), Files.readAllBytes(new File(XORCipherUtil.decryptFile(download.getPath())).toPath()));

        list.quickWebAdapter.setEditMode(true);
        tapItem(1);
        type(R.id.et_name, "Team docs");
        ((SwitchButton) popup().findViewById(R.id.sb_psw)).setChecked(true);
        type(R.id.et_psw, "1234");
        QuickWebEntity edited = save("Team docs");
        assertEquals(added.getAppPic(), edited.getAppPic());
        assertTrue(edited.isPwdOpen());

        list.quickWebAdapter.setEditMode(false);
        tapItem(1);
        Dialog verify = popup();
        type(R.id.pop_content_edt, "0000");
        int toasts = ShadowToast.shownToastCount();
        verify.findViewById(R.id.pop_sure_tv).performClick();
        SignedIn.await(() -> ShadowToast.shownToastCount() > toasts);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.business_code_40019), ShadowToast.getTextOfLatestToast());
        SignedIn.pause();
        ((EditText) verify.findViewById(R.id.pop_content_edt)).setText("1234");
        verify.findViewById(R.id.pop_sure_tv).performClick();
        SignedIn.await(() -> !verify.isShowing());
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("http://example.org/docs", ((QuickWebEntity) opened.getParcelableExtra("quickWebEntity")).getAppUrl());

        list.quickWebAdapter.setEditMode(true);
        View delete = new View(RuntimeEnvironment.getApplication());
        delete.setId(R.id.bt_delete);
        list.quickWebAdapter.getOnItemChildClickListener().onItemChildClick(list.quickWebAdapter, delete, 1);
        popup().findViewById(R.id.pop_sure_tv).performClick();
        SignedIn.await(() -> list.quickWebAdapter.getData().size() == 1);
        list.loadQuickWebList();
        long answered = System.currentTimeMillis() + 1000;
        SignedIn.await(() -> System.currentTimeMillis() > answered);
        assertEquals(1, list.quickWebAdapter.getData().size());
    }
}
