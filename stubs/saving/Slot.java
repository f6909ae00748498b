/* Stand-in for the Compose runtime saveable: SaveableHolder (its saver and current value). */
package saving;

public class Slot {
    public Converter converter;
    public Object value;
}
