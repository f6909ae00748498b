/* Stand-in for a kotlinx.coroutines name the sources use; hands on to kotlinx-coroutines. */
package channel;

/**
 * kotlinx.coroutines.channels.BufferedChannel as the text input code reads it: its buffer by
 * indices. receiveIndex counts the elements taken, pendingCount those waiting, and the buffer
 * ends at bufferEnd; setIndices moves them (moving the end to the send index closes it).
 */
public final class Channel implements SendChannel {
    public final int capacity;
    public final kotlinx.coroutines.channels.BufferOverflow onBufferOverflow;
    public long receiveIndex;
    public int pendingCount;
    public long bufferEnd;

    public Channel(int capacity, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow) {
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
        this.bufferEnd = capacity;
    }

    public long baseIndex() {
        return receiveIndex;
    }

    public void setIndices(long sendIndex, long receiveIndex, long bufferEnd, long limit) {
        this.receiveIndex = receiveIndex;
        this.pendingCount = (int) (sendIndex - receiveIndex);
        this.bufferEnd = Math.min(bufferEnd, limit);
    }
}
