package com.dalletor.jimsdk.imageloader;

import static org.junit.Assert.assertEquals;

import com.dalletor.jimsdk.utils.NetFilePathConvertor;
import com.welnetia.network.entity.RaceHttpResultEntity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImageLoaderTest {

    @After
    public void tearDown() {
        NetFilePathConvertor.getInstance().setConfigInfo(null);
    }

    @Test
    public void relativeStoragePathLoadsFromTheBucket() {
        RaceHttpResultEntity config = new RaceHttpResultEntity();
        config.setOss_config_type("2");
        config.setOss_config_end_point("http://127.0.0.1:9000/");
        config.setOss_config_bucket_name("im");
        NetFilePathConvertor.getInstance().setConfigInfo(config);

        assertEquals("http://127.0.0.1:9000/im/avatar/u1.png", ImageLoader.getInstance().load("/avatar/u1.png").getUrl());
        assertEquals("https://cdn.example/a.png", ImageLoader.getInstance().load("https://cdn.example/a.png").getUrl());
    }

    @Test
    public void obsCustomDomainReplacesEndpointAndBucket() {
        RaceHttpResultEntity config = new RaceHttpResultEntity();
        config.setOss_config_type("4");
        config.setOss_obs_end_point("obs.example");
        config.setOss_obs_bucket_name("im");
        config.setOss_obs_custom_domain_get("files.example");
        NetFilePathConvertor.getInstance().setConfigInfo(config);

        assertEquals("https://files.example/avatar/u1.png", ImageLoader.getInstance().load("avatar/u1.png").getUrl());
    }
}
