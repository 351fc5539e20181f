/*
 * An activity tagged with scheme name phoneToBind that adds nothing to MagBaseActivity.
 */
package net.duohuo.magappx.main.user;

import net.duohuo.core.annotation.SchemeName;
import net.duohuo.magappx.common.base.MagBaseActivity;

@SchemeName("phoneToBind")
public class ChangePhoneActivity extends MagBaseActivity {
}
