/* Stand-in for the Compose runtime saveable: Saver.save under the name saving.Converter. */
package saving;

public interface Converter {
    /** save(scope, value). */
    Object convert(Object scope, Object value);
}
