/*
 * Extends the app-compat edit text for chat input. A text watcher, installed by the constructor,
 * passes each single-character insertion to the mention listener. mentionMap, filled through
 * setMentionMap, remembers which "@name" strings stand for which uid. getMentionList scans the
 * current text for every remembered key and returns one map per occurrence, ordered first by
 * mentionMap insertion order and then by position.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The chat input: reports a typed "@" and keeps the @-mentions inserted into it. getMentionList
 * gives each mention still in the text as {start, end, uid, name ("@" + name)}.
 */
public class ChatInputEditText extends AppCompatEditText {

    public interface OnMentionInputListener {
        void onMention(String curStr);
    }

    public OnMentionInputListener mentionListener;
    /** "@name" to uid. */
    public final Map<String, String> mentionMap = new LinkedHashMap<>();

    public ChatInputEditText(Context context) {
        this(context, null);
    }

    public ChatInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // One character typed: an "@" asks for the member picker.
                if (count == 1 && before == 0 && mentionListener != null) {
                    // Any single inserted character is reported, not only "@", and the listener
                    // decides what to do with it. Pasting, or an input method committing several
                    // characters at once, gives a count above 1 and reports nothing.
                    mentionListener.onMention(s.subSequence(start, start + 1).toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    public void setOnMentionInputListener(OnMentionInputListener listener) {
        this.mentionListener = listener;
    }

    /**
     * Entries are only ever added. A mention whose text has since been deleted just yields no
     * entries in getMentionList, and a repeated key keeps its first insertion position.
     */
    public void setMentionMap(Map<String, String> map) {
        mentionMap.putAll(map);
    }

    public ArrayList<HashMap<String, Object>> getMentionList() {
        ArrayList<HashMap<String, Object>> list = new ArrayList<>();
        String text = getText() == null ? "" : getText().toString();
        for (Map.Entry<String, String> entry : mentionMap.entrySet()) {
            // Each occurrence of a key is listed, even where the user typed it by hand.
            int index = text.indexOf(entry.getKey());
            while (index >= 0) {
                HashMap<String, Object> mention = new HashMap<>();
                mention.put("start", index);
                mention.put("end", index + entry.getKey().length());
                mention.put("uid", entry.getValue());
                mention.put("name", entry.getKey());
                list.add(mention);
                // The search resumes at the end of the match, so occurrences never overlap.
                // Example: in "@Ann hi @Ann" the key "@Ann" gives start 0 with end 4 and start 8
                // with end 12.
                index = text.indexOf(entry.getKey(), index + entry.getKey().length());
            }
        }
        return list;
    }
}
