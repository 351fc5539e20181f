/*
 * An activity tagged with scheme name phoneBind that adds nothing to MagBaseActivity.
 */
package net.duohuo.magappx.main.login;

import net.duohuo.core.annotation.SchemeName;
import net.duohuo.magappx.common.base.MagBaseActivity;

@SchemeName("phoneBind")
public class PhoneBindActivity extends MagBaseActivity {
}
