/*
 * Activity that only shows the activity_textmode layout and sets up no views, listeners or data in
 * code.
 */
package com.evrino.sscgdpreparation;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class textmode extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_textmode);
    }
}
