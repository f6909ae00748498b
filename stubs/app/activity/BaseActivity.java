/* Stand-in name: androidx.activity.ComponentActivity (the served class) under the name the sources use. */
package app.activity;

import androidx.activity.ComponentActivity;

/**
 * The activity base: the served ComponentActivity (view model store, lifecycle, saved state,
 * activity result registry, back dispatch). It is also the saved-state owner under a4.f_2.
 */
public class BaseActivity extends ComponentActivity implements a4.f_2 {
}
