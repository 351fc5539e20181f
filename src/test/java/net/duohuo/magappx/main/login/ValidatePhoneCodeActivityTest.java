package net.duohuo.magappx.main.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;

import net.duohuo.core.eventbus.EventBus;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.magappx.AppTestBase;

public class ValidatePhoneCodeActivityTest extends AppTestBase {
    @Test
    public void extrasAndInjectedFieldsAreFilledBeforeOnCreateUsesThem() {
        Intent intent = new Intent().putExtra("phone", "5550100").putExtra("code", "1");
        ValidatePhoneCodeActivity activity = Robolectric.buildActivity(ValidatePhoneCodeActivity.class, intent).create().get();
        assertEquals("+1 5550100", activity.phoneV.getText().toString());
        assertEquals("", activity.url);
        assertSame(Ioc.get(EventBus.class), activity.bus);
    }
}
