package com.free.scanning.inf.base.common;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import counterbuff.greenback_2;

import java.util.List;

//BaseActivity common class for inf
public class CommonActivity extends BaseActivity {

    //callback that re-checks the current user
    private greenback_2 mUserTrigger = this::checkUserState;

    //check user status
    private void checkUserState() {
        // With no user the default onUserMissing finishes the activity. Subclasses that override
        // it decide what happens instead.
        if (counterbuff.jallerio_2.hydragogue.sweeny() == null) { //no user, disable
            onUserMissing();
        } else {
            onUserPresent();
        }
    }

    //traversing all fragments and dispatch to all sub fragments
    private void dispatchResult(@NonNull Fragment item,
                                int requestCode, int resultCode, Intent data
    ) {
        // The parent receives the result before its children, and the walk goes depth first.
        item.onActivityResult(requestCode, resultCode, data);
        List<Fragment> childFragments =
                item.getChildFragmentManager().getFragments();
        if (childFragments.size() == 0) {
            return;
        }
        for (Fragment sub : childFragments) {
            // Null entries in a fragment list are skipped.
            if (sub != null)
                dispatchResult(sub, requestCode, resultCode, data);
        }
    }

    //no user will call this method
    protected void onUserMissing() {
        finish();
    }

    //user present, update UI
    protected void onUserPresent() {
    }

    //activity result delivered by the system
    @Override
    protected void onActivityResult(int requestCode,
                                    int resultCode, Intent data
    ) {
        super.onActivityResult(requestCode, resultCode, data);

        //get all root fragment and start traversing
        FragmentManager fm = getSupportFragmentManager();
        // Every root fragment and all of its descendants receive every result, whatever the
        // request code, so each fragment must filter on requestCode itself.
        for (int index = 0; index < fm.getFragments().size(); ++index) {
            Fragment fragment = fm.getFragments().get(index);
            if (fragment != null) {
                dispatchResult(fragment, requestCode, resultCode, data);
            }
        }
    }

    //init event and create method call
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //event binding
        super.bindTouchListeners(getWindow().getDecorView());
    }

    //activity destroy method call
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    //activity resume method call
    @Override
    protected void onResume() {
        super.onResume();
    }
}
