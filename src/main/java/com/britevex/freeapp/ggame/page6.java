/*
 * Sixth screen in the chain. Once created, it inflates its layout and wires its button so that
 * each tap starts page8. page6 does not finish, so it stays underneath page8.
 */
package com.britevex.freeapp.ggame;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

/**
 * Sixth screen: its button opens page8.
 */
public class page6 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page6);

        Button btn = findViewById(R.id.btn);
        btn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                // page6.this is needed because, inside the anonymous listener, plain this refers
                // to the listener and not to the activity.
                Intent i=new Intent(page6.this,page8.class);
                startActivity(i);
            }
        });
    }
}
