/* Stand-in for Compose UI: a layout node waiting for measure / layout, under the name app.input.Item (owner = its lookahead root). */
package app.input;

public class Item {
    public Object owner;
}
