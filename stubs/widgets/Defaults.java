/* Stand-in for a library default value that TemplateSource hands out (19): a plain marker. */
package widgets;

public final class Defaults {
    public static final Object DEFAULT_VALUE = new Object();

    private Defaults() {
    }
}
