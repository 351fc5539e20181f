/*
 * Keep these codes distinct, because a returning screen is known only by the request code passed
 * back to onActivityResult.
 */
package net.duohuo.magappx.common.util;

/**
 * Request codes of the screens opened for a result.
 */
public class IntentUtils {
    public static final int code_start_userinfo = 101;
    public static final int code_video_edit = 102;
    public static final int code_validate_phone = 103;
    public static final int code_phone_login = 104;
}
