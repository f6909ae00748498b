/* Stand-in for androidx.emoji2's flatbuffer Table under an invented alias: a field's offset in the buffer. */
package app.table;

public class Table {
    public Object buffer;
    public int position;

    public Table(java.nio.ByteBuffer buffer, int position) {
        this.buffer = buffer;
        this.position = position;
    }

    /** The offset of vtable slot vtableOffset from position, or 0 when absent. */
    public int offset(int vtableOffset) {
        java.nio.ByteBuffer b = (java.nio.ByteBuffer) buffer;
        int vtable = position - b.getInt(position);
        return vtableOffset < b.getShort(vtable) ? b.getShort(vtable + vtableOffset) : 0;
    }
}
