/*
 * In onCreate it copies string intent extras into the @Extra fields at each subclass level, then
 * hands the instance to Ioc.inject. setContentView wires the layout's navi_back view to finish()
 * and then runs ButterKnife binding. A subclass must call setContentView before it uses bound
 * views or the Navigator, because Navigator.setTitle looks up R.id.title in whatever layout is
 * current. showProgress and hideProgress share the progressDialog field, so at most one dialog is
 * held at a time.
 */
package net.duohuo.magappx.common.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import java.lang.reflect.Field;

import net.duohuo.core.annotation.Extra;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.magapp.R;

/**
 * Base of the app's screens: fills @Extra and @Inject fields, binds the layout's views and runs
 * the navigator bar the layouts include (back closes the screen unless the screen binds it).
 */
public class MagBaseActivity extends Activity {
    Navigator navigator = new Navigator();
    ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Walks from the runtime class up to but not including MagBaseActivity, so @Extra fields
        // on intermediate superclasses are filled too, while fields declared here are never
        // scanned.
        for (Class c = getClass(); c != MagBaseActivity.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                Extra extra = field.getAnnotation(Extra.class);
                if (extra != null) {
                    // An empty name() falls back to the field name: an @Extra field called groupId
                    // reads the extra "groupId". Only String extras are read, so the field must
                    // accept a String.
                    String value = getIntent().getStringExtra(extra.name().isEmpty() ? field.getName() : extra.name());
                    field.setAccessible(true);
                    try {
                        // A missing extra stores def() instead of null, so the field never depends
                        // on whether the caller supplied it.
                        field.set(this, value == null ? extra.def() : value);
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        // Runs after every @Extra field has been assigned.
        Ioc.inject(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Looked up after the layout is inflated; a layout without navi_back gets no back handler.
        View back = findViewById(R.id.navi_back);
        if (back != null) {
            back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }
        // Must stay after the back listener is set: click bindings made here replace it for a
        // screen that binds navi_back itself.
        ButterKnife.bind(this);
    }

    /**
     * This overloads Activity.setTitle(CharSequence), so a String argument goes to the layout's
     * title view, not to the window title.
     */
    public void setTitle(String title) {
        navigator.setTitle(title);
    }

    public Navigator getNavigator() {
        return navigator;
    }

    public Activity getActivity() {
        return this;
    }

    public void showToast(String text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }

    public void showProgress(String text) {
        // Dismisses any earlier dialog first, so repeated calls never leave a dialog that no field
        // refers to.
        hideProgress();
        progressDialog = ProgressDialog.show(this, null, text);
    }

    public void hideProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    public class Navigator {
        public void setTitle(String title) {
            // Looked up on every call, so it only works after setContentView and quietly does
            // nothing when the layout has no title view.
            TextView titleV = (TextView) findViewById(R.id.title);
            if (titleV != null) {
                titleV.setText(title);
            }
        }
    }
}
