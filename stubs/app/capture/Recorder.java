/* Stand-in under an invented name: a recorder whose pipeline is installed while an effect runs. */
package app.capture;

public class Recorder {
    public app.compose.runtime.Pipeline pipeline;
}
