/* Stand-in for Compose UI platform: a text input session scope (the session a legacy input request runs in). */
package d2;

public interface b2_2 {
}
