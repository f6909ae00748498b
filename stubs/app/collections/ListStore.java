/* Stand-in for androidx.collection.MutableScatterMap<String, List> under an invented alias (saveable registry's value providers). */
package app.collections;

public class ListStore extends java.util.HashMap<String, Object> {
    public Object getList(String key) {
        return get(key);
    }

    public void putList(String key, Object list) {
        put(key, list);
    }
}
