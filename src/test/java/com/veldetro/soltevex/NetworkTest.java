/*
 * Robolectric tests of the network layer, run against the host started in setUp. The reward calls
 * go through ApiFactory's service and the profile page comes through u4.y0(). ProjectUtility turns
 * that page into a profile model and a video list. For an unknown name the test expects b to be
 * null and hands c to the same parser.
 */
package com.veldetro.soltevex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.veldetro.soltevex.model.DailyRewardModel;
import com.veldetro.soltevex.model.getuser.GetUserResponseModel;
import com.veldetro.soltevex.model.getvideo.GetUserVideoResponseModel;
import com.veldetro.soltevex.utility.ProjectUtility;

import app.network.ApiFactory;

import d.h.u4;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NetworkTest {

    @Before
    public void setUp() throws Exception {
        Host.start();
    }

    // The backend answers only with the Basic header; its 1 and 0 read as booleans.
    @Test
    public void backendCallsCarryBasicAuthAndReadLenientBooleans() {
        n.z<DailyRewardModel> offered = Host.call(ApiFactory.createService().getReward(new DailyRewardModel("device-1")));
        assertNull(offered.c);
        assertEquals(Boolean.TRUE, offered.b.getIs_enabled());
        // Both calls take a model built from the same device id; the answers differ only in the
        // flag, true when offered and false after addReward.
        DailyRewardModel claimed = Host.call(ApiFactory.createService().addReward(new DailyRewardModel("device-1"))).b;
        assertEquals(Boolean.FALSE, claimed.getIs_enabled());
    }

    @Test
    public void profilePageParsesAndUnknownNameGivesNoUser() {
        String page = Host.call(u4.y0().fetchUserPage("@alice")).b;
        GetUserResponseModel profile = ProjectUtility.parseUserProfile(page);
        assertEquals("alice", profile.getUser().getUniqueId());
        // The cast makes both arguments primitive, so assertEquals(long, long) is chosen rather
        // than an ambiguous match with assertEquals(Object, Object).
        assertEquals(2300, (int) profile.getStats().getFollowerCount());
        assertFalse(profile.isCaptcha());
        GetUserVideoResponseModel videos = ProjectUtility.parseUserVideos(page);
        assertEquals(2, videos.getItems().size());
        assertEquals(510, (int) videos.getItems().get(0).getStats().getDiggCount());

        n.z<String> unknown = Host.call(u4.y0().fetchUserPage("@nobody"));
        assertNull(unknown.b);
        // The parser accepts the unknown name's text without throwing and gives a profile whose
        // user is null.
        assertNull(ProjectUtility.parseUserProfile(unknown.c).getUser());
        // A page holding nothing but the verification link is enough for isCaptcha to be true.
        assertTrue(ProjectUtility.parseUserProfile("<a href=\"https://verification-va.byteoversea.com/\">").isCaptcha());
    }
}
