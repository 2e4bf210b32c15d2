/*
 * Holds a title and content text pair, set either through the two-argument constructor or through
 * the setters; the fields are public, so callers may also write them directly.
 */
package soft.kq7z9s3h.gt4afnq52f.mine.bean;

public class SignInRuleBean {

    public SignInRuleBean() {
    }

    public SignInRuleBean(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public String title;
    public String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
