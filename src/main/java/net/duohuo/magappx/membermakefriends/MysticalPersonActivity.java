/*
 * A MagBaseActivity screen with no body, tagged with the scheme name "mysticalPerson".
 */
package net.duohuo.magappx.membermakefriends;

import net.duohuo.core.annotation.SchemeName;
import net.duohuo.magappx.common.base.MagBaseActivity;

@SchemeName("mysticalPerson")
public class MysticalPersonActivity extends MagBaseActivity {
}
