/*
 * Lists practice set titles from the samnya string array. On a tap, it opens offlinepdfdate with
 * the row's zero-based index under "key_position". The order of the array therefore decides which
 * item each index selects in the screen that opens.
 */
package com.evrino.sscgdpreparation;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdView;

public class offlinepdf extends AppCompatActivity {
    ListView listView;
    private AdView mAdView;



    String tStory[];
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_offlinepdf);
        getSupportActionBar().setTitle("SSC GD 20+ Practice Sets");

        listView=findViewById(R.id.list_view);
        tStory=getResources().getStringArray(R.array.samnya);
        // Each array string fills textView2 of one row layout.
        ArrayAdapter arrayAdapter = new ArrayAdapter(this,R.layout.row,R.id.textView2,tStory);
        listView.setAdapter(arrayAdapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(offlinepdf.this,offlinepdfdate.class);
                intent.putExtra("key_position", position);
                startActivity(intent);

            }
        });


    }
}
