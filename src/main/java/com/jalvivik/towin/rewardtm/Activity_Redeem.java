/*
 * Takes a number typed by the user and, on submit, checks the stored points against two limits to
 * choose a response. An empty field is refused first. At 200000 points or more, a dialog opens
 * whose button shows a toast and closes the screen. Below 100000 the user gets a minimum-points
 * toast, and values in between get another toast. The typed text is only kept in user_no and
 * tested for emptiness.
 */
package com.jalvivik.towin.rewardtm;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.startapp.android.publish.adsCommon.StartAppAd;

public class Activity_Redeem extends AppCompatActivity {
    EditText redeem_no;
    String user_no;
    Button btn_submit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.redeem_activity);
        redeem_no = (EditText) findViewById(R.id.redeem_mob_number);
        btn_submit = (Button) findViewById(R.id.redeem_submit);
        // Hides the action bar that the activity theme provides for this screen.
        getSupportActionBar().hide();

        SharedPreferences settings = getSharedPreferences("your_prefs", MODE_PRIVATE);

        // The value is read once at creation and captured as final. A missing key gives -1, which
        // asks for the minimum.
        final int points = settings.getInt("your_int_key", -1);
        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is read on each press, so whatever is in the field at submit time is
                // checked.
                user_no = redeem_no.getText().toString();
                if (TextUtils.isEmpty(user_no)) {
                    Toast.makeText(Activity_Redeem.this, "Fill The Details", Toast.LENGTH_SHORT).show();
                } else if (points >= 200000) {

                    AlertDialog.Builder builder = new AlertDialog.Builder(Activity_Redeem.this);
                    builder.setTitle("Congratulation!,PayTm/PayPal Money ");
                    builder.setMessage("Your Money Credited Within 48 Hours");

                    builder.setPositiveButton("yes", new DialogOkListener());
                    AlertDialog alert1 = builder.create();
                    alert1.show();
                } else if (points < 100000) {
                    Toast.makeText(Activity_Redeem.this, "You need minimum 100000 points", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(Activity_Redeem.this, "You Will Withdraw After Complete 200", Toast.LENGTH_SHORT).show();
                }

            }

            // It is declared inside the anonymous listener, so it uses Activity_Redeem.this to
            // reach the activity for its toast and finish.
            class DialogOkListener implements DialogInterface.OnClickListener {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    Toast.makeText(Activity_Redeem.this, "Congrets..", Toast.LENGTH_LONG).show();
                    // Closing this screen sends the user back to the screen that opened it.
                    finish();
                }
            }
        });

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Tells the ad SDK about the back press after the default handling has started closing the
        // activity.
        StartAppAd.onBackPressed(this);


    }
}
