/*
 * Runs the call engine on its own, with app id 1 set in KeyCenter. A dynamic proxy stands in as
 * the event listener and records each callback as "method:first argument". The tests run room
 * login and publishing and check the recorded events, including a publish attempted before any
 * login and a login with an empty token. A further test checks the front-camera flag across a
 * camera switch.
 */
package com.dalletor.call.engine.zego;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dalletor.call.engine.CallEngineEvent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ZegoEngineImplTest {

    /**
     * Recorded callbacks in call order; a new list for every test because JUnit makes a new
     * instance per test.
     */
    private final List<String> events = new ArrayList<>();
    private final ZegoEngineImpl engine = new ZegoEngineImpl();

    @Before
    public void setUp() {
        KeyCenter.getInstance().setAppID(1);
        engine.init(RuntimeEnvironment.getApplication());
        // Every method of the event interface is recorded with its first argument and returns
        // null, so the events it receives all need at least one argument.
        engine.bindEvent((CallEngineEvent) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{CallEngineEvent.class}, (proxy, method, args) -> {
                    events.add(method.getName() + ":" + args[0]);
                    return null;
                }));
    }

    @After
    public void tearDown() {
        engine.release();
    }

    @Test
    public void roomLoginThenPublishReachTheCallEvents() {
        // This publish comes before any room login, and the expected events show that it produces
        // no callback.
        engine.startPublish("u1", false, true, null);
        engine.loginRoom("room1", "token", "u1", "User 1");
        engine.startPublish("u1", false, true, null);
        // Callbacks are posted to the main looper, so they are only recorded after it runs.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("onLoginRoomSuccess:room1", "onPublishSuccess:u1"), events);
        assertTrue(engine.isEngineActive());
    }

    @Test
    public void roomLoginWithoutTokenFails() {
        engine.loginRoom("room1", "", "u1", "User 1");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("onLoginRoomFailed:room1"), events);
    }

    @Test
    public void switchingCameraLeavesTheFrontOne() {
        engine.loginRoom("room1", "token", "u1", "User 1");
        engine.startPublish("u1", true, true, null);

        // A video publish starts on the front camera, and switchCamara turns the flag off.
        assertTrue(engine.isUseFrontCamera());
        engine.switchCamara();
        assertFalse(engine.isUseFrontCamera());
    }
}
