package com.dalletor.lame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class MP3RecorderTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void recordingIsEncodedToMp3Frames() throws Exception {
        File file = folder.newFile("voice.mp3");
        MP3Recorder recorder = new MP3Recorder(file);
        recorder.start();
        Thread.sleep(50); // the host's AudioRecord is not real-time: each read returns at once, so keep the backlog small
        recorder.stop();
        recorder.encodeThread.join(60_000);
        assertTrue("encoder still running", !recorder.encodeThread.isAlive());

        byte[] bytes = Files.readAllBytes(file.toPath());
        assertTrue("no mp3 data written", bytes.length > 0);
        // an MPEG audio frame starts with 11 set sync bits
        assertEquals(0xFF, bytes[0] & 0xFF);
        assertEquals(0xE0, bytes[1] & 0xE0);
    }
}
