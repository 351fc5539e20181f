/*
 * Shows a code one digit per box, while the user actually types into a single EditText stretched
 * over the box row. The constructor builds a FrameLayout that holds the row and, on top of it, the
 * EditText with its text and cursor hidden. After each edit, afterTextChanged copies the text into
 * the boxes and then calls the listener.
 */
package net.duohuo.magappx.common.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.duohuo.core.util.IUtil;
import net.duohuo.magapp.R;

/**
 * A row of code boxes fed by one transparent EditText (id code_edit) laid over them. The number
 * of boxes is android:maxLength, 4 when not given.
 */
public class VerificationCodeView extends LinearLayout {

    /**
     * onTextChange fires after every edit. onComplete follows it only when all boxes are filled.
     * Neither fires while no listener is set.
     */
    public interface OnCodeFinishListener {
        void onTextChange(View view, String content);

        void onComplete(View view, String content);
    }

    TextView[] boxVs;
    EditText editV;
    OnCodeFinishListener onCodeFinishListener;

    public VerificationCodeView(Context context) {
        this(context, null);
    }

    public VerificationCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // getAttributeIntValue returns 4 when the XML sets no android:maxLength, and a view built
        // from code (attrs null) gets 4 too.
        int count = attrs == null ? 4 : attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "maxLength", 4);
        FrameLayout frame = new FrameLayout(context);
        addView(frame, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER);
        frame.addView(row, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        int size = IUtil.dip2px(context, 44f);
        // 6 dp is both the gap on each side of a box and its corner radius. Each 44 dp box
        // therefore takes 56 dp of width, so four boxes need 224 dp.
        int margin = IUtil.dip2px(context, 6f);
        boxVs = new TextView[count];
        for (int i = 0; i < count; i++) {
            TextView boxV = new TextView(context);
            boxV.setGravity(Gravity.CENTER);
            boxV.setTextSize(20);
            boxV.setTextColor(0xff333333);
            GradientDrawable bg = new GradientDrawable();
            bg.setStroke(IUtil.dip2px(context, 1f), 0xffbbbbbb);
            bg.setCornerRadius(margin);
            boxV.setBackground(bg);
            LayoutParams lp = new LayoutParams(size, size);
            lp.setMargins(margin, 0, margin, 0);
            row.addView(boxV, lp);
            boxVs[i] = boxV;
        }
        editV = new EditText(context);
        // The fixed id code_edit lets other code find the field with findViewById.
        editV.setId(R.id.code_edit);
        editV.setBackgroundColor(Color.TRANSPARENT);
        // With transparent text and a hidden cursor, only the boxes' copies of the digits show.
        // The field still takes taps over the whole row because it fills the frame.
        editV.setTextColor(Color.TRANSPARENT);
        editV.setCursorVisible(false);
        editV.setInputType(InputType.TYPE_CLASS_NUMBER);
        // Capping the length at count keeps the text from outgrowing the boxes, so the substring
        // below stays in range and a full code is exactly boxVs.length digits.
        editV.setFilters(new InputFilter[]{new InputFilter.LengthFilter(count)});
        frame.addView(editV, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        editV.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String code = s.toString();
                for (int i = 0; i < boxVs.length; i++) {
                    // Example with 4 boxes: "123" gives 1, 2, 3 and an empty last box, and
                    // deleting a digit clears its box.
                    boxVs[i].setText(i < code.length() ? code.substring(i, i + 1) : "");
                }
                if (onCodeFinishListener == null) {
                    return;
                }
                onCodeFinishListener.onTextChange(VerificationCodeView.this, code);
                // "1234" fires onComplete. Deleting the last digit and typing it again fires it
                // again.
                if (code.length() == boxVs.length) {
                    onCodeFinishListener.onComplete(VerificationCodeView.this, code);
                }
            }
        });
    }

    public void setOnCodeFinishListener(OnCodeFinishListener listener) {
        onCodeFinishListener = listener;
    }
}
