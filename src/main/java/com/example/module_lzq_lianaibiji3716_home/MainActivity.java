/*
 * Sets the screen from ActivityMainBinding, wires three tab views to showTab, wires a fourth view
 * to start Activity_kapian, and then shows tab 0. The fragments and tab ids sit in two parallel
 * arrays, so tabs[i] always selects fragments[i], and current records which index is on screen.
 * showTab swaps fragments inside R.id.main_container in a single transaction and moves the
 * selected state to the matching tab view.
 */
package com.example.module_lzq_lianaibiji3716_home;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.example.module_lzq_lianaibiji3716_home.activity.Activity_kapian;
import com.example.module_lzq_lianaibiji3716_home.databinding.ActivityMainBinding;
import com.example.module_lzq_lianaibiji3716_home.fragment.Fragment_lianai_lovetwo;
import com.example.module_lzq_lianaibiji3716_home.fragment.Fragment_lianaihome;
import com.example.module_lzq_liaotianhome.fragment.Fragmeht_liaotiaohome;

/**
 * The app's start: hosts the three tabs (home, memories, letters) under a bottom bar of words, and
 * opens the card maker from the fourth word.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Created once with the activity and reused on every switch, so a hidden fragment keeps its
     * state. The order must match tabs.
     */
    private final Fragment[] fragments = {new Fragment_lianaihome(), new Fragment_lianai_lovetwo(), new Fragmeht_liaotiaohome()};
    private final int[] tabs = {R.id.tab_home, R.id.tab_love, R.id.tab_letter};
    /**
     * -1 means nothing is shown yet, so the first showTab has no fragment to hide.
     */
    private int current = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivityMainBinding.inflate(getLayoutInflater()).getRoot());
        for (int i = 0; i < tabs.length; i++) {
            // The click lambda needs an effectively final copy of the loop variable.
            int index = i;
            findViewById(tabs[i]).setOnClickListener(v -> showTab(index));
        }
        findViewById(R.id.tab_card).setOnClickListener(v -> startActivity(new Intent(this, Activity_kapian.class)));
        showTab(0);
    }

    private void showTab(int index) {
        // Tapping the tab that is already on screen commits nothing.
        if (index == current) {
            return;
        }
        // Each tab is added when first chosen, then only shown or hidden: the fragments reload in onHiddenChanged.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Example: going from tab 0 to tab 2 hides fragment 0 and adds fragment 2. Going back to 0
        // hides fragment 2 and shows fragment 0, which was added before.
        if (current >= 0) {
            transaction.hide(fragments[current]);
        }
        if (fragments[index].isAdded()) {
            transaction.show(fragments[index]);
        } else {
            transaction.add(R.id.main_container, fragments[index]);
        }
        transaction.commit();
        // Only the chosen tab view ends up selected; the other two are cleared.
        for (int i = 0; i < tabs.length; i++) {
            findViewById(tabs[i]).setSelected(i == index);
        }
        current = index;
    }
}
