/*
 * Three Robolectric tests pin down chat helpers. The first checks which group notice text is
 * chosen for the device locale from a JSON map of translations. The second checks the mention list
 * an input builds from its name-to-uid maps and its current text. The third checks which join
 * requests an adapter lets be ticked. Only the first test changes the default locale, and it is
 * put back after every test.
 */
package soft.kq7z9s3h.gt4afnq52f.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.owen.im.internal.connect.db.model.GroupEntity;
import com.owen.im.internal.model.message.GroupNoticeExtBean;
import com.hjq.gson.factory.GsonFactory;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import soft.kq7z9s3h.gt4afnq52f.chat.adapter.GroupApplyAdapter;
import soft.kq7z9s3h.gt4afnq52f.chat.api.GroupApplyListApi;
import soft.kq7z9s3h.gt4afnq52f.chat.utils.TranslateLanguageHelper;
import soft.kq7z9s3h.gt4afnq52f.chat.view.ChatInputEditText;

/**
 * Rules the group notice, @-mention and join-request jobs rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatRulesTest {
    /**
     * JUnit creates a new instance for each test, so this holds the locale from before that test's
     * changes.
     */
    private final Locale defaultLocale = Locale.getDefault();

    @After
    public void restoreLocale() {
        // Without this, tests that run later in the same JVM would keep the French or German
        // locale.
        Locale.setDefault(defaultLocale);
    }

    @Test
    public void noticeShowsTheDeviceLanguageThenEnglishThenTheText() {
        GroupNoticeExtBean.GroupNoticeExtInnerBean inner = new GroupNoticeExtBean.GroupNoticeExtInnerBean();
        inner.setContent("Treffen um 9");
        inner.setTranslateContent("{\"en\":\"Meeting at 9\",\"fr\":\"Réunion à 9h\"}");
        GroupEntity.GroupNoticeDTO notice = new GroupEntity.GroupNoticeDTO();
        // The notice content is the inner bean as JSON, with its translations as a nested JSON
        // object keyed by language code.
        notice.setContent(GsonFactory.getSingletonGson().toJson(inner));

        Locale.setDefault(Locale.FRANCE);
        assertEquals("Réunion à 9h", TranslateLanguageHelper.getNoticeContent(notice).toString());
        // The map has no "de" key, so the English entry is used.
        Locale.setDefault(Locale.GERMANY);
        assertEquals("Meeting at 9", TranslateLanguageHelper.getNoticeContent(notice).toString());

        // With an empty translation map, the untranslated content is shown.
        inner.setTranslateContent("");
        notice.setContent(GsonFactory.getSingletonGson().toJson(inner));
        assertEquals("Treffen um 9", TranslateLanguageHelper.getNoticeContent(notice).toString());
        // Content that is not the JSON form is shown as it stands.
        notice.setContent("plain words");
        assertEquals("plain words", TranslateLanguageHelper.getNoticeContent(notice).toString());
    }

    @Test
    public void mentionsStillInTheInputAreSentWithTheirPlaces() {
        ChatInputEditText input = new ChatInputEditText(RuntimeEnvironment.getApplication());
        input.setMentionMap(Collections.singletonMap("@Bob", "u2"));
        // The test expects both mentions afterwards, so a second map adds to the first and does
        // not replace it.
        input.setMentionMap(Collections.singletonMap("@Ann", "u3"));
        input.setText("hi @Bob and @Ann");

        List<HashMap<String, Object>> mentions = input.getMentionList();
        assertEquals(2, mentions.size());
        HashMap<String, Object> bob = mentions.get(0);
        // In "hi @Bob", "@Bob" starts at index 3, and its end, 7, is 3 plus its length of 4.
        assertEquals(3, bob.get("start"));
        assertEquals(7, bob.get("end"));
        assertEquals("u2", bob.get("uid"));
        assertEquals("@Bob", bob.get("name"));

        // A mention deleted from the text is no longer sent.
        input.setText("hi @Bob");
        assertEquals(1, input.getMentionList().size());
    }

    @Test
    public void onlyPendingJoinRequestsCanBeTicked() {
        GroupApplyListApi.Result.RecordsBean pending = new GroupApplyListApi.Result.RecordsBean();
        pending.setBeStatus(0);
        GroupApplyListApi.Result.RecordsBean answered = new GroupApplyListApi.Result.RecordsBean();
        answered.setBeStatus(2);
        GroupApplyAdapter adapter = new GroupApplyAdapter(R.layout.item_group_aid, 2, true);
        adapter.setList(new ArrayList<>(List.of(pending, answered)));
        List<Boolean> modes = new ArrayList<>();
        adapter.setSelectModeChangeListener(modes::add);

        // Row 1 holds the answered request, so ticking it selects nothing.
        adapter.toggleSelection(1);
        assertTrue(adapter.getSelectedData().isEmpty());
        adapter.toggleSelection(0);
        assertEquals(List.of(pending), adapter.getSelectedData());

        // Select-all still leaves out the answered request.
        adapter.selectAll();
        assertEquals(List.of(pending), adapter.getSelectedData());
        adapter.unselectAll();
        // The listener saw three changes: on, on, then off from unselectAll.
        assertEquals(List.of(true, true, false), modes);
    }
}
