package com.tallezo.client.dag;

/**
 * A table node (hash table, table) that keeps the hash the kernel sent with it, so that it is
 * written back unchanged. The children are the key/value entries.
 */
public class HashDag extends BranchDag {

    private int hash;

    public HashDag(int type) {
        super(type, new Dag[0]);
    }

    public void setHash(int hash) {
        this.hash = hash;
    }

    public int getHash() {
        return hash;
    }
}
