package com.free.scanning.inf.base.common;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

//base activity with multi-language support
public class LocalizationActivity extends AppCompatActivity {
    private String language;

    //check selected language is belong to RTL or LTR layout
    private boolean isRtl() {
        return TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL;
    }

    //remember the current language setting
    private void loadLanguage() {
        language = minyan.sweeny_2.hydragogue();
    }

    //attach different language to activity base context
    @Override
    protected void attachBaseContext(Context newBase) {
        // The base context is wrapped before it is attached, so resources resolve with the chosen
        // locale from the start.
        super.attachBaseContext(minyan.sweeny_2.sweeny(newBase));
    }

    //create activity method
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            // Exceptions from super are printed and rethrown, so creation fails visibly.
            super.onCreate(savedInstanceState);
        } catch (Throwable ex) {
            ex.printStackTrace();
            throw ex;
        }
        if (minyan.sweeny_2.metamorphosis()) {
            // language is set only when this check passes. Otherwise it stays null and is passed
            // as null on resume.
            loadLanguage();
            minyan.sweeny_2.methylthionine(this);
        }
    }

    //activity destroy method call
    @Override
    protected void onDestroy() {
        try {
            super.onDestroy();
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
    }

    //activity resume method call
    @Override
    protected void onResume() {
        try {
            super.onResume();
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
        // Runs on every resume with the language remembered at create time.
        minyan.sweeny_2.psoitis(this, language);

        // The check uses Locale.getDefault(), not this activity's configuration.
        if (isRtl()) {
            onRtlLayout();
        }
    }

    //called on resume when the default locale is right-to-left
    protected void onRtlLayout() {

    }
}
