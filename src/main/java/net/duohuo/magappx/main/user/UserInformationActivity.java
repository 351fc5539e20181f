/*
 * An activity tagged with scheme name useredit that adds nothing to MagBaseActivity.
 */
package net.duohuo.magappx.main.user;

import net.duohuo.core.annotation.SchemeName;
import net.duohuo.magappx.common.base.MagBaseActivity;

@SchemeName("useredit")
public class UserInformationActivity extends MagBaseActivity {
}
