/*
 * Adds each name and value pair it receives as a header on one OkHttp Request.Builder; addHeader
 * appends, so a repeated name gives repeated headers.
 */
package unnamed;

import java.util.function.BiConsumer;

import okhttp3.Request;

public final class HeaderAdder implements BiConsumer {
    public final Request.Builder builder;

    public HeaderAdder(Request.Builder builder) {
        this.builder = builder;
    }

    @Override
    public final void accept(Object name, Object value) {
        this.builder.addHeader((String) name, (String) value);
    }
}
