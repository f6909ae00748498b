/* Stand-in for Compose foundation lazy: LazyItemScope (a = the instance). */
package w;

public interface c_2 extends lazy.ItemScope {
    c_2 a = new c_2() {
    };
}
