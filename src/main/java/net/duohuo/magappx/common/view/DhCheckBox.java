/*
 * An ImageView that works as a checkbox by keeping its own checked flag and swapping its image to
 * match on each tap.
 */
package net.duohuo.magappx.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import net.duohuo.magapp.R;

/**
 * A checkable image: a tap flips it, and it shows dh_checkbox_on or dh_checkbox_off.
 */
public class DhCheckBox extends ImageView {
    boolean checked;

    public DhCheckBox(Context context) {
        this(context, null);
    }

    public DhCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
        // Sets the off image right away, so the view never starts out blank.
        setChecked(false);
    }

    @Override
    public boolean performClick() {
        // The flag flips before super.performClick, so a click listener already sees the new
        // state. setChecked itself calls no listener.
        setChecked(!checked);
        return super.performClick();
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        setImageResource(checked ? R.drawable.dh_checkbox_on : R.drawable.dh_checkbox_off);
    }
}
