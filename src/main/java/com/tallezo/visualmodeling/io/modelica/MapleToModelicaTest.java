/*
 * Runs a command-line check of MapleToModelica.printModelica against expected Modelica strings.
 * main starts a ConnectionClient, and each test evaluates a Maple expression through it. The
 * resulting Dag is printed as Modelica and compared with the expected text, and the shared static
 * counters tally the results. report then prints the counts and the elapsed time. The client is
 * shut down and the JVM exits even if a test throws.
 */
package com.tallezo.visualmodeling.io.modelica;

import com.tallezo.client.dag.Dag;

import java.util.HashMap;

public class MapleToModelicaTest {

    public static int numtests = 0;
    public static int failedtests = 0;
    private static long starttime = 0;
    private static ConnectionClient engine;
    /**
     * Caches evaluated Dags by their Maple input text, so the same expression is sent to the
     * engine only once per run.
     */
    public static HashMap dags = new HashMap();

    public static void main(String[] args) {
        engine = new ConnectionClient();
        try {
            test(1,"x-a");
            test(2,"2*x^2+3.5*x-2");
            test(3,"2/3*x-5/3");
            test(4,"der(x_1)");
            test(5,"2.0*x^3+2*x^2*y^5-3*x^(-2)");
            test(6,"a^(1/2)");
            test(7,"a^(b/c)", (String)"a^(b*c^(-1))");
            test(8,"(u^3)^(-.5)");
            test(9,"`msim/POW`(`msim/POW`(u,3),-0.5)", (String)"(u^3)^(-.5)");
            test(10,"(a^b)^c");
            test(11,"a^(b^c)");
            test(12,"a=()");
            test(13,"Lssigma=(3*(1-'sqrt'(.9333)))*'`/`'(2*Pi)", (String)"Lssigma=3*(1-sqrt(.9333))*(1/(2*Pi))");
            test(14,"'`*`'(a,b,c+d)", (String)"a*b*(c+d)");
            test(15,"a*'`+`'(s,u*v)", (String)"a*(s+u*v)");
            test(16,"a+'`-`'(b)", (String)"a+(-b)");
            test(17,"a^'`*`'(a+b, c/d)", (String)"a^((a+b)*c*d^(-1))");
            test(20,"[[a],[b],[c]]", (String)"[a; b; c]");
            test(21,"[1,2,3]", (String)"{1, 2, 3}");
            test(22,"[[a,b],[c,d],[e,f]]", (String)"[a, b; c, d; e, f]");
            report();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        engine.shutdown();
        System.exit(0);
    }


    /**
     * The expression is sent with a trailing semicolon. The engine's evaluation time is added to
     * starttime, moving the reference point later so that report's time leaves it out. For
     * example, a 300 ms evaluation shifts starttime 300 ms forward. On the very first test,
     * starttime is reset to the current time after evaluation and printing, which discards that
     * first accumulation.
     */
    public static void test(int testnum, String maple, String modelica) {
        long time = System.currentTimeMillis();
        Dag dag = (Dag)dags.get(maple);
        if (dag == null) {
            dag = engine.evaluate(maple + ";");
            dags.put(maple,dag);
            starttime += System.currentTimeMillis() - time;
        }
        String res = MapleToModelica.printModelica(dag);

        if (numtests == 0 && failedtests == 0) {
           starttime = System.currentTimeMillis();
        }

        // The comparison is exact string equality, so any spacing or parenthesis difference counts
        // as a failure.
        if (!res.equals(modelica)) {
            System.err.println("Test " + testnum + " failed. Expected: '" + modelica + "', got: '" + res + "'");
            failedtests++;
        }
        numtests++;
    }

    /**
     * Used when the Maple text is also the expected Modelica output.
     */
    public static void test(int testnum, String maple) {
        test(testnum,maple,maple);
    }


    /**
     * Compares numbers directly without the engine. It keeps the same counters and the same
     * first-test timer reset.
     */
    public static void test(int num, long value, long expected) {
        if (numtests == 0 && failedtests == 0) {
           starttime = System.currentTimeMillis();
        }
        if (value != expected) {
            System.err.println("Test " + num + " failed. Expected: '" + expected + "', got: '" + value + "'");
            failedtests++;
        }
        numtests++;
    }


    public static void report() {
        System.err.println(""+numtests + " tests passed.");
        if (failedtests > 0) {
            System.err.println(""+failedtests +" tests failed!");
        }
        System.err.println("Time: " + (System.currentTimeMillis()-starttime) + "ms");
    }

}
