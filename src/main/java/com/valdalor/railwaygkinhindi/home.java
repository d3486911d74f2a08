/*
 * Shows two entry buttons, posts a consent request once creation finishes, and replaces the back
 * action with an exit dialog. The dialog offers three actions: closing it, leaving the app through
 * finishAffinity, or opening a web address from a string resource in a viewer app. exitDialog is
 * created in onCreate and reused by every back press, which resets its content and listeners each
 * time. A banner ad follows the activity lifecycle.
 */
package com.valdalor.railwaygkinhindi;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.appcompat.app.AppCompatActivity;
import app.ads.AdManager;
import app.ads.ConsentManager;

public class home extends AppCompatActivity {
    private AdManager adManager;

    RelativeLayout quizButton, categoryButton;
    /**
     * Created in onCreate; onBackPressed also creates it if it is still null before filling it.
     */
    Dialog exitDialog;

    private void openCategories(View v) {
        Intent intent = new Intent(getApplicationContext(), gkcatornoncat.class);
        startActivity(intent);
    }

    /**
     * finishAffinity finishes this activity and the activities below it in the current task that
     * share its affinity.
     */
    private void exitApp(View v) {
        exitDialog.dismiss();
        androidx.core.app.ActivityCompat.finishAffinity(this);
    }

    private void dismissExitDialog(View v) {
        exitDialog.dismiss();
    }

    /**
     * Opens the resource URL only if some app can resolve ACTION_VIEW for it, and otherwise shows
     * a toast. The dialog is dismissed in both cases.
     */
    private void openWebsite(View v) {
        String url = getString(2131886358);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        } else {
            Toast.makeText(this, "No application can handle this request", Toast.LENGTH_SHORT).show();
        }
        exitDialog.dismiss();
    }

    /**
     * Creates a new ConsentManager on each call and asks it to request consent.
     */
    private void showStartupPrompt() {
        ConsentManager consentManager = new ConsentManager(this);
        consentManager.requestConsent();
    }

    private void openQuiz(View v) {
        Intent intent = new Intent(getApplicationContext(), quiz_main.class);
        startActivity(intent);
    }

    /**
     * Never calls super, so back does not leave this screen directly. Each press sets the dialog
     * layout, wires its three views to their handlers and shows the dialog.
     */
    @Override
    public void onBackPressed() {
        if (exitDialog == null) {
            exitDialog = new Dialog(this);
        }

        exitDialog.setContentView(2131492903);

        ImageView closeDialog = exitDialog.findViewById(R.id.close_dialog);
        TextView exitApp = exitDialog.findViewById(R.id.exit_name);
        TextView websiteName = exitDialog.findViewById(R.id.website_name);

        exitApp.setOnClickListener(this::exitApp);
        closeDialog.setOnClickListener(this::dismissExitDialog);
        websiteName.setOnClickListener(this::openWebsite);

        exitDialog.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131492892);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        exitDialog = new Dialog(this);

        FrameLayout topBannerContainer = findViewById(R.id.topBannerContainer);
        adManager = new AdManager(this, topBannerContainer);

        // Posting to a Handler created on the main thread defers the consent request until after
        // onCreate returns, running it from the thread's message queue.
        new Handler().post(this::showStartupPrompt);

        quizButton = findViewById(R.id.quiz_category);
        categoryButton = findViewById(R.id.pyq_category);

        quizButton.setOnClickListener(this::openQuiz);
        categoryButton.setOnClickListener(this::openCategories);
    }

    @Override
    protected void onDestroy() {
        if (adManager != null) adManager.destroyBanner();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (adManager != null) adManager.pauseBanner();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (adManager != null) {
            adManager.loadBannerAd();
            adManager.resumeBanner();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (adManager != null) adManager.pauseBanner();
    }
}
