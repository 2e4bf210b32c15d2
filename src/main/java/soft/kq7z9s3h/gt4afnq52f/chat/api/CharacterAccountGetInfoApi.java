/*
 * Describes a JSON-body request to the translate account info path, with a nested Response type
 * whose fields receive the reply.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class CharacterAccountGetInfoApi implements IRequestApi, IRequestType {
    private String userUid;


    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }


    @NonNull
    @Override
    public String getApi() {
        return ApiPath.characterAccountGetInfo;
    }

    /**
     * The field names, including underscore forms such as term_used, are matched against the
     * reply's JSON keys by name, so renaming one stops it from being filled; toString prints all
     * five.
     */
    public static class Response {
        private String id;
        private String username;
        private String grade;
        private String term_used;
        private String term;

        @Override
        public String toString() {
            return "Response{" +
                    "id='" + id + '\'' +
                    ", username='" + username + '\'' +
                    ", grade='" + grade + '\'' +
                    ", term_used='" + term_used + '\'' +
                    ", term='" + term + '\'' +
                    '}';
        }
    }

}
