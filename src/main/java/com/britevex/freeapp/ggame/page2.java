/*
 * Second screen in the chain. Once created, it inflates its layout and wires its button so that
 * each tap starts page5. page2 itself does not finish, so it stays underneath page5.
 */
package com.britevex.freeapp.ggame;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

/**
 * Second screen: its button opens page5.
 */
public class page2 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page2);

        Button btn = findViewById(R.id.btn);
        btn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                // page2.this is needed here because, inside the anonymous listener, plain this is
                // the OnClickListener and not a Context.
                Intent i=new Intent(page2.this,page5.class);
                startActivity(i);
            }
        });
    }
}
