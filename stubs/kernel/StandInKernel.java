/*
 * Stand-in kernel for the worksheet client: NOT the real computation engine.
 *
 * It holds no licence and never reports one (valid or otherwise): the client's readiness comes
 * from the end of the start request. It computes plain arithmetic only: integers, rationals and
 * floats with + - * / ^ and parentheses, typed (1-D) or as the typeset (2-D) markup that
 * Typesetting:-Parse is sent, and the numbers of equation labels (_UIUtils:-_LabelDotM of the
 * label's Dag text). Besides it keeps the numbers and strings assigned to names (NAME := E,
 * unassign) and lists them for the Variables palette (_UIUtils:-VariableManager:-ListActiveVariables,
 * which hides the names RemoveFromVariableManager is sent), keeps a current directory (currentdir),
 * prints (print), collects no garbage (gc), holds no security settings (Security:-Sync() has nothing to
 * sync; Security:-Defaults() gives its default lists: its folder to read, its current directory to
 * write, its java to run), restarts (restart, which forgets the
 * assigned names) and writes help pages into a help database (INTERFACE_HELP(insert or delete,
 * ...), with help/HelpDatabaseWriter.java). Every other statement, and
 * a division by zero, is answered with an error result. A conversion or a syntax check (request
 * types EXTENDED and SYNTAX_CHECK) is parsed, not computed: each statement is answered with its
 * unevaluated tree. After each request it sends a status
 * result with its memory use and the time the request took.
 *
 * Started by client/MapleServerLauncher as "mserver -kport <port> -O <fmt> [options]" (see the
 * mserver script beside this file). It listens on a loopback port of its own, connects back to
 * <port> and sends its own port as decimal digits ended by a NUL byte, then serves the client
 * that connects. Without -kport it prints its port and waits (for the client option -p <port>).
 * Started with -kport it ends when the program that started it ends (its parent process, or the
 * process that the property standin.parent names: the mserver script names the one that ran it).
 *
 * Wire format (as client/KernelConnection2 and StreamUtil read and write it):
 *   int = 4 bytes big-endian; item = int N, then N bytes ending with a NUL.
 *   first exchange: client int 0 (or int 1 and an item); kernel int 0, int 0.
 *   request: byte type; byte flags (1..3) unless the type is UNFLAGGED_COMMAND/REQUEST; item.
 *   answer: results (byte code, item), then byte 0 ends the request.
 *   START_KERNEL is answered with the help path ("setpath" naming the help databases in the folder
 *   help beside this program, then "refresh") and "done"; SHUTDOWN or end of stream ends the program.
 * The codes are those of com.tallezo.client.CharCodeTable (request types, Dag type codes) and the
 * result codes are the positions in client/kernelresult/KernelResultRegistry.
 */

import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.MathContext;
import java.math.RoundingMode;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

public class StandInKernel {

    // request and control codes (CharCodeTable)
    static final int EXTENDED = 4;
    static final int SYNTAX_CHECK = 9;
    static final int SET_INTERRUPT_MODE = 12;
    static final int RESET_INTERRUPT_MODE = 13;
    static final int UNFLAGGED_COMMAND = 14;
    static final int UNFLAGGED_REQUEST = 15;
    static final int OUTPUT_REPLY = 16;
    static final int START_KERNEL = 17;
    static final int SHUTDOWN = 18;

    // result codes (KernelResultRegistry.resultClassNames)
    static final int RESULT_ERROR = 1;
    static final int RESULT_STATUS = 2;
    static final int RESULT_REALMATH = 4;
    static final int RESULT_STREAM = 9;
    static final int RESULT_HELP = 14;
    static final int RESULT_DONE = 19;

    // Dag type codes (CharCodeTable.TYPE_TO_CHAR of these types); a node starts with code + 32
    static final int INTNEG = 1;
    static final int INTPOS = 2;
    static final int RATIONAL = 3;
    static final int FLOAT = 4;
    static final int STRING = 7;
    static final int NAME = 8;
    static final int POWER = 13;
    static final int PROD = 14;
    static final int SUM = 16;
    static final int FUNCTION = 18;
    static final int EQUATION = 20;
    static final int LESSEQ = 22;
    static final int EXPSEQ = 29;
    static final int LIST = 30;
    static final int SET = 36;
    static final int ASSIGN = 41;
    static final int STATSEQ = 46;
    /** A name followed by its attribute (a Dag), as DagBuilder reads code 65. */
    static final int ATTRIBUTED_NAME = 65;
    static final int NO_VALUE = 57;

    /** Error codes from 102 up give the offset of a syntax error in the statement. */
    static final int SYNTAX_ERROR_BASE = 102;
    static final int RUNTIME_ERROR = 1;

    static final MathContext DIGITS = new MathContext(10, RoundingMode.HALF_EVEN);
    static final int MAX_EXPONENT = 100000;

    public static void main(String[] args) throws IOException {
        int kport = -1;
        for (int i = 0; i < args.length - 1; i++) {
            if ("-kport".equals(args[i])) {
                kport = Integer.parseInt(args[i + 1]);
            }
        }
        try (ServerSocket own = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            int port = own.getLocalPort();
            Maplets.server = own;
            if (kport > 0) {
                // a kernel started for a program ends with it, whether or not the program connected
                // (mserver names the program, which may end before this process looks at its parent)
                String program = System.getProperty("standin.parent");
                Optional<ProcessHandle> parent = (program != null) ? ProcessHandle.of(Long.parseLong(program))
                        : ProcessHandle.current().parent();
                if (parent.isEmpty()) {
                    return;
                }
                parent.get().onExit().thenRun(() -> {
                    synchronized (StandInKernel.class) {
                        System.exit(0);
                    }
                });
                try (Socket back = new Socket(InetAddress.getLoopbackAddress(), kport)) {
                    OutputStream o = back.getOutputStream();
                    o.write((port + "\0").getBytes(StandardCharsets.US_ASCII));
                    o.flush();
                }
            } else {
                System.out.println(port);
                System.out.flush();
            }
            try (Socket client = own.accept()) {
                client.setTcpNoDelay(true);
                new StandInKernel().serve(client.getInputStream(), client.getOutputStream());
            }
        }
    }

    private DataInputStream in;
    private OutputStream out;
    /** The current directory: where this process started until currentdir(DIR) changes it. */
    private String currentDir = new File(System.getProperty("user.dir")).getAbsolutePath();
    /** The values assigned to names (numbers and strings), and the names the variable list hides. */
    private final Map<String, Object> variables = new java.util.TreeMap<>();
    private final java.util.Set<String> hidden = new java.util.TreeSet<>();
    /** The help database of the topic delete just asked (Remove Topic then deletes its browser entries). */
    private String topicDeleted;

    void serve(InputStream rawIn, OutputStream rawOut) throws IOException {
        in = new DataInputStream(rawIn);
        out = new BufferedOutputStream(rawOut);
        try {
            if (in.readInt() == 1) {
                readItem();
            }
            writeInt(0);
            writeInt(0);
            out.flush();
            for (;;) {
                int type = in.read();
                if (type < 0 || type == SHUTDOWN) {
                    return;
                }
                if (type == 0 || type == OUTPUT_REPLY) {
                    // a reply to a callback: this kernel asks none, so it is dropped
                    readItem();
                    continue;
                }
                if (type == START_KERNEL) {
                    readItem();
                    sendHelpPath();
                    writeResult(RESULT_DONE, "");
                    endRequest();
                    continue;
                }
                String command;
                if (type != UNFLAGGED_COMMAND && type != UNFLAGGED_REQUEST) {
                    int b = in.read();
                    if (b < 0) {
                        return;
                    }
                    if (b >= 1 && b <= 3) {
                        command = readItem();
                    } else {
                        // no flags byte: b is the first byte of the length
                        command = readItemOfLength((b << 24) | (in.readUnsignedByte() << 16)
                                | (in.readUnsignedByte() << 8) | in.readUnsignedByte());
                    }
                } else {
                    command = readItem();
                }
                // a request under way is finished before the kernel ends with its program
                synchronized (StandInKernel.class) {
                    if (type != SET_INTERRUPT_MODE && type != RESET_INTERRUPT_MODE) {
                        long start = System.nanoTime();
                        evaluate(command, type == EXTENDED || type == SYNTAX_CHECK);
                        sendStatus(System.nanoTime() - start);
                    }
                    endRequest();
                }
            }
        } catch (EOFException end) {
            // the client went away
        }
    }

    private String readItem() throws IOException {
        return readItemOfLength(in.readInt());
    }

    private String readItemOfLength(int n) throws IOException {
        byte[] b = new byte[Math.max(n, 0)];
        in.readFully(b);
        int len = b.length;
        while (len > 0 && b[len - 1] == 0) {
            len--;
        }
        return new String(b, 0, len, StandardCharsets.UTF_8); // as the client writes it, in the kernel's encoding
    }

    private void writeInt(int v) throws IOException {
        out.write(v >>> 24);
        out.write(v >>> 16);
        out.write(v >>> 8);
        out.write(v);
    }

    private void writeResult(int code, String dag) throws IOException {
        out.write(code);
        writeItem(dag);
    }

    private void writeItem(String text) throws IOException {
        byte[] b = text.getBytes(StandardCharsets.UTF_8);
        writeInt(b.length + 1);
        out.write(b);
        out.write(0);
    }

    /** A named stream result (KernelStreamResult): its name, then its Dag. */
    private void writeStream(String name, String dag) throws IOException {
        out.write(RESULT_STREAM);
        writeItem(name);
        writeItem(dag);
    }

    /** The status a kernel sends after a request: its memory (used, allocated) and the time taken. */
    void sendStatus(long nanos) throws IOException {
        Runtime rt = Runtime.getRuntime();
        double mb = 1024 * 1024;
        writeResult(RESULT_STATUS, String.format(java.util.Locale.ROOT, "memory used=%.2fMB, alloc=%.2fMB, time=%.6f",
                (rt.totalMemory() - rt.freeMemory()) / mb, rt.totalMemory() / mb, nanos / 1e9));
    }

    private void endRequest() throws IOException {
        out.write(0);
        out.flush();
    }

    // ---- help ----

    /**
     * Names the help databases (*.hdb) in the folder "help" beside this program (its folder comes
     * from the property standin.home, set by the mserver script), then asks the client to refresh:
     * the help results a kernel sends as it starts.
     */
    void sendHelpPath() throws IOException {
        File[] found = new File(System.getProperty("standin.home", "."), "help")
                .listFiles((dir, name) -> name.endsWith(".hdb"));
        List<String> paths = new ArrayList<>();
        if (found != null) {
            for (File f : found) {
                paths.add(f.getAbsolutePath());
            }
        }
        Collections.sort(paths);
        StringBuilder sb = new StringBuilder();
        sb.append((char) (EXPSEQ + 32));
        encodeInt(sb, paths.size() + 2);
        stringDag(sb, "setpath");
        for (String path : paths) {
            stringDag(sb, path);
        }
        writeResult(RESULT_HELP, sb.toString());
        sb.setLength(0);
        sb.append((char) (EXPSEQ + 32));
        encodeInt(sb, 2);
        stringDag(sb, "refresh");
        writeResult(RESULT_HELP, sb.toString());
    }

    // ---- statements ----

    void evaluate(String command) throws IOException {
        evaluate(command, false);
    }

    /**
     * Evaluates each statement of the command. A statement ended by ':' is computed without
     * showing its value. Parsed only (a conversion, a syntax check), each statement is answered
     * with its unevaluated tree, one ended by ':' followed by the string %%COLON_TERMINATOR%%.
     */
    void evaluate(String command, boolean parseOnly) throws IOException {
        if (!parseOnly && Maplets.evaluate(this, command)) {
            return;
        }
        int start = 0;
        int n = command.length();
        char quote = 0;
        for (int i = 0; i <= n; i++) {
            char c = (i < n) ? command.charAt(i) : ';';
            if (quote != 0 && i < n) {
                if (c == '\\') {
                    i++;
                } else if (c == quote) {
                    quote = 0;
                }
                continue;
            }
            if (c == '"' || c == '`') {
                quote = c;
                continue;
            }
            if (c == '#') {
                // a comment runs to the end of its line and is no part of a statement: it is blanked
                int end = command.indexOf('\n', i);
                end = end < 0 ? n : end;
                command = command.substring(0, i) + " ".repeat(end - i) + command.substring(end);
                continue;
            }
            // `:-` (a member) and `:=` (an assignment) end no statement
            if (c == ';' || (c == ':' && !(i + 1 < n && (command.charAt(i + 1) == '-' || command.charAt(i + 1) == '=')))) {
                String statement = command.substring(start, i);
                boolean show = c == ';';
                start = i + 1;
                if (statement.trim().length() == 0) {
                    continue;
                }
                try {
                    if (parseOnly) {
                        String tree = new Parser(statement.trim()).parse().tree();
                        StringBuilder colon = new StringBuilder();
                        stringDag(colon, "%%COLON_TERMINATOR%%");
                        writeResult(RESULT_REALMATH, show ? tree : pairs(EXPSEQ, tree, colon.toString()));
                        continue;
                    }
                    Object value = statement(statement.trim());
                    if (show && value != null) {
                        writeResult(RESULT_REALMATH, dagOf(value));
                    }
                } catch (KernelError e) {
                    writeResult(RESULT_ERROR, errorDag(e.code, e.getMessage()));
                    return;
                }
            }
        }
    }

    /**
     * The value of one statement: a number, a string, a Dag (its text in a StringBuilder), or
     * null (NULL, which shows nothing).
     */
    Object statement(String statement) throws KernelError, IOException {
        if (statement.equals("restart")) {
            // the assigned names are forgotten; the current directory is the process's and stays,
            // as a kernel's does; the interface is told of the restart
            variables.clear();
            hidden.clear();
            writeStream("RESTART", "");
            return null;
        }
        return new Parser(statement).parse().eval(this);
    }

    static String dagOf(Object value) {
        if (value instanceof Num) {
            return ((Num) value).toDag();
        }
        if (value instanceof StringBuilder) {
            return value.toString();
        }
        StringBuilder sb = new StringBuilder();
        stringDag(sb, (String) value);
        return sb.toString();
    }

    static String text(Object value, String what) throws KernelError {
        if (value instanceof String) {
            return (String) value;
        }
        throw new KernelError(RUNTIME_ERROR, what + " is expected to be a string");
    }

    /** The functions the stand-in has; any other call is answered with an error. */
    Object call(Call c) throws KernelError, IOException {
        List<Node> args = c.args;
        if ((c.name.equals("gc") || c.name.equals("Security:-Sync")) && args.isEmpty()) {
            // no garbage to collect; no security settings held, so none to sync
            return null;
        }
        if (c.name.equals("Security:-Defaults") && args.isEmpty()) {
            // its default lists, NAME = [paths], in the order the interface reads them (read at 0,
            // write at 2, run at 4): it reads its own folder (its help), writes in its current
            // directory (help databases) and runs the java that writes them
            String[][] lists = { { "SECURE_READ_LIST", new File(System.getProperty("standin.home", ".")).getAbsolutePath() },
                    { "SECURE_NOREAD_LIST" }, { "SECURE_WRITE_LIST", currentDir }, { "SECURE_NOWRITE_LIST" },
                    { "SECURE_EXTCALL_LIST", ProcessHandle.current().info().command().orElse("java") }, { "SECURE_NOEXTCALL_LIST" } };
            String[] entries = new String[lists.length];
            for (int i = 0; i < lists.length; i++) {
                StringBuilder sb = new StringBuilder();
                sb.append((char) (EQUATION + 32));
                textDag(sb, NAME, lists[i][0]);
                StringBuilder path = new StringBuilder();
                if (lists[i].length > 1) {
                    stringDag(path, lists[i][1]);
                }
                entries[i] = sb.append(lists[i].length > 1 ? pairs(LIST, path.toString()) : pairs(LIST)).toString();
            }
            return new StringBuilder(pairs(EXPSEQ, entries));
        }
        if (c.name.equals("currentdir") && args.size() <= 1) {
            return currentdir(args.isEmpty() ? null : text(args.get(0).eval(this), "the directory"));
        }
        if (c.name.equals("print")) {
            StringBuilder sb = new StringBuilder();
            int count = 0;
            for (Node arg : args) {
                Object value = arg.eval(this);
                if (value != null) {
                    sb.append(dagOf(value));
                    count++;
                }
            }
            if (count > 0) {
                if (count > 1) {
                    StringBuilder seq = new StringBuilder();
                    seq.append((char) (EXPSEQ + 32));
                    encodeInt(seq, count + 1);
                    sb.insert(0, seq);
                }
                writeResult(RESULT_REALMATH, sb.toString());
            }
            return null;
        }
        if (c.name.equals("INTERFACE_HELP")) {
            return insertHelp(args);
        }
        if (c.name.equals("Typesetting:-Parse") && args.size() == 1) {
            return parseTypeset(args.get(0));
        }
        if (c.name.equals("Typesetting:-Parse:-ConvertTo1D") && args.size() == 1) {
            return convertTo1D(args.get(0));
        }
        if (c.name.equals("_UIUtils:-_LabelDotM") && args.size() == 1) {
            return labelValue(text(args.get(0).eval(this), "the label's value"), new int[1]);
        }
        if (c.name.equals("eval") && (args.size() == 1 || args.size() == 2)) {
            return args.get(0).eval(this); // its values hold no names: one level is all levels
        }
        if (c.name.equals("type") && args.size() == 2) {
            // what the stand-in holds, numbers and strings, evaluates fully: none is last_name_eval
            String type = nameOf(args.get(1));
            Object value = args.get(0).eval(this);
            if (!type.equals("last_name_eval") && !java.util.Set.of("integer", "fraction", "float", "string").contains(type)) {
                throw new KernelError(RUNTIME_ERROR, "the stand-in kernel knows the types integer, fraction, float and string only, not `" + type + "`");
            }
            StringBuilder sb = new StringBuilder();
            textDag(sb, NAME, String.valueOf(type.equals(typeName(value))));
            return sb;
        }
        if (c.name.equals("unassign")) {
            for (Node arg : args) {
                variables.remove(nameOf(arg));
            }
            return null;
        }
        if (c.name.equals("_UIUtils:-VariableManager:-ListActiveVariables")) {
            // a list of [name, type, value], one for each assigned name not hidden, as the palette reads a result
            List<String> rows = new ArrayList<>();
            for (Map.Entry<String, Object> v : variables.entrySet()) {
                if (!hidden.contains(v.getKey())) {
                    // a fraction's value as its text (the palette prints what it gets, a rational as `/`(n, d))
                    Object value = v.getValue();
                    StringBuilder shown = new StringBuilder();
                    if ("fraction".equals(typeName(value))) {
                        stringDag(shown, ((Rat) value).n + "/" + ((Rat) value).d);
                    }
                    rows.add(pairs(LIST, new Name(v.getKey()).dag(), new Name(typeName(value)).dag(), shown.length() > 0 ? shown.toString() : dagOf(value)));
                }
            }
            return new StringBuilder(pairs(EXPSEQ, pairs(LIST, rows.toArray(new String[0]))));
        }
        if (c.name.equals("_UIUtils:-VariableManager:-RemoveFromVariableManager") && args.size() == 1) {
            hidden.add(nameOf(args.get(0)));
            return null;
        }
        if (c.name.equals("_UIUtils:-VariableManager:-AddToVariableManager") && args.size() == 1) {
            hidden.remove(nameOf(args.get(0)));
            return null;
        }
        throw new KernelError(RUNTIME_ERROR, "the stand-in kernel computes numbers only, not `" + c.name + "`");
    }

    /** The name a node is (written as it is, or quoted), read without evaluating it. */
    static String nameOf(Node node) throws KernelError {
        Node n = node instanceof Uneval ? ((Uneval) node).a : node;
        if (n instanceof Name) {
            return ((Name) n).name;
        }
        throw new KernelError(RUNTIME_ERROR, "a name is expected");
    }

    /** The type of a value the stand-in keeps, as the Variables palette reads it; null for another. */
    static String typeName(Object value) {
        if (value instanceof Rat) {
            return ((Rat) value).isInteger() ? "integer" : "fraction";
        }
        return value instanceof Flt ? "float" : value instanceof String ? "string" : null;
    }

    /**
     * _UIUtils:-_LabelDotM(DOTM): the value of an equation label, which the client sends as the
     * Dag text of the labelled output; read from position at[0] on. The stand-in has numbers only:
     * an integer, a rational or a float.
     */
    static Num labelValue(String dotm, int[] at) throws KernelError {
        int type = at[0] < dotm.length() ? dotm.charAt(at[0]++) - 32 : -1;
        if (type == INTPOS || type == INTNEG) {
            int length = dagInt(dotm, at);
            StringBuilder digits = new StringBuilder();
            while (digits.length() < length && at[0] < dotm.length()) {
                int c = dotm.charAt(at[0]++);
                digits.insert(0, c >= '+' ? String.format("%02d", c - '+') : String.valueOf(c - '!'));
            }
            BigInteger v = new BigInteger(digits.length() > 0 ? digits.toString() : "0");
            return new Rat(type == INTNEG ? v.negate() : v, BigInteger.ONE);
        }
        if (type == RATIONAL) {
            return new Rat(((Rat) labelValue(dotm, at)).n, ((Rat) labelValue(dotm, at)).n);
        }
        if (type == FLOAT) {
            BigInteger mantissa = ((Rat) labelValue(dotm, at)).n;
            return new Flt(new BigDecimal(mantissa, -((Rat) labelValue(dotm, at)).n.intValue()));
        }
        throw new KernelError(RUNTIME_ERROR, "the stand-in kernel computes numbers only, not the label's value");
    }

    /** The inverse of encodeInt. */
    static int dagInt(String s, int[] at) {
        boolean negative = s.charAt(at[0]) == '~';
        if (negative) {
            at[0]++;
        }
        int v = 0;
        for (int shift = 0;; shift += 4) {
            char c = s.charAt(at[0]++);
            if (shift == 0 && c < '[') {
                v = c - '!';
                break;
            }
            if (c >= 'k') {
                v |= (c - 'k') << shift;
                break;
            }
            v |= (c - '[') << shift;
        }
        return negative ? -v : v;
    }

    /**
     * currentdir() gives the current directory; currentdir(DIR) makes DIR (relative to it) the
     * current directory, tells the interface (its property currentdir) and gives the old one.
     */
    Object currentdir(String dir) throws KernelError, IOException {
        String old = currentDir;
        if (dir != null) {
            File f = new File(dir).isAbsolute() ? new File(dir) : new File(currentDir, dir);
            if (!f.isDirectory()) {
                throw new KernelError(RUNTIME_ERROR, "file or directory, " + dir + ", does not exist");
            }
            currentDir = f.getAbsolutePath();
            StringBuilder sb = new StringBuilder();
            sb.append((char) (EQUATION + 32));
            textDag(sb, NAME, "currentdir");
            stringDag(sb, currentDir);
            writeStream("SET", sb.toString());
        }
        return old;
    }

    /**
     * INTERFACE_HELP(insert, topic=T, library=DB, text=TEXT(PAGE), ...): the page is kept as
     * T.mw in the folder DB.pages beside the database, and help/HelpDatabaseWriter.java writes
     * the database again from the pages it holds, the topic's and that folder's replaced.
     * INTERFACE_HELP(insert, topic=T, library=DB, browser=PATH, ...) files the kept page under
     * the contents path PATH (the writer reads it from the page's comment "<!-- Contents: PATH
     * -->", at the end of a classic page); INTERFACE_HELP(delete, topic=T, library=DB) drops the
     * page, INTERFACE_HELP(delete, browser=PATH, library=DB) the entry.
     */
    Object insertHelp(List<Node> args) throws KernelError, IOException {
        Map<String, Node> options = new HashMap<>();
        for (Node arg : args) {
            if (arg instanceof Eq && ((Eq) arg).lhs instanceof Name) {
                options.put(((Name) ((Eq) arg).lhs).name, ((Eq) arg).rhs);
            }
        }
        Node page = options.get("text");
        if (page instanceof Call && ((Call) page).name.equals("TEXT") && ((Call) page).args.size() == 1) {
            page = ((Call) page).args.get(0);
        }
        String command = args.isEmpty() || !(args.get(0) instanceof Name) ? "" : ((Name) args.get(0)).name;
        boolean browserDelete = command.equals("delete") && options.get("topic") == null && options.get("browser") != null;
        if (!(command.equals("insert") && (page != null || options.get("browser") != null) || command.equals("delete"))
                || (options.get("topic") == null && !browserDelete) || options.get("library") == null) {
            throw new KernelError(RUNTIME_ERROR, "the stand-in kernel only inserts help pages (topic, library, text or browser) into a help database, or deletes them");
        }
        String library = text(options.get("library").eval(this), "the library");
        File db = new File(library).isAbsolute() ? new File(library) : new File(currentDir, library);
        File pages = new File(db.getPath() + ".pages");
        String deleted = topicDeleted;
        topicDeleted = browserDelete ? deleted : command.equals("delete") ? db.getPath() : null;
        String topic = browserDelete ? browserTopic(db, pages, text(options.get("browser").eval(this), "the browser path"), deleted)
                : text(options.get("topic").eval(this), "the topic");
        if (topic == null) {
            return null;
        }
        File file = new File(pages, topic + ".mw");
        if (command.equals("delete") || page == null) {
            if (!file.isFile()) {
                throw new KernelError(RUNTIME_ERROR, "the help database " + db + " holds no page " + topic + " that this kernel wrote");
            }
            String kept = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            if (browserDelete) {
                Files.write(file.toPath(), kept.replaceAll("<!-- Contents: .*? -->\n?", "").getBytes(StandardCharsets.UTF_8));
            } else if (command.equals("delete")) {
                Files.delete(file.toPath());
            } else {
                kept = kept.replaceAll("<!-- Contents: .*? -->\n?", "");
                // after an XML page's declaration, or after a classic page (which begins with {VERSION)
                int declaration = kept.startsWith("<?xml") ? kept.indexOf("?>") + 2 : kept.startsWith("{VERSION") ? kept.length() : 0;
                String line = (declaration > 0 ? "\n" : "") + "<!-- Contents: " + text(options.get("browser").eval(this), "the browser path") + " -->\n";
                Files.write(file.toPath(), (kept.substring(0, declaration) + line + kept.substring(declaration).replaceFirst("^\n", ""))
                        .getBytes(StandardCharsets.UTF_8));
            }
        } else {
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), text(page.eval(this), "the text").getBytes(StandardCharsets.UTF_8));
        }
        String java = ProcessHandle.current().info().command().orElse("java");
        File writer = new File(new File(System.getProperty("standin.home", "."), "help"), "HelpDatabaseWriter.java");
        Process p = new ProcessBuilder(java, writer.getPath(), pages.getPath(), db.getPath(), topic)
                .redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
        try {
            if (p.waitFor() == 0) {
                return null;
            }
        } catch (InterruptedException e) {
            p.destroy();
        }
        throw new KernelError(RUNTIME_ERROR, "the help database " + db + " could not be written");
    }

    /**
     * The topic of the kept page that the browser entry (contents path) files. An entry no kept
     * page holds is an error, but for the topic delete just asked of the same database (deleted):
     * its entries went with its page, or the topic's error was given; null then.
     */
    String browserTopic(File db, File pages, String path, String deleted) throws KernelError, IOException {
        String line = "<!-- Contents: " + path + " -->";
        if (pages.isDirectory()) {
            try (java.util.stream.Stream<java.nio.file.Path> files = Files.walk(pages.toPath())) {
                for (java.nio.file.Path f : (Iterable<java.nio.file.Path>) files::iterator) {
                    String name = pages.toPath().relativize(f).toString();
                    if (name.endsWith(".mw") && new String(Files.readAllBytes(f), StandardCharsets.UTF_8).contains(line)) {
                        return name.substring(0, name.length() - 3);
                    }
                }
            }
        }
        if (db.getPath().equals(deleted)) {
            return null;
        }
        throw new KernelError(RUNTIME_ERROR, "the help database " + db + " holds no browser entry " + path + " that this kernel wrote");
    }

    /**
     * Typesetting:-Parse(MARKUP): the typeset markup is read as the 1-D statements it stands for
     * and answered with Typesetting:-mparsed(TEXT, EXPRESSION), its numbers computed as the kernel
     * simplifies them (of two or more statements, their statement sequence); the client then
     * evaluates the expression, or each statement.
     */
    Object parseTypeset(Node markup) throws KernelError {
        String text = new Markup().read(markup);
        // each statement without its terminator (`;`, or `:` but for `:=` and `:-`); two or more
        // are a statement sequence, each followed by 1, or by -1 where it ends in `:`
        List<String> parts = new ArrayList<>();
        for (String statement : text.split("(?<=;)|(?<=:)(?![-=])")) {
            if (parts.isEmpty() || !statement.isBlank()) {
                Node parsed = new Parser(statement.replaceFirst("[;:]\\s*$", "")).parse();
                try {
                    parts.add(parsed.dag());
                } catch (KernelError e) {
                    // a numeric exception (1/0) is the evaluation's to report, as for 1-D input:
                    // the expression is answered unsimplified
                    parts.add(parsed.tree());
                }
                StringBuilder marker = new StringBuilder();
                integerDag(marker, BigInteger.valueOf(statement.trim().endsWith(":") ? -1 : 1));
                parts.add(marker.toString());
            }
        }
        StringBuilder sb = new StringBuilder();
        sb.append((char) (FUNCTION + 32));
        textDag(sb, ATTRIBUTED_NAME, "mparsed");
        sb.append((char) (EQUATION + 32));
        textDag(sb, NAME, "modulename");
        textDag(sb, NAME, "Typesetting");
        sb.append((char) (EXPSEQ + 32));
        encodeInt(sb, 3);
        stringDag(sb, text);
        sb.append(parts.size() > 2 ? pairs(STATSEQ, parts.toArray(new String[0])) : parts.get(0));
        return sb;
    }

    /**
     * Typesetting:-Parse:-ConvertTo1D(MARKUP): the parsed expression, unevaluated, as the printed
     * Dag of mparsed(EXPR), the argument of a ConvertTo1D call.
     */
    Object convertTo1D(Node markup) throws KernelError {
        StringBuilder parsed = new StringBuilder();
        parsed.append((char) (FUNCTION + 32));
        textDag(parsed, NAME, "mparsed");
        String text1d = new Markup().read(markup).trim();
        if (text1d.endsWith(";") || text1d.endsWith(":")) {
            text1d = text1d.substring(0, text1d.length() - 1); // the statement's terminator
        }
        parsed.append(pairs(EXPSEQ, new Parser(text1d).parse().tree()));
        StringBuilder text = new StringBuilder();
        stringDag(text, parsed.toString());
        StringBuilder sb = new StringBuilder();
        sb.append((char) (FUNCTION + 32));
        textDag(sb, NAME, "ConvertTo1D");
        sb.append(pairs(EXPSEQ, text.toString()));
        return sb;
    }

    static String errorDag(int code, String message) {
        StringBuilder sb = new StringBuilder();
        sb.append((char) (EXPSEQ + 32));
        encodeInt(sb, 3);
        integerDag(sb, BigInteger.valueOf(code));
        stringDag(sb, message);
        return sb.toString();
    }

    static class KernelError extends Exception {
        final int code;

        KernelError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    // ---- the Dag text, as client/dag/DagBuilder reads it ----

    static void encodeInt(StringBuilder buf, int data) {
        if (data < 0) {
            buf.append('~');
            data = -data;
        }
        if (data < 58) {
            buf.append((char) (data + '!'));
            return;
        }
        for (;;) {
            int nibble = data & 0xf;
            data >>= 4;
            if (data == 0) {
                buf.append((char) (nibble + 'k'));
                return;
            }
            buf.append((char) (nibble + '['));
        }
    }

    /** Digits from the right: a pair up to 79 is one character from '+', else one digit from '!'. */
    static void encodeDigits(StringBuilder buf, String digits) {
        int p = digits.length();
        while (p > 0) {
            if (p >= 2) {
                int pair = Integer.parseInt(digits.substring(p - 2, p));
                if (pair <= 79) {
                    buf.append((char) ('+' + pair));
                    p -= 2;
                    continue;
                }
            }
            buf.append((char) ('!' + (digits.charAt(p - 1) - '0')));
            p--;
        }
    }

    static void integerDag(StringBuilder sb, BigInteger v) {
        String digits = v.abs().toString();
        sb.append((char) ((v.signum() < 0 ? INTNEG : INTPOS) + 32));
        encodeInt(sb, digits.length());
        encodeDigits(sb, digits);
    }

    static void stringDag(StringBuilder sb, String text) {
        textDag(sb, STRING, text);
    }

    /** A string or a name: its length, its characters, no attribute. */
    static void textDag(StringBuilder sb, int type, String text) {
        text = new String(text.getBytes(StandardCharsets.UTF_8), StandardCharsets.ISO_8859_1); // its bytes in the kernel's encoding, as the client reads them
        sb.append((char) (type + 32));
        encodeInt(sb, text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c > ' ' && c < '{') {
                sb.append(c);
            } else if (c == ' ') {
                sb.append('~');
            } else {
                sb.append('|');
                encodeInt(sb, c);
            }
        }
        sb.append((char) (NO_VALUE + 32));
    }

    // ---- numbers ----

    abstract static class Num {
        abstract String toDag();
    }

    /** An exact rational n/d with d > 0 in lowest terms; an integer when d is 1. */
    static final class Rat extends Num {
        final BigInteger n;
        final BigInteger d;

        Rat(BigInteger n, BigInteger d) throws KernelError {
            if (d.signum() == 0) {
                throw new KernelError(RUNTIME_ERROR, "numeric exception: division by zero");
            }
            if (d.signum() < 0) {
                n = n.negate();
                d = d.negate();
            }
            BigInteger g = n.gcd(d);
            if (g.signum() != 0 && !g.equals(BigInteger.ONE)) {
                n = n.divide(g);
                d = d.divide(g);
            }
            this.n = n;
            this.d = d;
        }

        boolean isInteger() {
            return d.equals(BigInteger.ONE);
        }

        BigDecimal toDecimal() {
            return new BigDecimal(n).divide(new BigDecimal(d), DIGITS);
        }

        String toDag() {
            StringBuilder sb = new StringBuilder();
            if (isInteger()) {
                integerDag(sb, n);
            } else {
                sb.append((char) (RATIONAL + 32));
                integerDag(sb, n);
                integerDag(sb, d);
            }
            return sb.toString();
        }
    }

    /** A float: mantissa * 10^exponent, as typed or rounded to 10 digits. */
    static final class Flt extends Num {
        final BigDecimal v;

        Flt(BigDecimal v) {
            this.v = v;
        }

        String toDag() {
            StringBuilder sb = new StringBuilder();
            sb.append((char) (FLOAT + 32));
            integerDag(sb, v.unscaledValue());
            integerDag(sb, BigInteger.valueOf(-v.scale()));
            return sb.toString();
        }
    }

    static BigDecimal decimal(Num a) {
        return (a instanceof Flt) ? ((Flt) a).v : ((Rat) a).toDecimal();
    }

    static Num add(Num a, Num b) throws KernelError {
        if (a instanceof Rat && b instanceof Rat) {
            Rat x = (Rat) a, y = (Rat) b;
            return new Rat(x.n.multiply(y.d).add(y.n.multiply(x.d)), x.d.multiply(y.d));
        }
        return new Flt(decimal(a).add(decimal(b), DIGITS));
    }

    static Num negate(Num a) throws KernelError {
        if (a instanceof Rat) {
            return new Rat(((Rat) a).n.negate(), ((Rat) a).d);
        }
        return new Flt(((Flt) a).v.negate());
    }

    static Num multiply(Num a, Num b) throws KernelError {
        if (a instanceof Rat && b instanceof Rat) {
            Rat x = (Rat) a, y = (Rat) b;
            return new Rat(x.n.multiply(y.n), x.d.multiply(y.d));
        }
        return new Flt(decimal(a).multiply(decimal(b), DIGITS));
    }

    static Num divide(Num a, Num b) throws KernelError {
        if (b instanceof Rat) {
            Rat y = (Rat) b;
            if (y.n.signum() == 0) {
                throw new KernelError(RUNTIME_ERROR, "numeric exception: division by zero");
            }
            if (a instanceof Rat) {
                Rat x = (Rat) a;
                return new Rat(x.n.multiply(y.d), x.d.multiply(y.n));
            }
        }
        BigDecimal divisor = decimal(b);
        if (divisor.signum() == 0) {
            throw new KernelError(RUNTIME_ERROR, "numeric exception: division by zero");
        }
        return new Flt(decimal(a).divide(divisor, DIGITS));
    }

    static Num power(Num a, Num b) throws KernelError {
        if (b instanceof Rat && ((Rat) b).isInteger()) {
            BigInteger e = ((Rat) b).n;
            if (e.abs().compareTo(BigInteger.valueOf(MAX_EXPONENT)) > 0) {
                throw new KernelError(RUNTIME_ERROR, "the stand-in kernel computes no powers above " + MAX_EXPONENT);
            }
            int k = e.intValue();
            if (a instanceof Rat) {
                Rat x = (Rat) a;
                if (k >= 0) {
                    return new Rat(x.n.pow(k), x.d.pow(k));
                }
                if (x.n.signum() == 0) {
                    throw new KernelError(RUNTIME_ERROR, "numeric exception: division by zero");
                }
                return new Rat(x.d.pow(-k), x.n.pow(-k));
            }
            BigDecimal base = ((Flt) a).v;
            if (k < 0 && base.signum() == 0) {
                throw new KernelError(RUNTIME_ERROR, "numeric exception: division by zero");
            }
            return new Flt(base.pow(k, DIGITS));
        }
        if (a instanceof Rat && b instanceof Rat) {
            throw new KernelError(RUNTIME_ERROR,
                    "the stand-in kernel computes exact powers with integer exponents only");
        }
        double x = decimal(a).doubleValue();
        double y = decimal(b).doubleValue();
        if (x < 0) {
            throw new KernelError(RUNTIME_ERROR, "the stand-in kernel computes no complex numbers");
        }
        if (x == 0 && y < 0) {
            throw new KernelError(RUNTIME_ERROR, "numeric exception: division by zero");
        }
        double r = Math.pow(x, y);
        if (Double.isInfinite(r) || Double.isNaN(r)) {
            throw new KernelError(RUNTIME_ERROR, "numeric exception: overflow");
        }
        return new Flt(new BigDecimal(r).round(DIGITS));
    }

    // ---- statements as trees ----

    static final String ONE = integer(1);
    static final String MINUS_ONE = integer(-1);

    static String integer(long v) {
        StringBuilder sb = new StringBuilder();
        integerDag(sb, BigInteger.valueOf(v));
        return sb.toString();
    }

    static Num number(Object value) throws KernelError {
        if (value instanceof Num) {
            return (Num) value;
        }
        throw new KernelError(RUNTIME_ERROR, "the stand-in kernel computes numbers only");
    }

    static Num compute(char op, Num x, Num y) throws KernelError {
        switch (op) {
        case '+':
            return add(x, y);
        case '-':
            return add(x, negate(y));
        case '*':
            return multiply(x, y);
        case '/':
            return divide(x, y);
        default:
            return power(x, y);
        }
    }

    /** A sum or a product Dag of (term, factor or exponent) pairs. */
    static String pairs(int type, String... children) {
        StringBuilder sb = new StringBuilder();
        sb.append((char) (type + 32));
        encodeInt(sb, children.length + 1);
        for (String child : children) {
            sb.append(child);
        }
        return sb.toString();
    }

    /**
     * A parsed statement: computed by eval, or written by dag as the Dag of the expression, its
     * numbers computed as the kernel simplifies them.
     */
    abstract static class Node {
        abstract Object eval(StandInKernel k) throws KernelError, IOException;

        /** The value of a node of numbers only, else null. */
        Num value() throws KernelError {
            return null;
        }

        String dag() throws KernelError {
            throw new KernelError(RUNTIME_ERROR, "the stand-in kernel parses arithmetic only");
        }

        /** The Dag of the expression as parsed, nothing computed. */
        String tree() throws KernelError {
            return dag();
        }
    }

    static final class Lit extends Node {
        final Num v;

        Lit(Num v) {
            this.v = v;
        }

        Object eval(StandInKernel k) {
            return v;
        }

        Num value() {
            return v;
        }

        String dag() {
            return v.toDag();
        }
    }

    static final class Str extends Node {
        final String text;

        Str(String text) {
            this.text = text;
        }

        Object eval(StandInKernel k) {
            return text;
        }
    }

    static final class Name extends Node {
        final String name;

        Name(String name) {
            this.name = name;
        }

        Object eval(StandInKernel k) throws KernelError {
            if (k.variables.containsKey(name)) {
                return k.variables.get(name);
            }
            if (name.equals("_UIUtils:-VariableManager:-hiddenvars")) {
                // the set of the names that the variable list hides, a result as the palette reads it
                List<String> names = new ArrayList<>();
                for (String h : k.hidden) {
                    names.add(new Name(h).dag());
                }
                return new StringBuilder(pairs(EXPSEQ, pairs(SET, names.toArray(new String[0]))));
            }
            throw new KernelError(RUNTIME_ERROR, "the stand-in kernel computes numbers only, not `" + name + "`");
        }

        String dag() {
            StringBuilder sb = new StringBuilder();
            textDag(sb, NAME, name);
            return sb.toString();
        }
    }

    /** 'E': a quoted name is the name itself; another expression is computed. */
    static final class Uneval extends Node {
        final Node a;

        Uneval(Node a) {
            this.a = a;
        }

        Object eval(StandInKernel k) throws KernelError, IOException {
            return a instanceof Name ? new StringBuilder(a.dag()) : a.eval(k);
        }
    }

    /** NAME := E: the name keeps the value of E (a number or a string), shown as the assignment. */
    static final class Assign extends Node {
        final Name name;
        final Node value;

        Assign(Name name, Node value) {
            this.name = name;
            this.value = value;
        }

        Object eval(StandInKernel k) throws KernelError, IOException {
            Object v = value.eval(k);
            if (typeName(v) == null) {
                throw new KernelError(RUNTIME_ERROR, "the stand-in kernel assigns numbers and strings only");
            }
            k.variables.put(name.name, v);
            return new StringBuilder((char) (ASSIGN + 32) + name.dag() + dagOf(v));
        }

        String dag() throws KernelError {
            return (char) (ASSIGN + 32) + name.dag() + value.dag();
        }

        String tree() throws KernelError {
            return (char) (ASSIGN + 32) + name.dag() + value.tree();
        }
    }

    /** A &lt;= B: read, as typed, not computed. */
    static final class LessEq extends Node {
        final Node a;
        final Node b;

        LessEq(Node a, Node b) {
            this.a = a;
            this.b = b;
        }

        Object eval(StandInKernel k) throws KernelError {
            throw new KernelError(RUNTIME_ERROR, "the stand-in kernel computes numbers only");
        }

        String tree() throws KernelError {
            return (char) (LESSEQ + 32) + a.tree() + b.tree();
        }
    }

    static final class Op extends Node {
        final char op;
        final Node a;
        final Node b;

        Op(char op, Node a, Node b) {
            this.op = op;
            this.a = a;
            this.b = b;
        }

        Object eval(StandInKernel k) throws KernelError, IOException {
            Num x = number(a.eval(k));
            return compute(op, x, number(b.eval(k)));
        }

        Num value() throws KernelError {
            Num x = a.value();
            Num y = b.value();
            return (x == null || y == null) ? null : compute(op, x, y);
        }

        String dag() throws KernelError {
            Num v = value();
            if (v != null) {
                return v.toDag();
            }
            Num x = a.value();
            Num y = b.value();
            switch (op) {
            case '+':
                return pairs(SUM, a.dag(), ONE, b.dag(), ONE);
            case '-':
                return pairs(SUM, a.dag(), ONE, b.dag(), MINUS_ONE);
            case '*':
                return x != null ? pairs(SUM, b.dag(), x.toDag())
                        : y != null ? pairs(SUM, a.dag(), y.toDag()) : pairs(PROD, a.dag(), ONE, b.dag(), ONE);
            case '/':
                return y != null ? pairs(SUM, a.dag(), divide(new Rat(BigInteger.ONE, BigInteger.ONE), y).toDag())
                        : x != null ? pairs(SUM, pairs(PROD, b.dag(), MINUS_ONE), x.toDag())
                        : pairs(PROD, a.dag(), ONE, b.dag(), MINUS_ONE);
            default:
                return (char) (POWER + 32) + a.dag() + b.dag();
            }
        }

        String tree() throws KernelError {
            if (op == '/' && a instanceof Lit && b instanceof Lit && decimal(b.value()).signum() != 0) {
                return dag(); // a written rational, as the parser reads it
            }
            return op == '^' ? (char) (POWER + 32) + a.tree() + b.tree()
                    : pairs(op == '+' || op == '-' ? SUM : PROD, a.tree(), ONE, b.tree(),
                            op == '+' || op == '*' ? ONE : MINUS_ONE);
        }
    }

    static final class Neg extends Node {
        final Node a;

        Neg(Node a) {
            this.a = a;
        }

        Object eval(StandInKernel k) throws KernelError, IOException {
            return negate(number(a.eval(k)));
        }

        Num value() throws KernelError {
            Num x = a.value();
            return x == null ? null : negate(x);
        }

        String dag() throws KernelError {
            Num v = value();
            return v != null ? v.toDag() : pairs(SUM, a.dag(), MINUS_ONE);
        }

        String tree() throws KernelError {
            return a instanceof Lit ? dag() : pairs(SUM, a.tree(), MINUS_ONE);
        }
    }

    static final class Call extends Node {
        final String name;
        final List<Node> args;

        Call(String name, List<Node> args) {
            this.name = name;
            this.args = args;
        }

        Object eval(StandInKernel k) throws KernelError, IOException {
            return k.call(this);
        }
    }

    /** An equation (an option name = value of a call) or a list: read by calls, not computed. */
    static final class Eq extends Node {
        final Node lhs;
        final Node rhs;

        Eq(Node lhs, Node rhs) {
            this.lhs = lhs;
            this.rhs = rhs;
        }

        Object eval(StandInKernel k) throws KernelError {
            throw new KernelError(RUNTIME_ERROR, "the stand-in kernel computes numbers only");
        }
    }

    static final class Lst extends Node {
        final List<Node> items;

        Lst(List<Node> items) {
            this.items = items;
        }

        Object eval(StandInKernel k) throws KernelError {
            throw new KernelError(RUNTIME_ERROR, "the stand-in kernel computes numbers only");
        }
    }

    /**
     * Reads the typeset markup that Typesetting:-Parse is sent (calls of Typesetting:-mrow, mn,
     * mi, mo, mfrac, msup, mfenced, mstyle, their options name = value left aside) into the 1-D
     * statement it stands for; two operands side by side are a product.
     */
    static final class Markup {
        private static final String MODULE = "Typesetting:-";
        private boolean operator;

        String read(Node node) throws KernelError {
            if (!(node instanceof Call) || !((Call) node).name.startsWith(MODULE)) {
                throw new KernelError(RUNTIME_ERROR, "the stand-in kernel can't read this typeset input");
            }
            String tag = ((Call) node).name.substring(MODULE.length());
            List<Node> children = new ArrayList<>();
            for (Node arg : ((Call) node).args) {
                if (!(arg instanceof Eq)) {
                    children.add(arg);
                }
            }
            if ((tag.equals("mn") || tag.equals("mi") || tag.equals("mo")) && children.size() == 1
                    && children.get(0) instanceof Str) {
                String token = ((Str) children.get(0)).text;
                operator = tag.equals("mo");
                return operator ? operator(token) : tag.equals("mi") ? name(token) : token;
            }
            if (tag.equals("mverbatim") && children.size() == 1 && children.get(0) instanceof Str) {
                // an equation label (maction of mverbatim): the value of its Dag text
                operator = false;
                return "(" + Maplets.text(labelValue(((Str) children.get(0)).text, new int[1])) + ")";
            }
            List<String> parts = new ArrayList<>();
            List<Boolean> operators = new ArrayList<>();
            for (Node child : children) {
                parts.add(read(child));
                operators.add(operator);
            }
            operator = false;
            if (tag.equals("mfrac") && parts.size() == 2) {
                return "(" + parts.get(0) + ")/(" + parts.get(1) + ")";
            }
            if (tag.equals("msup") && parts.size() == 2) {
                return "(" + parts.get(0) + ")^(" + parts.get(1) + ")";
            }
            if (!tag.equals("mrow") && !tag.equals("mstyle") && !tag.equals("mfenced") && !tag.equals("maction")) {
                throw new KernelError(RUNTIME_ERROR, "the stand-in kernel reads no `" + tag + "` in typeset input");
            }
            StringBuilder row = new StringBuilder();
            boolean operandBefore = false;
            for (int i = 0; i < parts.size(); i++) {
                String part = parts.get(i);
                if (part.isEmpty()) {
                    continue; // an empty token (mi(""), as before an equation label) stands for nothing
                }
                boolean op = operators.get(i);
                if (operandBefore && (!op || part.equals("("))) {
                    row.append('*');
                }
                row.append(part);
                operandBefore = !op || part.equals(")");
            }
            return tag.equals("mfenced") ? "(" + row + ")" : row.toString();
        }

        private static final String[] GREEK = ("alpha beta gamma delta epsilon zeta eta theta iota kappa lambda mu nu xi omicron pi rho"
                + " varsigma sigma tau upsilon phi chi psi omega").split(" ");

        /** A name given by a Greek letter (the Greek palette's) or by a character entity (&alpha;) is that name. */
        private static String name(String token) {
            int small = token.length() == 1 ? token.charAt(0) | 0x20 : 0;
            if (small >= 0x3B1 && small <= 0x3C9) {
                String name = GREEK[small - 0x3B1];
                return token.charAt(0) < 0x3B1 ? Character.toUpperCase(name.charAt(0)) + name.substring(1) : name;
            }
            return token.replaceAll("&(\\w+);", "$1");
        }

        private static String operator(String token) {
            switch (token) {
            case "&plus;":
                return "+";
            case "&minus;":
            case "&uminus0;":
            case "\u2212":
                return "-";
            case "&sdot;":
            case "&times;":
            case "&InvisibleTimes;":
            case "&lowast;":
                return "*";
            case "&sol;":
            case "&div;":
                return "/";
            case "&coloneq;":
            case "\u2254":
                return ":=";
            case "&LessEqual;":
                return "<=";
            default:
                return token;
            }
        }
    }

    // ---- the parser ----

    /**
     * expr := term (('+'|'-') term)*; term := unary (('*'|'/') unary)*;
     * unary := ('+'|'-') unary | power; power := primary ('^' unary)?;
     * primary := number | string | name | name '(' args ')' | '[' args ']' | '(' expr ')'
     * | '(' name ')' '(' args ')' | '\'' expr '\''; statement := name ':=' expr | expr '<=' expr | expr;
     * args := (arg (',' arg)*)?; arg := expr ('=' expr)?; a name may be a member (A:-B) or quoted
     * (`A`, a backquote in it written \` or ``). A name has the value assigned to it, else it
     * cannot be computed.
     */
    static final class Parser {
        private final String s;
        private int pos = 0;

        Parser(String s) {
            this.s = s;
        }

        Node parse() throws KernelError {
            skip();
            if (pos >= s.length()) {
                throw syntax("unexpected end of statement");
            }
            Node v = expr();
            skip();
            if (v instanceof Name && s.startsWith(":=", pos)) {
                pos += 2;
                v = new Assign((Name) v, expr());
                skip();
            } else if (s.startsWith("<=", pos)) {
                pos += 2;
                v = new LessEq(v, expr());
                skip();
            }
            if (pos < s.length()) {
                throw syntax("missing operator or `;`");
            }
            return v;
        }

        private KernelError syntax(String message) {
            return new KernelError(SYNTAX_ERROR_BASE + pos, message);
        }

        private void skip() {
            while (pos < s.length() && Character.isWhitespace(s.charAt(pos))) {
                pos++;
            }
        }

        private boolean take(char c) {
            skip();
            if (pos < s.length() && s.charAt(pos) == c) {
                pos++;
                return true;
            }
            return false;
        }

        private Node expr() throws KernelError {
            Node v = term();
            for (;;) {
                if (take('+')) {
                    v = new Op('+', v, term());
                } else if (take('-')) {
                    v = new Op('-', v, term());
                } else {
                    return v;
                }
            }
        }

        private Node term() throws KernelError {
            Node v = unary();
            for (;;) {
                if (take('*')) {
                    v = new Op('*', v, unary());
                } else if (take('/')) {
                    v = new Op('/', v, unary());
                } else {
                    return v;
                }
            }
        }

        private Node unary() throws KernelError {
            if (take('-')) {
                return new Neg(unary());
            }
            if (take('+')) {
                return unary();
            }
            return power();
        }

        private Node power() throws KernelError {
            Node base = primary();
            if (take('^')) {
                Node exponent = unary();
                skip();
                if (pos < s.length() && s.charAt(pos) == '^') {
                    throw syntax("ambiguous use of `^`, please use parentheses");
                }
                return new Op('^', base, exponent);
            }
            return base;
        }

        /** The arguments up to the closing character, the opening one read. */
        private List<Node> args(char close) throws KernelError {
            List<Node> args = new ArrayList<>();
            if (take(close)) {
                return args;
            }
            for (;;) {
                Node arg = expr();
                if (take('=')) {
                    arg = new Eq(arg, expr());
                }
                args.add(arg);
                if (take(close)) {
                    return args;
                }
                if (!take(',')) {
                    throw syntax(pos >= s.length() ? "unexpected end of statement" : "`" + s.charAt(pos) + "` unexpected");
                }
            }
        }

        private Node primary() throws KernelError {
            skip();
            if (pos >= s.length()) {
                throw syntax("unexpected end of statement");
            }
            char c = s.charAt(pos);
            if (c == '(') {
                pos++;
                Node v = expr();
                if (!take(')')) {
                    skip();
                    throw syntax(pos >= s.length() ? "unexpected end of statement" : "`)` unexpected");
                }
                // (A:-B)(args) calls it, as the typeset markup is printed
                if (v instanceof Name && take('(')) {
                    return new Call(((Name) v).name, args(')'));
                }
                return v;
            }
            if (c == '"') {
                StringBuilder text = new StringBuilder();
                for (pos++; pos < s.length() && s.charAt(pos) != '"'; pos++) {
                    if (s.charAt(pos) == '\\' && pos + 1 < s.length()) {
                        pos++;
                    }
                    text.append(s.charAt(pos));
                }
                if (!take('"')) {
                    throw syntax("unexpected end of statement");
                }
                return new Str(text.toString());
            }
            if (c == '[') {
                pos++;
                return new Lst(args(']'));
            }
            if (c == '\'') {
                pos++;
                Node v = expr();
                if (!take('\'')) {
                    skip();
                    throw syntax(pos >= s.length() ? "unexpected end of statement" : "`" + s.charAt(pos) + "` unexpected");
                }
                return new Uneval(v);
            }
            if (c == '`') {
                // a backquote inside is written \` (as the client prints it) or doubled
                StringBuilder name = new StringBuilder();
                for (pos++; pos < s.length() && (s.charAt(pos) != '`' || s.startsWith("``", pos)); pos++) {
                    if ((s.charAt(pos) == '\\' || s.charAt(pos) == '`') && pos + 1 < s.length()) {
                        pos++;
                    }
                    name.append(s.charAt(pos));
                }
                if (!take('`')) {
                    throw syntax("unexpected end of statement");
                }
                return take('(') ? new Call(name.toString(), args(')')) : new Name(name.toString());
            }
            if (Character.isDigit(c) || (c == '.' && pos + 1 < s.length() && Character.isDigit(s.charAt(pos + 1)))) {
                return new Lit(number());
            }
            if (Character.isLetter(c) || c == '_') {
                int start = pos;
                while (pos < s.length() && (Character.isLetterOrDigit(s.charAt(pos)) || s.charAt(pos) == '_'
                        || (s.startsWith(":-", pos) && pos + 2 < s.length() && (Character.isLetter(s.charAt(pos + 2)) || s.charAt(pos + 2) == '_')))) {
                    pos += s.startsWith(":-", pos) ? 2 : 1;
                }
                String name = s.substring(start, pos);
                if (take('(')) {
                    return new Call(name, args(')'));
                }
                return new Name(name);
            }
            throw syntax("`" + c + "` unexpected");
        }

        private Num number() throws KernelError {
            int start = pos;
            while (pos < s.length() && Character.isDigit(s.charAt(pos))) {
                pos++;
            }
            boolean isFloat = false;
            if (pos < s.length() && s.charAt(pos) == '.' && !(pos + 1 < s.length() && s.charAt(pos + 1) == '.')) {
                isFloat = true;
                pos++;
                while (pos < s.length() && Character.isDigit(s.charAt(pos))) {
                    pos++;
                }
            }
            if (pos < s.length() && (s.charAt(pos) == 'e' || s.charAt(pos) == 'E')) {
                int mark = pos;
                pos++;
                if (pos < s.length() && (s.charAt(pos) == '+' || s.charAt(pos) == '-')) {
                    pos++;
                }
                if (pos < s.length() && Character.isDigit(s.charAt(pos))) {
                    isFloat = true;
                    while (pos < s.length() && Character.isDigit(s.charAt(pos))) {
                        pos++;
                    }
                } else {
                    pos = mark;
                }
            }
            String text = s.substring(start, pos);
            if (isFloat) {
                String t = text.endsWith(".") ? text + "0" : text;
                BigDecimal v = new BigDecimal(t.startsWith(".") ? "0" + t : t);
                if (text.endsWith(".")) {
                    v = v.setScale(0);
                }
                return new Flt(v);
            }
            return new Rat(new BigInteger(text), BigInteger.ONE);
        }
    }

    // ---- maplets ----

    /**
     * Maplets: a maplet written in element calls (Maplet(Window(...), Action(...), ...), options as
     * 'name' = value, a reference as Label[L1](...) or 'reference' = "L1", a window's layout as a
     * list of rows) is kept when it is assigned; Maplets[Display](M) translates it into the
     * maplet's ADML (the runtime's element tags and attributes) and sends it as an "adml" stream
     * result. The displayed maplet connects to this kernel's port (the port stays open for it) and
     * sends its actions as Maplets:-Tools:-Dispatch("<application_communications>...") statements:
     * an evaluate_expression is computed (a name in it is an element of the maplet, whose value is
     * asked of the maplet with a data_get) and answered with a reply_evaluate_expression.
     */
    static final class Maplets {

        static final int RESULT_STREAM = 9;

        /** The port the kernel listens on, kept open for the maplets it displays. */
        static ServerSocket server;
        private static boolean accepting;

        /** The start of a statement that the next input goes on with. */
        static final StringBuilder pending = new StringBuilder();

        /** The maplets assigned by name, as their parsed element calls. */
        static final java.util.Map<String, Call> assigned = new java.util.HashMap<>();

        /** Element call names and the runtime's element tags; a name not here is no element. */
        static final java.util.Map<String, String> TAGS = new java.util.HashMap<>();
        static {
            for (String n : ("Maplet Window Label Button TextField TextBox CheckBox ToggleButton RadioButton ButtonGroup "
                    + "DropDownBox ListBox Slider Plotter Image MathMLViewer MathMLEditor PasswordField Item Font Menu "
                    + "MenuBar MenuItem CheckBoxMenuItem MenuSeparator PopupMenu ToolBar AlertDialog MessageDialog "
                    + "QuestionDialog InputDialog FileDialog ColorDialog ConfirmDialog GridLayout GridRow GridCell "
                    + "BoxLayout BoxRow BoxColumn BoxCell BorderLayout HorizontalGlue VerticalGlue Action Argument Return")
                    .split(" ")) {
                TAGS.put(n, "M" + n);
            }
            TAGS.put("ComboBox", "MDropDownBox");
            TAGS.put("ToolBarButton", "MButton");
            TAGS.put("Evaluate", "MCommandEvaluate");
            TAGS.put("SetOption", "MCommandSetParameter");
            TAGS.put("RunWindow", "MCommandRunWindow");
            TAGS.put("RunDialog", "MCommandRunDialog");
            TAGS.put("Shutdown", "MCommandShutdown");
        }
        static final java.util.Set<String> COMMANDS = java.util.Set.of("Evaluate", "SetOption", "RunWindow", "RunDialog",
                "Shutdown", "Return", "Action");
        static final java.util.Set<String> LAYOUTS = java.util.Set.of("GridLayout", "GridRow", "BoxLayout", "BoxRow",
                "BoxColumn", "BorderLayout");
        /** Elements whose element calls stay inside them in the ADML. */
        static final java.util.Set<String> NESTING = java.util.Set.of("Action", "Evaluate", "SetOption", "Return",
                "DropDownBox", "ComboBox", "ListBox", "Menu", "MenuBar", "PopupMenu", "ToolBar");
        static final java.util.Set<String> CAPTIONED = java.util.Set.of("Label", "Button", "CheckBox", "ToggleButton",
                "RadioButton", "MenuItem", "CheckBoxMenuItem", "Menu", "ToolBarButton", "AlertDialog", "MessageDialog",
                "QuestionDialog", "InputDialog", "ConfirmDialog");

        /** An element call: its name, options and positional arguments, as written. */
        static final class Call {
            final String name;
            String reference;
            final java.util.LinkedHashMap<String, String> options = new java.util.LinkedHashMap<>();
            final List<String> args = new ArrayList<>();

            Call(String name) {
                this.name = name;
            }
        }

        /**
         * Handles a command that holds maplet statements: true when it was handled. Other
         * statements of the command are evaluated as usual.
         */
        static boolean evaluate(StandInKernel k, String command) throws IOException {
            String trimmed = command.trim();
            if (trimmed.startsWith("Maplets:-Tools:-Dispatch(")) {
                dispatch(k, trimmed);
                return true;
            }
            if (pending.length() == 0 && !command.contains("Maplet")) {
                return false;
            }
            command = pending + command;
            pending.setLength(0);
            List<String[]> statements = new ArrayList<>();
            try {
                split(command, statements);
            } catch (IllegalStateException e) {
                k.writeResult(RESULT_ERROR, errorDag(SYNTAX_ERROR_BASE + command.length(), "unterminated string"));
                return true;
            }
            String[] last = statements.isEmpty() ? null : statements.get(statements.size() - 1);
            if (last != null && openUse(last[0])) {
                // a "use" statement goes on until its "end use", which the next input may bring
                pending.append(last[0]);
                statements.remove(last);
            }
            boolean any = pending.length() > 0; // a "use" statement that goes on is answered when it ends
            for (String[] st : statements) {
                any |= isMapletStatement(st[0]);
            }
            if (!any) {
                return false;
            }
            for (String[] st : statements) {
                try {
                    if (!statement(k, st[0])) {
                        k.evaluate(st[0] + st[1]);
                    }
                } catch (KernelError e) {
                    k.writeResult(RESULT_ERROR, errorDag(e.code, e.getMessage()));
                    return true;
                }
            }
            return true;
        }

        private static boolean isMapletStatement(String s) {
            s = s.trim();
            return s.startsWith("use ") || s.startsWith("with(Maplets") || display(s) != null
                    || s.matches("(?s)[A-Za-z_]\\w*\\s*:=\\s*Maplet\\s*[\\[(].*");
        }

        /** The argument of Maplets[Display](...) or Maplets:-Display(...), or null. */
        private static String display(String s) {
            java.util.regex.Matcher m = java.util.regex.Pattern
                    .compile("(?s)Maplets\\s*(?:\\[\\s*Display\\s*\\]|:-\\s*Display)\\s*\\((.*)\\)").matcher(s.trim());
            return m.matches() ? m.group(1) : null;
        }

        /** Splits statements at top-level ';' and ':' (not ":="), keeping each terminator. */
        static void split(String s, List<String[]> out) {
            int depth = 0, start = 0;
            for (int i = 0; i < s.length(); i++) {
                char c = s.charAt(i);
                if (c == '"' || c == '`' || c == '\'') {
                    i = skipQuoted(s, i);
                } else if (c == '(' || c == '[' || c == '{') {
                    depth++;
                } else if (c == ')' || c == ']' || c == '}') {
                    depth--;
                } else if (c == '#' ) {
                    while (i < s.length() && s.charAt(i) != '\n') {
                        i++;
                    }
                } else if (depth == 0 && (c == ';' || (c == ':' && (i + 1 >= s.length() || (s.charAt(i + 1) != '=' && s.charAt(i + 1) != '-'))
                        && (i == 0 || s.charAt(i - 1) != ':'))) && !openUse(s.substring(start, i))) {
                    String st = s.substring(start, i);
                    if (st.trim().length() > 0) {
                        out.add(new String[] { st, String.valueOf(c) });
                    }
                    start = i + 1;
                }
            }
            if (s.substring(start).trim().length() > 0) {
                out.add(new String[] { s.substring(start), ";" });
            }
        }

        /** Whether the text is a "use" statement not ended by its "end use" yet. */
        private static boolean openUse(String st) {
            return st.trim().matches("(?s)use\\b.*") && !st.trim().matches("(?s).*\\bend(\\s+use)?");
        }

        private static int skipQuoted(String s, int i) {
            char q = s.charAt(i);
            for (i++; i < s.length(); i++) {
                if (s.charAt(i) == '\\') {
                    i++;
                } else if (s.charAt(i) == q) {
                    return i;
                }
            }
            throw new IllegalStateException();
        }

        /** Runs a maplet statement; false for another statement. */
        private static boolean statement(StandInKernel k, String s) throws IOException, KernelError {
            s = s.trim();
            java.util.regex.Matcher use = java.util.regex.Pattern
                    .compile("(?s)use\\s+Maplets\\s*(?:\\[\\s*Elements\\s*\\]|:-\\s*Elements)\\s+in\\s+(.*?)\\s*end(?:\\s+use)?")
                    .matcher(s);
            if (use.matches()) {
                List<String[]> inner = new ArrayList<>();
                split(use.group(1), inner);
                for (String[] st : inner) {
                    if (!statement(k, st[0])) {
                        k.evaluate(st[0] + st[1]);
                    }
                }
                return true;
            }
            if (s.startsWith("use ") && !s.matches("(?s).*end(\\s+use)?")) {
                // the statement ends at its "end use"; a "use" of another package is not known here
                throw new KernelError(RUNTIME_ERROR, "the stand-in kernel uses the package Maplets[Elements] only");
            }
            if (s.matches("with\\s*\\(\\s*Maplets\\s*\\[\\s*Elements\\s*\\]\\s*\\)")) {
                return true;
            }
            java.util.regex.Matcher assign = java.util.regex.Pattern.compile("(?s)([A-Za-z_]\\w*)\\s*:=\\s*(.*)").matcher(s);
            if (assign.matches()) {
                Call c = parseCall(assign.group(2).trim());
                if (c == null || !c.name.equals("Maplet")) {
                    return false;
                }
                assigned.put(assign.group(1), c);
                return true;
            }
            String arg = display(s);
            if (arg == null) {
                return false;
            }
            arg = arg.trim();
            Call maplet = assigned.get(arg);
            if (maplet == null) {
                maplet = parseCall(arg);
            }
            if (maplet == null || !maplet.name.equals("Maplet")) {
                throw new KernelError(RUNTIME_ERROR, "Maplets[Display] expects a Maplet, received " + arg);
            }
            StringBuilder dag = new StringBuilder();
            dag.append((char) (EXPSEQ + 32));
            encodeInt(dag, 3);
            stringDag(dag, "adml");
            stringDag(dag, new Adml().translate(maplet));
            k.writeResult(RESULT_STREAM, "ADML");
            k.writeInt(dag.length() + 1);
            k.out.write(dag.toString().getBytes(StandardCharsets.UTF_8));
            k.out.write(0);
            listen();
            return true;
        }

        /** Serves the maplets' own connections to this kernel's port. */
        private static synchronized void listen() {
            if (accepting || server == null) {
                return;
            }
            accepting = true;
            Thread t = new Thread(() -> {
                while (!server.isClosed()) {
                    try {
                        Socket s = server.accept();
                        s.setTcpNoDelay(true);
                        Thread serving = new Thread(() -> {
                            try (Socket own = s) {
                                new StandInKernel().serve(own.getInputStream(), own.getOutputStream());
                            } catch (IOException e) {
                                // the maplet went away
                            }
                        }, "maplet");
                        serving.setDaemon(true);
                        serving.start();
                    } catch (IOException e) {
                        return;
                    }
                }
            }, "maplets");
            t.setDaemon(true);
            t.start();
        }

        // ---- element calls ----

        /** The element call the text is, or null when it is none. */
        static Call parseCall(String text) throws KernelError {
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("(?s)([A-Za-z_]\\w*)\\s*(\\[(.*?)\\])?\\s*\\((.*)\\)")
                    .matcher(text);
            if (!m.matches() || !TAGS.containsKey(m.group(1)) || close(text, text.indexOf('(', m.end(1))) != text.length() - 1) {
                return null;
            }
            Call c = new Call(m.group(1));
            if (m.group(3) != null) {
                c.reference = unquote(m.group(3).trim());
            }
            for (String a : splitArgs(m.group(4))) {
                int eq = topLevelEquals(a);
                if (eq > 0) {
                    c.options.put(unquote(a.substring(0, eq).trim()), a.substring(eq + 1).trim());
                } else {
                    c.args.add(a.trim());
                }
            }
            String ref = c.options.remove("reference");
            if (ref != null) {
                c.reference = unquote(ref);
            }
            return c;
        }

        /** The position of the bracket closing the one at open. */
        private static int close(String s, int open) throws KernelError {
            int depth = 0;
            for (int i = open; i < s.length(); i++) {
                char c = s.charAt(i);
                if (c == '"' || c == '`' || c == '\'') {
                    try {
                        i = skipQuoted(s, i);
                    } catch (IllegalStateException e) {
                        throw new KernelError(RUNTIME_ERROR, "unterminated string in " + s);
                    }
                } else if (c == '(' || c == '[' || c == '{') {
                    depth++;
                } else if ((c == ')' || c == ']' || c == '}') && --depth == 0) {
                    return i;
                }
            }
            throw new KernelError(SYNTAX_ERROR_BASE, "missing `)`");
        }

        static List<String> splitArgs(String s) throws KernelError {
            List<String> out = new ArrayList<>();
            int depth = 0, start = 0;
            for (int i = 0; i < s.length(); i++) {
                char c = s.charAt(i);
                if (c == '"' || c == '`' || c == '\'') {
                    try {
                        i = skipQuoted(s, i);
                    } catch (IllegalStateException e) {
                        throw new KernelError(RUNTIME_ERROR, "unterminated string in " + s);
                    }
                } else if (c == '(' || c == '[' || c == '{') {
                    depth++;
                } else if (c == ')' || c == ']' || c == '}') {
                    depth--;
                } else if (c == ',' && depth == 0) {
                    out.add(s.substring(start, i));
                    start = i + 1;
                }
            }
            if (s.substring(start).trim().length() > 0 || !out.isEmpty()) {
                out.add(s.substring(start));
            }
            return out;
        }

        /** The position of a top-level '=' (not in <=, >=, :=), or -1. */
        private static int topLevelEquals(String s) {
            int depth = 0;
            for (int i = 0; i < s.length(); i++) {
                char c = s.charAt(i);
                if (c == '"' || c == '`' || c == '\'') {
                    i = skipQuoted(s, i);
                } else if (c == '(' || c == '[' || c == '{') {
                    depth++;
                } else if (c == ')' || c == ']' || c == '}') {
                    depth--;
                } else if (c == '=' && depth == 0 && i > 0 && "<>:".indexOf(s.charAt(i - 1)) < 0) {
                    return i;
                }
            }
            return -1;
        }

        /** A string's text, a quoted name's name, or the text itself. */
        static String unquote(String v) {
            if (v.length() >= 2 && (v.charAt(0) == '"' || v.charAt(0) == '\'' || v.charAt(0) == '`')
                    && v.charAt(v.length() - 1) == v.charAt(0)) {
                StringBuilder b = new StringBuilder();
                for (int i = 1; i < v.length() - 1; i++) {
                    char c = v.charAt(i);
                    if (c == '\\' && i + 2 < v.length()) {
                        c = v.charAt(++i);
                        c = c == 'n' ? '\n' : c;
                    }
                    b.append(c);
                }
                return b.toString();
            }
            return v;
        }

        /** Translates element calls into ADML: the elements under MMaplet, each with its attributes. */
        static final class Adml {
            private final StringBuilder top = new StringBuilder();
            private int count;

            String translate(Call maplet) throws KernelError {
                String ref = maplet.reference != null ? maplet.reference : auto("Maplet");
                java.util.Map<String, String> attrs = new java.util.LinkedHashMap<>();
                String startup = maplet.options.get("onstartup");
                String firstWindow = null;
                for (String a : maplet.args) {
                    Call c = parseCall(a);
                    if (c == null && a.startsWith("[")) {
                        // a list is a window laid out as its rows
                        c = new Call("Window");
                        c.args.add(a);
                    }
                    if (c == null) {
                        throw new KernelError(RUNTIME_ERROR, "Maplet: " + a + " is no element");
                    }
                    String r = element(c, top);
                    if (firstWindow == null && c.name.equals("Window")) {
                        firstWindow = r;
                    }
                }
                for (java.util.Map.Entry<String, String> o : maplet.options.entrySet()) {
                    attribute(attrs, o.getKey(), value(maplet, o.getKey(), o.getValue()));
                }
                if (startup == null && firstWindow != null) {
                    // a maplet without a start-up action shows its first window
                    String action = auto("Action");
                    top.append("<MAction reference=\"").append(action).append("\"><MCommandRunWindow window=\"")
                            .append(esc(firstWindow)).append("\"/></MAction>\n");
                    attribute(attrs, "onstartup", action);
                }
                return "<MMaplet reference=\"" + esc(ref) + "\"" + render(attrs) + ">\n" + top + "</MMaplet>\n";
            }

            private String auto(String name) {
                return "_" + name + (++count);
            }

            /** Writes the element into out and gives its reference. */
            String element(Call c, StringBuilder out) throws KernelError {
                String ref = c.reference != null ? c.reference : auto(c.name);
                java.util.Map<String, String> attrs = new java.util.LinkedHashMap<>();
                StringBuilder inner = new StringBuilder();
                attribute(attrs, "reference", ref);
                if (c.name.equals("Evaluate")) {
                    for (java.util.Map.Entry<String, String> o : new ArrayList<>(c.options.entrySet())) {
                        if (!java.util.Set.of("target", "function", "option", "waitforresult").contains(o.getKey())) {
                            // Evaluate(target = expression)
                            c.options.remove(o.getKey());
                            c.options.put("target", o.getKey());
                            c.options.put("function", o.getValue());
                        }
                    }
                }
                for (java.util.Map.Entry<String, String> o : c.options.entrySet()) {
                    attribute(attrs, o.getKey(), value(c, o.getKey(), o.getValue()));
                }
                for (String a : c.args) {
                    Call child = parseCall(a);
                    if (child == null && a.startsWith("[")) {
                        if (c.name.equals("Window")) {
                            attribute(attrs, "layout", list(a, true));
                        } else {
                            // the items of a list box, a drop-down box or a menu
                            for (String item : splitArgs(a.substring(1, a.length() - 1))) {
                                inner.append("<MItem value=\"").append(esc(unquote(item.trim()))).append("\"/>");
                            }
                        }
                    } else if (child == null) {
                        String text = unquote(a);
                        // a captioned element's caption, then its value; a RunWindow's window, a RunDialog's dialog
                        String name = c.name.equals("Window") ? "title" : c.name.startsWith("Run") ? c.name.substring(3).toLowerCase()
                                : CAPTIONED.contains(c.name) && !attrs.containsKey("caption") ? "caption"
                                : c.name.equals("Argument") ? null : "value";
                        if (name == null) {
                            inner.append("<MArgument value=\"").append(esc(text)).append("\"/>");
                        } else {
                            attribute(attrs, name, text);
                        }
                    } else if (NESTING.contains(c.name) || (LAYOUTS.contains(c.name)
                            && (LAYOUTS.contains(child.name) || child.name.endsWith("Cell")))) {
                        element(child, inner);
                    } else if (LAYOUTS.contains(c.name)) {
                        // an element in a row: a cell of its own
                        inner.append(c.name.startsWith("Grid") ? "<MGridCell" : "<MBoxCell")
                                .append(" value=\"").append(esc(element(child, top))).append("\"/>");
                    } else if (c.name.equals("Window")) {
                        attribute(attrs, child.name.equals("MenuBar") ? "menubar" : child.name.equals("ToolBar") ? "toolbar"
                                : "layout", element(child, top));
                    } else if (COMMANDS.contains(child.name)) {
                        attribute(attrs, c.name.contains("Button") || c.name.contains("MenuItem") ? "onclick" : "onchange",
                                action(child));
                    } else {
                        // a cell's element, or another element an element holds
                        attribute(attrs, "value", element(child, top));
                    }
                }
                String tag = TAGS.get(c.name);
                out.append('<').append(tag).append(render(attrs));
                if (inner.length() == 0) {
                    out.append("/>\n");
                } else {
                    out.append('>').append(inner).append("</").append(tag).append(">\n");
                }
                return ref;
            }

            /** A command as an action: an Action is itself, another command is put in one. */
            private String action(Call command) throws KernelError {
                if (command.name.equals("Action")) {
                    return element(command, top);
                }
                String ref = auto("Action");
                StringBuilder inner = new StringBuilder();
                element(command, inner);
                top.append("<MAction reference=\"").append(ref).append("\">").append(inner).append("</MAction>\n");
                return ref;
            }

            /** A list layout: a column of rows, a row of columns; gives its reference. */
            private String list(String text, boolean column) throws KernelError {
                String ref = auto(column ? "BoxColumn" : "BoxRow");
                String tag = column ? "MBoxColumn" : "MBoxRow";
                StringBuilder inner = new StringBuilder();
                for (String a : splitArgs(text.substring(1, text.length() - 1))) {
                    a = a.trim();
                    String held;
                    if (a.startsWith("[")) {
                        held = list(a, !column);
                    } else {
                        Call c = parseCall(a);
                        if (c == null) {
                            c = new Call("Label");
                            c.args.add(a);
                        }
                        held = element(c, top);
                    }
                    inner.append("<MBoxCell value=\"").append(esc(held)).append("\"/>");
                }
                top.append('<').append(tag).append(" reference=\"").append(ref).append("\">").append(inner)
                        .append("</").append(tag).append(">\n");
                return ref;
            }

            /** An option's value as the attribute's text: an element call becomes its element's reference. */
            private String value(Call owner, String name, String v) throws KernelError {
                Call c = parseCall(v);
                if (c == null) {
                    return unquote(v);
                }
                if (name.startsWith("on") && COMMANDS.contains(c.name)) {
                    return action(c);
                }
                return element(c, top);
            }

            private static void attribute(java.util.Map<String, String> attrs, String name, String value) {
                if (value.length() > 0 || name.equals("reference")) {
                    attrs.put(name, value);
                }
            }

            private static String render(java.util.Map<String, String> attrs) {
                StringBuilder b = new StringBuilder();
                for (java.util.Map.Entry<String, String> a : attrs.entrySet()) {
                    b.append(' ').append(a.getKey()).append("=\"").append(esc(a.getValue())).append('"');
                }
                return b.toString();
            }
        }

        static String esc(String s) {
            return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")
                    .replace("\n", "&#10;");
        }

        // ---- a maplet's requests ----

        /**
         * Answers Maplets:-Tools:-Dispatch("<application_communications ...>"): the value of each
         * evaluate_expression, sent to its targets; an element named in the expression is asked
         * of the maplet (data_get) first.
         */
        static void dispatch(StandInKernel k, String statement) throws IOException {
            int open = statement.indexOf('"');
            int end = statement.lastIndexOf('"');
            String acml = unquote(statement.substring(open, end + 1));
            org.w3c.dom.Element root;
            try {
                root = javax.xml.parsers.DocumentBuilderFactory.newInstance().newDocumentBuilder()
                        .parse(new org.xml.sax.InputSource(new java.io.StringReader(acml))).getDocumentElement();
            } catch (Exception e) {
                k.writeResult(RESULT_ERROR, errorDag(RUNTIME_ERROR, "Maplets:-Tools:-Dispatch: " + e.getMessage()));
                return;
            }
            String head = "<application_communications applicationrc='" + root.getAttribute("applicationrc")
                    + "' command_count='" + root.getAttribute("command_count") + "'>";
            org.w3c.dom.NodeList requests = root.getElementsByTagName("evaluate_expression");
            for (int i = 0; i < requests.getLength(); i++) {
                org.w3c.dom.Element request = (org.w3c.dom.Element) requests.item(i);
                org.w3c.dom.Node content = request.getElementsByTagName("content").item(0);
                String expression = content == null ? "" : content.getTextContent();
                StringBuilder targets = new StringBuilder();
                org.w3c.dom.NodeList list = request.getElementsByTagName("target");
                for (int j = 0; j < list.getLength(); j++) {
                    org.w3c.dom.Element t = (org.w3c.dom.Element) list.item(j);
                    targets.append("<target reference='").append(esc(t.getAttribute("reference"))).append("' parameter='")
                            .append(esc(t.getAttribute("parameter"))).append("'/>");
                }
                String reply;
                try {
                    Object value = new Parser(elementValues(k, head, expression)).parse().eval(k);
                    if (!(value instanceof Num)) {
                        throw new KernelError(RUNTIME_ERROR, "the stand-in kernel computes numbers only");
                    }
                    reply = "<content>" + esc(text((Num) value)) + "</content>";
                } catch (KernelError e) {
                    reply = "<error><exception_context>Maplets</exception_context><exception_string>" + esc(e.getMessage())
                            + "</exception_string></error>";
                }
                acml(k, head + "<reply_evaluate_expression>" + reply + targets + "</reply_evaluate_expression>"
                        + "</application_communications>");
            }
        }

        /** The expression with each name replaced by the value of the maplet's element of that name. */
        private static String elementValues(StandInKernel k, String head, String expression) throws IOException {
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("(?<![\\w.])[A-Za-z_]\\w*").matcher(expression);
            StringBuilder b = new StringBuilder();
            while (m.find()) {
                acml(k, head + "<data_get reference='" + esc(m.group()) + "' parameter='value'/></application_communications>");
                k.out.flush();
                String answer = reply(k);
                java.util.regex.Matcher v = java.util.regex.Pattern.compile("(?s).*<reply_data_get[^>]*><content>(.*)</content>.*")
                        .matcher(answer);
                String value = v.matches() ? v.group(1).replace("&lt;", "<").replace("&gt;", ">").replace("&amp;", "&") : m.group();
                m.appendReplacement(b, java.util.regex.Matcher.quoteReplacement("(" + value + ")"));
            }
            m.appendTail(b);
            return b.toString();
        }

        /** Sends ACML to the maplet: a named stream of one item, the quoted text. */
        private static void acml(StandInKernel k, String text) throws IOException {
            k.writeResult(RESULT_STREAM, "ACML");
            for (String item : new String[] { "1", "\"" + text + "\"" }) {
                byte[] b = item.getBytes(StandardCharsets.UTF_8);
                k.writeInt(b.length + 1);
                k.out.write(b);
                k.out.write(0);
            }
        }

        /** The maplet's reply to an ACML request. */
        private static String reply(StandInKernel k) throws IOException {
            int type = k.in.read();
            if (type != OUTPUT_REPLY && type != 0) {
                throw new EOFException();
            }
            return k.readItem();
        }

        /** A value in the kernel's one-line form. */
        static String text(Num v) {
            if (v instanceof Rat) {
                Rat r = (Rat) v;
                return r.isInteger() ? r.n.toString() : r.n + "/" + r.d;
            }
            BigDecimal d = ((Flt) v).v;
            String plain = d.toPlainString();
            return (d.scale() >= 0 || plain.length() < 20 ? plain.contains(".") ? plain : plain + "." : d.unscaledValue() + ".*10^" + (-d.scale()));
        }
    }
}
