/* Stand-in for the Compose runtime slot table: a tree of groups, each with its slots and children. */
package s0;

import androidx.compose.runtime.RememberObserver;

import java.util.ArrayList;
import java.util.List;

/** SlotTable: the root group of one composition. */
public final class z1_2 {
    public final Group root = new Group(0, null, true);

    /** One group: key, optional data key, remembered slots, child groups, and the node of a node group. */
    public static final class Group {
        public final int key;
        public final Object dataKey;
        public final boolean isNode;
        public final ArrayList<Object> slots = new ArrayList<>();
        public final ArrayList<Group> children = new ArrayList<>();
        public c2.l0_2 node;

        public Group(int key, Object dataKey, boolean isNode) {
            this.key = key;
            this.dataKey = dataKey;
            this.isNode = isNode;
        }

        boolean matches(int key, Object dataKey, boolean isNode) {
            return this.key == key && this.isNode == isNode && java.util.Objects.equals(this.dataKey, dataKey);
        }

        /** Nodes directly below this group (not below nested node groups), in order. */
        void collectNodes(List<c2.l0_2> out) {
            for (Group child : children) {
                if (child.isNode) {
                    if (child.node != null) {
                        out.add(child.node);
                    }
                } else {
                    child.collectNodes(out);
                }
            }
        }

        /** The group leaves the composition: its remembered values are told, its nodes detached. */
        void dispose(List<RememberObserver> forgotten) {
            for (int i = children.size() - 1; i >= 0; i--) {
                children.get(i).dispose(forgotten);
            }
            children.clear();
            for (int i = slots.size() - 1; i >= 0; i--) {
                forget(slots.get(i), forgotten);
            }
            slots.clear();
            if (node != null) {
                node.detach();
            }
        }

        static void forget(Object value, List<RememberObserver> forgotten) {
            if (value instanceof v1_2) {
                value = ((v1_2) value).a;
            }
            if (value instanceof RememberObserver) {
                forgotten.add((RememberObserver) value);
            }
        }
    }

    // The flat reader and group count of the slot-table API (see y1_2: the tree is not laid out as records)
    public final int e = 0;

    public y1_2 c() {
        return new y1_2();
    }
}
