/*
 * Shows a plain list of the numbers 1 to 6, built in code without a layout file. When a number is
 * tapped, it starts VideoItemActivity and passes that number in the "id" int extra.
 */
package teldabex.rinkubaulbanglasongs;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * The launcher: lists the groups 1 to 6 and opens VideoItemActivity for the tapped one.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView groups = new ListView(this);
        groups.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new Integer[]{1, 2, 3, 4, 5, 6}));
        groups.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(MainActivity.this, VideoItemActivity.class);
                // List positions start at 0 while the labels start at 1, so tapping the sixth row
                // (position 5) sends id 6.
                intent.putExtra("id", position + 1);
                startActivity(intent);
            }
        });
        setContentView(groups);
    }
}
