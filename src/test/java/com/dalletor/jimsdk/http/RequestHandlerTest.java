/*
 * Sends RefreshTokenApi posts through an OkHttp client carrying the header, response and
 * request-fail interceptors, with RequestServer aimed at a loopback HttpServer and RequestHandler
 * parsing the answers. Before each test, setUp starts the server on a free port and installs the
 * EasyHttp configuration; tearDown stops the server afterwards. The server picks its reply from
 * the token in the request body, so each test chooses a branch by the token it sends. The three
 * cases cover a plain success, a success whose data is a Base64 string, and a failure code that
 * must surface as ResultException.
 */
package com.dalletor.jimsdk.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.dalletor.jimsdk.api.RefreshTokenApi;
import com.dalletor.jimsdk.http.core.HttpData;
import com.dalletor.jimsdk.http.core.RequestHandler;
import com.dalletor.jimsdk.http.core.RequestServer;
import com.dalletor.jimsdk.http.exception.ResultException;
import com.dalletor.jimsdk.http.interceptor.HeaderInterceptor;
import com.dalletor.jimsdk.http.interceptor.RequestFailInterceptor;
import com.dalletor.jimsdk.http.interceptor.ResponseInterceptor;
import com.dalletor.jimsdk.http.model.LoginModel;
import com.hjq.http.EasyConfig;
import com.hjq.http.EasyHttp;
import com.hjq.http.lifecycle.ApplicationLifecycle;
import com.hjq.http.model.ResponseClass;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import okhttp3.OkHttpClient;

/**
 * A request goes out through the app's interceptors, RequestServer and RequestHandler, as
 * HttpEngine.init joins them, to a loopback server answering in the {code, message, data} form.
 */
@RunWith(RobolectricTestRunner.class)
public class RequestHandlerTest {

    /**
     * Created again in every setUp on a port the OS picks, so each test gets its own server.
     */
    private HttpServer server;

    @Before
    public void setUp() throws Exception {
        // Port 0 asks the OS for a free port, which is read back from getAddress for the base URL;
        // backlog 0 takes the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Only requests to this path reach the handler below.
        server.createContext("/auth/account/v2/autoToken", exchange -> {
            // The whole body is read so the token JSON can be matched as text.
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            // Base64 of the same token object, so in the sealed case the data field is a string,
            // not an object, and the client must recover the token from it.
            String encrypted = Base64.getEncoder().encodeToString("{\"token\":\"new\"}".getBytes(StandardCharsets.UTF_8));
            // Matching is by substring of the raw body: token "old" gets code 10000 with a time of
            // 5, "sealed" gets the Base64 data, and anything else, such as "expired", gets code
            // 40072 with null data.
            String answer = body.contains("\"token\":\"old\"")
                    ? "{\"code\":10000,\"message\":\"ok\",\"data\":{\"token\":\"new\"},\"time\":5}"
                    : body.contains("\"token\":\"sealed\"")
                    ? "{\"code\":10000,\"message\":\"ok\",\"data\":\"" + encrypted + "\"}"
                    : "{\"code\":40072,\"message\":\"token invalid\",\"data\":null}";
            byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // The status is 200 even for the 40072 reply, so a failure has to be detected from the
            // code in the body, not from the status line; the exact byte count is sent as the
            // length.
            exchange.sendResponseHeaders(200, bytes.length);
            // Closing the body stream ends the exchange.
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(bytes);
            }
        });
        server.start();
        // The interceptors are added in the order header, response, then request-fail.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new HeaderInterceptor())
                .addInterceptor(new ResponseInterceptor())
                .addInterceptor(new RequestFailInterceptor())
                .build();
        // The EasyHttp configuration is global, so it is installed again after every new port.
        EasyConfig.with(client)
                .setServer(new RequestServer("http://127.0.0.1:" + server.getAddress().getPort()))
                .setHandler(new RequestHandler(RuntimeEnvironment.getApplication()))
                .into();
    }

    @After
    public void tearDown() {
        // stop(0) closes the server at once without waiting for open exchanges.
        server.stop(0);
    }

    @Test
    public void successfulAnswerIsParsedIntoHttpData() throws Exception {
        // execute blocks and returns the parsed value; the anonymous ResponseClass subclass keeps
        // the generic HttpData<LoginModel> type available for parsing.
        HttpData<LoginModel> data = EasyHttp.post(ApplicationLifecycle.getInstance())
                .api(new RefreshTokenApi().setUserUid("u1").setToken("old"))
                .execute(new ResponseClass<HttpData<LoginModel>>() {
                });
        assertTrue(data.isRequestSucceed());
        assertEquals("new", data.getData().getToken());
        // The time arrives as the JSON number 5 and reads back as the string "5".
        assertEquals("5", data.getTime());
    }

    @Test
    public void encryptedDataIsDecryptedBeforeParsing() throws Exception {
        HttpData<LoginModel> data = EasyHttp.post(ApplicationLifecycle.getInstance())
                .api(new RefreshTokenApi().setUserUid("u1").setToken("sealed"))
                .execute(new ResponseClass<HttpData<LoginModel>>() {
                });
        // Getting the same token as in the plain case shows that the Base64 data was turned into a
        // LoginModel.
        assertEquals("new", data.getData().getToken());
    }

    @Test
    public void failureCodeArrivesAsResultException() throws Exception {
        try {
            // For this token the server answers code 40072, so execute has to throw instead of
            // returning.
            EasyHttp.post(ApplicationLifecycle.getInstance())
                    .api(new RefreshTokenApi().setUserUid("u1").setToken("expired"))
                    .execute(new ResponseClass<HttpData<LoginModel>>() {
                    });
            fail("a failure code must not be delivered as a result");
        } catch (ResultException e) {
            // The exception carries the parsed HttpData as well as the server's message text.
            assertEquals(40072, e.getHttpData().getCode());
            assertEquals("token invalid", e.getMessage());
        }
    }
}
