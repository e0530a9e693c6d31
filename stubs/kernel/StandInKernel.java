/*
 * Stand-in kernel for the worksheet client: NOT the real computation engine.
 *
 * It holds no licence and never reports one (valid or otherwise): the client's readiness comes
 * from the end of the start request. It computes plain arithmetic only: integers, rationals and
 * floats with + - * / ^ and parentheses, typed (1-D) or as the typeset (2-D) markup that
 * Typesetting:-Parse is sent. Besides it keeps a current directory (currentdir), prints (print),
 * collects no garbage (gc), restarts (restart) and writes help pages into a help database
 * (INTERFACE_HELP(insert, ...), with help/HelpDatabaseWriter.java). Every other statement, and
 * a division by zero, is answered with an error result. After each request it sends a status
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
    static final int EXPSEQ = 29;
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
            if (kport > 0) {
                // a kernel started for a program ends with it, whether or not the program connected
                // (mserver names the program, which may end before this process looks at its parent)
                String program = System.getProperty("standin.parent");
                Optional<ProcessHandle> parent = (program != null) ? ProcessHandle.of(Long.parseLong(program))
                        : ProcessHandle.current().parent();
                if (parent.isEmpty()) {
                    return;
                }
                parent.get().onExit().thenRun(() -> System.exit(0));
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
                if (type != SET_INTERRUPT_MODE && type != RESET_INTERRUPT_MODE) {
                    long start = System.nanoTime();
                    evaluate(command);
                    sendStatus(System.nanoTime() - start);
                }
                endRequest();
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
        return new String(b, 0, len, StandardCharsets.ISO_8859_1);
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
        byte[] b = text.getBytes(StandardCharsets.ISO_8859_1);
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

    /**
     * Evaluates each statement of the command. A statement ended by ':' is computed without
     * showing its value.
     */
    void evaluate(String command) throws IOException {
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
            // `:-` (a member) and `:=` (an assignment) end no statement
            if (c == ';' || (c == ':' && !(i + 1 < n && (command.charAt(i + 1) == '-' || command.charAt(i + 1) == '=')))) {
                String statement = command.substring(start, i);
                boolean show = c == ';';
                start = i + 1;
                if (statement.trim().length() == 0) {
                    continue;
                }
                try {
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
            // the stand-in's only state, its current directory, is the process's and stays, as a
            // kernel's does; the interface is told of the restart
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
        if (c.name.equals("gc") && args.isEmpty()) {
            return null;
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
        throw new KernelError(RUNTIME_ERROR, "the stand-in kernel computes numbers only, not `" + c.name + "`");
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
     * T.mw in the folder DB.pages beside the database, and the database is written again from
     * that folder by help/HelpDatabaseWriter.java.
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
        if (args.isEmpty() || !(args.get(0) instanceof Name) || !((Name) args.get(0)).name.equals("insert")
                || page == null || options.get("topic") == null || options.get("library") == null) {
            throw new KernelError(RUNTIME_ERROR, "the stand-in kernel only inserts help pages (topic, library, text) into a help database");
        }
        String topic = text(options.get("topic").eval(this), "the topic");
        String library = text(options.get("library").eval(this), "the library");
        String body = text(page.eval(this), "the text");
        File db = new File(library).isAbsolute() ? new File(library) : new File(currentDir, library);
        File pages = new File(db.getPath() + ".pages");
        File file = new File(pages, topic + ".mw");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), body.getBytes(StandardCharsets.ISO_8859_1));
        String java = ProcessHandle.current().info().command().orElse("java");
        File writer = new File(new File(System.getProperty("standin.home", "."), "help"), "HelpDatabaseWriter.java");
        Process p = new ProcessBuilder(java, writer.getPath(), pages.getPath(), db.getPath())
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
     * Typesetting:-Parse(MARKUP): the typeset markup is read as the 1-D statement it stands for
     * and answered with Typesetting:-mparsed(TEXT, EXPRESSION), its numbers computed as the kernel
     * simplifies them; the client then evaluates the expression.
     */
    Object parseTypeset(Node markup) throws KernelError {
        String text = new Markup().read(markup);
        Node expression = new Parser(text).parse();
        StringBuilder sb = new StringBuilder();
        sb.append((char) (FUNCTION + 32));
        textDag(sb, ATTRIBUTED_NAME, "mparsed");
        sb.append((char) (EQUATION + 32));
        textDag(sb, NAME, "modulename");
        textDag(sb, NAME, "Typesetting");
        sb.append((char) (EXPSEQ + 32));
        encodeInt(sb, 3);
        stringDag(sb, text);
        sb.append(expression.dag());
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
            throw new KernelError(RUNTIME_ERROR, "the stand-in kernel computes numbers only, not `" + name + "`");
        }

        String dag() {
            StringBuilder sb = new StringBuilder();
            textDag(sb, NAME, name);
            return sb.toString();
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
                return operator ? operator(token) : token;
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
            if (!tag.equals("mrow") && !tag.equals("mstyle") && !tag.equals("mfenced")) {
                throw new KernelError(RUNTIME_ERROR, "the stand-in kernel reads no `" + tag + "` in typeset input");
            }
            StringBuilder row = new StringBuilder();
            boolean operandBefore = false;
            for (int i = 0; i < parts.size(); i++) {
                String part = parts.get(i);
                boolean op = operators.get(i);
                if (operandBefore && (!op || part.equals("("))) {
                    row.append('*');
                }
                row.append(part);
                operandBefore = !op || part.equals(")");
            }
            return tag.equals("mfenced") ? "(" + row + ")" : row.toString();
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
     * | '(' name ')' '(' args ')';
     * args := (arg (',' arg)*)?; arg := expr ('=' expr)?; a name may be a member (A:-B).
     * A name parses but cannot be computed.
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
            if (Character.isDigit(c) || (c == '.' && pos + 1 < s.length() && Character.isDigit(s.charAt(pos + 1)))) {
                return new Lit(number());
            }
            if (Character.isLetter(c) || c == '_') {
                int start = pos;
                while (pos < s.length() && (Character.isLetterOrDigit(s.charAt(pos)) || s.charAt(pos) == '_'
                        || (s.startsWith(":-", pos) && pos + 2 < s.length() && Character.isLetter(s.charAt(pos + 2))))) {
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
}
