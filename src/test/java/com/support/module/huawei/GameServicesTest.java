/*
 * Robolectric tests that start MainActivity afresh for each case, then drive HuaweiFacade's reward
 * ad, player info, update check, floating window, back-key dialog, destroy and intent dispatch.
 * Outcomes are read through shadows: ShadowLog entries under fixed tags, the latest AlertDialog
 * and ShadowProcess. Listener call order is recorded in a string or a list and compared whole.
 */
package com.support.module.huawei;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;

import com.android.client.AdListener;
import com.huawei.hms.jos.AppUpdateClient;
import com.huawei.hms.jos.games.buoy.BuoyClient;
import com.huawei.hms.support.api.game.HuaweiGame;
import com.huawei.hms.support.api.game.c.a.a_2;
import com.huawei.hms.support.api.game.c.a.c;
import com.norvomex.sdk.common.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Reward ad, player info, update, floating window, quit, destroy and intent dispatch, from the
 * start.
 */
@RunWith(RobolectricTestRunner.class)
public class GameServicesTest {
    private final HuaweiFacade facade = HuaweiFacade.Instance();
    private ActivityController<MainActivity> controller;

    @Before
    public void start() {
        // setup() runs create, start and resume, so the facade has already had onCreate and
        // onResume before each test body.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
    }

    @Test
    public void rewardAdShowsRewardsReloadsAndFails() {
        final StringBuilder events = new StringBuilder();
        // A one-element array lets the anonymous listener read a flag that the test flips later.
        final boolean[] reloadOnClose = {false};
        AdListener listener = new AdListener() {
            @Override
            public void onAdShow() {
                events.append("show ");
            }

            @Override
            public void onAdClosed() {
                events.append("closed ");
                if (reloadOnClose[0])
                    facade.showRewardAd("ad1", this);
            }

            @Override
            public void onAdReward(boolean skipped) {
                events.append("reward ");
            }

            @Override
            public void onAdLoadSuccess() {
                events.append("loaded ");
            }

            @Override
            public void onAdLoadFails() {
                events.append("fails ");
            }
        };
        facade.showRewardAd("ad1", listener);
        // The first call reports no 'loaded', and 'reward' arrives after 'closed', although the
        // RewardAd stub fires rewarded before closed.
        assertEquals("show closed reward ", events.toString());
        facade.showRewardAd("ad1", listener);
        // The second call only adds 'loaded', so this call reports a load instead of showing the
        // ad again.
        assertEquals("show closed reward loaded ", events.toString());
        facade.showRewardAd("", listener);
        // An empty ad id fails to load in the RewardAd stub, which adds 'fails'.
        assertEquals("show closed reward loaded fails ", events.toString());
        // A listener that readies the next ad from onAdClosed still gets the reward.
        reloadOnClose[0] = true;
        facade.showRewardAd("ad1", listener);
        // Trace: show, then closed; inside onAdClosed the nested showRewardAd adds 'loaded'; only
        // after that does the pending 'reward' arrive.
        assertEquals("show closed reward loaded fails show closed loaded reward ", events.toString());
    }

    @Test
    public void savePlayerInfoReachesGameService() {
        facade.savePlayerInfo("s1", "10", "mage", "g7");
        // The arguments appear in order as area, rank, role and sociaty in the single log line
        // under HuaweiGame's tag.
        assertEquals(Arrays.asList("savePlayerInfo area=s1 rank=10 role=mage sociaty=g7"), messages(HuaweiGame.TAG));
    }

    @Test
    public void updateDialogOnlyWhenStoreOffersNewerBuild() {
        facade.checkUpdate(controller.get());
        // With no newer build published, checkUpdate shows no dialog at all.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        AppUpdateClient.publish(2);
        facade.checkUpdate(controller.get());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // After publish(2), checkUpdate shows a dialog whose message names version 2.
        assertEquals("Version 2 is available.", shadowOf(dialog).getMessage().toString());
    }

    @Test
    public void floatWindowFollowsResumeAndPause() {
        controller.pause();
        facade.hidefloat();
        // setup() resumed once and logged 'show'; pause adds one 'hide' and hidefloat another, and
        // the expected list keeps both.
        assertEquals(Arrays.asList("show", "hide", "hide"), messages(BuoyClient.TAG));
    }

    @Test
    public void backKeyAsksAndNegativeButtonStays() {
        // A down event followed by an up event makes Activity's default key handling call
        // onBackPressed, which MainActivity routes to facade.onQuit.
        controller.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        controller.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        // Idling runs any work posted to the main looper, such as showing the dialog, before the
        // check.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        // The negative button closes the dialog and leaves the activity running.
        assertFalse(controller.get().isFinishing());
    }

    @Test
    public void destroyKillsProcess() {
        facade.destroy();
        // ShadowProcess records a kill of the test's own pid instead of ending the JVM, so the
        // assertion can observe it.
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
    }

    @Test
    public void intentDispatchReachesEachListenerOnce() {
        final Intent intent = new Intent("dispatch");
        final List<String> got = new ArrayList<String>();
        // Each lambda records its name, the int it gets, and whether it received the very same
        // Intent object.
        c first = (code, received) -> got.add("first " + code + (received == intent));
        c second = (code, received) -> got.add("second " + code + (received == intent));
        // first is passed twice and null once, yet the expected list has each listener once per
        // call and no entry for null.
        a_2.b().a(first);
        a_2.b().a(null);
        a_2.b().a(first);
        a_2.b().a(second);

        // The expected list pairs the calls a, b and c with 0, 1 and 2, each reaching first before
        // second in registration order.
        a_2.a().a(intent);
        a_2.a().b(intent);
        a_2.a().c(intent);
        assertEquals(Arrays.asList("first 0true", "second 0true", "first 1true", "second 1true",
                "first 2true", "second 2true"), got);
    }

    private static List<String> messages(String tag) {
        // Returns just the message texts logged under one tag, in logging order.
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
    }
}
