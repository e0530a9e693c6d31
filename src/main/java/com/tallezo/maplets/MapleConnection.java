/*
 * Connects maplets to a math engine. It registers three stream listeners on the engine and builds
 * MathObjects from expression strings with a factory chosen by engine type. It sends those objects
 * to the engine either unnamed or bound to a name. Parameter reads and writes go through the
 * registered command listeners, results reach the math result listeners through notifyMathResult,
 * and shutdown is offered once to each listener object. The constructor sets no factory, so
 * initMathObjectFactory or attachSession must run before any call that parses an expression.
 */
package com.tallezo.maplets;

import com.tallezo.mathobject.expression.ExpressionObjectFactory;
import com.tallezo.mathobject.ObjectFactory;
import com.tallezo.mathobject.MathObject;
import com.tallezo.mathobject.GenericObjectFactory;
import com.tallezo.engine.api.MathEngineApi;
import com.tallezo.engine.EngineAbortException;
import com.tallezo.engine.EngineOverflowException;
import com.tallezo.engine.EngineStateException;
import com.tallezo.engine.EngineTimeoutException;
import com.tallezo.engine.MathEngine;
import com.tallezo.commands.CommandQueue;
import com.tallezo.maplets.acml.AcmlConnection;
import com.tallezo.maplets.acml.AcmlCreator;

import java.util.ArrayList;
import java.util.ListIterator;
import java.util.NoSuchElementException;

public class MapleConnection extends MapletKernelConnection implements CommandDictator, MathObjectEvaluator, AcmlConnection {

    /**
     * Null until initMathObjectFactory or attachSession sets it; addTargets, sendMathObject and
     * setCurrentDir all use it.
     */
    protected ObjectFactory mathObjectFactory;
    /**
     * Also serves as the lock for listener registration and for every dispatch.
     */
    protected MathEngine mathEngine;
    protected String sourceName;
    MapleConnection$SourceType sourceType;
    protected MapleConnection$AcmlStreamListener acmlStreamListener;
    protected MapleConnection$AdmlStreamListener admlStreamListener;
    protected MapleConnection$ResultListener resultListener;
    /**
     * Command listeners are asked in registration order by getParameter and setParameter.
     */
    protected ArrayList commandListeners;
    protected ArrayList mathResultListeners;
    protected ArrayList mapletCreateListeners;
    protected MapletContext mapletContext;

    /**
     * Each call builds and registers three new listeners and removes none registered earlier.
     */
    public void setMathEngine(MathEngine theMathEngine) {
        this.mathEngine = theMathEngine;
        this.acmlStreamListener = new MapleConnection$AcmlStreamListener(this);
        synchronized (this.mathEngine) {
            this.mathEngine.addListener(this.acmlStreamListener);
        }

        this.admlStreamListener = new MapleConnection$AdmlStreamListener(this);
        synchronized (this.mathEngine) {
            this.mathEngine.addListener(this.admlStreamListener);
        }

        this.resultListener = new MapleConnection$ResultListener(this);
        synchronized (this.mathEngine) {
            this.mathEngine.addListener(this.resultListener);
        }
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    public void setSourceType(MapleConnection$SourceType sourceType) {
        this.sourceType = sourceType;
    }

    @Override
    public void sendInput(String message) {
    }

    public void initMathObjectFactory() {
        assert this.mathEngine != null;

        // A MathEngineApi engine gets the expression factory, and any other non-null engine gets
        // the generic one.
        if (this.mathEngine instanceof MathEngineApi) {
            this.mathObjectFactory = new ExpressionObjectFactory();
        } else if (this.mathEngine != null) {
            this.mathObjectFactory = new GenericObjectFactory();
        } else {
            // With assertions disabled, a null engine leaves the factory unchanged.
            assert false : "Don't know how to make MathObject for this MathEngine, class " + this.mathEngine.getClass();
        }

    }

    public void sendMathObject(MathObject mathObj, Target[] targets) {
        // AcmlCreator.dispatch packs the object and its targets into one object, which is sent
        // without a variable name.
        this.dispatchMathObject(AcmlCreator.dispatch(mathObj, targets, this.mathObjectFactory));
    }

    @Override
    public void addTarget(String command, Target target) {
        this.addTargets(command, new Target[]{target});
    }

    @Override
    public void addTargets(String command, Target[] targets) {
        // The command string is parsed into a MathObject first, so a factory must already be set.
        this.sendMathObject(this.mathObjectFactory.createFromExpression(command), targets);
    }

    protected void dispatchMathObject(MathObject mathObj) {
        this.dispatchToEngine((String)null, mathObj);
    }

    /**
     * With a name, a CommandQueue engine evaluates the object under that name in the maplet
     * context, and any other engine stores it as a variable. Without a name, the object is
     * evaluated or sent as is. Engine state, overflow, abort and interrupt exceptions are caught
     * and ignored, so the caller gets no failure signal.
     */
    protected void dispatchToEngine(String var, MathObject mathObj) {
        synchronized (this.mathEngine) {
            try {
                if (var != null) {
                    if (this.mathEngine instanceof CommandQueue) {
                        ((CommandQueue) this.mathEngine).evaluate(var, mathObj, this.mapletContext);
                    } else {
                        this.mathEngine.setVariable(var, mathObj);
                    }
                } else if (this.mathEngine instanceof CommandQueue) {
                    ((CommandQueue) this.mathEngine).evaluate(mathObj, this.mapletContext);
                } else {
                    this.mathEngine.sendObject(mathObj);
                }
            } catch (IllegalAccessException iae) {
                assert false : Res.getString(4);
            } catch (InterruptedException e) {
            } catch (EngineStateException e) {
            } catch (EngineOverflowException e) {
            } catch (EngineAbortException e) {
            }

        }
    }

    @Override
    public void sendExit(String message) {
        this.sendAcmlMessage(message);
    }

    public void sendAcmlMessage(String message) {
        try {
            if (message == null) {
                // A null message is replaced by a reply_modal ACML block; a timeout while sending
                // is ignored.
                message = "<acml><reply_modal/></acml>";
            }

            this.mathEngine.sendExpression(message);
        } catch (EngineTimeoutException e) {
        }

    }

    @Override
    public void connect() {
        try {
            // Connecting only resets the engine, and an overflow during the reset is ignored.
            this.mathEngine.reset();
        } catch (EngineOverflowException e) {
        }

    }

    public void addMathResultListener(MathResultListener mathResultListener) {
        this.mathResultListeners.add(mathResultListener);
    }

    public void addMapletCreateListener(MapletCreateListener mapletCreateListener) {
        this.mapletCreateListeners.add(mapletCreateListener);
    }

    public void addCommandListener(CommandListener commandListener) {
        this.commandListeners.add(commandListener);
    }

    public String getParameter(String elementName, String parameterName) {
        try {
            Object text = null;
            ElementNotFoundException lastElementE = null;
            ParameterNotFoundException lastParamE = null;
            // The first listener that returns a value wins, and later listeners are not asked.
            ListIterator it = this.commandListeners.listIterator();

            while(it.hasNext()) {
                try {
                    Object next = it.next();

                    assert next instanceof CommandListener;

                    CommandListener commandListener = (CommandListener)next;

                    try {
                        text = commandListener.evaluate(elementName, parameterName);
                        // A value that is not a String throws ClassCastException, which passes out
                        // through rethrow.
                        return (String)text;
                    } catch (ElementNotFoundException e) {
                        lastElementE = e;
                    } catch (ParameterNotFoundException e) {
                        lastParamE = e;
                    }
                } catch (NoSuchElementException e) {
                    assert false : "Fell off the end of the commandListenerList: \n" + e;
                }
            }

            assert lastElementE == null || lastParamE == null;

            // If every listener failed, a missing element takes precedence over a missing
            // parameter. With no listeners at all, both are null and throwing null raises
            // NullPointerException.
            if (lastElementE != null) {
                throw lastElementE;
            } else {
                throw lastParamE;
            }
        } catch (Throwable thrown) {
            // rethrow lets checked exceptions leave without being declared; its return type only
            // satisfies the compiler.
            throw rethrow(thrown);
        }
    }

    public void setParameter(String elementName, String parameterName, String value) {
        try {
            ElementNotFoundException lastElementE = null;
            ParameterNotFoundException lastParamE = null;
            TypeMismatchException lastTypeE = null;
            IllegalValueException lastValueE = null;
            ListIterator it = this.commandListeners.listIterator();

            // Unlike getParameter, the value is posted to every listener, even after one has
            // accepted it.
            while(it.hasNext()) {
                try {
                    Object next = it.next();

                    assert next instanceof CommandListener;

                    CommandListener commandListener = (CommandListener)next;

                    try {
                        commandListener.postResult(elementName, parameterName, value);
                    } catch (ElementNotFoundException e) {
                        lastElementE = e;
                    } catch (ParameterNotFoundException e) {
                        lastParamE = e;
                    } catch (TypeMismatchException e) {
                        lastTypeE = e;
                    } catch (IllegalValueException e) {
                        lastValueE = e;
                    }
                } catch (NoSuchElementException e) {
                    assert false : "Fell off the end of the commandListenerList: \n" + e;
                }
            }

            // A failure from any listener is thrown even if another listener accepted the value,
            // with precedence element, parameter, type mismatch, then illegal value. With no
            // failures, or no listeners, nothing is thrown.
            if (lastElementE != null) {
                throw lastElementE;
            } else if (lastParamE != null) {
                throw lastParamE;
            } else if (lastTypeE != null) {
                throw lastTypeE;
            } else if (lastValueE != null) {
                throw lastValueE;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void shutdownClients() {
        // One list shared across the three passes means an object registered in several lists is
        // asked only once.
        ArrayList shutdownHandlers = new ArrayList(2);
        this.shutdownHandlers(this.commandListeners, shutdownHandlers);
        this.shutdownHandlers(this.mathResultListeners, shutdownHandlers);
        this.shutdownHandlers(this.mapletCreateListeners, shutdownHandlers);
    }

    private void shutdownHandlers(ArrayList clients, ArrayList calledAlready) {
        Object nextHandler = null;

        // Walks backwards, so the most recently added handler is asked first; the result of
        // canShutdown is not used.
        for(int i = clients.size() - 1; i >= 0; --i) {
            nextHandler = clients.get(i);
            if (!calledAlready.contains(nextHandler) && nextHandler instanceof MapletShutdownHandler) {
                ((MapletShutdownHandler)nextHandler).canShutdown(MapletShutdownHandler.Clients.ANY);
                calledAlready.add(nextHandler);
            }
        }

    }

    protected void notifyMathResult(MathResultEvent mathResultEvent) {
        ListIterator it = this.mathResultListeners.listIterator();

        while(it.hasNext()) {
            try {
                Object next = it.next();

                assert next instanceof MathResultListener;

                MathResultListener mathResultListener = (MathResultListener)next;
                // An exception thrown by a listener leaves this loop, and the remaining listeners
                // are not notified.
                mathResultListener.onMathResult(mathResultEvent);
            } catch (NoSuchElementException e) {
                assert false : "Fell off the end of the MathResultListenerList";

                e.printStackTrace();
            }
        }

    }

    @Override
    public void attachContext(MapletContext context) {
        this.mapletContext = context;
    }

    @Override
    public void attachSession(ObjectFactory obj) {
        this.mathObjectFactory = obj;
    }

    /**
     * Results and parameter access are no longer passed on to the listeners of this connection.
     */
    @Override
    public void disconnect() {
        // Only these lists are cleared; the three listeners added to the engine in setMathEngine
        // stay registered.
        this.commandListeners.clear();
        this.mathResultListeners.clear();
        this.mapletCreateListeners.clear();
    }

    /**
     * Drops the work still queued in the engine.
     */
    @Override
    public void flush() {
        try {
            this.mathEngine.reset();
        } catch (EngineOverflowException e) {
        }
    }

    @Override
    public void setCurrentDir(String s) {
        // Backslashes are doubled before quotes are escaped so that the added backslashes are not
        // doubled again; for example C:\a"b becomes currentdir("C:\\a\"b");.
        this.dispatchMathObject(this.mathObjectFactory.createFromExpression("currentdir(\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\");"));
    }

    public MapleConnection(MathEngine theMathEngine, String theSourceName, MapleConnection$SourceType theSourceType) {
        super(0, 0);
        // The listener lists are created before setMathEngine runs, and no factory is set here.
        this.commandListeners = new ArrayList(2);
        this.mathResultListeners = new ArrayList(2);
        this.mapletCreateListeners = new ArrayList(2);
        assert theMathEngine != null : "theMathEngine == null";

        this.setMathEngine(theMathEngine);
        this.setSourceName(theSourceName);
        this.setSourceType(theSourceType);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At each call site T is inferred as an unchecked type, and the cast is erased, so the
        // original throwable is thrown unchanged.
        throw (T) thrown;
    }
}
