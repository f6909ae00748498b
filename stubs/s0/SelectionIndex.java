/* Stand-in for the Compose runtime: MutableIntState under the name s0.SelectionIndex. */
package s0;

public interface SelectionIndex {
    int getIntValue();

    void setIntValue(int value);

    int h();

    void i(int value);

    /** getIntValue. */
    int get();

    /** setIntValue. */
    void set(int value);
}
