/*
 * An activity tagged with scheme name userAuthentication that adds nothing to MagBaseActivity.
 */
package net.duohuo.magappx.main.user;

import net.duohuo.core.annotation.SchemeName;
import net.duohuo.magappx.common.base.MagBaseActivity;

@SchemeName("userAuthentication")
public class UserAuthenticationActivity extends MagBaseActivity {
}
