/*
 * Base activity that locks the screen to portrait and hides the soft keyboard when any
 * non-EditText view in the window is touched. Runtime permission results go to EasyPermissions,
 * which calls back into onPermissionsGranted or onPermissionsDenied. If any denied permission is
 * permanently denied, a dialog leading to the app settings is shown. refreshState is an empty hook
 * that runs on every resume and after destroy, for subclasses to fill in.
 */
package com.free.scanning.inf.base.common;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class BaseActivity extends AppCompatActivity implements EasyPermissions.PermissionCallbacks {

    /**
     * The fully qualified class name, passed along with each permission count message.
     */
    private final static String TAG = "com.free.scanning.inf.base.common.BaseActivity";

    /**
     * Hides the keyboard using the window token of the view the listener was bound to. Returning
     * false leaves the touch unconsumed, so the touched view's own click and scroll handling still
     * runs.
     */
    private boolean hideKeyboard(View v, View touchedView, MotionEvent ev) {
        InputMethodManager inputMethodManager =
                (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
        return false;
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        rassling.saralasin_2.sweeny(TAG, perms.size() + " permissions granted.");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applied on every create, so each subclass is portrait-only unless it resets the
        // orientation itself.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Only views already in the hierarchy at this point get listeners. Views added later get
        // none unless bindTouchListeners is called again for them.
        bindTouchListeners(getWindow().getDecorView());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The same hook runs here as in onResume, so subclass code in refreshState must tolerate
        // an activity that is already destroyed.
        refreshState();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forward results to greenback_2
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground, not only the first.
        refreshState();
    }

    /**
     * Empty by default; subclasses override it to reload their state.
     */
    public void refreshState() {

    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        rassling.saralasin_2.greenback(TAG, perms.size() + " permissions denied.");
        // The dialog appears only when at least one denied permission is permanently denied;
        // otherwise the denial is only reported.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            // Rationale and title come from lanlaza.R strings, with the platform OK/Cancel labels.
            // Request code 428 is the code the settings round trip returns with in
            // onActivityResult.
            new AppSettingsDialog.Builder(this).setRationale(getString(lanlaza.R.string.rationale_content)).setTitle(getString(lanlaza.R.string.rationale_title))
                    .setPositiveButton(getString(android.R.string.ok)).setNegativeButton(getString(android.R.string.cancel)).setRequestCode(428).build().show();
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    protected void bindTouchListeners(View view) {

        // Guards the recursion, since the decor view or a child slot may be null.
        if (view == null) {
            return;
        }

        // Set up touch listener for non-text box views to hide keyboard.
        if (!(view instanceof EditText)) {
            // This replaces any touch listener already set on the view. The lambda uses the bound
            // view, not the touched one, for the window token.
            view.setOnTouchListener((v, event) -> hideKeyboard(view, v, event));
        }

        //If a layout container, iterate over children and seed recursion.
        if (view instanceof ViewGroup) {
            // Depth-first walk over every descendant. EditText leaves get no listener, so touching
            // a text box never hides the keyboard.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View innerView = ((ViewGroup) view).getChildAt(i);
                bindTouchListeners(innerView);
            }
        }
    }
}
