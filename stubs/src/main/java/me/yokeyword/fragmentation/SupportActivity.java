// Stand-in for Fragmentation's SupportActivity (a library no registry serves).
package me.yokeyword.fragmentation;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Stand-in for Fragmentation's SupportActivity: the app's activities only extend it, so it is a
 * plain AppCompatActivity.
 */
public class SupportActivity extends AppCompatActivity {
}
