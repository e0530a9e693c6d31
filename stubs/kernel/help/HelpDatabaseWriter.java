/*
 * Writes the stand-in kernel's help database: NOT a tool of the product, which writes its help
 * databases through a kernel that can't be had here. It reads the help pages (worksheets,
 * pages/*.mw, the file name giving the topic: "plot.mw" is the topic "plot") and writes one
 * database file in the format worksheet/help/database/HelpDatabase reads:
 *   page 0: uint16 page size; at 0xC the count of trees (12); from 0x10, for each tree, the uint32
 *   root page and the uint32 count of interior levels (all numbers little-endian).
 *   A leaf holds entries (uint32 key length, key, uint32 value length, value), ended by a zero
 *   key length; an interior node holds (uint32 child page, uint32 key length, highest key of
 *   that child), its last child with key length 0. An entry of half a page or more stands alone
 *   at the start of its leaf and goes on in following pages (the last 4 bytes of each page but
 *   the last give the next page).
 * Trees written: 1 topic name -> uint16 page id, uint16 flag; 2 page id -> topic name;
 * 3 page id -> the page (its worksheet text); 6 topic name -> (uint16 page id, name, NUL).
 * The others (stemmed words, full text, keywords, children) are written empty.
 *
 * Run: java HelpDatabaseWriter.java PAGES_FOLDER OUTPUT.hdb
 */

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HelpDatabaseWriter {

    static final int PAGE = 4096;
    static final int TREES = 12;

    final List<byte[]> pages = new ArrayList<>();

    public static void main(String[] args) throws IOException {
        File[] files = new File(args[0]).listFiles((dir, name) -> name.endsWith(".mw"));
        Arrays.sort(files);
        List<String> topics = new ArrayList<>();
        List<byte[]> contents = new ArrayList<>();
        for (File f : files) {
            topics.add(f.getName().substring(0, f.getName().length() - 3));
            contents.add(Files.readAllBytes(f.toPath()));
        }
        Files.write(new File(args[1]).toPath(), new HelpDatabaseWriter().write(topics, contents));
    }

    static byte[] latin1(String s) {
        return s.getBytes(StandardCharsets.ISO_8859_1);
    }

    static byte[] uint16(int v) {
        return new byte[] { (byte) v, (byte) (v >> 8) };
    }

    static void putInt(byte[] page, int pos, int v) {
        for (int i = 0; i < 4; i++) {
            page[pos + i] = (byte) (v >> (8 * i));
        }
    }

    static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] p : parts) {
            out.write(p, 0, p.length);
        }
        return out.toByteArray();
    }

    /** Keys ordered as the readers compare them: bytes unsigned, a shorter prefix first. */
    static int compareKeys(byte[] a, byte[] b) {
        return Arrays.compareUnsigned(a, b);
    }

    int newPage() {
        pages.add(new byte[PAGE]);
        return pages.size() - 1;
    }

    /** One leaf holding all the entries (each well under half a page), in key order. */
    int leaf(List<byte[][]> entries) {
        entries.sort((x, y) -> compareKeys(x[0], y[0]));
        int id = newPage();
        byte[] page = pages.get(id);
        int pos = 0;
        for (byte[][] e : entries) {
            if (pos + 8 + e[0].length + e[1].length + 4 > PAGE) {
                throw new IllegalStateException("too many entries for one leaf");
            }
            putInt(page, pos, e[0].length);
            System.arraycopy(e[0], 0, page, pos + 4, e[0].length);
            putInt(page, pos + 4 + e[0].length, e[1].length);
            System.arraycopy(e[1], 0, page, pos + 8 + e[0].length, e[1].length);
            pos += 8 + e[0].length + e[1].length;
        }
        return id;
    }

    /** A leaf of its own for one entry, going on in following pages when it is long. */
    int aloneLeaf(byte[] key, byte[] value) {
        int first = newPage();
        byte[] page = pages.get(first);
        putInt(page, 0, key.length);
        System.arraycopy(key, 0, page, 4, key.length);
        putInt(page, 4 + key.length, value.length);
        if (key.length + value.length + 8 <= PAGE) {
            System.arraycopy(value, 0, page, 8 + key.length, value.length);
            return first;
        }
        int len = PAGE - key.length - 12;
        System.arraycopy(value, 0, page, 8 + key.length, len);
        int pos = len;
        int remaining = value.length - len;
        while (true) {
            int next = newPage();
            putInt(page, PAGE - 4, next);
            page = pages.get(next);
            if (remaining <= PAGE) {
                System.arraycopy(value, pos, page, 0, remaining);
                return first;
            }
            System.arraycopy(value, pos, page, 0, PAGE - 4);
            pos += PAGE - 4;
            remaining -= PAGE - 4;
        }
    }

    byte[] write(List<String> topics, List<byte[]> contents) {
        newPage(); // the header
        int[] roots = new int[TREES];
        int[] levels = new int[TREES];
        int empty = leaf(new ArrayList<>());
        Arrays.fill(roots, empty);

        List<byte[][]> names = new ArrayList<>();
        List<byte[][]> titles = new ArrayList<>();
        List<byte[][]> search = new ArrayList<>();
        for (int i = 0; i < topics.size(); i++) {
            int id = i + 1;
            byte[] name = latin1(topics.get(i));
            names.add(new byte[][] { name, concat(uint16(id), uint16(0)) });
            titles.add(new byte[][] { uint16(id), concat(name, new byte[1]) });
            search.add(new byte[][] { name, concat(uint16(id), name, new byte[1]) });
        }
        roots[1] = leaf(names);
        roots[2] = leaf(titles);
        roots[6] = leaf(search);

        // the pages: a leaf each under one interior node
        int[] children = new int[topics.size()];
        for (int i = 0; i < topics.size(); i++) {
            children[i] = aloneLeaf(uint16(i + 1), contents.get(i));
        }
        int root = newPage();
        byte[] node = pages.get(root);
        int pos = 0;
        for (int i = 0; i < children.length; i++) {
            putInt(node, pos, children[i]);
            if (i == children.length - 1) {
                putInt(node, pos + 4, 0);
            } else {
                putInt(node, pos + 4, 2);
                System.arraycopy(uint16(i + 1), 0, node, pos + 8, 2);
                pos += 10;
            }
        }
        roots[3] = root;
        levels[3] = 1;

        byte[] header = pages.get(0);
        System.arraycopy(uint16(PAGE), 0, header, 0, 2);
        putInt(header, 0xC, TREES);
        for (int i = 0; i < TREES; i++) {
            putInt(header, 0x10 + 8 * i, roots[i]);
            putInt(header, 0x14 + 8 * i, levels[i]);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] p : pages) {
            out.write(p, 0, p.length);
        }
        return out.toByteArray();
    }
}
