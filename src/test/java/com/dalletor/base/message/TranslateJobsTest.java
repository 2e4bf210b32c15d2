package com.dalletor.base.message;

import static org.junit.Assert.assertEquals;

import com.dalletor.base.translate.TranslateEntity;
import com.dalletor.base.translate.TranslateManager;
import com.dalletor.base.utils.SpManager;
import com.dalletor.jimsdk.jetim.model.MessageModel;
import com.dalletor.jimsdk.jetim.model.content.chat.MsgTextContent;
import com.dalletor.login.activity.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import soft.kq7z9s3h.gt4afnq52f.SignedIn;
import standin.server.ImTestAccounts;

/**
 * A chat's translation settings, saved to the server and heard back by the user's devices, and a
 * received text translated with them, as the conversation list asks for it.
 */
@RunWith(RobolectricTestRunner.class)
public class TranslateJobsTest {

    private SignedIn account;

    @Before
    public void signIn() throws Exception {
        account = new SignedIn("bob");
    }

    @After
    public void tearDown() {
        account.server.close();
    }

    @Test
    public void settingsSavedForAChatComeBackAndTranslateItsTexts() throws Exception {
        String carol = ImTestAccounts.signedIn(account.server, "carol")[0];
        ImTestAccounts.befriend(account.server, account.uid, carol);
        TranslateManager translate = TranslateManager.getInstance();
        // what I send goes out in French; what I receive shows in English
        translate.createTranslateEntity(account.uid, carol, "standin", "Stand-in", "fr", "French", false, 0);
        TranslateEntity receive = new TranslateEntity();
        receive.setTranslateChannelCode("standin");
        receive.setTranslateLanguageCode("en");
        receive.setTranslateLanguageName("English");
        receive.setOpenTranslate(true);
        translate.saveTranslateEntity(account.uid, carol, receive);
        translate.uploadTranslateConfig(account.uid, carol);
        // this device forgets them; the server's word to the user's devices brings them back
        SpManager.getInstance().setChatTranslate(account.uid, "");
        SpManager.getInstance().setAutoTranslate(account.uid + "_" + carol, "");
        SignedIn.await(() -> translate.loadTranslateEntity(account.uid, carol) != null);
        assertEquals("en", translate.loadTranslateEntity(account.uid, carol).getTranslateLanguageCode());
        assertEquals("fr", translate.getTranslateEntity(account.uid, carol).getTranslateLanguageCode());
        // a device without them (this one, its copies gone) has them from the server from its start on
        SpManager.getInstance().setChatTranslate(account.uid, "");
        SpManager.getInstance().setAutoTranslate(account.uid + "_" + carol, "");
        Robolectric.buildActivity(LoginActivity.class).setup();
        SignedIn.await(() -> translate.getTranslateEntity(account.uid, carol) != null);
        assertEquals("en", translate.loadTranslateEntity(account.uid, carol).getTranslateLanguageCode());
        assertEquals("fr", translate.getTranslateEntity(account.uid, carol).getTranslateLanguageCode());

        MessageModel received = new MessageModel();
        received.setMessageType(0);
        received.setChatId(carol);
        received.setClientSeq("c1");
        MsgTextContent text = new MsgTextContent();
        text.setContent("hello");
        received.setMessageTypeBaseModel(text);
        MessageTranslateManage.getInstance().translateMessage(account.uid, carol, received, true, true);
        SignedIn.await(() -> ((MsgTextContent) received.getMessageTypeBaseModel()).getTranslateLocal() != null);
        assertEquals("en: hello", ((MsgTextContent) received.getMessageTypeBaseModel()).getTranslateLocal());
    }
}
