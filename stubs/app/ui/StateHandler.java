/* Stand-in under an invented name: a node's state handed to a registration (current and pending). */
package app.ui;

public class StateHandler {
}
