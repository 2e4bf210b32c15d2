/*
 * Checks how ImageLoader builds image URLs from the storage configuration held by the
 * NetFilePathConvertor singleton. The first test gives a type "2" configuration pointing at a
 * StandInServer's storage, uploads a 3x2 PNG there, and loads the relative path into an ImageView.
 * The second test uses a type "4" configuration with a custom download domain and checks only the
 * built URL. tearDown resets the configuration to null after each test.
 */
package com.dalletor.jimsdk.imageloader;

import static org.junit.Assert.assertEquals;

import android.widget.ImageView;

import com.dalletor.jimsdk.utils.NetFilePathConvertor;
import com.welnetia.network.entity.RaceHttpResultEntity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;

import javax.imageio.ImageIO;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import soft.kq7z9s3h.gt4afnq52f.SignedIn;
import standin.server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class ImageLoaderTest {

    @After
    public void tearDown() {
        // The converter is a singleton, so its configuration would otherwise carry over into later
        // tests.
        NetFilePathConvertor.getInstance().setConfigInfo(null);
    }

    @Test
    public void relativeStoragePathIsShownFromTheStandInStorage() throws Exception {
        StandInServer server = StandInServer.start(0, 0, 0);
        // The server is closed in the finally block even if an assertion fails.
        try {
            RaceHttpResultEntity config = new RaceHttpResultEntity();
            config.setOss_config_type("2");
            config.setOss_config_end_point(server.storageUrl());
            config.setOss_config_bucket_name("im");
            NetFilePathConvertor.getInstance().setConfigInfo(config);
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(new BufferedImage(3, 2, BufferedImage.TYPE_INT_RGB), "png", png);
            // The PNG is put under the bucket "im" followed by the relative path, which is where
            // this configuration makes the loader read /avatar/u1.png.
            new OkHttpClient().newCall(new Request.Builder().url(server.storageUrl() + "/im/avatar/u1.png")
                    .put(RequestBody.create(png.toByteArray(), MediaType.parse("image/png"))).build()).execute().close();

            ImageView view = new ImageView(RuntimeEnvironment.getApplication());
            // size(3, 2) matches the uploaded image; the load finishes asynchronously, so the test
            // waits until a drawable is set.
            ImageLoader.getInstance().load("/avatar/u1.png").size(3, 2).into(view);
            SignedIn.await(() -> view.getDrawable() != null);
            assertEquals(3, view.getDrawable().getIntrinsicWidth());
            // An absolute URL is returned unchanged instead of being resolved against storage.
            assertEquals("https://cdn.example/a.png", ImageLoader.getInstance().load("https://cdn.example/a.png").getUrl());
        } finally {
            server.close();
        }
    }

    @Test
    public void obsCustomDomainReplacesEndpointAndBucket() {
        RaceHttpResultEntity config = new RaceHttpResultEntity();
        config.setOss_config_type("4");
        config.setOss_obs_end_point("obs.example");
        config.setOss_obs_bucket_name("im");
        config.setOss_obs_custom_domain_get("files.example");
        NetFilePathConvertor.getInstance().setConfigInfo(config);

        // The path given without a leading slash comes out with a single slash after the custom
        // domain; neither the endpoint nor the bucket name appears.
        assertEquals("https://files.example/avatar/u1.png", ImageLoader.getInstance().load("avatar/u1.png").getUrl());
    }
}
