/*
 * Tests the meet profile editor opened through the meet-edit scheme link. Each row opens a dialog
 * (text, list or date picker), saves the chosen value to MagServer and shows it on the row. info
 * reads the first user's stored meet info so every save can be checked on both sides. typeAndSave
 * fills the latest alert dialog's EditText and presses its positive button, so a text row's box
 * must be clicked right before it.
 */
package net.duohuo.magappx.membermakefriends;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.widget.EditText;

import com.alibaba.fastjson.JSONObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import magserver.MagServer;
import net.duohuo.core.build.UrlSchemeProxy;
import net.duohuo.magapp.R;
import net.duohuo.magappx.AppTestBase;
import net.duohuo.magappx.main.IndexTabActivity;

public class MeetEditInfoActivityTest extends AppTestBase {
    MeetEditInfoActivity edit() throws Exception {
        Activity home = Robolectric.buildActivity(IndexTabActivity.class).setup().get();
        UrlSchemeProxy.meetEdit(home).go();
        return follow(home);
    }

    /**
     * Index 0 of the users array, the record the tests sign in as 10001.
     */
    JSONObject info() {
        return MagServer.state().getJSONArray("users").getJSONObject(0).getJSONObject("meet").getJSONObject("info");
    }

    void typeAndSave(String text) throws Exception {
        // Takes the newest alert dialog, so it must run right after the row tap that opened it.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText(text);
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    @Test
    public void eachRowSavesItsValueAndShowsIt() throws Exception {
        signIn("10001");
        MeetEditInfoActivity edit = edit();
        // The rows are filled from the stored info when the screen opens.
        assertEquals("小明", edit.nickNameValueV.getText().toString());
        assertEquals("上班族", edit.roleValueV.getText().toString());
        assertEquals("1995-06-01", edit.birthdayValueV.getText().toString());
        assertEquals("175", edit.heightValueV.getText().toString());
        assertEquals("喜欢跑步", edit.aboutMeValueV.getText().toString());
        assertEquals("所有人可见", edit.privacySettingValueV.getText().toString());

        click(edit.findViewById(R.id.nick_name_box));
        typeAndSave("大明");
        assertEquals("大明", edit.nickNameValueV.getText().toString());
        assertEquals("大明", info().getString("nickname"));

        click(edit.findViewById(R.id.emotion_box));
        // clickOnItem(1) picks the list's second choice. The saved value then appears only after
        // the save request completes.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        waitForRequests();
        assertEquals("恋爱中", edit.emotionValueV.getText().toString());
        assertEquals("恋爱中", info().getString("emotion"));

        click(edit.findViewById(R.id.birthday_box));
        // The picker opens on the stored birthday's year, 1995.
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        assertEquals(1995, date.getDatePicker().getYear());
        // DatePickerDialog months count from 0, so 11 is December and the result is formatted as
        // "1996-12-24".
        date.updateDate(1996, 11, 24);
        click(date.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("1996-12-24", edit.birthdayValueV.getText().toString());
        assertEquals("1996-12-24", info().getString("birthday"));

        click(edit.findViewById(R.id.privacy_setting_box));
        // Item 2 is the third privacy choice.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
        waitForRequests();
        assertEquals("隐身", edit.privacySettingValueV.getText().toString());
        assertEquals("隐身", info().getString("privacy"));

        // A freshly opened editor reloads from the server and shows the nickname saved earlier.
        edit = edit();
        assertEquals("大明", edit.nickNameValueV.getText().toString());
    }

    @Test
    public void aRefusedSaveKeepsTheOldValue() throws Exception {
        signIn("10001");
        MeetEditInfoActivity edit = edit();
        click(edit.findViewById(R.id.height_box));
        // An empty height is refused with the save-failed toast, and both the row and the stored
        // value stay at 175.
        typeAndSave("");
        assertEquals("保存失败", ShadowToast.getTextOfLatestToast());
        assertEquals("175", edit.heightValueV.getText().toString());
        assertEquals("175", info().getString("height"));
    }
}
