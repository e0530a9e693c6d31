package com.tallezo.client.dag;

import java.util.Arrays;

/**
 * Class to hold the entries in a backref hashtable.
 *
 */
public class BackrefBuilder {
    private Dag [] entries;
    private int count;

    int capacity;

    private int [] slots;

    /**
     * Builds the builder instance based upon the specified Dag.
     * The builder will try to estimate an initial size.
     *
     * @param dag the Dag object to create a builder for.
     */
    public BackrefBuilder(Dag dag) {
        // The table is sized from the node count, with a minimum of 10. The slot array is twice
        // the entry array, so slots stay at most 3/8 full.
        capacity = countNodes(dag);

        // make it at least size 10
        if (capacity < 10) {
            capacity = 10;
        }

        entries = new Dag[capacity];

        // Double the capacity for slots array
        capacity *= 2;
        slots = new int[capacity];

        // fill index array with -1's which indicate a lack of index
        Arrays.fill(slots, -1);

        count = 0;
    }

    /**
     * Looks for the specified Dag in our table using linear
     * probing. The return value is 1 + index, so that no
     * object has a 0 index.
     *
     * @param dag the Dag object that is the target of our search.
     * @return an integer that is the index of the Dag object plus
     *         one, or 0 if it was not found.
     */
    public int find(Dag dag) {
        int index = -1;
        int hash = (dag.hashCode() & 0x7fffffff) % capacity;
        // The probe ends at the first empty slot. It always finds one, because growth keeps slots
        // well below full.
        while (slots[hash] != -1) {
            if (entries[slots[hash]].equals(dag)) {
                index = slots[hash];
                break;
            }

            hash++;
            if (hash == capacity) {
                hash = 0;
            }
        }


        // Add one (to avoid zeros)
        return index + 1;
    }

    /**
     * Stores the specified Dag object in our cache. This
     * uses linear probing and grows the table when the
     * table occupancy ratio reaches 3/4.
     *
     * @param dag the Dag object to store.
     */
    public void add(Dag dag) {
        // Growth happens once count reaches 3/4 of the entry array: at 7 entries for a length of
        // 10.
        if (count >= ((3 * entries.length) / 4)) {
            grow();

            // Call add again
            add(dag);
        } else {
            // protect against null value coming in
            if (dag != null) {
                int hash = (dag.hashCode() & 0x7fffffff) % capacity;

                // probe forward for a free slot
                while (slots[hash] != -1) {
                    hash++;
                    if (hash == capacity) {
                        hash = 0;
                    }
                }

                // The slot holds the entry position, which find reports plus one.
                slots[hash] = count;
                entries[count++] = dag;
            }
        }
    }

    /**
     * Makes the table twice as large and re-adds the entries.
     */
    private void grow() {
        // The entry array grows to the old slot size and the slots double, so 10 entries and 20
        // slots become 20 and 40. Re-adding in order keeps every stored Dag at its old index, so
        // earlier backref numbers stay valid.
        Dag[] oldArray = entries;
        count = 0;

        entries = new Dag[capacity];
        capacity *= 2;
        slots = new int[capacity];
        Arrays.fill(slots, -1);

        for (Dag dag : oldArray) {
            // Unused trailing null entries are skipped by add.
            add(dag);
        }
    }

    /**
     * Method which counts the number of Dag objects in the
     * argument's tree.
     *
     * @param dag the Dag to determine the tree size of.
     * @return the integer tree node count of the Dag object.
     */
    private int countNodes(Dag dag) {
        // Counts this node plus all non-null descendants. A node reachable by two paths is counted
        // twice.
        int sum = 1;
        int n = dag.childCount();
        for (int i = 0; i < n; i++) {
            Dag arg = dag.getChild(i);
            if (arg != null) {
                sum += countNodes(arg);
            }
        }
        return sum;
    }

}
