/* Stand-in for Compose UI: a Modifier.Node that reads the bounds modifier local into info and box. */
package core;

public abstract class Target extends e1.o_2 {
    public Info info;
    public Box box;
}
