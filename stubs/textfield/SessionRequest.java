/* Stand-in for Compose foundation text: a request to start a text input session (value, service, IME options, offset mapping, value client). */
package textfield;

public class SessionRequest {
    public final input.TextFieldValue value;
    public final Object service;
    public final input.ImeConfig imeOptions;
    public final InputRequest offsetMapping;
    public final ImeClient client;

    public SessionRequest(input.TextFieldValue value, Object service, input.ImeConfig imeOptions, InputRequest offsetMapping, ImeClient client) {
        this.value = value;
        this.service = service;
        this.imeOptions = imeOptions;
        this.offsetMapping = offsetMapping;
        this.client = client;
    }
}
