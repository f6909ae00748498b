/* Stand-in for a Kotlin library name the sources use: FunctionReferenceImpl under the name runtime.FunctionReference. */
package runtime;

public abstract class FunctionReference extends d5.a_2 {
    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, flags, owner, null, name, signature);
    }
}
