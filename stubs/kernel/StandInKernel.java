/*
 * Stand-in kernel for the worksheet client: NOT the real computation engine.
 *
 * It holds no licence and never reports one (valid or otherwise): the client's readiness comes
 * from the end of the start request. It computes plain arithmetic only: integers, rationals and
 * floats with + - * / ^ and parentheses. Every other statement, and a division by zero, is
 * answered with an error result.
 *
 * Started by client/MapleServerLauncher as "mserver -kport <port> -O <fmt> [options]" (see the
 * mserver script beside this file). It listens on a loopback port of its own, connects back to
 * <port> and sends its own port as decimal digits ended by a NUL byte, then serves the client
 * that connects. Without -kport it prints its port and waits (for the client option -p <port>).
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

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
    static final int RESULT_REALMATH = 4;
    static final int RESULT_HELP = 14;
    static final int RESULT_DONE = 19;

    // Dag type codes (CharCodeTable.TYPE_TO_CHAR of these types); a node starts with code + 32
    static final int INTNEG = 1;
    static final int INTPOS = 2;
    static final int RATIONAL = 3;
    static final int FLOAT = 4;
    static final int STRING = 7;
    static final int EXPSEQ = 29;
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
                    evaluate(command);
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
        byte[] b = dag.getBytes(StandardCharsets.ISO_8859_1);
        out.write(code);
        writeInt(b.length + 1);
        out.write(b);
        out.write(0);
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
        for (int i = 0; i <= n; i++) {
            char c = (i < n) ? command.charAt(i) : ';';
            if (c == ';' || c == ':') {
                String statement = command.substring(start, i);
                boolean show = c == ';';
                start = i + 1;
                if (statement.trim().length() == 0) {
                    continue;
                }
                try {
                    Num value = new Parser(statement).parse();
                    if (show) {
                        writeResult(RESULT_REALMATH, value.toDag());
                    }
                } catch (KernelError e) {
                    writeResult(RESULT_ERROR, errorDag(e.code, e.getMessage()));
                    return;
                }
            }
        }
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
        sb.append((char) (STRING + 32));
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

    // ---- the parser ----

    /**
     * expr := term (('+'|'-') term)*; term := unary (('*'|'/') unary)*;
     * unary := ('+'|'-') unary | power; power := primary ('^' unary)?;
     * primary := number | name | '(' expr ')'. A name parses but cannot be computed.
     */
    static final class Parser {
        private final String s;
        private int pos = 0;

        Parser(String s) {
            this.s = s;
        }

        Num parse() throws KernelError {
            skip();
            if (pos >= s.length()) {
                throw syntax("unexpected end of statement");
            }
            Num v = expr();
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

        private Num expr() throws KernelError {
            Num v = term();
            for (;;) {
                if (take('+')) {
                    v = add(v, term());
                } else if (take('-')) {
                    v = add(v, negate(term()));
                } else {
                    return v;
                }
            }
        }

        private Num term() throws KernelError {
            Num v = unary();
            for (;;) {
                if (take('*')) {
                    v = multiply(v, unary());
                } else if (take('/')) {
                    v = divide(v, unary());
                } else {
                    return v;
                }
            }
        }

        private Num unary() throws KernelError {
            if (take('-')) {
                return negate(unary());
            }
            if (take('+')) {
                return unary();
            }
            return power();
        }

        private Num power() throws KernelError {
            Num base = primary();
            if (take('^')) {
                Num exponent = unary();
                skip();
                if (pos < s.length() && s.charAt(pos) == '^') {
                    throw syntax("ambiguous use of `^`, please use parentheses");
                }
                return StandInKernel.power(base, exponent);
            }
            return base;
        }

        private Num primary() throws KernelError {
            skip();
            if (pos >= s.length()) {
                throw syntax("unexpected end of statement");
            }
            char c = s.charAt(pos);
            if (c == '(') {
                pos++;
                Num v = expr();
                if (!take(')')) {
                    skip();
                    throw syntax(pos >= s.length() ? "unexpected end of statement" : "`)` unexpected");
                }
                return v;
            }
            if (Character.isDigit(c) || (c == '.' && pos + 1 < s.length() && Character.isDigit(s.charAt(pos + 1)))) {
                return number();
            }
            if (Character.isLetter(c) || c == '_') {
                int start = pos;
                while (pos < s.length() && (Character.isLetterOrDigit(s.charAt(pos)) || s.charAt(pos) == '_')) {
                    pos++;
                }
                String name = s.substring(start, pos);
                // what follows the name is checked as the real grammar would, then the name fails
                skip();
                if (pos < s.length() && "+-*/^)".indexOf(s.charAt(pos)) < 0) {
                    throw syntax("missing operator or `;`");
                }
                throw new KernelError(RUNTIME_ERROR, "the stand-in kernel computes numbers only, not `" + name + "`");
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
