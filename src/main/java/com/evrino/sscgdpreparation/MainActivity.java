/*
 * Builds the home menu of eight picture-and-title rows and starts the matching section's activity
 * when a row is tapped. PaperAdapater only draws the rows and sets no click handlers, so taps
 * reach this screen through the RecyclerItemClickListener attached to the whole RecyclerView,
 * which reports the tapped row's position. The switch then maps that position to an activity
 * class. The order of the add calls and the case numbers are the only link between a title and its
 * screen.
 */
package com.evrino.sscgdpreparation;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evrino.sscgdpreparation.Recycl.PaperAdapater;
import com.evrino.sscgdpreparation.Recycl.PaperModels;
import com.evrino.sscgdpreparation.Recycl.RecyclerItemClickListener;

import java.util.ArrayList;

/**
 * Home screen that splash opens: one row for each section. Entry N here must match case N in the
 * switch below.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Set once in onCreate and used only there.
     */
    RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_onlinedata);

        recyclerView = findViewById(R.id.recyclerView);
        // Position is the order of insertion: for example "Previous Papers" is added second, so it
        // sits at position 1 and a tap on it opens practiceset, while "SSC GD 20+ Practice Sets"
        // at position 2 opens offlinepdf.
        ArrayList<PaperModels> model_list = new ArrayList<>();
        model_list.add(new PaperModels(R.drawable.test, "Self Study Guide for SSC GD Exam"));
        model_list.add(new PaperModels(R.drawable.one, "Previous Papers"));
        model_list.add(new PaperModels(R.drawable.two, "SSC GD 20+ Practice Sets"));
        model_list.add(new PaperModels(R.drawable.three, "English Book For SSC GD"));
        model_list.add(new PaperModels(R.drawable.four, "Study Materials in Hindi for SSC GD"));
        model_list.add(new PaperModels(R.drawable.englishgkbook, "English Topics"));
        model_list.add(new PaperModels(R.drawable.seventy, "Premium Content for SSC GD Exam 2023"));
        model_list.add(new PaperModels(R.drawable.five, "Text Mode"));
        PaperAdapater paperAdapater = new PaperAdapater(model_list, MainActivity.this);
        recyclerView.setAdapter(paperAdapater);
        // A span count of 1 puts one row on each line, so the grid behaves as a plain vertical
        // list.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));

        // The listener sits on the RecyclerView rather than on each row, so it keeps working
        // however many rows are bound or recycled.
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(MainActivity.this, recyclerView, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // There is no default case, so a position above 7 starts nothing; a new row added
                // to the list needs its own case here.
                switch (position) {
                    case 0:
                        startActivity(new Intent(MainActivity.this, onlinedata.class));
                        break;
                    case 1:
                        startActivity(new Intent(MainActivity.this, practiceset.class));
                        break;
                    case 2:
                        startActivity(new Intent(MainActivity.this, offlinepdf.class));
                        break;
                    case 3:
                        startActivity(new Intent(MainActivity.this, sscenglish.class));
                        break;
                    case 4:
                        startActivity(new Intent(MainActivity.this, hindi.class));
                        break;
                    case 5:
                        startActivity(new Intent(MainActivity.this, handwritten.class));
                        break;
                    case 6:
                        startActivity(new Intent(MainActivity.this, paidtestpapers.class));
                        break;
                    case 7:
                        startActivity(new Intent(MainActivity.this, textmode.class));
                        break;
                }
            }

            // This overload belongs to the listener's interface; this screen does nothing with it.
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

            }

            // Long presses are ignored, so they open nothing.
            @Override
            public void onLongItemClick(View view, int position) {

            }
        }));
    }
}
