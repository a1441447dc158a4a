/*
 * Lists the titles from the englishii string array and, on a tap, opens sscenglishpdf with the
 * tapped row's zero-based index under key_position. Reordering the array therefore changes which
 * index each title sends.
 */
package com.evrino.sscgdpreparation;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Objects;

public class sscenglish extends AppCompatActivity {
    ListView listView;
    String[] tStory;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_offlinepdf);
        // requireNonNull throws if the activity's theme provides no action bar.
        Objects.requireNonNull(getSupportActionBar()).setTitle("English Book For SSC GD");
        listView=findViewById(R.id.list_view);
        tStory =getResources().getStringArray(R.array.englishii);
        // Each string is placed into textView2 inside the row layout, so that id must exist in
        // R.layout.row.
        ArrayAdapter myArrayAdapter=new ArrayAdapter(this,R.layout.row,R.id.textView2, tStory);
        listView.setAdapter(myArrayAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent=new Intent(sscenglish.this, sscenglishpdf.class);
                intent.putExtra("key_position",position);
                startActivity(intent);

            }
        });
    }

}
