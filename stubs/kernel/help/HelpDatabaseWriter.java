/*
 * Writes the stand-in kernel's help database: NOT a tool of the product, which writes its help
 * databases through a kernel that can't be had here. It reads the help pages (worksheets,
 * pages/**.mw, the path giving the topic: "plot.mw" is the topic "plot", "pkg/limit.mw" "pkg/limit") and writes one
 * database file in the format worksheet/help/database/HelpDatabase reads:
 *   page 0: uint16 page size; at 0xC the count of trees (12); from 0x10, for each tree, the uint32
 *   root page and the uint32 count of interior levels (all numbers little-endian).
 *   A leaf holds entries (uint32 key length, key, uint32 value length, value), ended by a zero
 *   key length; an interior node holds (uint32 child page, uint32 key length, highest key of
 *   that child), its last child with key length 0. An entry of half a page or more stands alone
 *   at the start of its leaf and goes on in following pages (the last 4 bytes of each page but
 *   the last give the next page).
 * Trees written: 1 topic name -> uint16 page id, uint16 flag; 2 page id -> topic name;
 * 3 page id -> the page (its worksheet text); 5 stemmed word of the pages' text -> 3 bytes, then
 * (uint16 page id, uint16 count) a page; 6 topic name -> (uint16 page id, name, NUL);
 * 7 page title (its first text) -> (uint16 page id, topic name, NUL); 9 contents entry (level
 * byte, path) -> (byte 1, topic name, NUL, title, NUL, uint16 rank 0), and each folder of a path
 * (level byte, folder) -> (byte 0, 2 bytes, NUL, uint16 rank 0); 11 topic name -> its contents
 * path. The others are written empty. A page's contents path is its title, or the path that a
 * comment "<!-- Contents: Folder/Title -->" in the page names (levels separated by slashes).
 *
 * Run: java HelpDatabaseWriter.java PAGES_FOLDER OUTPUT.hdb [TOPIC]
 * With TOPIC (the stand-in kernel's insert or delete of that topic), the pages OUTPUT.hdb holds
 * already are kept, but for the topic's and those of the folder, which replace them.
 */

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class HelpDatabaseWriter {

    static final int PAGE = 4096;
    static final int TREES = 12;

    final List<byte[]> pages = new ArrayList<>();

    public static void main(String[] args) throws IOException {
        // a page in a subfolder has the topic of its path ("pkg/limit.mw" is the topic "pkg/limit")
        List<java.nio.file.Path> files = new ArrayList<>();
        try (java.util.stream.Stream<java.nio.file.Path> walk = Files.walk(new File(args[0]).toPath())) {
            walk.filter(f -> f.toString().endsWith(".mw")).sorted().forEach(files::add);
        }
        List<String> topics = new ArrayList<>();
        List<byte[]> contents = new ArrayList<>();
        for (java.nio.file.Path f : files) {
            String topic = new File(args[0]).toPath().relativize(f).toString().replace(File.separatorChar, '/');
            topics.add(topic.substring(0, topic.length() - 3));
            contents.add(Files.readAllBytes(f));
        }
        if (args.length > 2 && new File(args[1]).isFile()) {
            byte[] db = Files.readAllBytes(new File(args[1]).toPath());
            Map<Integer, byte[]> names = new TreeMap<>();
            Map<Integer, byte[]> held = new TreeMap<>();
            entries(db, getInt(db, 0x10 + 8 * 2), getInt(db, 0x14 + 8 * 2), names);
            entries(db, getInt(db, 0x10 + 8 * 3), getInt(db, 0x14 + 8 * 3), held);
            for (Map.Entry<Integer, byte[]> name : names.entrySet()) {
                String topic = new String(name.getValue(), 0, name.getValue().length - 1, StandardCharsets.ISO_8859_1);
                if (!topic.equals(args[2]) && !topics.contains(topic)) {
                    topics.add(topic);
                    contents.add(held.get(name.getKey()));
                }
            }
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

    static int getInt(byte[] db, int pos) {
        return (db[pos] & 0xff) | (db[pos + 1] & 0xff) << 8 | (db[pos + 2] & 0xff) << 16 | (db[pos + 3] & 0xff) << 24;
    }

    /** The entries (page id key -> value) of the tree whose root is the page, read as write lays them out. */
    static void entries(byte[] db, int root, int levels, Map<Integer, byte[]> into) {
        int at = root * PAGE;
        for (; levels > 0; at += 8 + getInt(db, at + 4)) {
            entries(db, getInt(db, at), levels - 1, into);
            if (getInt(db, at + 4) == 0) {
                return;
            }
        }
        for (int key; at < (root + 1) * PAGE - 4 && (key = getInt(db, at)) > 0; ) {
            int length = getInt(db, at + 4 + key);
            byte[] value = new byte[length];
            int first = 8 + key + length <= PAGE ? length : PAGE - key - 12;
            System.arraycopy(db, at + 8 + key, value, 0, first);
            // an entry alone in its leaf goes on in the pages that the last 4 bytes of each name
            for (int page = root, done = first, part; done < length; done += part) {
                page = getInt(db, page * PAGE + PAGE - 4);
                part = length - done <= PAGE ? length - done : PAGE - 4;
                System.arraycopy(db, page * PAGE, value, done, part);
            }
            into.put((db[at + 4] & 0xff) | (db[at + 5] & 0xff) << 8, value);
            at += 8 + key + first;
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

    /**
     * The entries (each well under half a page) in key order, in as many leaves as they fill,
     * under one interior node when there are several; returns { root page, interior levels }.
     */
    int[] tree(List<byte[][]> entries) {
        entries.sort((x, y) -> compareKeys(x[0], y[0]));
        List<Integer> leaves = new ArrayList<>();
        List<byte[]> highest = new ArrayList<>();
        byte[] page = null;
        int pos = PAGE;
        for (byte[][] e : entries) {
            if (pos + 8 + e[0].length + e[1].length + 4 > PAGE) {
                leaves.add(newPage());
                highest.add(null);
                page = pages.get(pages.size() - 1);
                pos = 0;
            }
            putInt(page, pos, e[0].length);
            System.arraycopy(e[0], 0, page, pos + 4, e[0].length);
            putInt(page, pos + 4 + e[0].length, e[1].length);
            System.arraycopy(e[1], 0, page, pos + 8 + e[0].length, e[1].length);
            pos += 8 + e[0].length + e[1].length;
            highest.set(highest.size() - 1, e[0]);
        }
        if (leaves.size() < 2) {
            return new int[] { leaves.isEmpty() ? newPage() : leaves.get(0), 0 };
        }
        return new int[] { node(leaves, highest), 1 };
    }

    /** An interior node over the children, each but the last with its highest key. */
    int node(List<Integer> children, List<byte[]> highest) {
        int root = newPage();
        byte[] node = pages.get(root);
        int pos = 0;
        for (int i = 0; i < children.size(); i++) {
            putInt(node, pos, children.get(i));
            if (i == children.size() - 1) {
                putInt(node, pos + 4, 0);
            } else {
                putInt(node, pos + 4, highest.get(i).length);
                System.arraycopy(highest.get(i), 0, node, pos + 8, highest.get(i).length);
                pos += 8 + highest.get(i).length;
            }
        }
        return root;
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

    static final Pattern TEXT = Pattern.compile("<Text-field[^>]*>(.*?)</Text-field>", Pattern.DOTALL);
    /** A classic page's text and input strings, escaped and wrapped across lines (after a space, with \+). */
    static final Pattern CLASSIC_TEXT = Pattern.compile("\\{(?:TEXT|MPLTEXT)(?: -?\\d+)+ \"((?:[^\"\\\\]|\\\\.)*)\"");

    /** The text of the page's text fields (a classic page's strings), tags dropped, one field a line. */
    static List<String> texts(byte[] content) {
        List<String> texts = new ArrayList<>();
        Matcher m = TEXT.matcher(new String(content, StandardCharsets.UTF_8));
        while (m.find()) {
            texts.add(m.group(1).replaceAll("<[^>]*>", "").replace("&lt;", "<").replace("&gt;", ">")
                    .replace("&amp;", "&").trim());
        }
        m = CLASSIC_TEXT.matcher(new String(content, StandardCharsets.UTF_8));
        while (m.find()) {
            texts.add(Pattern.compile("\\\\(.)").matcher(m.group(1).replaceAll("[\r\n]", "")).replaceAll(e ->
                e.group(1).equals("+") ? "" : e.group(1).equals("n") ? "\n" : Matcher.quoteReplacement(e.group(1))).trim());
        }
        return texts;
    }

    static final Pattern CONTENTS = Pattern.compile("<!-- Contents: (.*?) -->");

    static final String[] SUFFIXES = { "s", null, "y", null, "e", null, "ed", null, "er", null, "es", null,
        "ly", null, "ion", null, "ing", null, "ent", null, "ive", null, "ies", null, "ized", null, "ised", null,
        "ions", null, "ives", null, "ived", null, "ings", null, "izer", null, "iser", null, "ization", null,
        "nning", "n", "lling", "l", "tting", "t", "mming", "m", "gging", "g", "ssing", "", "nnings", "n",
        "llings", "l", "ttings", "t", "mmings", "m", "ggings", "g", "ssings", "", "nn", "n", "ll", "l", "tt", "t" };
    static final Set<String> STOP = new HashSet<>(Arrays.asList("the", "then", "that", "there", "this", "than",
        "who", "what", "where", "when", "which", "should", "could", "would", "are", "been", "being", "has", "was",
        "and", "or", "not", "see", "call", "one", "two", "three", "for", "from", "is", "be", "as", "to", "if", "so",
        "of", "in", "an", "it", "its", "by", "on"));

    /** A word as the help's text search stems it (lower case, one suffix off), or null. */
    static String stem(String word) {
        String w = word.toLowerCase();
        if (w.length() < 2 || STOP.contains(w)) {
            return null;
        }
        int[][] thresholds = { { 10, 5 }, { 9, 4 }, { 6, 3 }, { 5, 2 }, { 4, 1 } };
        Map<String, String> suffixes = new HashMap<>();
        for (int i = 0; i < SUFFIXES.length; i += 2) {
            suffixes.put(SUFFIXES[i], SUFFIXES[i + 1]);
        }
        for (int[] t : thresholds) {
            if (w.length() > t[0]) {
                for (int i = w.length() - t[1]; i < w.length(); i++) {
                    if (suffixes.containsKey(w.substring(i))) {
                        String replacement = suffixes.get(w.substring(i));
                        return w.substring(0, i) + (replacement == null ? "" : replacement);
                    }
                }
                break;
            }
        }
        return w;
    }

    byte[] write(List<String> topics, List<byte[]> contents) {
        newPage(); // the header
        int[] roots = new int[TREES];
        int[] levels = new int[TREES];
        int empty = newPage();
        Arrays.fill(roots, empty);

        List<byte[][]> names = new ArrayList<>();
        List<byte[][]> titles = new ArrayList<>();
        List<byte[][]> search = new ArrayList<>();
        List<byte[][]> fullText = new ArrayList<>();
        List<byte[][]> keywords = new ArrayList<>();
        List<byte[][]> children = new ArrayList<>();
        Map<String, Map<Integer, Integer>> words = new TreeMap<>();
        Set<String> folders = new TreeSet<>();
        for (int i = 0; i < topics.size(); i++) {
            int id = i + 1;
            byte[] name = latin1(topics.get(i));
            names.add(new byte[][] { name, concat(uint16(id), uint16(0)) });
            titles.add(new byte[][] { uint16(id), concat(name, new byte[1]) });
            search.add(new byte[][] { name, concat(uint16(id), name, new byte[1]) });
            List<String> texts = texts(contents.get(i));
            byte[] title = latin1(texts.isEmpty() || texts.get(0).isEmpty() ? topics.get(i) : texts.get(0));
            fullText.add(new byte[][] { title, concat(uint16(id), name, new byte[1]) });
            Matcher named = CONTENTS.matcher(new String(contents.get(i), StandardCharsets.UTF_8));
            byte[] path = named.find() ? latin1(named.group(1)) : title;
            int level = 1;
            for (int at = 0; at < path.length; at++) {
                if (path[at] == '/') {
                    folders.add(new String(path, 0, at, StandardCharsets.ISO_8859_1));
                    level++;
                }
            }
            keywords.add(new byte[][] { concat(new byte[] { (byte) level }, path),
                concat(new byte[] { 1 }, name, new byte[1], title, new byte[1], uint16(0)) });
            children.add(new byte[][] { name, path });
            for (String text : texts) {
                for (String word : text.split("[^\\p{L}]+")) {
                    String stem = stem(word);
                    if (stem != null) {
                        words.computeIfAbsent(stem, k -> new TreeMap<>()).merge(id, 1, Integer::sum);
                    }
                }
            }
        }
        for (String folder : folders) {
            keywords.add(new byte[][] { concat(new byte[] { (byte) (folder.split("/").length) }, latin1(folder)),
                concat(new byte[3], new byte[1], uint16(0)) });
        }
        List<byte[][]> stems = new ArrayList<>();
        for (Map.Entry<String, Map<Integer, Integer>> w : words.entrySet()) {
            ByteArrayOutputStream value = new ByteArrayOutputStream();
            value.write(new byte[3], 0, 3);
            for (Map.Entry<Integer, Integer> page : w.getValue().entrySet()) {
                value.write(concat(uint16(page.getKey()), uint16(page.getValue())), 0, 4);
            }
            stems.add(new byte[][] { latin1(w.getKey()), value.toByteArray() });
        }
        List<List<byte[][]>> trees = Arrays.asList(null, names, titles, null, null, stems, search, fullText,
            null, keywords, null, children);
        for (int t = 0; t < TREES; t++) {
            if (trees.get(t) != null) {
                int[] tree = tree(trees.get(t));
                roots[t] = tree[0];
                levels[t] = tree[1];
            }
        }

        // the pages: a leaf each under one interior node
        List<Integer> leaves = new ArrayList<>();
        List<byte[]> ids = new ArrayList<>();
        for (int i = 0; i < topics.size(); i++) {
            leaves.add(aloneLeaf(uint16(i + 1), contents.get(i)));
            ids.add(uint16(i + 1));
        }
        roots[3] = node(leaves, ids);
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
