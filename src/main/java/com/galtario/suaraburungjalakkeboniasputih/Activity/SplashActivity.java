/*
 * Shows a fullscreen splash that, when online, reads a data version and a JSON URL from the
 * Firebase node "v2server" and compares the version with "jsVersion" in PrefManager. When the
 * server version is higher, LoadDataTask downloads the JSON, fills the category and playlist
 * tables through DatabaseHandler, and then records the new version. Otherwise, and also when
 * offline or when the read is cancelled, the splash opens About after a short delay. The reference
 * and listener set in onCreate stay attached until onDestroy removes the listener.
 */
package com.galtario.suaraburungjalakkeboniasputih.Activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.galtario.suaraburungjalakkeboniasputih.R;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.database.core.ValueEventRegistration;
import com.google.firebase.database.snapshot.NamedNode;

import core.base.app.common.ThemeUtils;
import core.base.app.model.Category;
import core.base.app.model.PlaylistItem;
import core.base.app.util.DatabaseHandler;
import core.base.app.util.NetworkUtils;
import core.base.app.util.PrefManager;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SplashActivity extends AppCompatActivity {


    public DatabaseReference mDatabaseVersion;
    public ValueEventListener mValueEventListener;

    public String dataJSONURL;
    /**
     * Server data version read from "jver"; onPostExecute saves this field, so it must still hold
     * the compared value when the task ends.
     */
    public int version;

    public DatabaseHandler mDatabaseHandler;
    public ProgressBar progressBar;
    public TextView text_progres;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // Called before super.onCreate and setContentView, ahead of any view inflation.
        ThemeUtils.getDarkMode(this);
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash);
        progressBar = findViewById(R.id.loadingProgres);

        text_progres = findViewById(R.id.text_progres);
        text_progres.setText(getResources().getString(R.string.loadingdata));

        // Strips the app name from the package name. The splash continues only when what remains
        // is exactly "com.example."; otherwise it finishes at once without opening anything.
        String packageName =  getApplication().getPackageName().replace("suaraburungjalakkeboniasputih","");
        if (packageName.equals("com.example.")){

            if (NetworkUtils.isNetworkAvailable(this)){
                mDatabaseHandler = new DatabaseHandler(this);
                //Check Version
                mDatabaseVersion = FirebaseDatabase.getInstance().getReference().child("v2server");
                mValueEventListener = new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot dataSnapshot) {

                        Iterator<NamedNode> iterator = dataSnapshot.node.iterator();
                        DataSnapshot.Children children = new DataSnapshot.Children(dataSnapshot, iterator);
                        DataSnapshot.ChildIterator childIterator = new DataSnapshot.ChildIterator(children);
                        // Each pass reads "jsonURI" and "jver" from the snapshot itself, not from
                        // the current child, so the fields end with the same values whatever the
                        // child count. With no children they keep what they held before, which is
                        // null and 0 on a fresh activity.
                        while (childIterator.hasNext()) {
                            childIterator.next();
                            dataJSONURL = dataSnapshot.child("jsonURI").getValue().toString();
                            // "jver" must hold an integer string for parseInt.
                            version = Integer.parseInt(dataSnapshot.child("jver").getValue().toString());
                        }

                        int vers = PrefManager.getInteger("jsVersion", getApplicationContext());
                        // Example: saved 3 and server 4 starts a download; saved 4 and server 4
                        // goes straight to About.
                        if (vers < version) {
                            new LoadDataTask().execute(dataJSONURL);
                        }else {
                            progressBar.setProgress(100);
                            loadingSplash();
                            Log.v ( "noupdatedata" , "No Update Data" );
                        }
                    }
                    @Override
                    public void onCancelled(DatabaseError databaseError) {
                        Toast.makeText(getApplicationContext(), "onCancelled", Toast.LENGTH_SHORT).show();
                        // A cancelled read still moves on to About, so the splash is not left
                        // waiting.
                        loadingSplash();
                    }
                };
                // Registers mValueEventListener on "v2server" as a value listener, which keeps
                // receiving updates until onDestroy removes it.
                mDatabaseVersion.addEventRegistration(new ValueEventRegistration(mDatabaseVersion.repo,
                        mValueEventListener, mDatabaseVersion.getSpec()));

                // Runs right after registration, before any data arrives; LoadDataTask replaces
                // this text only if a download starts.
                text_progres.setText(getResources().getString(R.string.pleasewait));

            }else{
                text_progres.setText(getResources().getString(R.string.loadingnocon));
                // Offline, the version check is skipped entirely and About opens after 2.5 seconds
                // with whatever data is already stored.
                new Handler().postDelayed(() -> {
                    startActivity(new Intent(getApplicationContext(), About.class));
                    finish();
                },2500);
            }
        }else{
            finish();
        }





    }

    @Override
    public void onDestroy() {
        // mDatabaseVersion is null when no listener was attached (offline at start, or the package
        // check failed); otherwise the listener is detached even if the network has gone since.
        if (mDatabaseVersion != null) {
            try {
                mDatabaseVersion.removeEventListener(mValueEventListener);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }else {
            Log.v ( "no_internet" , "No Internet Connection" );
        }
        super.onDestroy();
    }

    /**
     * Used by the no-update, cancelled and post-download paths; finish() keeps the splash off the
     * back stack once About opens.
     */
    private void loadingSplash(){
        new Handler().postDelayed(() -> {
            startActivity(new Intent(getApplicationContext(),About.class));
            finish();
        }, 2000);
    }


    @SuppressLint("StaticFieldLeak")
    public class LoadDataTask extends AsyncTask<String, Integer, String> {

        private LoadDataTask() {

        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            text_progres.setText(R.string.notif_loaddata);
            try {
                // onPostExecute saves this flag as true after every load attempt, so once a load
                // has run, later loads clear both tables first and the new rows replace the old
                // ones instead of adding to them.
                Boolean NewInstallApp = PrefManager.getBoolean("newInstall", getApplicationContext());
                if (NewInstallApp) {
                    mDatabaseHandler.deleteAllDataPlaylist();
                    mDatabaseHandler.deleteAllDataCategory();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public String doInBackground(String... arg0) {
            try {
                // The JSON must hold a "category" array of catname/catimg objects and an "items"
                // array of file/title/description/type objects; a missing key throws
                // JSONException.
                JSONObject mainJson = new JSONObject(NetworkUtils.getJSONString(arg0[0]));
                JSONArray category = mainJson.getJSONArray("category");
                JSONArray jsonArrayID = mainJson.getJSONArray("items");

                for (int i = 0; i < category.length(); i++) {
                    JSONObject objJson = category.getJSONObject(i);
                    mDatabaseHandler.AddtoCategory(new Category(objJson.getString("catname"),
                            objJson.getString("catimg")));
                }

                for (int i = 0; i < jsonArrayID.length(); i++) {
                    JSONObject objJson = jsonArrayID.getJSONObject(i);
                    mDatabaseHandler.AddtoPlaylist(new PlaylistItem(objJson.getString("file"),
                            objJson.getString("title"),
                            objJson.getString("description"),
                            objJson.getString("type")));
                    // Progress counts inserted items only: with 20 items the bar moves from 1 of
                    // 20 up to 20 of 20, and categories add no progress.
                    progressBar.setProgress(i + 1);
                    progressBar.setMax(jsonArrayID.length());
                }
                return "1";
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Reached after a JSONException part way through; rows inserted before the error stay
            // in the tables.
            return "0";
        }

        @Override
        public void onPostExecute(String result) {
            // "jsVersion" is saved only after a full load ("1"), so a failed version is fetched again.
            loadingSplash();
            if ("1".equals(result)) {
                PrefManager.saveInteger("jsVersion", version, getApplicationContext());
            }
            // Saved whatever the result, so the next load clears both tables before inserting.
            PrefManager.saveBoolean("newInstall", true, getApplicationContext());
        }
    }

}
