package com.tallezo.visualmodeling.util;

import com.tallezo.mathdoc.exception.WmiErrorLog;

import java.io.BufferedReader;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.Stack;

/**
 * <p>
 *      Implements a radix tree (a.k.a. PATRICIA tree, trie).
 * </p>
 *
 */
public class VmRadixSearchTree {
    
    private static final boolean VERBOSE_PRINT = false;
    /**
     * The number of bits per character of a key.
     */
    private static final int CHAR_SIZE = 16;
    /**
     * An empty instance of VmRadixSearchTree.
     */
    public static final VmRadixSearchTree EMPTY = new VmRadixSearchTree();
    /**
     * Header node: empty key and the highest bit index. A link to a node whose _bit is not lower
     * than the current node's ends a search. Null only for a tree from the private constructor.
     */
    private VmRadixSearchTreeNode _root;
    
    /**
     * _bit is the key bit tested at this node. Children with an equal or higher _bit are upward or
     * self links, not subtrees.
     */
    private static class VmRadixSearchTreeNode {
        
        private int _bit;
        private String _key;
        private String _value;
        private VmRadixSearchTreeNode _left;
        private VmRadixSearchTreeNode _right;
        
        private VmRadixSearchTreeNode(String key, String value, int bit) {
            super();
            _key = key;
            _value = value;
            _bit = bit;
        }
    }
    
    /**
     * Leaves _root null. Used by EMPTY and as the starting point of load.
     */
    private VmRadixSearchTree() {
    }
    
    public VmRadixSearchTree(Map<String, String> mapping) {
        super();
        int bits = 0;
        Set<String> keys = mapping.keySet();
        // Get the maximum number of bits needed by examining the length of the longest key
        for (String key : keys) {
            int keybits = key.length();
            if (keybits > bits) {
                bits = keybits;
            }
        }
        // One extra character puts the root's bit past every key, so every key reads 0 there. For
        // example, a longest key of 3 chars gives 16 * 4 = 64, which falls in char 4.
        bits = CHAR_SIZE * (bits + 1);
        _root = new VmRadixSearchTreeNode("", "", bits);
        // Self links make the first search stop at the root.
        _root._left = _root;
        _root._right = _root;
        for (String key : keys) {
            add(key, mapping.get(key));
        }
    }
    
    public String get(String key) {
        VmRadixSearchTreeNode result = getNode(key);
        return (result != null? result._value : null);
    }
    
    /**
     * Format: node count, root index, then each node in index order as bit, left index, right
     * index, key, value. Integers are packed; strings are UTF-8 with a length prefix. Errors are
     * printed, not thrown.
     */
    public void save(String fileName) {
        try {
            // Numbers nodes in preorder from the root, so the root gets 0. The visited check is
            // needed because self and upward links form cycles.
            Map<VmRadixSearchTreeNode, Integer> mapping = new HashMap<VmRadixSearchTreeNode, Integer>();
            collectNodes(_root, mapping);
            File file = new File(fileName);
            // If the file doesn't exist, then create it and any non-existent parent folders
            if (!file.exists()) {
                File parent = file.getParentFile();
                if (parent != null && !parent.exists()) {
                    parent.mkdirs();
                }
                boolean ignore = file.createNewFile();
            }
            FileOutputStream out = new FileOutputStream(file);
            try {
                int nodeCount = mapping.size();
                // Write out the number of nodes in the tree and the index of the root node
                writeInteger(out, nodeCount);
                writeInteger(out, mapping.get(_root).intValue());
                VmRadixSearchTreeNode[] nodes = new VmRadixSearchTreeNode[nodeCount];
                VmRadixSearchTreeNode node;
                for (Object element : mapping.keySet()) {
                    node = (VmRadixSearchTreeNode)element;
                    nodes[mapping.get(node).intValue()] = node;
                }
                // loop over the nodes in index order so that the nodes are written sequentially
                for (int i=0; i<nodeCount; i++) {
                    writeNode(out, nodes[i], mapping);
                }
            } finally {
                out.close();
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    
    /**
     * Loads a VmRadixSearchTree from the given file path; strings in the file are
     * in UTF-8 encoding.
     * 
     * @param fileName The file path to load from
     * @return the loaded VmRadixSearchTree, or null if the file could not be opened or closed
     */
    public static VmRadixSearchTree load(String fileName) {
        VmRadixSearchTree result = null;
        try {
            FileInputStream in = new FileInputStream(fileName);
            result = VmRadixSearchTree.load(in);
            in.close();
        } catch (FileNotFoundException e) {
            WmiErrorLog.log(e);
        } catch (IOException e) {
            WmiErrorLog.log(e);
        }
        return result;
   }
    
    /**
     * Loads a VmRadixSearchTree from the given input stream; strings in the input are
     * in UTF-8 encoding.
     * 
     * @param in The InputStream to load the VmRadixSearchTree from.
     * @return the loaded VmRadixSearchTree; on a read error the tree may be empty
     */
    public static VmRadixSearchTree load(InputStream in) {
        // If reading fails before the root is assigned, the result has a null root and isEmpty()
        // returns true.
        VmRadixSearchTree result = new VmRadixSearchTree();
        try{
            int nodeCount = readInteger(in);
            int rootIndex = readInteger(in);
            
            // used to resolve indexes to nodes.
            VmRadixSearchTreeNode[] nodes = new VmRadixSearchTreeNode[nodeCount];
            int[] lefts = new int[nodeCount];
            int[] rights = new int[nodeCount];
            int bit, left, right;
            String key, value;
            for (int i=0; i<nodeCount; i++) {
                bit = readInteger(in);
                left = readInteger(in);
                right = readInteger(in);
                key = readString(in);
                value = readString(in);
                nodes[i] = new VmRadixSearchTreeNode(key, value, bit);
                lefts[i] = left;
                rights[i] = right;
            }
            VmRadixSearchTreeNode child;
            // Links are resolved in a second pass because a node can point to itself or to a node
            // at a later index.
            for (int i=0; i<nodeCount; i++) {
                child = nodes[lefts[i]];
                nodes[i]._left = child;
                child = nodes[rights[i]];
                nodes[i]._right = child;
            }
            result._root = nodes[rootIndex];
        } catch (IOException e) {
            WmiErrorLog.log(e);
        }
        return result;
    }
    
    /**
     * Prints a representation of the tree to the console.  This is only for testing/debugging.
     */
    public void debugPrint() {
        debugPrint(_root);
    }
    
    private void debugPrint(VmRadixSearchTreeNode root) {
        System.out.println(root._key + ": " + root._bit);
        VmRadixSearchTreeNode left = root._left, right = root._right;
        String msg = (isBitSet(left._key, root._bit) ? "  1 " : "  0 ");
        System.out.println(msg + left._key + ": " + left._bit);
        msg = (isBitSet(right._key, root._bit) ? "  1 " : "  0 ");
        System.out.println(msg + right._key + ": " + right._bit);
        System.out.println();
        if (root._bit > left._bit) {
            debugPrint(left);
        }
        if (root._bit > right._bit) {
            debugPrint(right);
        }
        
    }
    
    private VmRadixSearchTreeNode getNode(String key) {
        VmRadixSearchTreeNode result = null;
        if (_root != null) {
            VmRadixSearchTreeNode parent = _root;
            VmRadixSearchTreeNode current = _root._left;
            // Descends while the bit index strictly decreases, and stops once an upward or self
            // link is followed.
            while (parent._bit > current._bit) {
                parent = current;
                current = (isBitSet(key, current._bit) ? current._right : current._left);
            }
            // At this point, the closest match has been found.  However, it is not
            // guaranteed to be a match.  If the key matches, then it is a match.
            // Otherwise, there was no match for the given key.
            if (key.equals(current._key)) {
                result = current;
            }
        }
        return result;
    }
    
    private void add(String key, String value) {
        VmRadixSearchTreeNode parent = _root;
        VmRadixSearchTreeNode current = _root._left;
        while (parent._bit > current._bit) {
            parent = current;
            current = (isBitSet(key, current._bit) ? current._right : current._left);
        }
        
        // Duplicate keys are ignored.
        if (!key.equals(current._key)) {
            // find the index of the first bit that differs
            int bit = _root._bit;
            // Starts at the root's bit and walks down to the highest bit where the new key and the
            // closest match differ.
            while (isBitSet(current._key, bit) == isBitSet(key, bit)) {
                bit--;
            }
            // Find the link that points to the node with the closest bit.  This is
            // the node that will be the parent of our new node.
            parent = _root;
            current = _root._left;
            // Stops at the first node testing a bit below the new one, or at an upward link. The
            // new node goes between parent and current.
            while((parent._bit > current._bit) && (current._bit > bit)) {
                parent = current;
                current = (isBitSet(key, current._bit) ? current._right : current._left);
            }
            VmRadixSearchTreeNode newNode = new VmRadixSearchTreeNode(key, value, bit);
            // The self link goes on the side of the new key's own bit, so a later search for this
            // key ends at this node. The other side keeps the displaced link.
            if (isBitSet(key, bit)) {
                newNode._left = current;
                newNode._right = newNode;
            } else {
                newNode._left = newNode;
                newNode._right = current;
            }
            // Replaces the link parent followed, chosen by the same test used while descending.
            if (isBitSet(key, parent._bit)) {
                parent._right = newNode;
            } else {
                parent._left = newNode;
            }
        }
    }
    
    /**
     * Determines whether or not a bit of a string is set.
     * 
     * @param key The string to get the bit from.
     * @param index The index within the string from which to extract the bit.
     * @return true if the bit is set; false if it is not set or lies beyond the end of the string
     */
    private boolean isBitSet(String key, int index) {
        // Index = char * 16 + bit within the char. For example, 35 gives char 2, mask 1 << 3. Bits
        // past the end read as 0, so shorter keys act as if padded with zero chars.
        boolean result = false;
        int i = index / CHAR_SIZE;
        int j = index - (i * CHAR_SIZE);
        if (i < key.length()) {
            int mask = (1 << j); 
            result = ((key.charAt(i) & mask) != 0);
        }
        return result;
    }
    
    private void collectNodes(VmRadixSearchTreeNode node, Map<VmRadixSearchTreeNode, Integer> mapping) {
        if ((node != null) && !mapping.containsKey(node)) {
            mapping.put(node, Integer.valueOf(mapping.size()));
            collectNodes(node._left, mapping);
            collectNodes(node._right, mapping);
        }
    }
    
    /**
     * Writes an integer to the given output stream in 'packed' format: seven bits per byte,
     * with the high bit set on every byte except the last.
     * 
     * @param out The output stream to write the integer to
     * @param value The value of the integer
     * @throws IOException If there is a problem writing to the stream.
     */
    private void writeInteger(FileOutputStream out, int value) throws IOException {
        // Low 7-bit group first. For example, 300 (0x12C) is written as 0xAC then 0x02. Values
        // 0..127 take one byte.
        if (value > 0x7F) {
            out.write(0x80 | (value & 0x7F));
            writeInteger(out, (value >> 7));
        } else {
            out.write((byte)value);
        }
    }
    
    /**
     * Reads an integer from the given input stream as a 'packed' integer.  The integer
     * must have been written out using the writeInteger(FileOutputStream, int) method.
     * 
     * @param in The stream to read the int from.
     * @return The value of the integer read.
     * @throws IOException If there is a problem reading from the stream.
     */
    private static int readInteger(InputStream in) throws IOException {
        // Rebuilds low groups first: 0xAC, 0x02 gives 0x2C + (2 << 7) = 300.
        int result = 0;
        int parts = 0;
        int value = in.read();
        while (value > 0x7F) {
            result += (value & 0x7F) << parts;
            value = in.read();
            parts += 7;
        }
        if (value < 0) {
            throw new EOFException();
        }
        return result + (value << parts);
    }
    
    /**
     * The prefix counts UTF-8 bytes, not chars, so multi-byte characters read back intact.
     */
    private void writeString(FileOutputStream out, String value) throws IOException {
        byte[] bytes = value.getBytes("UTF-8");
        writeInteger(out, bytes.length);
        out.write(bytes);
    }
    
    private static String readString(InputStream in) throws IOException {
        int bytesLen = readInteger(in);
        byte[] bytes = new byte[bytesLen];
        int index = 0, remaining = bytesLen, read = 0;
        // A read may return fewer bytes than asked, so the loop keeps reading until the buffer is
        // full.
        read = in.read(bytes, index, remaining);
        while (read < remaining) {
            if (read < 0) {
                throw new EOFException();
            }
            index += read;
            remaining -= read;
            read = in.read(bytes, index, remaining);
        }
        return new String(bytes, "UTF-8");
    }
    
    private void writeNode(FileOutputStream out, VmRadixSearchTreeNode node, Map<VmRadixSearchTreeNode, Integer> mapping)
        throws IOException {
        // Field order must match the reads in load: bit, left, right, key, value.
        writeInteger(out, node._bit);
        int lindex = mapping.get(node._left).intValue();
        int rindex = mapping.get(node._right).intValue();
        writeInteger(out, lindex);
        writeInteger(out, rindex);
        writeString(out, node._key);
        writeString(out, node._value);
    }
    
    /**
     * Builds a VmRadixSearchTree from a UTF-8 file of key=value lines, saves it,
     * loads it back and prints the value found for each key.
     * 
     * @param args The input file and the file to save the tree to.
     */
    public static void main(String[] args) {
        if (args.length != 2) {
            System.err.println("Usage: VmRadixSearchTree inputFile saveFile");
            System.exit(1);
        }
        Map<String, String> mapping = new HashMap<String, String>();
        VmRadixSearchTree tree = null;
        String inputFile = args[0];
        String saveFile = args[1];
        try {
            FileInputStream in = new FileInputStream(inputFile);
            InputStreamReader reader = new InputStreamReader(in, "UTF-8");
            BufferedReader r = new BufferedReader(reader);
            String line = r.readLine();
            String nextline;
            int eq;
            while (line != null) {
                line = line.trim();
                // Lines starting with # or _ are skipped. A trailing backslash joins the next
                // trimmed line. Each line splits at the first '=', and lines whose '=' is missing
                // or first are ignored. Later duplicates overwrite earlier ones.
                if (line.startsWith("#") || line.startsWith("_")) {
                    line = r.readLine();
                    continue;
                }
                while ((line.endsWith("\\")) && (line != null)) {
                    line = line.substring(0, line.length() - 1);
                    nextline = r.readLine();
                    if (nextline == null) {
                        break;
                    }
                    nextline = nextline.trim();
                    line += nextline;
                }
                if (line.length() > 0) { 
                    eq = line.indexOf("=");
                    if (eq > 0) {
                        mapping.put(line.substring(0, eq).trim(), line.substring(eq + 1).trim());
                    }
                }
                line = r.readLine();
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        tree = new VmRadixSearchTree(mapping);
        tree.save(saveFile);
        tree = VmRadixSearchTree.load(saveFile);
        String actual;
        for (String key : mapping.keySet()) {
            actual = tree.get(key);
            System.out.format("%s =  %s%n", new Object[] { key, actual });
        }
    }
    
    /**
     * Collects keys up front by an in-order walk that follows only downward links, including the
     * header's key. Popping the stack returns them in reverse of that order.
     */
    private class VmRadixSearchTreeIterator implements Iterator<String> {
        
        Stack<String> _nodes;
        
        private VmRadixSearchTreeIterator() {
            _nodes = new Stack<String>();
            if (_root != null) {
                addNodes(_root);
            }
        }
        
        private void addNodes(VmRadixSearchTreeNode root) {
            if (root != null) {
                int bit = root._bit;
                VmRadixSearchTreeNode left = root._left;
                if ((left != null) && (left._bit < bit)) {
                    addNodes(left);
                }
                _nodes.push(root._key);
                VmRadixSearchTreeNode right = root._right;
                if ((right != null) && (right._bit < bit)) {
                    addNodes(right);
                }
            }
        }

        public boolean hasNext() {
            return !_nodes.isEmpty();
        }

        public String next() {
            return _nodes.pop();
        }

        public void remove() {
            // no op
        }
    }
    
    /**
     * Returns an iterator over the keys in the tree
     */
    public Iterator<String> iterator() {
        return new VmRadixSearchTreeIterator();
    }
    
    /**
     * True only when there is no root. A tree built from an empty map still has its header node,
     * so it is not empty.
     */
    public boolean isEmpty() {
        return (_root == null);
    }
}
