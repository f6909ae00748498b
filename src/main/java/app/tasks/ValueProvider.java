/*
 * Exposes a PathCache through getValue; TaskDispatcher's id 0 branch casts its target to this
 * type.
 */
package app.tasks;

import androidx.lifecycle.s_2;

import textinput.PathCache;

public interface ValueProvider extends s_2 {
    PathCache getValue();
}
