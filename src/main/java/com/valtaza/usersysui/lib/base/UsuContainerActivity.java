/*
 * Hosts one fragment full-screen, with both the fragment's class name and the page title read from
 * the intent.
 */
package com.valtaza.usersysui.lib.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

public class UsuContainerActivity extends AppCompatActivity {
    public static void start(Context context, Class<?> activity, String title, Class<? extends Fragment> fragment) {
        context.startActivity(new Intent(context, activity).putExtra("title", title).putExtra("fragment", fragment.getName())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra("title"));
        // Only on a fresh start: after recreation the fragment manager restores the fragment
        // itself, and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            Fragment fragment = getSupportFragmentManager().getFragmentFactory().instantiate(getClassLoader(), getIntent().getStringExtra("fragment"));
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commit();
        }
    }
}
