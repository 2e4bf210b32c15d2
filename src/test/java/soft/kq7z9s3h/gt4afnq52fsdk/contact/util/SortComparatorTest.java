/*
 * Checks that SortComparator orders contacts by their jianpin: a null jianpin first, then letters
 * with case ignored, then a key starting with a digit, then one starting with a symbol, and equal
 * keys fall back to the user name.
 */
package soft.kq7z9s3h.gt4afnq52fsdk.contact.util;

import static org.junit.Assert.assertEquals;

import com.dalletor.jimsdk.db.entity.ContactEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SortComparatorTest {

    private static ContactEntity contact(String jianpin, String userName) {
        ContactEntity contact = new ContactEntity();
        contact.setJianpin(jianpin);
        contact.setUserName(userName);
        return contact;
    }

    @Test
    public void friendsSortLettersFirstThenDigitsThenSymbolsIgnoringCaseAndTieOnUserName() {
        List<ContactEntity> contacts = new ArrayList<>(Arrays.asList(
                contact("#hash", "h"), contact("wang", "w"), contact("9nine", "n"),
                contact("Li", "b"), contact("li", "a"), contact(null, "e")));

        contacts.sort(new SortComparator());

        List<String> order = new ArrayList<>();
        for (ContactEntity contact : contacts) {
            order.add(contact.getUserName());
        }
        // "li" and "Li" tie once case is ignored, so the user names "a" and "b" decide between
        // them, while "e", with no jianpin, comes before every other contact.
        assertEquals(Arrays.asList("e", "a", "b", "w", "n", "h"), order);
    }
}
