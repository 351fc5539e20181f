/*
 * Pins the URL and User-Agent rules of API. fixUrl puts the portal address in front of paths that
 * start with a slash, the chat endpoints use https, and getUserAgent builds a pipe-separated
 * string of seven fields, with a non-empty category appended as an eighth.
 */
package net.duohuo.magappx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ta.utdid2.device.UTDevice;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import net.duohuo.core.util.StrUtil;
import net.duohuo.magapp.R;

public class APITest extends AppTestBase {
    @Test
    public void fixUrlJoinsAServerPathWithOneSlash() {
        assertEquals("https://app.portal.example/mag/user/v1/Card/couponPage", API.fixUrl("/mag/user/v1/Card/couponPage"));
        assertEquals("https://cdn.app.example/a.png", API.fixUrl("https://cdn.app.example/a.png"));
        // A path without a leading slash comes back unchanged, and null and empty both become an
        // empty string.
        assertEquals("mag/x", API.fixUrl("mag/x"));
        assertEquals("", API.fixUrl(null));
        assertEquals("", API.fixUrl(""));
    }

    @Test
    public void chatMessagesGoOverHttpsAndAPicsUnapplaudCancels() {
        for (String url : new String[]{API.Chat.sendMsg, API.Chat.unReadMsg, API.Chat.groupMsgCount, API.Chat.groupMsg, API.Chat.msgHistory}) {
            assertTrue(url, url.startsWith("https://magapp.chat."));
        }
        assertEquals("https://app.portal.example/mag/info/v1/pics/contentCancelApplaud", API.Gallery.contentCancelApplaud);
    }

    @Test
    public void theUserAgentHasSevenFieldsAndTheCategoryAsAnEighth() {
        // split takes a regular expression, so the pipe is escaped; unescaped it would split
        // between every character.
        String[] fields = API.getUserAgent(null).split("\\|");
        String utdid = UTDevice.getUtdid(RuntimeEnvironment.getApplication());
        assertEquals(7, fields.length);
        assertEquals("MAGAPPX", fields[0]);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.build_version) + "-2.15-95", fields[1]);
        assertTrue(fields[2].startsWith("Android "));
        assertEquals("magapp", fields[3]);
        assertEquals(utdid, fields[4]);
        // Field 5 is the MD5 of the app code twice, the device utdid and the app_sign_secret
        // string, so it differs from device to device.
        assertEquals(StrUtil.md5("magappmagapp" + utdid + RuntimeEnvironment.getApplication().getString(R.string.app_sign_secret)), fields[5]);
        assertTrue(fields[6].matches("[0-9a-f]{32}"));
        // The string "null" and the empty string count as no category and give the same seven
        // fields as null.
        assertEquals(API.getUserAgent(null), API.getUserAgent("null"));
        assertEquals(API.getUserAgent(null), API.getUserAgent(""));

        String[] withCategory = API.getUserAgent("12").split("\\|");
        assertEquals(8, withCategory.length);
        assertEquals(Arrays.asList(fields), Arrays.asList(withCategory).subList(0, 7));
        assertEquals("12", withCategory[7]);
    }
}
