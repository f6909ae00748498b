/* Stand-in for Compose foundation text: the offset mapping of a text input session under the name textfield.InputRequest. */
package textfield;

public interface InputRequest {
    int originalToTransformed(int offset);

    int transformedToOriginal(int offset);
}
