/*
 * Opens a screen through launch, which passes one int under a key made by StringDecoder; onCreate
 * then calls initViews, whose body is empty, so nothing is built or shown yet.
 */
package com.dravenia.hz.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.dravenia.hz.StringDecoder;

public class MultipleAdsActivity extends AppCompatActivity {
    /**
     * The int is stored under the decoded key, so any code reading it back must decode the same
     * key.
     */
    public static void launch(Context context, int value) {
        Intent intent = new Intent(context, MultipleAdsActivity.class);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        initViews();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    public void initViews() {
    }
}
