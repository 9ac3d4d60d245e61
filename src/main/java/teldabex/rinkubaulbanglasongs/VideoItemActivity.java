/*
 * Shows a scrolling list of videos drawn from one fixed in-memory catalog and opens a player
 * screen for the tapped entry. The "id" integer in the launching intent chooses which entries
 * appear. In onCreate, initializeData builds the full catalog and copies the matching entries into
 * newlist, and initializeAdapter then binds that same list to the RecyclerView. Both the adapter
 * and the tap handler index into newlist, so a row's position is also its index in that list. The
 * toolbar's Up button acts as the back button.
 */
package teldabex.rinkubaulbanglasongs;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import teldabex.rinkubaulbanglasongs.Adapter.VideoItemAdapter;
import teldabex.rinkubaulbanglasongs.Model.VideoItemModel;
import teldabex.rinkubaulbanglasongs.yt.YoutubePlay;

public class VideoItemActivity extends AppCompatActivity {

    /**
     * Application context, used for the layout manager and the touch listener rather than the
     * activity itself.
     */
    Context context;
    private RecyclerView rv;
    /**
     * Full catalog; only read inside initializeData, so the entries not copied into newlist are
     * not used afterwards.
     */
    private List<VideoItemModel> videoItemModelList;
    /**
     * Filtered entries shown on screen; the adapter holds this same list object, so tap positions
     * map straight into it.
     */
    List<VideoItemModel> newlist;
    /**
     * Group selector read from the launching intent and compared against each catalog entry's
     * getId().
     */
    private int vid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_item);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar() returns the toolbar set on the previous line, so calling it here
        // does not return null.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        setTitle("ভিডিও তালিকা");

        context=getApplicationContext();
        // The activity must be started with extras, or getExtras() returns null and this line
        // throws. Bundle.getInt returns 0 when "id" is absent, and then only entries whose getId()
        // is 0 are shown.
        vid=getIntent().getExtras().getInt("id");
        // Created fresh on every onCreate, so recreating the activity, for example on rotation,
        // does not append the same entries twice.
        newlist = new ArrayList<>();



        rv= findViewById(R.id.rv);
        // Tells the RecyclerView that adapter changes never resize it, so it skips re-measuring
        // itself.
        rv.setHasFixedSize(true);
        LinearLayoutManager llm = new LinearLayoutManager(context);
        rv.setLayoutManager(llm);

        // Must run before initializeAdapter: the adapter receives newlist and would show nothing
        // if the list were still unfilled.
        initializeData();
        initializeAdapter();

        rv.addOnItemTouchListener(new RecyclerItemClickListener(context, rv, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The chosen entry's getVideoUrl() is passed to YoutubePlay under the "url" key,
                // which that screen must read.
                Intent intent = new Intent(VideoItemActivity.this, YoutubePlay.class);
                intent.putExtra("url",newlist.get(position).getVideoUrl());
                startActivity(intent);
            }

            // Long presses are received but do nothing.
            @Override
            public void onLongItemClick(View view, int position) {

            }
        }));

    }

    private void initializeData(){

        // Rebuilt on every call; entries are added in groups by their first argument, 11 each for
        // groups 1 to 5 and 8 for group 6.
        videoItemModelList= new ArrayList<>();


        //  type 1

        videoItemModelList.add(new VideoItemModel(1,"পর মানুষে দুঃখ দিলে","lDoOaJjOZ6g"));
        videoItemModelList.add(new VideoItemModel(1,"অবুঝ পরান পাখি","2Nc_3-oWF3c"));
        videoItemModelList.add(new VideoItemModel(1,"ও সাথী","Cg-BEQsaJ_4"));
        videoItemModelList.add(new VideoItemModel(1,"আমার মনের মত","MnvJKgGTPXI"));
        videoItemModelList.add(new VideoItemModel(1,"ভুল বুঝে চলে যাও","TrHDGVe84Ww"));
        videoItemModelList.add(new VideoItemModel(1,"বারই","RgSFHOVT5xY"));
        videoItemModelList.add(new VideoItemModel(1,"বাউল মন","1yJMjLtQy0Y"));
        videoItemModelList.add(new VideoItemModel(1,"কানার হাট বাজার","fWmPpRN6n1o"));
        videoItemModelList.add(new VideoItemModel(1,"গুরু গু","-S5BzyGXtRU"));
        videoItemModelList.add(new VideoItemModel(1,"সারা জীবন","9GYw7Sg9gZQ"));
        videoItemModelList.add(new VideoItemModel(1,"জগত বন্ধু","Q2YzOMGZDnQ"));




        // type 2

        videoItemModelList.add(new VideoItemModel(2,"হেলায় হেলায়","ur6ujDsRV2I"));
        videoItemModelList.add(new VideoItemModel(2,"কয়টা বাজে","fdgkC6O0ZsU"));
        videoItemModelList.add(new VideoItemModel(2,"ভাব তরঙ্গে","jOZuAL-6ce4"));
        videoItemModelList.add(new VideoItemModel(2,"পাগলা ঘন্টা","bJR2JF2P3FQ"));
        videoItemModelList.add(new VideoItemModel(2,"নিজের সাথে নিজে আমি","Ocplttk9E04"));
        videoItemModelList.add(new VideoItemModel(2,"এ জীবনের অন্তরায়","r_2ipsA-NMc"));
        videoItemModelList.add(new VideoItemModel(2,"আল্লাহু আল্লাহ ","iMUDAMYktoM"));
        videoItemModelList.add(new VideoItemModel(2,"বন্ধু তুমি আইলানা","2dsnvv0D4zk"));
        videoItemModelList.add(new VideoItemModel(2,"হাওয়ার গাড়ি","8bX9WrNMeO8"));
        videoItemModelList.add(new VideoItemModel(2,"পাপ পূন্যের কথা","vDvjT57eI2U"));
        videoItemModelList.add(new VideoItemModel(2,"বিকাইলিনী","hGoGIJd7nLo"));

        // type 3

        videoItemModelList.add(new VideoItemModel(3,"তোমাট লেখা গান আমি গাইব","gAXXArMB2kA"));
        videoItemModelList.add(new VideoItemModel(3,"ও সাথী","M6II1o_j7YI"));
        videoItemModelList.add(new VideoItemModel(3,"আমার ঘরে জ্বালা","LrIK1FE832c"));
        videoItemModelList.add(new VideoItemModel(3,"আফসোস","244MZEomixg"));
        videoItemModelList.add(new VideoItemModel(3,"ভালো লাগেনা বন্ধু","lnLS-W9HXkw"));
        videoItemModelList.add(new VideoItemModel(3,"কোন বাগিচার চাঁদ তুমি","YgLGc0Ch7OM"));
        videoItemModelList.add(new VideoItemModel(3,"পেরেক মাইরা গেলো","F3yn8XUCEgE"));
        videoItemModelList.add(new VideoItemModel(3,"নীল আকাশেট নীচে আমি","T345jmSDUMw"));
        videoItemModelList.add(new VideoItemModel(3,"সোনার ময়না পাখি","YhbK6F_7Iig"));
        videoItemModelList.add(new VideoItemModel(3,"তুমি আমার বায়ান্ন তাস","LOcqsxt-ohc"));
        videoItemModelList.add(new VideoItemModel(3,"একদিন মাটির ভিতর হবে ঘর","zuK8ViN8FBM"));


        // type 4

        videoItemModelList.add(new VideoItemModel(4,"পরান বন্ধুরে","VvMK9nElHlY"));
        videoItemModelList.add(new VideoItemModel(4,"গুর মিলে নারে ভাই","qomIqL1z4Nk"));
        videoItemModelList.add(new VideoItemModel(4,"দেহ আমার আজব মিশিন","fmvrWWZFV80"));
        videoItemModelList.add(new VideoItemModel(4,"রবে না ধন জীবন","sgOaKGS4bZA"));
        videoItemModelList.add(new VideoItemModel(4,"আমি যারে ভাসলাম ভাল","j1NhvFJcZpU"));
        videoItemModelList.add(new VideoItemModel(4,"আমার পরান পাখি","QO_zhCvo7bs"));
        videoItemModelList.add(new VideoItemModel(4,"জীবন নদীর উল্টো ","yEujjOAt0NU"));
        videoItemModelList.add(new VideoItemModel(4,"বন্ধু কালিয়া আইসো","Q2YzOMGZDnQ"));
        videoItemModelList.add(new VideoItemModel(4,"সালাতুস সালাম","t5pFeFnCKtw"));
        videoItemModelList.add(new VideoItemModel(4,"ধমে ধমে","5Hu4ALvNr9k"));
        videoItemModelList.add(new VideoItemModel(4,"পাগল মন","WvLs8aJkMbw"));




        // type 5

        videoItemModelList.add(new VideoItemModel(5,"অবুঝ পরান পাখি","xjJyny2SsJ4"));
        videoItemModelList.add(new VideoItemModel(5,"পরান পাখি উড়ি উড়ি দিবে ","HfURBEcb2jU"));
        videoItemModelList.add(new VideoItemModel(5,"কুল্লো নাফসিন","PewhqPA5lM8"));
        videoItemModelList.add(new VideoItemModel(5,"এই দুনিয়ার কিছু মানুষ","-efzgRUa1P8"));
        videoItemModelList.add(new VideoItemModel(5,"আমার মনের মত ","k_DLBqE73zo"));
        videoItemModelList.add(new VideoItemModel(5,"কি ভুল করেছি","LEL1y4Lk53o"));
        videoItemModelList.add(new VideoItemModel(5,"বন্ধুয়ারর পিড়িতে কত জ্বালা ","L3ZVXFcJZqY"));
        videoItemModelList.add(new VideoItemModel(5,"জানিতে চাই দয়াল","y7iwtlAeaZ8"));
        videoItemModelList.add(new VideoItemModel(5,"অসময় বাঁশি বাজায় কেরে","_d_pAvVhrvA"));
        videoItemModelList.add(new VideoItemModel(5,"এই নিশী রাতে","NogvN0CHa-8"));
        videoItemModelList.add(new VideoItemModel(5,"পরান বন্ধুরে","qYrxz3I7Azw"));




        // type 6

        videoItemModelList.add(new VideoItemModel(6,"প্রেম করিও না","K0Bzwe2o6gM"));
        videoItemModelList.add(new VideoItemModel(6,"আমি ভাবি যারে","cIlXKHUCGvg"));
        videoItemModelList.add(new VideoItemModel(6,"রাধা হারা কৃষ্ণ","z7rJjb2eZ3k"));
        videoItemModelList.add(new VideoItemModel(6,"মনে কি পরে না","g2LXPG40tcM"));
        videoItemModelList.add(new VideoItemModel(6,"তুমি ছাড়া কিসেরও দিন","sFGqCNzzA58"));
        videoItemModelList.add(new VideoItemModel(6,"একটা দমকা হাওয়া জীবনটা কে","ICp7W6Wso0U"));
        videoItemModelList.add(new VideoItemModel(6,"কোন সাহসে আশা করে","NZYr-ZtYr5s"));
        videoItemModelList.add(new VideoItemModel(6,"মায়ের একধার দুধের দাম","1nhbYTAzIIM"));


        // Linear scan that keeps matching entries in insertion order. For example, if vid equals
        // the getId() of the 8 group-6 entries, newlist ends with 8 items, and tapping position 0
        // opens the entry added first in that group.
        for (VideoItemModel obj :
                videoItemModelList) {
            if(obj.getId()==vid){
                newlist.add(obj);
            }
        }


    }


    /**
     * Binds newlist without copying it, so later changes to newlist also change what the adapter
     * holds, though the adapter is not notified of them.
     */
    private void initializeAdapter(){
        VideoItemAdapter adapter = new VideoItemAdapter(this, newlist);
        rv.setAdapter(adapter);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Only the Up/Home item is handled here; all other menu ids go to the superclass.
        switch (item.getItemId()) {
            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                // Returning true after this tells the framework the Up press is consumed, so the
                // activity finishes as if the back button were pressed.
                onBackPressed();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
