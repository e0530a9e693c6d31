/*
 * A Vector holding a trie node's several values, remembering the TrieNode it was built with.
 */
package com.tallezo.mathdoc.controller.insert.trie;

import java.util.Vector;

class ValueList extends Vector {

    final TrieNode owner;

    ValueList(TrieNode owner) {
        this.owner = owner;
    }
}
